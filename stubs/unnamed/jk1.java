// Stand-in for Compose foundation's RoundedCornerShape under its shrunk name: a Shape.
package unnamed;

public interface jk1 extends tr1 {}
