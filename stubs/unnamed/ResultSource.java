// Stand-in for the source a ResultNode is built from.
package unnamed;

public interface ResultSource {}
