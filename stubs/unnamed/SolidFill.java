// Stand-in for Compose ui's SolidColor brush (its colour is not drawn).
package unnamed;

public class SolidFill {
    public SolidFill(long color) {}
}
