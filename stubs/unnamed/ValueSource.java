// Stand-in for the block a Compose node runs while observing its reads: read gives the value.
package unnamed;

public interface ValueSource {
    Object read();
}
