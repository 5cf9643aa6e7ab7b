// Stand-in for the Kotlin stdlib's ReflectSdkVersion: the Android SDK level, or null off Android.
package unnamed;

public final class zl0 {
    private zl0() {}

    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
