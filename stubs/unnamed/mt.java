// Stand-in for Compose foundation's context-menu item defaults (a value the item body only checks is there).
package unnamed;

public final class mt {}
