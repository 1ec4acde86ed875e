/*
 * Describes a selection in one piece of laid-out text: its id, its start and end offsets, and the
 * layout used to resolve them. getCrossedState compares start with end, and withOffset builds a
 * Bound for any offset. toString shows each end next to the value StatusBase.offsetOf gives for
 * it.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final LayoutResult text;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, LayoutResult layoutResult) {
        this.id = id;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = layoutResult;
    }

    public final Bound withOffset(int i) {
        return new Bound(StatusBase.offsetOf(this.text, i), i, this.id);
    }

    public final CrossState getCrossedState() {
        int i = this.start;
        int i2 = this.end;
        // Start 2 and end 7 give NOT_CROSSED. Start 7 and end 2 give CROSSED. Equal offsets give
        // COLLAPSED.
        if (i < i2) {
            return CrossState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int i = this.start;
        sb.append(i);
        sb.append('-');
        sb.append(StatusBase.offsetOf(this.text, i));
        sb.append(',');
        int i2 = this.end;
        sb.append(i2);
        sb.append('-');
        sb.append(StatusBase.offsetOf(this.text, i2));
        sb.append("), prevOffset=");
        return CommonUtils.appendIntChar(sb, this.prevOffset, ')');
    }
}
