// Stand-in for a library holder object (only constructed by the callers).
package unnamed;

public final class d00 {}
