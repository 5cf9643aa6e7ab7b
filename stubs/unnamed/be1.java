// Stand-in for Compose foundation's prefetch scheduler under Robolectric: it schedules nothing.
package unnamed;

public final class be1 implements ae1 {}
