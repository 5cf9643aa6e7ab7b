// Stand-in for the block ScatterSet.forEach calls with each element.
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
