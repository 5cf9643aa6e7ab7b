// Stand-in for the options a ResultNode is built with.
package unnamed;

public interface ResultOptions {}
