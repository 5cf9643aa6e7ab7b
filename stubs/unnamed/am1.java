// Stand-in for Compose's Saver of a saveable value; no member is called.
package unnamed;

public interface am1 {}
