// Stand-in for an event sent through a Cursor's channel.
package unnamed;

public interface CursorEvent {}
