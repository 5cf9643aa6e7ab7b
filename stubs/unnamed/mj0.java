// Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the item factory (e) and the count per content type (f).
package unnamed;

public final class mj0 {
    public cq0 e;
    public kz0 f;
}
