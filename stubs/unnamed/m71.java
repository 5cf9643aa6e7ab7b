// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum m71 {
    Vertical,
    Horizontal
}
