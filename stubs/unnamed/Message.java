// Stand-in for a message handed to a Dispatcher's queue.
package unnamed;

public interface Message {}
