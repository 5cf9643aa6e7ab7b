/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's size unchanged. Placement is left to a DispatchAction built with tag 24, this node and
 * the placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureNode extends ModifierNode implements MeasureModifier {

    public Function1 offsetMapper;
    public boolean clipEnabled;

    @Override
    public boolean isClipping() {
        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        DispatchAction block = new DispatchAction(24, this, placeable);

        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
