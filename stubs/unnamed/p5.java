// Stand-in for the block that WorkManager's setForegroundAsync runs on its executor.
package unnamed;

public interface p5 extends wa0 {}
