// Stand-in for Compose ui's TextStyle (a value the callers hand on; the plain tree draws no text).
package unnamed;

public final class b32 {}
