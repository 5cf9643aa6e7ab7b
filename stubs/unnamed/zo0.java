// Stand-in for Compose ui's ComposeUiNode.Constructor: the layout node factory.
package unnamed;

public final class zo0 {
    private zo0() {}

    public static final er T = () -> new UiNode("Layout");
}
