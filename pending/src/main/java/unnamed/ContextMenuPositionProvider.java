/*
 * Supplies popup placement from an anchor's state. Bounds come from BitmapLoader for that anchor.
 * getDurationMillis combines the caller's value with the anchor's current value and the stored
 * offset through blendWith, and getStream wraps that result as a rectangle of size 0. The anchor
 * must hold a value before either of those two methods is called.
 */
package unnamed;

public final class ContextMenuPositionProvider implements MetricsSource {
    public final AnchorState anchor;
    public final long offset;

    public ContextMenuPositionProvider(AnchorState anchorState, long offset) {
        this.anchor = anchorState;
        this.offset = offset;
    }

    @Override
    public final PopupBounds getSettings() {
        AnchorState anchorState = this.anchor;
        return BitmapLoader.boundsFor(anchorState);
    }

    @Override
    public final long getDurationMillis(ColorValue2 colorValue) {
        AnchorState anchorState = this.anchor;
        ColorValue2 colorValue2 = (ColorValue2) anchorState.positionState.getValue();
        // If the anchor has no value yet, an error is reported through Logger2 instead of a result
        // being computed.
        if (colorValue2 != null) {
            return colorValue.blendWith(colorValue2, this.offset);
        }
        Logger2.reportError("Tried to open context menu before the anchor was placed.");
        MultiRoleAdapter.throwUnreachable();
        return 0L;
    }

    @Override
    public final RectF2 getStream(ColorValue2 colorValue) {
        return TagFilterComponents.rectFromOffsetSize(getDurationMillis(colorValue), 0L);
    }
}
