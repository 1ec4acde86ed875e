/*
 * Restricts an AnnotatedString's annotation ranges to a window of its text, optionally keeping
 * only ranges whose item passes a predicate. overlaps chooses the ranges that meet the window, and
 * sliceSpans shifts their offsets so they count from the window start. EMPTY has no text and empty
 * range lists.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());

    // True when the two ranges intersect, or when one is collapsed and both start at the same position.
    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        // & binds tighter than |, and both sides are always evaluated. (2,5) against (5,8) gives
        // false, so shared ends do not count. (3,3) against (3,6) gives true through the
        // collapsed-range clause.
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }

    /**
     * Returns null for an empty window or when the string has no annotations list.
     */
    public static final List sliceSpans(AnnotatedString $this$sliceSpans, int start, int end, SwitchLambda predicate) {
        if (start == end) {
            return null;
        } else {
            List annotations = $this$sliceSpans.annotations;
            if (annotations == null) return null;
            // A window that starts at 0 and reaches the end of the text needs no shifting. The
            // list itself is returned when predicate is null; otherwise a filtered copy is
            // returned.
            if (start == 0 && end >= $this$sliceSpans.text.length()) {
                if (predicate == null) {
                    return annotations;
                }
                ArrayList filtered = new ArrayList(annotations.size());
                int index = 0;

                for (int size = annotations.size(); index < size; ++index) {
                    Object range = annotations.get(index);
                    if ((Boolean) predicate.invoke(((AnnotationRange) range).item)) {
                        filtered.add(range);
                    }
                }
                return filtered;
            } else {
                ArrayList result = new ArrayList(annotations.size());
                int index = 0;

                for (int size = annotations.size(); index < size; ++index) {
                    AnnotationRange range = (AnnotationRange) annotations.get(index);
                    if (predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true) {
                        int rangeEnd = range.end;
                        if (overlaps(start, end, range.start, rangeEnd)) {
                            String tag = range.tag;
                            AnnotationItem item = (AnnotationItem) range.item;
                            // Both ends go through RangeUtils.coerceIn with the window bounds and
                            // are then reduced by start, so the offsets are relative to the
                            // window.
                            int newStart = RangeUtils.coerceIn(range.start, start, end) - start;
                            int newEnd = RangeUtils.coerceIn(rangeEnd, start, end) - start;
                            result.add(new AnnotationRange(newStart, newEnd, item, tag));
                        }
                    }
                }
                return result;
            }
        }
    }
}
