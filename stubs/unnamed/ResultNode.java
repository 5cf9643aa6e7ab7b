// Stand-in for a node built from a source, a map of values and options.
package unnamed;

import java.util.Map;

public final class ResultNode {
    public final ResultSource source;
    public final Map<?, ?> values;

    public ResultNode(ResultSource source, Map<?, ?> values, ResultOptions options) {
        this.source = source;
        this.values = values;
    }
}
