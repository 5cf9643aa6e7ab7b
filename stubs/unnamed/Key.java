// Stand-in for a key given to a Lookup.
package unnamed;

public interface Key {}
