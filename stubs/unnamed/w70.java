// Stand-in for Compose foundation's FlowMeasurePolicy of a FlowRow (the plain tree lays nothing out, so its arguments are not kept).
package unnamed;

public final class w70 {
    public w70(sd horizontal, ud vertical, float mainSpacing, mv crossAlignment, float crossSpacing, u70 overflow) {}
}
