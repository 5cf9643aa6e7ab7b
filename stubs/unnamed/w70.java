// Stand-in for Compose foundation's FlowMeasurePolicy: the arrangements, spacings, alignment and overflow state of a FlowRow.
package unnamed;

public final class w70 {
    public final sd horizontal;
    public final ud vertical;
    public final float mainSpacing, crossSpacing;
    public final mv crossAlignment;
    public final u70 overflow;

    public w70(sd horizontal, ud vertical, float mainSpacing, mv crossAlignment, float crossSpacing, u70 overflow) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.mainSpacing = mainSpacing;
        this.crossAlignment = crossAlignment;
        this.crossSpacing = crossSpacing;
        this.overflow = overflow;
    }
}
