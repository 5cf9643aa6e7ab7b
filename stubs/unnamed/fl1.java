// Stand-in for Compose's rememberSaveable holder (SaveableHolder): registry f, key g, saver e, value h,
// inputs i and the registry entry j.
package unnamed;

public final class fl1 {
    public il1 f;
    public String g;
    public am1 e;
    public Object h;
    public Object[] i;
    public ed j;

    public fl1(il1 registry, String key, Object value) {
        this.f = registry;
        this.g = key;
        this.h = value;
    }

    /** Registers the value under the key in the registry. */
    public void b() {
        if (f != null) {
            j = f.register(g, () -> h);
        }
    }
}
