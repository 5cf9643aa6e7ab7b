// Stand-in for Compose's SaveableStateRegistry.Entry: unregisters its provider.
package unnamed;

public interface ed {
    void v();
}
