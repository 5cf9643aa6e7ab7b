// Stand-in for a composition stack trace: the frames (innermost first) and the composition's source information.
package unnamed;

import java.util.List;

public final class GroupTrace {
    public final List<?> trace;
    public final Object sourceInfo;

    public GroupTrace(List<?> trace, Object sourceInfo) {
        this.trace = trace;
        this.sourceInfo = sourceInfo;
    }
}
