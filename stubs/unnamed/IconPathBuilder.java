// Stand-in for Compose ui's PathBuilder: records path nodes in SVG path syntax.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public IconPathBuilder(int unused) {}

    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) node.append(i == 0 ? "" : ",").append(values[i]);
        nodes.add(node.toString());
    }

    public void moveTo(float x, float y) { add('M', x, y); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineToRelative(float dx) { add('h', dx); }

    public void close() { add('Z'); }
}
