// Stand-in for the Compose runtime's State under its shrunk name: a value read.
package unnamed;

public interface fv1 {
    Object getValue();
}
