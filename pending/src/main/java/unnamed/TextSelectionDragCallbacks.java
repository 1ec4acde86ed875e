/*
 * Drag callbacks that move a collapsed selection cursor held in a shared ScanOptions. A drag start
 * anchors at a layout offset. Each move adds its delta and, when the mapped offset changes,
 * reports a new selection. Drag end and cancel clear the tag and duration, while onDone and
 * onCancel do nothing.
 */
package unnamed;

public final class TextSelectionDragCallbacks implements ScanRequest {
    public final ScanOptions options;

    @Override
    public final void onDragCancel() {
        this.options.setTag(null);
        this.options.setDuration(null);
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onCancel() {
    }

    public TextSelectionDragCallbacks(ScanOptions scanOptions) {
        this.options = scanOptions;
    }

    @Override
    public final void onDragStart(long dragPosition, SelectionHandle2 adjustment) {
        long jPackedOffsetMinusOne = OffsetPacking.packedOffsetMinusOne(this.options.getSelectionOffset(true));
        TextLayoutState textLayoutResult = this.options.layoutResult;
        if (textLayoutResult != null) {
            LayoutInfo layout = textLayoutResult.getLayout();
            if (layout == null) {
                return;
            }
            ScanOptions scanOptions = this.options;
            // The anchor is the layout's nearest offset to a value derived from the current
            // selection offset. dragOffset is then zeroed so that later moves accumulate from this
            // anchor.
            scanOptions.anchorOffset = layout.nearestOffset(jPackedOffsetMinusOne);
            scanOptions.setDuration(new PackedOffset(scanOptions.anchorOffset));
            scanOptions.dragOffset = 0L;
            scanOptions.setTag(CursorTag.Cursor);
            scanOptions.setEnabled(false);
        }
    }

    @Override
    public final void onDragEnd() {
        this.options.setTag(null);
        this.options.setDuration(null);
    }

    @Override
    public final void onDragMove(long j) {
        // The delta is added before the layout checks, so moves made without a layout still count
        // toward dragOffset once a layout appears.
        this.options.dragOffset = PackedOffset.sum(this.options.dragOffset, j);
        TextLayoutState textLayoutResult = this.options.layoutResult;
        if (textLayoutResult != null) {
            LayoutInfo layout = textLayoutResult.getLayout();
            if (layout == null) {
                return;
            }
            ScanOptions scanOptions = this.options;
            scanOptions.setDuration(new PackedOffset(PackedOffset.sum(scanOptions.anchorOffset, scanOptions.dragOffset)));
            // The position anchor plus accumulated drag becomes a text offset through the layout
            // and then mapper.mapForward. That offset forms a collapsed range (offset, offset).
            int offset = this.options.mapper.mapForward(layout.getOffsetForPosition(this.options.getDuration().value, true));
            long packedRange = SliderRangeModel.packedRange(offset, offset);
            // Haptics and the callback run only when the new range differs from the current
            // selection end, so moves within one character stay silent.
            if (!SelectionRange.isSameRange(packedRange, this.options.getSelection().end)) {
                TextLayoutState textLayoutResult2 = this.options.layoutResult;
                // Haptics fire when there is no layout state or when its visible flag is true.
                if (textLayoutResult2 == null || (Boolean) textLayoutResult2.visible.getValue()) {
                    HapticSource haptics = this.options.haptics;
                    if (haptics != null) {
                        ((AndroidHapticFeedback) haptics).perform(9);
                    }
                }
                this.options.onSelectionChange.invoke(ScanOptions.withSelection(this.options.getSelection().start, packedRange));
                this.options.selection = new SelectionRange(packedRange);
            }
        }
    }
}
