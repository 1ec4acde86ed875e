/*
 * Supplies density and font scale from its owner node and stores per-node float properties in the
 * owner's property store. measureLayer marks the provider dirty and returns the owner's placeable.
 * It fills cachedDuration and cachedLength from that placeable only while cachedDuration still
 * holds the constructor's sentinel, so later calls reuse the first values. It then invalidates the
 * owner's layout coordinates.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.unit.Density;

public final class CachedMeasureProvider implements Density {
    public final LayoutNode4 owner;
    public boolean dirty;
    public long cachedDuration;
    public long cachedLength;

    public CachedMeasureProvider(LayoutNode4 nodeCoordinator) {
        this.owner = nodeCoordinator;
        // marks the cached position as not yet computed
        long l = 9223372034707292159L;
        this.cachedDuration = l;
        this.cachedLength = 0L;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final ColorValue2 measureLayer() {
        this.dirty = true;
        LayoutNode4 nodeCoordinator1 = this.owner;
        ColorValue2 nodeCoordinator = nodeCoordinator1.getPlaceable();
        long other = 9223372034707292159L;

        // Uses the same sentinel the constructor stored, so the placeable is queried only while
        // cachedDuration has not yet been replaced.
        if (OffsetUtil.isUnspecified(this.cachedDuration, other)) {
            this.cachedDuration = OffsetMath.round(nodeCoordinator.premultiply(0L));

            this.cachedLength = nodeCoordinator.getBits();
        }

        nodeCoordinator1.getLayoutDelegate().coordinates.invalidate();

        return nodeCoordinator;
    }

    /**
     * Inserts or updates the float for a key and creates the owner's store on first use. The store
     * keeps keys, values and one flag byte per entry in parallel arrays at the same index. A
     * changed value overwrites the old one and sets its flag to 1.
     */
    public final void putValue(PropertyKey obligations, float f) {
        LayoutNode4 layoutNode2 = this.owner;
        PropertyStore layoutNode1 = layoutNode2.propertyStore;

        if (layoutNode1 == null) {
            layoutNode1 = new PropertyStore();
            layoutNode2.propertyStore = layoutNode1;
        }

        int n = SetFactory.indexOf((PropertyKey[]) layoutNode1.keys, obligations);
        // A missing key is appended at index size and gets flag 3.
        if (n < 0) {
            var index = layoutNode1.size;
            // When the store is full, all three arrays double together so their indices stay
            // aligned; for example, size 4 in length-4 arrays grows each array to 8 and writes at
            // index 4.
            if (index == ((PropertyKey[]) layoutNode1.keys).length) {
                layoutNode1.keys = Arrays.copyOf((PropertyKey[]) layoutNode1.keys, index * 2);
                layoutNode1.values = Arrays.copyOf((float[]) layoutNode1.values, index * 2);
                layoutNode1.flags = Arrays.copyOf((byte[]) layoutNode1.flags, index * 2);
            }

            ((PropertyKey[]) layoutNode1.keys)[index] = obligations;
            ((byte[]) layoutNode1.flags)[index] = 3;
            ((float[]) layoutNode1.values)[index] = f;
            layoutNode1.size++;

        } else if (((float[]) layoutNode1.values)[n] == f) {
            // The stored value equals f, so the value is left alone and only the flag may change.
            byte[] FullScreenPreference = (byte[]) layoutNode1.flags;
            var index2 = n;

            // Only a flag of 2 is cleared to 0; every other flag stays as it was.
            if (FullScreenPreference[n] == (byte) 2) {
                ((byte[]) (layoutNode1.flags))[index2] = 0;
            }

        } else {

            ((float[]) layoutNode1.values)[n] = f;
            ((byte[]) (layoutNode1.flags))[n] = (byte) 1;
        }
    }
}
