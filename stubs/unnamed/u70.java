// Stand-in for Compose foundation's FlowLayoutOverflowState.
package unnamed;

public final class u70 {}
