/*
 * One segment of a channel's cell array: data interleaves each cell's element at 2·i and its state
 * at 2·i+1, so it holds twice SEGMENT_SIZE entries. onCancellation reads states, swaps them with
 * casState, clears elements and calls clean, which may notify the owner and then runs
 * removeIfEmpty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class ChannelSegment extends Segment {
    public final AtomicReferenceArray data;
    public final ChannelOwner owner;

    public ChannelSegment(long id, ChannelSegment prev, ChannelOwner ch, int pointers) {
        super(id, prev, pointers);
        this.owner = ch;
        this.data = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        int sizeByIndex = ChannelConstants.SEGMENT_SIZE;
        // An index at or above SEGMENT_SIZE marks a sender cell; with size S, index S+3 means
        // sender cell 3.
        boolean isSender = i >= sizeByIndex;
        if (isSender) {
            i -= sizeByIndex;
        }

        // Reads the element slot; the value is not used.
        this.data.get(i * 2);
        // A waiter state becomes RESUMED for a sender or CANCELLED otherwise, and the loop retries
        // if the swap loses a race. INTERRUPTED and BROKEN are re-read until they change. RESUMED
        // or CANCELLED only clear the element, and EMPTY, DONE and TERMINATED leave the cell
        // alone.
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof SenderWaiter || state instanceof ReceiverWaiter;
            if (isWaiter) {
                Object replacement = isSender ? ChannelConstants.RESUMED : ChannelConstants.CANCELLED;
                if (!this.casState(i, state, replacement)) {
                    continue;
                }

                setElement(i, null);
                clean(i, !isSender);
                break;
            }

            if (state != ChannelConstants.RESUMED && state != ChannelConstants.CANCELLED) {
                if (state == ChannelConstants.INTERRUPTED || state == ChannelConstants.BROKEN) {
                    continue;
                } else {
                    if (state != ChannelConstants.EMPTY && state != ChannelConstants.DONE && state != ChannelConstants.TERMINATED) {
                        ThrowHelpers.unexpected(state, "unexpected state: ");
                        break;
                    }
                    break;
                }
            }

            setElement(i, null);
            break;
        }

    }

    /**
     * Retries while the state still equals expected, so false means some other value was seen
     * there.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray data1;

        do {
            data1 = this.data;
            if (data1.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (data1.get(stateIndex) == expected);

        return false;
    }

    public final Object getState(int index) {
        return this.data.get(index * 2 + 1);
    }

    /**
     * For a receiver, the owner gets the global cell number id·SEGMENT_SIZE+index, e.g. 3·S+5 for cell
     * 5 of segment 3.
     */
    public final void clean(int index, boolean isReceiver) {
        if (isReceiver) {
            ChannelOwner ch = this.owner;
            long size = ChannelConstants.SEGMENT_SIZE;

            ch.interruptSenders(this.id * size + index);
        }

        onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        this.data.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.data.set(index * 2 + 1, value);
    }
}
