// Stand-in for Kotlin's Ref.ObjectRef under the field name its callers use: one mutable value.
package unnamed;

public final class Ref {
    public Object value;
}
