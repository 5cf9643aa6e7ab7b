// Stand-in for the Compose runtime's Updater.set: applies a setter to the running node when its value changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.changed(value)) setter.invoke(composer.node(), value);
    }
}
