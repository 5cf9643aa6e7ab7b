// Stand-in for Compose's MeasureScope: the layout direction, and layout() that turns a size and a placement into a result.
package unnamed;

import java.util.Map;

public final class MeasureScope {
    public final ho0 layoutDirection;

    public MeasureScope(ho0 layoutDirection) { this.layoutDirection = layoutDirection; }

    public MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, DispatchAction placement) {
        return new MeasureResult(this, width, height, placement);
    }
}
