// Stand-in for Compose's Transition.Segment: an initial and a target state.
package unnamed;

public interface StatePair {
    Object getFirst();

    Object getSecond();
}
