// Stand-in for a band descriptor of the shrunk encoder contract (Codec); no member is called.
package unnamed;

public interface Band {}
