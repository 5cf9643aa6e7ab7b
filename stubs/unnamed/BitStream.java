// Stand-in for the bit writer of the shrunk encoder contract (Codec); no member is called.
package unnamed;

public interface BitStream {}
