// Stand-in for Compose ui's ComposeUiNode companion (the callers only check it is there).
package unnamed;

public final class lq {
    private lq() {}

    public static final Object c = new Object();
}
