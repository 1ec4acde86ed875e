/*
 * Maps a selection bound to a caret position inside one text layout. findOffset first checks three
 * things: the chosen bound carries this resolver's selectable id, the target is an sRGB value, and
 * a layout exists. It then clamps the bound's offset between 0 and the end of the last visible
 * line and packs a caret position. If any check fails it returns the unspecified offset. The
 * line-end offset is computed under a lock and cached per layout instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutResolver {
    public final Function0 layoutProvider;
    public final Function0 targetProvider;
    public final long transform;
    /**
     * Monitor for the cache. cachedIndex and cachedLayout are read and written together inside it.
     */
    public final TextLayoutResolver lock = this;
    public int cachedIndex = -1;
    public LayoutResult cachedLayout;

    public TextLayoutResolver(long transform, Function0 targetProvider, Function0 layoutProvider) {
        this.transform = transform;
        this.targetProvider = targetProvider;
        this.layoutProvider = layoutProvider;
    }

    public final int findLineIndex(LayoutResult layoutResult) {
        int i;
        synchronized (this.lock) {
            if (this.cachedLayout != layoutResult) {
                TextLayout textLayout = layoutResult.layout;
                int lineIndex = 0;
                // The walk back runs only when the box is shorter than the text and the text did
                // not overflow. An overflowed layout, or one that fits, uses its last line.
                boolean heightLimited = (textLayout.overflowed || ((int) (layoutResult.size & 4294967295L)) < textLayout.height) ? true : false;
                if (heightLimited && !textLayout.overflowed) {
                    int line = textLayout.getLineForY((int) (layoutResult.size & 4294967295L));
                    if (line > layoutResult.layout.lineCount - 1) {
                        line = layoutResult.layout.lineCount - 1;
                    }
                    // Walk back to the last line that starts above the visible height
                    while (true) {
                        if (line < 0) {
                            break;
                        }
                        if (layoutResult.layout.getLineTop(line) < ((int) (layoutResult.size & 4294967295L))) {
                            lineIndex = line;
                            break;
                        }
                        line--;
                    }
                } else {
                    lineIndex = textLayout.lineCount - 1;
                }
                // Caches a line-end character offset, not the line number, keyed by the identity
                // of the layout object.
                this.cachedIndex = layoutResult.layout.getLineEnd(lineIndex, true);
                this.cachedLayout = layoutResult;
            }
            i = this.cachedIndex;
        }
        return i;
    }

    public final ColorValue2 getTarget() {
        ColorValue2 colorValue2 = (ColorValue2) this.targetProvider.invoke();
        if (colorValue2 == null || !colorValue2.isSrgb()) {
            return null;
        }
        return colorValue2;
    }

    public final long findOffset(SearchRange searchRange, boolean z) {
        Bound start = searchRange.start;
        Bound end = searchRange.end;
        long j = this.transform;
        // z selects the start bound, otherwise the end bound, and that bound's selectable id must
        // equal transform.
        if ((!z || start.selectableId == j) && (z || end.selectableId == j)) {
            if (getTarget() != null) {
                LayoutResult layoutResult = (LayoutResult) this.layoutProvider.invoke();
                if (layoutResult != null) {
                    return PlayerUiUtils.caretPositionPacked(layoutResult, MathUtils.clamp(z ? start.offset : end.offset, 0, findLineIndex(layoutResult)), z, searchRange.handlesCrossed);
                }
            }
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    /**
     * With no layout yet, returns an empty annotated string instead of null.
     */
    public final AnnotatedString getText() {
        LayoutResult layoutResult = (LayoutResult) this.layoutProvider.invoke();
        return layoutResult == null ? new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()) : layoutResult.input.text;
    }
}
