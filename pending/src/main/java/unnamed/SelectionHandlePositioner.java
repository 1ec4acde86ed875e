/*
 * Computes where a popup goes relative to an anchor by trying fixed horizontal and vertical
 * candidate alignments in order and keeping the first that fits inside the available size. Sizes
 * and offsets are packed into longs, with the first value in the high 32 bits and the second in
 * the low 32 bits. The constructor builds all candidates once. Each calculateOffset call reads the
 * optional state, picks a third fallback candidate per axis from which half the anchor center lies
 * in, then reports and returns the chosen offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class SelectionHandlePositioner implements OffsetCalculator {
    public final VerticalBiasAlignment endHandle;
    public final HorizontalBiasAlignment endBounds;
    public final VerticalAlignment2 endHandleEdge;
    public final HorizontalMarginAlignment endOffset;
    /**
     * Added to the height half of popupSize before any fitting, so vertical candidates are checked
     * against a taller area.
     */
    public final int offsetShift;
    public final ContentLambda7 onPositionChanged;
    public final VerticalBiasAlignment startHandle;
    public final HorizontalBiasAlignment startBounds;
    public final VerticalAlignment2 startHandleEdge;
    public final HorizontalMarginAlignment startOffset;
    /**
     * May be null; when present it is read at the start of every offset calculation.
     */
    public final MutableState visibilityState;

    public SelectionHandlePositioner(Density floatMapper2, int i, MutableState mutableValueHolder, ContentLambda7 contentLambda7) {
        // The density turns 48 into whole pixels, and the result becomes the second argument of
        // both VerticalAlignment2 candidates.
        int sizePx = floatMapper2.roundToPx(48.0f);
        this.offsetShift = i;
        this.visibilityState = mutableValueHolder;
        this.onPositionChanged = contentLambda7;
        this.startHandle = new VerticalBiasAlignment(DownloadNotifications.VERTICAL_TOP_BIAS, DownloadNotifications.VERTICAL_TOP_BIAS, 0);
        this.endHandle = new VerticalBiasAlignment(DownloadNotifications.VERTICAL_BOTTOM_BIAS, DownloadNotifications.VERTICAL_BOTTOM_BIAS, 0);
        this.startOffset = new HorizontalMarginAlignment(ComposeScreens2.CoverBrowserDialog);
        this.endOffset = new HorizontalMarginAlignment(ComposeScreens2.GenreItem);
        this.startBounds = new HorizontalBiasAlignment(DownloadNotifications.HORIZONTAL_START_BIAS, DownloadNotifications.HORIZONTAL_END_BIAS, 0);
        this.endBounds = new HorizontalBiasAlignment(DownloadNotifications.HORIZONTAL_END_BIAS, DownloadNotifications.HORIZONTAL_START_BIAS, 0);
        this.startHandleEdge = new VerticalAlignment2(DownloadNotifications.HORIZONTAL_START_BIAS, sizePx);
        this.endHandleEdge = new VerticalAlignment2(DownloadNotifications.HORIZONTAL_END_BIAS, sizePx);
    }

    @Override
    public final long calculateOffset(PopupBounds2 anchorBounds, long popupSize, LayoutDirectionMode layoutDirection, long contentSize) {
        MutableState state = this.visibilityState;
        if (state != null) {
            // The result of this read is unused; under Compose snapshot observation, the read
            // itself records this state as a dependency of the calling scope.
            state.getValue();
        }
        // Same width, height extended by offsetShift
        long adjustedSize = (((long) ((int) (popupSize >> 32))) << 32) | ((((int) (popupSize & 4294967295L)) + this.offsetShift) & 4294967295L);
        // Take the first horizontal candidate that fits into the available width; the last one is the fallback
        HorizontalMarginAlignment horizontalMarginAlignment = ((int) (anchorBounds.center() >> 32)) < (((int) (adjustedSize >> 32)) / 2) ? this.startOffset : this.endOffset;
        // Candidates are tried in the order startHandle, endHandle, then a margin alignment chosen
        // by half. With an adjusted width of 1000 and an anchor center x of 300, 300 < 500 picks
        // startOffset, while 600 would pick endOffset.
        List listOfVarargs = SkinDetailUi.listOfVarargs(new HorizontalPositioner[]{this.startHandle, this.endHandle, horizontalMarginAlignment});
        int y = 0;
        int x = 0;
        int xIndex = 0;
        while (true) {
            if (xIndex >= listOfVarargs.size()) {
                break;
            }
            // A candidate fits when x >= 0 and x plus the content width stays within the adjusted
            // width. For example, with width 1000, content 400 and x 700, the sum is 1100, so the
            // loop moves on. The last candidate is kept even if it does not fit.
            x = ((HorizontalPositioner) listOfVarargs.get(xIndex)).position(anchorBounds, adjustedSize, (int) (contentSize >> 32), layoutDirection);
            if (xIndex != listOfVarargs.size() - 1) {
                if (x < 0 || (((int) (contentSize >> 32)) + x) > ((int) (adjustedSize >> 32))) {
                    // Try next alignment in the list
                } else {
                    break;
                }
            } else {
                break;
            }
            xIndex++;
        }
        // Take the first vertical candidate that fits into the available height; the last one is the fallback
        VerticalAlignment2 verticalAlignment2 = ((int) (anchorBounds.center() & 4294967295L)) < (((int) (adjustedSize & 4294967295L)) / 2) ? this.startHandleEdge : this.endHandleEdge;
        // The height follows the same scheme: the candidates are startBounds, endBounds, then
        // startHandleEdge when the anchor center y is less than half the adjusted height,
        // otherwise endHandleEdge.
        List listOfVarargs2 = SkinDetailUi.listOfVarargs(new TimeCodeResolver[]{this.startBounds, this.endBounds, verticalAlignment2});
        int yIndex = 0;
        while (true) {
            if (yIndex >= listOfVarargs2.size()) {
                break;
            }
            y = ((TimeCodeResolver) listOfVarargs2.get(yIndex)).position(anchorBounds, adjustedSize, (int) (contentSize & 4294967295L));
            if (yIndex != listOfVarargs2.size() - 1) {
                if (y < 0 || (((int) (contentSize & 4294967295L)) + y) > ((int) (adjustedSize & 4294967295L))) {
                    // Try next alignment in the list
                } else {
                    break;
                }
            } else {
                break;
            }
            yIndex++;
        }
        // x goes into the high 32 bits and y into the low 32; masking y stops a negative y, for
        // example -5 stored as 0xFFFFFFFB, from overwriting x.
        long offset = (((long) x) << 32) | (y & 0xffffffffL);
        // The callback receives the anchor bounds and a value combined from the offset and content
        // size before the offset is returned.
        this.onPositionChanged.invoke(anchorBounds, OffsetUtils.combine(offset, contentSize));
        return offset;
    }
}
