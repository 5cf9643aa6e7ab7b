// Stand-in for the component the sync job syncs.
package unnamed;

public interface ComponentInfo {}
