// Stand-in for the Kotlin stdlib's ReflectThrowable: Throwable.addSuppressed looked up by reflection, or null.
package unnamed;

import java.lang.reflect.Method;

public final class nb1 {
    private nb1() {}

    public static final Method a = addSuppressed();

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
