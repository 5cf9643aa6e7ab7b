// Stand-in for the Kotlin stdlib throw helpers under one holder: each really throws.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void noSuchElement() { throw new NoSuchElementException(); }

    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }

    public static void unreachable() { throw new IllegalStateException("unreachable"); }

    public static void unexpected(Object state, String message) { throw new IllegalStateException(message + state); }
}
