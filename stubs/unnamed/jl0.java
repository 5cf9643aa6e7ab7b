// Stand-in for Compose pieces under a shrunk holder: the context-menu item (c.b: a clickable menu item
// node with its label, the leading icon composed with the colours' icon colour) and LaunchedEffect with two
// keys (i; the plain stand-in only remembers the effect, it runs none), and FlowRow (g: the launcher's
// buildToolbarWithDefaults, a null modifier or item alignment taking the defaults).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class jl0 {
    private jl0() {}

    public static final jl0 c = new jl0();

    public void b(String label, Boolean enabled, lt colors, Function3 leadingIcon, Function0 onClick, cc0 composer, int changed) {
        Material.container(composer, "MenuItem", Material.clickable(null, onClick, enabled), () -> {
            if (leadingIcon != null) leadingIcon.invoke(colors.iconColor, composer, 0);
            Material.text(composer, label, null);
        });
    }

    public static void g(qx0 modifier, td horizontal, td vertical, mg itemAlignment, int maxItems, int maxLines, op content, cc0 composer, int changed) {
        ComposeUtilsKt.buildToolbarWithDefaults(modifier == null ? nx0.a : modifier, horizontal, vertical, itemAlignment == null ? w2.o : itemAlignment,
                maxItems, maxLines, content, composer, changed);
    }

    public static void i(Object key1, Object key2, Function2 block, cc0 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerMarkers.empty) composer.updateRememberedValue(new rn0(EmptyCoroutineContext.INSTANCE, block));
    }
}
