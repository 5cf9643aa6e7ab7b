// Stand-in for Kotlin's SuspendFunction2 marker as a Java class sees it: a Function2 taking the continuation last.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
