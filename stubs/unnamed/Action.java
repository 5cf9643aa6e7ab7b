// Stand-in for a Kotlin () -> Unit run as an action: a Runnable.
package unnamed;

public interface Action extends Runnable {}
