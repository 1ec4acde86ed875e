/*
 * A placement callback that positions a measured placeable inside a DrawScope3. It aligns the
 * placeable with the owning MeasureCacheModifier's anchor, using the placeable's own size and the
 * captured source size, and always assumes left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceablePlacer extends Lambda implements Function1 {
    public final MeasureCacheModifier this$0;
    public final MeasuredPlaceable $placeable;
    public final long $sourceSize;

    public PlaceablePlacer(MeasureCacheModifier measureCacheModifier, MeasuredPlaceable measuredPlaceable, long j) {
        super(1);
        this.this$0 = measureCacheModifier;
        this.$placeable = measuredPlaceable;
        this.$sourceSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Alignment anchor = this.this$0.measureHelper.anchor;
        MeasuredPlaceable measuredPlaceable = this.$placeable;
        // Packs width into the high 32 bits and height into the low 32 bits, masking height so its
        // sign cannot spill into width; width 100 and height 50 give (100 << 32) | 50.
        DrawScope3.placeOffset(drawScope3, measuredPlaceable, anchor.align((((long) measuredPlaceable.width) << 32) | (((long) measuredPlaceable.height) & 4294967295L), this.$sourceSize, LayoutDir.Ltr));
        return Unit.INSTANCE;
    }
}
