// Stand-in for the block that WorkManager's setForegroundAsync runs on its executor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface p5 extends Function0<Object> {}
