// Stand-in for WorkManager's ConstraintListener.
package unnamed;

public interface Listener {}
