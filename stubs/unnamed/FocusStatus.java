// Stand-in for Compose's FocusStateImpl; hasFocus tells whether the node itself holds focus.
package unnamed;

public enum FocusStatus {
    ACTIVE(true), ACTIVE_PARENT(false), CAPTURED(true), INACTIVE(false);

    private final boolean focused;

    FocusStatus(boolean focused) { this.focused = focused; }

    public boolean hasFocus() { return focused; }
}
