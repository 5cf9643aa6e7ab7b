// Stand-in for kotlinx.coroutines' Unsafe handle: a is the JVM's sun.misc.Unsafe (UnsafeHolder's).
package unnamed;

import sun.misc.Unsafe;

public final class ge {
    private ge() {}

    public static final Unsafe a = UnsafeHolder.UNSAFE;
}
