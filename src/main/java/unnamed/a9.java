/*
 * DismissAction under its shrunk name.
 */
package unnamed;

public final class a9 extends DismissAction {
    public a9(Object state, int tag) {
        super(state, tag);
    }
}
