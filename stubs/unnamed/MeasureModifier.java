// Stand-in for Compose's LayoutModifierNode: measures its child and lays it out.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
