// Stand-in for the Compose runtime's MutableFloatState under its shrunk name (mutableFloatStateOf makes it).
package unnamed;

public final class st1 extends FloatSetting {
    public st1(float value) {
        super(value);
    }
}
