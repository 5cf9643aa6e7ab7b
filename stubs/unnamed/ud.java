// Stand-in for Compose foundation's Arrangement.Vertical: a is the spacing between items.
package unnamed;

public interface ud {
    float a();
}
