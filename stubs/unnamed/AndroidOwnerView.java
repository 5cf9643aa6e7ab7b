// Stand-in for Compose's Owner (the Android view hosting a composition), as far as focus goes.
package unnamed;

public final class AndroidOwnerView {
    public final FocusOwner focusOwner = new FocusOwner();

    public Object getFocusOwner() { return focusOwner; }
}
