// Stand-in for an unidentified shrunk stepper interface: one step per poll, true once finished.
package unnamed;

public interface ak {
    boolean poll();
}
