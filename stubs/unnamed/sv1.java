// Stand-in for Compose's BringIntoViewSpec (a type the callers hand on).
package unnamed;

public interface sv1 {}
