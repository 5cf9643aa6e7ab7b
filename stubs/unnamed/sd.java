// Stand-in for Compose foundation's Arrangement.Horizontal: a is the spacing between items.
package unnamed;

public interface sd {
    float a();
}
