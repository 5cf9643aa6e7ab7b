// Stand-in for kotlinx.coroutines' BufferedChannel as its segments see it: told of a cancelled receiver's cell.
package unnamed;

public interface ChannelOwner {
    void interruptSenders(long globalIndex);
}
