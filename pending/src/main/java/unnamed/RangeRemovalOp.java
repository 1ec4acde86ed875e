/*
 * Operation applied to a SlotWriter that first releases and then deletes the last N data slots of
 * the writer's current parent group, N being the first int argument. The slot bounds come from the
 * parent group's address and the next group's address. After the removal, currentSlot is moved
 * back by N when it sits at or after the group's first slot.
 */
package unnamed;

/**
 * Removes the given number of trailing slots of the current parent group,
 * releasing what those slots hold first.
 */
public final class RangeRemovalOp extends Operation {

    public RangeRemovalOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void execute(OperationArgs amount, SlotHolder nodes, SlotWriter slotWriter, ViewHolderState anchors, OperationContext observers) {
        int removeStartX = amount.getInt(0);

        int groupSlotStart = slotWriter.slotsStart(
                slotWriter.groups,
                slotWriter.groupIndexToAddress(slotWriter.parent)
        );
        int groupSlotEnd = slotWriter.slotsEnd(
                slotWriter.groups,
                slotWriter.groupIndexToAddress(slotWriter.parent + 1)
        );
        // Example: with group slots 10 to 16 and N = 3, the loop visits slots 13, 14 and 15; the
        // max stops an N larger than the group from reaching slots before the group.
        for (int i = Math.max(groupSlotStart, groupSlotEnd - removeStartX); i < groupSlotEnd; i++) {
            Object slotValue = slotWriter.slots[slotWriter.dataIndexToDataAddress(i)];

            if (slotValue instanceof CountedResource) {
                anchors.forget((CountedResource) slotValue);
            } else if (slotValue instanceof ScopeUpdate) {
                ((ScopeUpdate) slotValue).release();
            }
        }

        if (!(removeStartX > 0)) RuntimeChecks.fail("Check failed");

        int insertStartX = slotWriter.slotsStart(
                slotWriter.groups,
                slotWriter.groupIndexToAddress(slotWriter.parent)
        );
        int insertEndX = slotWriter.slotsEnd(
                slotWriter.groups,
                slotWriter.groupIndexToAddress(slotWriter.parent + 1)
        ) - removeStartX;
        if (!(insertEndX >= insertStartX)) RuntimeChecks.fail("Check failed");

        // Deletes N slots starting at the group end minus N, the same range the loop released.
        slotWriter.removeSlots(
                insertEndX, removeStartX,
                slotWriter.parent
        );

        if (slotWriter.currentSlot >= insertStartX) {
            slotWriter.currentSlot -= removeStartX;
        }
    }

    public static final RangeRemovalOp DEFAULT = new RangeRemovalOp(1, 0, 2);

}
