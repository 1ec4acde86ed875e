/*
 * Wraps a delegate and forwards slot edits, index mapping and placement calls to it, translating
 * positions on the way. addItem raises depth and compact lowers it, so the two must be called in
 * pairs. Only while depth is zero are the position arguments of setSlot, insertSlot, moveItem and
 * removeRange moved by offset. The same two ints also drive getBaseSeconds, getExtraSeconds and
 * the range checks in the two mappers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements SlotHolder, IndexMapper, DelayPolicy {

    public Object delegate;
    public int offset;
    /**
     * Raised by addItem and lowered by compact. Some constructors seed it with a duration instead.
     */
    public int depth;

    // Indices are shifted by the offset only while at depth 0
    @Override
    public void setSlot(int i, Object obj) {
        ((SlotHolder) this.delegate).setSlot(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * depth goes up before forwarding, so position arguments pass through unshifted from here
     * until the matching compact.
     */
    @Override
    public void addItem(Object obj) {
        this.depth++;
        ((SlotHolder) this.delegate).addItem(obj);
    }

    @Override
    public void clearAll() {
        ((SlotHolder) this.delegate).clearAll();
    }

    /**
     * Example with offset 3 at depth 0: moveItem(1, 4, 2) becomes moveItem(4, 7, 2). The third
     * argument is never shifted.
     */
    @Override
    public void moveItem(int i, int i2, int i3) {
        int i4 = 0;
        if (this.depth == 0) {
            i4 = this.offset;
        }
        ((SlotHolder) this.delegate).moveItem(i + i4, i2 + i4, i3);
    }

    @Override
    public void invokeWithValue(Object obj, Function2 function2) {
        ((SlotHolder) this.delegate).invokeWithValue(obj, function2);
    }

    /**
     * Only the start is shifted: with offset 3 at depth 0, removeRange(2, 5) becomes
     * removeRange(5, 5).
     */
    @Override
    public void removeRange(int i, int i2) {
        ((SlotHolder) this.delegate).removeRange(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    /**
     * place and placeWithoutMeasure cast the delegate to CallDispatcher, as built by the CurveSpec
     * constructor. Other delegates fail the cast.
     */
    @Override
    public DialogLambda place(long j, DialogLambda c, DialogLambda c2, DialogLambda c3) {
        return ((CallDispatcher) this.delegate).place(j, c, c2, c3);
    }

    /**
     * The delegate maps first. The result, offset and input go to OffsetChecks.checkForward only
     * when the input lies between 0 and depth inclusive.
     */
    @Override
    public int mapForward(int i) {
        int mapForward = ((IndexMapper) this.delegate).mapForward(i);
        if (i >= 0 && i <= this.depth) {
            OffsetChecks.checkForward(mapForward, this.offset, i);
        }
        return mapForward;
    }

    /**
     * Reports through Logs.error when there is no outstanding addItem, then undoes one depth
     * increment and forwards.
     */
    @Override
    public void compact() {
        if (this.depth <= 0) {
            Logs.error("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((SlotHolder) this.delegate).compact();
    }

    @Override
    public void insertSlot(int i, Object obj) {
        ((SlotHolder) this.delegate).insertSlot(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public Object currentValue() {
        return ((SlotHolder) this.delegate).currentValue();
    }

    @Override
    public int getBaseSeconds() {
        return this.depth;
    }

    @Override
    public int getExtraSeconds() {
        return this.offset;
    }

    @Override
    public DialogLambda placeWithoutMeasure(long j, DialogLambda c, DialogLambda c2, DialogLambda c3) {
        return ((CallDispatcher) this.delegate).placeWithoutMeasure(j, c, c2, c3);
    }

    /**
     * Mirrors mapForward with the roles swapped: the input is bounded by offset, and depth is
     * passed to checkBackward.
     */
    @Override
    public int mapBackward(int i) {
        int mapBackward = ((IndexMapper) this.delegate).mapBackward(i);
        if (i >= 0 && i <= this.offset) {
            OffsetChecks.checkBackward(mapBackward, this.depth, i);
        }
        return mapBackward;
    }

    /**
     * The finally block sets depth back to 0 even when the conversion throws.
     */
    public String takeString() {
        try {
            return StringHelpers.bytesRangeToString((byte[]) ((ComposableLambdaHolder) this.delegate).getValue(), 0, this.depth);
        } finally {
            this.depth = 0;
        }
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int i) {
    }

    public OffsetApplier(IndexMapper eventHandler, int scale, int duration) {
        this.delegate = eventHandler;
        this.offset = scale;
        this.depth = duration;
    }

    public OffsetApplier(int scale, int duration, CurveSpec delayFunction) {
        this.offset = scale;
        this.depth = duration;
        this.delegate = new CallDispatcher(new TimedCurve(scale, duration, delayFunction));
    }

    public OffsetApplier(int scale, int duration, InvocableAction action) {
        this.offset = scale;
        this.depth = duration;
        this.delegate = action;
    }
}
