/*
 * Selection layout for a selection that lies inside a single selectable. The first, last, start
 * and current infos are all the same SelectionInfo, there are no middle infos, and the size is
 * one. The cross status comes from the slot order, and createSubSelections returns a one-entry map
 * keyed by that info's selectable id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final Bound previousSelection;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startSlot, int endSlot, Bound previousSelection, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo getStartInfo() {
        return this.info;
    }

    @Override
    public final Bound getPreviousSelection() {
        return this.previousSelection;
    }

    @Override
    public final SelectionInfo getCurrentInfo() {
        return this.info;
    }

    /**
     * Does nothing, because a layout with one info has nothing between its first and last.
     */
    @Override
    public final void forEachMiddleInfo(Function1 block) {
    }

    @Override
    public final int getEndSlot() {
        return this.endSlot;
    }

    @Override
    public final SelectionInfo getFirstInfo() {
        return this.info;
    }

    @Override
    public final CrossStatus getCrossStatus() {
        int startSlot = this.startSlot;
        int endSlot = this.endSlot;
        // The slots decide first: start 1 with end 3 gives NOT_CROSSED, and start 3 with end 1
        // gives CROSSED. Only equal slots defer to the info's raw cross status.
        if (startSlot < endSlot) {
            return CrossStatus.NOT_CROSSED;
        }
        if (startSlot > endSlot) {
            return CrossStatus.CROSSED;
        }
        return this.info.getRawCrossStatus();
    }

    @Override
    public final SelectionInfo getLastInfo() {
        return this.info;
    }

    @Override
    public final int getStartSlot() {
        return this.startSlot;
    }

    @Override
    public final boolean shouldRecomputeSelection(SelectionLayout other) {
        // Returns false only when there is a previous selection and other is a
        // SingleSelectionLayout with the same slots, handle, selectable id and raw offsets. A null
        // previousSelection, a null or differently typed other, or any difference makes it return
        // true.
        if (this.previousSelection != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            if (this.startSlot == layout.startSlot && this.endSlot == layout.endSlot && this.isStartHandle == layout.isStartHandle) {
                SelectionInfo info = layout.info;
                SelectionInfo info2 = this.info;
                if (info2.selectableId == info.selectableId && info2.rawStartOffset == info.rawStartOffset && info2.rawEndOffset == info.rawEndOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final LongKeyedMap createSubSelections(Bound selection) {
        Bound adjusted;
        boolean crossed = selection.handlesCrossed;
        BoundAnchor end = selection.end;
        BoundAnchor start = selection.start;
        // make handlesCrossed agree with the actual order of the anchors
        if ((!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)) {
            // For example, handlesCrossed false with start offset 5 and end offset 2 yields a copy
            // with the flag set. Equal offsets with the flag set yield a copy with the flag
            // cleared.
            adjusted = Bound.copy(selection, null, null, !crossed, 3);
        } else {
            adjusted = selection;
        }
        long selectableId = this.info.selectableId;
        LongKeyedMap emptyMap = LongKeyedMaps.EMPTY;
        LongKeyedMap map = new LongKeyedMap();
        // The returned map has a single entry, keyed by this layout's selectable id.
        map.put(selectableId, adjusted);
        return map;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossStatus() + ", info=\n\t" + this.info + ')';
    }
}
