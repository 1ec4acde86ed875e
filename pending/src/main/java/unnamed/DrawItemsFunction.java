/*
 * Places measured children during a layout pass, or forwards a z-order change in the skin editor.
 * A single invoke does the work, and its branch is picked by kind, which is fixed at construction.
 * Kinds 0 to 2 cast the argument to a ChildPlacer, walk items in list order and return Unit. Any
 * other kind treats the argument as a SkinElement and returns whatever shiftElementZOrder returns.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawItemsFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 all take the z-order path.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 this holds PlaceableNode values, and for kind 1 it holds MeasuredItem
     * values. Any other element type fails the cast inside the loop.
     */
    public final ArrayList items;

    public DrawItemsFunction(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                {
                    ChildPlacer placer = (ChildPlacer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Every node goes at (0, 0) through placeAt. Kind 2 below is the same loop
                        // but uses placeRelativeAt.
                        ChildPlacer.placeAt(placer, (PlaceableNode) items.get(i), 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ChildPlacer placer = (ChildPlacer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MeasuredItem item = (MeasuredItem) items.get(i);
                        List placeables = item.placeables;
                        boolean isVertical = item.isVertical;
                        // Integer.MIN_VALUE in layoutSize marks an item that has not been
                        // positioned yet, so its offsets are not ready to read.
                        if (item.layoutSize == Integer.MIN_VALUE) {
                            InlineChecks.illegalState("position() should be called first");
                        }
                        int placeableCount = placeables.size();
                        for (int index = 0; index < placeableCount; index++) {
                            PlaceableNode placeable = (PlaceableNode) placeables.get(index);
                            int[] offsets = item.placeableOffsets;
                            // placeableOffsets holds one x,y pair per placeable. For example,
                            // placeable 1 reads offsets[2] and offsets[3].
                            int offsetIndex = index * 2;
                            int x = offsets[offsetIndex];
                            // packs x into the high and y into the low 32 bits
                            long offset = IntOffsets.plus(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, item.visualOffset);
                            // Vertical items use placeWithLayer, and horizontal items use
                            // placeRelativeWithLayer.
                            if (isVertical) {
                                ChildPlacer.placeWithLayer(placer, placeable, offset);
                            } else {
                                ChildPlacer.placeRelativeWithLayer(placer, placeable, offset);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ChildPlacer placer = (ChildPlacer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ChildPlacer.placeRelativeAt(placer, (PlaceableNode) items.get(i), 0, 0);
                    }
                    return unit;
                }
            default:
                // Any kind other than 0, 1 or 2 ends here, and the view model's result is returned
                // as is.
                return SkinEditorViewModel.shiftElementZOrder(items, (SkinElement) o);
        }
    }
}
