/*
 * Computes, when invoked, a selection offset snapped onto one line of a text layout. It takes the
 * packed range around startOffset and clamps each end onto the target line that offsetState
 * yields. If one end is offsetAnchor, it returns the other end; otherwise a direction flag picks
 * an end. The result comes back as a new SelectionInfo from layout.withOffset.
 */
package unnamed;

import kotlin.Lazy;

public final class SelectionIndexResolver implements InvocableAction {
    public final SelectionInfo layout;
    public final int startOffset;
    public final int offsetAnchor;
    public final SelectionState selection;
    public final Lazy offsetState;

    public SelectionIndexResolver(SelectionInfo selectionInfo, int startOffset, int offsetAnchor, SelectionState selectionState, Lazy lazyValue) {
        this.layout = selectionInfo;
        this.startOffset = startOffset;
        this.offsetAnchor = offsetAnchor;
        this.selection = selectionState;
        this.offsetState = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Target line index, read only when invoke runs; a value at or past lineCount is treated
        // as the last line.
        int intValue = ((Number) this.offsetState.getValue()).intValue();
        SelectionState selectionState = this.selection;
        // z is isActive, with its sense inverted when the status is CROSSED.
        boolean z = selectionState.isActive() ^ (selectionState.getStatus() == zc2.CROSSED);
        SelectionInfo selectionInfo = this.layout;
        LayoutResult layoutResult = selectionInfo.text;
        int i = this.startOffset;
        long rangePacked = layoutResult.getRangePacked(i);
        LayoutResult layoutResult2 = selectionInfo.text;
        TextLayout textLayout = layoutResult2.layout;
        int defaultTime = AnimationTime.DEFAULT;
        // The packed range holds its start in the high 32 bits and its end in the low 32: (5L <<
        // 32) | 9 gives start 5, end 9.
        int i3 = (int) (rangePacked >> 32);
        int lineCount = textLayout.lineCount;
        if (textLayout.getLineIndex(i3) != intValue) {
            if (intValue >= lineCount) {
                i3 = layoutResult2.getLineStartOffset(lineCount - 1);
            } else {
                i3 = layoutResult2.getLineStartOffset(intValue);
            }
        }
        int i4 = (int) (rangePacked & 4294967295L);
        if (textLayout.getLineIndex(i4) != intValue) {
            if (intValue >= lineCount) {
                i4 = textLayout.getLineOffset(lineCount - 1, false);
            } else {
                i4 = textLayout.getLineOffset(intValue, false);
            }
        }
        int i5 = this.offsetAnchor;
        if (i3 == i5) {
            return selectionInfo.withOffset(i4);
        }
        if (i4 == i5) {
            return selectionInfo.withOffset(i3);
        }
        // When neither end is the anchor, z picks the test: when false, start wins only if
        // startOffset lies before it; when true, start wins whenever startOffset is at or before
        // the end.
        return selectionInfo.withOffset((!z ? i < i3 : i <= i4) ? i3 : i4);
    }
}
