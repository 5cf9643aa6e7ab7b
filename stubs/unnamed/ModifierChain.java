// Stand-in for Compose ui's Modifier companion under a readable holder: empty is the empty modifier (nx0.a).
package unnamed;

public final class ModifierChain {
    private ModifierChain() {}

    public static final qx0 empty = nx0.a;
}
