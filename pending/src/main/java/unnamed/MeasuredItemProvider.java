/*
 * Builds measured items for a lane-based layout. createItem looks up the item's key and content
 * type from the item provider, measures its placeables under the given constraints, and packages
 * them with layout direction, spacing, placement offset and layout info into a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemProvider extends SubscriptionManager {
    /**
     * Holds the same constructor argument as measureScope; this field supplies the layout
     * direction, the other is used for measuring.
     */
    public final MeasureScopeHolder layoutScope;
    public final ItemSpec itemSpec;
    public final int leadingSpacing;
    public final int trailingSpacing;
    public final long placementOffset;
    public final ItemProvider itemProvider;
    public final MeasureScopeHolder measureScope;
    public final int lanes;

    public MeasuredItemProvider(ItemProvider itemProvider, MeasureScopeHolder scope, int lanes, ItemSpec itemSpec, int leadingSpacing, int trailingSpacing, long placementOffset) {
        super(3);
        this.layoutScope = scope;
        this.itemSpec = itemSpec;
        this.leadingSpacing = leadingSpacing;
        this.trailingSpacing = trailingSpacing;
        this.placementOffset = placementOffset;
        this.itemProvider = itemProvider;
        this.measureScope = scope;
        this.lanes = lanes;
    }

    /**
     * The constraints must fix width or height. With a fixed width of 200, for example, size
     * becomes 200 and the height constraint is never checked.
     */
    public final MeasuredItem createItem(int i, int i2, int i3, long constraints, int i4) {
        int size;
        ItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(i);
        Object contentType = provider.content.contentTypeAt(i);
        List placeables = measurePlaceables(this.measureScope, i, constraints);
        // The cross-axis size comes from whichever dimension is fixed.
        if (Constraints.hasFixedWidth(constraints)) {
            size = Constraints.getMinWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                // Reached only when neither dimension is fixed; the failure is reported before the
                // min height is read.
                Logger2.requireFailed("does not have fixed height");
            }
            size = Constraints.getMinHeight(constraints);
        }
        // The index, key, cross-axis size and i4 come first; the constraints and the remaining two
        // ints i2 and i3 are passed through at the end.
        return new MeasuredItem(i, key, size, i4, this.layoutScope.scope.getLayoutDirection(), this.leadingSpacing, this.trailingSpacing, placeables, this.placementOffset, contentType, this.itemSpec.layoutInfo, constraints, i2, i3);
    }
}
