// Stand-in for a library lock object: an object to synchronise on.
package unnamed;

public final class tf1 {}
