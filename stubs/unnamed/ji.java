// Stand-in for the source buffer type of the shrunk frame sink (FrameSink); no member is called.
package unnamed;

public interface ji {}
