// Stand-in for Material 3's Typography: the styles its callers read (titleSmall i, bodyMedium k, bodySmall l, labelLarge h, labelMedium n).
package unnamed;

public final class q62 {
    public final b32 i = new b32(), k = new b32(), l = new b32(), h = new b32(), n = new b32();
}
