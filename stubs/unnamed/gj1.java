// Stand-in for a library singleton's type (only declared, never built, by the callers).
package unnamed;

public final class gj1 {}
