// Stand-in for kotlinx.coroutines' Waiter of a suspended sender, as a channel cell's state.
package unnamed;

public interface SenderWaiter {}
