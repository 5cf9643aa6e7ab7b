// Stand-in for the Compose foundation and Material 3 composables as the plain tree shows them: each emits
// one node (Text keeps its text, a clickable node its handler, a text field its value and change handler, a switch or
// radio button its checked state, a dialog its
// slots and buttons, a dropdown its items only while expanded) and composes its content inside. Nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {}

    /** A clickable element (Modifier.clickable): its node runs the handler when clicked. */
    public static final class Clickable implements qx0 {
        public final Function0<?> onClick;

        public Clickable(Function0<?> onClick) {
            this.onClick = onClick;
        }

        @Override
        public Function0<?> clickHandler() {
            return onClick;
        }
    }

    static final jo TEXT = (node, text) -> {
        ((UiNode) node).text = (String) text;
        return Unit.INSTANCE;
    };

    static final jo CHECKED = (node, checked) -> {
        ((UiNode) node).checked = (Boolean) checked;
        return Unit.INSTANCE;
    };

    /** Opens a node of this kind (created on first composition, reused after) and sets its modifier. */
    public static UiNode open(Composer c, String kind, qx0 modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        Updater.set(w2.D, c, modifier == null ? nx0.a : modifier);
        return c.node();
    }

    public static void close(Composer c) {
        c.end(true);
    }

    static qx0 clickable(qx0 modifier, Function0<?> onClick, boolean enabled) {
        qx0 base = modifier == null ? nx0.a : modifier;
        return enabled && onClick != null ? base.c(new Clickable(onClick)) : base;
    }

    public static void text(Composer c, String text, qx0 modifier) {
        open(c, "Text", modifier);
        Updater.set(TEXT, c, text);
        close(c);
    }

    /** An icon; its content description is the text it shows. */
    public static void icon(Composer c, VectorIcon icon, String description) {
        open(c, "Icon", null);
        Updater.set(TEXT, c, description);
        close(c);
    }

    public static void image(Composer c, Object painter, String description, qx0 modifier) {
        open(c, "Image", modifier);
        Updater.set(TEXT, c, description);
        close(c);
    }

    public static void spacer(Composer c, qx0 modifier) {
        open(c, "Spacer", modifier);
        close(c);
    }

    /** An icon button: clickable only while enabled. */
    public static void iconButton(Composer c, mh0 icon, String description, Function0 onClick, qx0 modifier, boolean enabled) {
        open(c, "IconButton", clickable(modifier, onClick, enabled));
        icon(c, icon, description);
        close(c);
    }

    public static void textButton(Composer c, String label, Function0 onClick) {
        open(c, "Button", clickable(null, onClick, true));
        text(c, label, null);
        close(c);
    }

    /** A switch showing its checked state; with a change handler, clicking it hands on the other state. */
    public static void switchControl(Composer c, boolean checked, Function1 onCheckedChange, qx0 modifier) {
        open(c, "Switch", clickable(modifier, onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), true));
        Updater.set(CHECKED, c, checked);
        close(c);
    }

    /** A radio button showing whether it is selected. */
    public static void radioButton(Composer c, boolean selected, Function0 onClick) {
        open(c, "RadioButton", clickable(null, onClick, true));
        Updater.set(CHECKED, c, selected);
        close(c);
    }

    /** A text field showing its value, its label inside; typing hands the new value to onValueChange. */
    public static void textField(Composer c, String value, Function1 onValueChange, String label) {
        UiNode node = open(c, "TextField", null);
        Updater.set(TEXT, c, value);
        node.onValueChange = onValueChange;
        text(c, label, null);
        close(c);
    }

    /** A container node (Row, Column, Card ...) whose content runs inside it. */
    public static void container(Composer c, String kind, qx0 modifier, Runnable content) {
        open(c, kind, modifier);
        content.run();
        close(c);
    }

    /** A dropdown menu: its items show only while it is expanded; clicking the menu outside an item dismisses it. */
    public static void dropdownMenu(Composer c, boolean expanded, Function0 onDismiss, qx0 modifier, Function3 content) {
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) container(c, "DropdownMenu", clickable(modifier, onDismiss, true), () -> content.invoke(zn.a, c, 0));
        c.end(false);
    }

    public static void menuItem(Composer c, Function2 text, Function0 onClick, boolean enabled) {
        container(c, "MenuItem", clickable(null, onClick, enabled), () -> text.invoke(c, 0));
    }

    /** An alert dialog: title, text, confirm and dismiss slots; clicking the dialog outside a button dismisses it. */
    public static void dialog(Composer c, Function0 onDismiss, Function2 confirm, Function2 dismiss, Function2 title, Function2 text) {
        container(c, "Dialog", clickable(null, onDismiss, true), () -> {
            for (Function2 slot : new Function2[] {title, text, confirm, dismiss}) if (slot != null) slot.invoke(c, 0);
        });
    }
}
