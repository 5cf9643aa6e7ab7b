/*
 * ConfirmDialogButton under its shrunk name.
 */
package unnamed;

public final class z4 extends ConfirmDialogButton {
    public z4(int tag, Object first, Object second) {
        super(tag, first, second);
    }
}
