// Stand-in for Compose foundation's Arrangement (a value the layouts hand on).
package unnamed;

public interface rd {}
