// Stand-in for Compose foundation's vertical CrossAxisAlignment.
package unnamed;

public final class mv {}
