// Stand-in for kotlinx.coroutines' Waiter of a suspended receiver, as a channel cell's state.
package unnamed;

public interface ReceiverWaiter {}
