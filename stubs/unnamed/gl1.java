// Stand-in for the Compose runtime's SaveableStateHolder: composes content in a group keyed by its key.
package unnamed;

public class gl1 {
    public void provide(Object key, lb0 content, cc0 composer) {
        composer.startGroup(207, key);
        content.g(composer, 0);
        composer.end(false);
    }
}
