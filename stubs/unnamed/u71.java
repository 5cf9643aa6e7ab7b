// Stand-in for the type of the Compose runtime's Composer.Empty marker.
package unnamed;

public final class u71 {
    @Override
    public String toString() {
        return "Empty";
    }
}
