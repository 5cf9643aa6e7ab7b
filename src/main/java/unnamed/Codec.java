/*
 * Declares an encoding contract over Band arrays and a BitStream: cost estimation, per-band bit
 * and count queries, and whole-array and single-band encoding.
 */
package unnamed;

public interface Codec {
    long bitCost(int order, int bits, int values, boolean greedy);

    int bitsOf(Band band);

    int countOf(Band band);

    EncodeResult encodeBands(Band[] bands, BitStream stream, int[] indices, int start, int end, int[] out, int count, int usedCap, int flags);

    void encodeBand(int bitsPerEntry, int[] indices, int[] values, BitStream stream);
}
