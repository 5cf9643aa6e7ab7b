// Stand-in for the buffer type of the shrunk frame sink (FrameSink); no member is called.
package unnamed;

public interface s32 {}
