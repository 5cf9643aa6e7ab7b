// Stand-in for the material-icons lazy Icons.Filled.Lock, built on first use: a plain placeholder (one solid shape).
package unnamed;

public final class LockIconCache {
    private LockIconCache() {}

    private static VectorIcon lock;

    public static VectorIcon getLock() {
        if (lock == null) {
            IconBuilder builder = new IconBuilder("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(5f, 10f);
            path.horizontalLineTo(19f);
            path.verticalLineTo(21f);
            path.horizontalLineTo(5f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(IconColors.defaultFill));
            lock = builder.build();
        }
        return lock;
    }
}
