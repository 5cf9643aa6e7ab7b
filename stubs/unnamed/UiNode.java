// Stand-in for Compose ui's layout node: one node of the plain composed tree (kind, text, click
// handler, a text field's value-change handler, children). Nothing is drawn; toString prints the tree as an indented outline.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiNode {
    public final String kind;
    public String text;
    public Function0<?> onClick;
    /** A text field's handler of a new value (typing). */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** The checked state of a switch or checkbox, null for other nodes. */
    public Boolean checked;
    public Object modifier, measurePolicy, locals;
    public int keyHash;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The first node, depth first, that shows exactly this text, or null. */
    public UiNode find(String text) {
        if (text.equals(this.text)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest clickable node around it. */
    public void click() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at " + kind + " \"" + text + "\"");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (checked != null) out.append(checked ? " [on]" : " [off]");
        if (onClick != null) out.append(" [click]");
        out.append('\n');
        for (UiNode child : children) child.print(out, indent + "  ");
    }
}
