// Stand-in for the result of encodeBands in the shrunk encoder contract (Codec); no member is called.
package unnamed;

public interface EncodeResult {}
