/*
 * Tracks drag input for a ChannelOwner. It keeps reusable phase objects, feeds samples to a
 * velocity tracker and sends averaged movement events to the owner. beginDrag, resetDragState and
 * startFling each reuse a lazily created phase object and make it currentPhase. addPosition
 * corrects for the owner moving within the root, ignores small deltas and dispatches the mean of
 * the last three. Only onDragEnd creates the tracker, so addPosition needs an earlier onDragEnd
 * once a delta passes its threshold.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
public final class VelocityTracker {
    public final ChannelOwner owner;
    /**
     * Root position of the owner at the last sample; it starts at the sentinel below.
     */
    public long lastRootPosition;
    /**
     * Holds a NodeQueue that is handed to every velocity tracker update.
     */
    public final PooledArrayStore trackerSamples;
    /**
     * Holds up to three recent deltas; its index is the next slot to overwrite once the buffer is
     * full.
     */
    public final PooledArrayStore recentDeltas;
    /**
     * Accumulated root position shifts since the last drag end, passed with each tracker update.
     */
    public long positionCorrection;
    public DispatchHolder velocityTracker;
    /**
     * Whichever phase object was activated last. The phase fields below are cached instances that
     * are reused across gestures.
     */
    public PlayerThemeUtils currentPhase;
    public DragPhase dragPhase;
    public OrientationAction orientationAction;
    public ResetPhase resetPhase;
    public FlingPhase flingPhase;
    public WaitingPhase waitingPhase;

    public VelocityTracker(ChannelOwner channelOwner) {
        this.owner = channelOwner;
        // Sentinel meaning that no position has been recorded yet
        this.lastRootPosition = 9205357640488583168L;
        PooledArrayStore pooledArrayStore = new PooledArrayStore();
        pooledArrayStore.items = new NodeQueue();
        this.trackerSamples = pooledArrayStore;
        PooledArrayStore pooledArrayStore2 = new PooledArrayStore();
        pooledArrayStore2.items = new LongArrayList();
        this.recentDeltas = pooledArrayStore2;
        this.positionCorrection = 0L;
    }

    public static void beginDrag(VelocityTracker velocityTracker, DragState dragState, long j, long j2, int i) {
        // Bit 4 of the mask means the caller left out the amount, which then defaults to 0.
        if ((i & 4) != 0) {
            j2 = 0L;
        }
        ChannelOwner channelOwner = velocityTracker.owner;
        DragPhase dragPhase = velocityTracker.dragPhase;
        if (dragPhase == null) {
            dragPhase = new DragPhase();
            dragPhase.pointer = null;
            dragPhase.uptime = Long.MAX_VALUE;
            dragPhase.handled = false;
            velocityTracker.dragPhase = dragPhase;
        }
        dragPhase.pointer = dragState;
        dragPhase.uptime = j;
        OrientationAction orientationAction = velocityTracker.orientationAction;
        Orientation orientation2 = channelOwner.orientation;
        // A new OrientationAction is built with argument 2, and j2 is not applied to it; an
        // existing one gets both orientation and amount updated.
        if (orientationAction == null) {
            velocityTracker.orientationAction = new OrientationAction(orientation2, 2);
        } else {
            orientationAction.orientation = orientation2;
            orientationAction.amount = j2;
        }
        dragPhase.handled = false;
        velocityTracker.currentPhase = dragPhase;
    }

    public final void resetDragState() {
        ResetPhase resetPhase = this.resetPhase;
        InitializationState initializationState = InitializationState.NotInitialized;
        if (resetPhase == null) {
            resetPhase = new ResetPhase();
            resetPhase.state = initializationState;
            resetPhase.handled = false;
            this.resetPhase = resetPhase;
        }
        resetPhase.state = initializationState;
        resetPhase.handled = false;
        this.currentPhase = resetPhase;
    }

    public final void startFling(DragState dragState, long j, OrientationAction orientationAction) {
        FlingPhase flingPhase = this.flingPhase;
        if (flingPhase == null) {
            flingPhase = new FlingPhase();
            flingPhase.pointer = null;
            flingPhase.uptime = Long.MAX_VALUE;
            this.flingPhase = flingPhase;
        }
        flingPhase.pointer = dragState;
        flingPhase.uptime = j;
        // Starting a fling zeroes the amount on the given orientation action.
        orientationAction.amount = 0L;
        this.currentPhase = flingPhase;
    }

    public final DispatchHolder requireTracker() {
        DispatchHolder dispatchHolder = this.velocityTracker;
        if (dispatchHolder != null) {
            return dispatchHolder;
        }
        // Reached when no tracker exists yet; onDragEnd is the method that creates one.
        TransferCurveAdapter.throwIllegalArgument("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(DragState dragState, AxisState axisState, long j) {
        ChannelOwner channelOwner = this.owner;
        long timeSource = ComponentTokens.requireCoordinates(channelOwner).localToRoot(0L);
        // The correction grows only when a previous position exists and the owner's root position
        // has moved since then, so the first sample after construction adds nothing.
        if (!Duration.isEqual(this.lastRootPosition, 9205357640488583168L) && !Duration.isEqual(timeSource, this.lastRootPosition)) {
            this.positionCorrection = Duration.plus(this.positionCorrection, Duration.minus(timeSource, this.lastRootPosition));
        }
        this.lastRootPosition = timeSource;
        Orientation orientation2 = channelOwner.orientation;
        orientation2.getClass();
        WindowSpec windowSpec = WindowDefaults.FIRST_SPEC;
        // Reads the float in the low half of the delta for Vertical and in the high half
        // otherwise; only movement above 2.0 on that axis counts. For example, 3.0 is tracked,
        // while 1.5 updates the root position but nothing else.
        if (Math.abs(Float.intBitsToFloat((int) (orientation2 == Orientation.Vertical ? j & 4294967295L : j >> 32))) > 2.0f) {
            GalleryUiHelpers.updateVelocityTracker(requireTracker(), dragState, channelOwner.orientation, axisState, this.trackerSamples, this.positionCorrection);
            PooledArrayStore pooledArrayStore = this.recentDeltas;
            LongArrayList longArrayList = (LongArrayList) pooledArrayStore.items;
            int i = longArrayList.size;
            // Keeps only the last three deltas, overwriting the oldest one
            if (i == 3) {
                int i2 = pooledArrayStore.index;
                pooledArrayStore.index = i2 + 1;
                // Guards the write slot, which stays within 0 to 2 because it wraps below.
                if (i2 < 0 || i2 >= i) {
                    TransferCurveAdapter.throwIndexOutOfBounds("Index must be between 0 and size");
                    return;
                }
                longArrayList.content[i2] = j;
            } else {
                longArrayList.add(j);
            }
            // Wraps the write slot. With a full buffer and index 2, the write goes to slot 2 and
            // the next one goes to slot 0.
            if (pooledArrayStore.index == 3) {
                pooledArrayStore.index = 0;
            }
            long[] jArr = longArrayList.content;
            int i3 = longArrayList.size;
            float f = 0.0f;
            float f2 = 0.0f;
            // Averages the high halves and then the low halves as floats; size is at least 1 here
            // because a delta was just stored. With high halves 1, 2 and 3, the first mean is 2.
            for (int i4 = 0; i4 < i3; i4++) {
                f2 += Float.intBitsToFloat((int) (jArr[i4] >> 32));
            }
            int i5 = longArrayList.size;
            float f3 = f2 / i5;
            long[] jArr2 = longArrayList.content;
            for (int i6 = 0; i6 < i5; i6++) {
                f += Float.intBitsToFloat((int) (jArr2[i6] & 4294967295L));
            }
            float f4 = f / longArrayList.size;
            // Packs the two means back into one long, with the first mean in the high half, and
            // sends it with the flag true.
            channelOwner.dispatch(new ChannelValueEvent((((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), true));
        }
    }

    public final void onDragEnd(DragState dragState, DragState dragState2, AxisState axisState, long j) {
        // The first drag end creates the tracker, with argument 19.
        if (this.velocityTracker == null) {
            this.velocityTracker = new DispatchHolder(19);
        }
        // Cleared before the final update so the last sample carries no correction.
        this.positionCorrection = 0L;
        DispatchHolder requireTracker = requireTracker();
        ChannelOwner channelOwner = this.owner;
        GalleryUiHelpers.updateVelocityTracker(requireTracker, dragState, channelOwner.orientation, axisState, this.trackerSamples, this.positionCorrection);
        long inputChange = GalleryUiHelpers.getAxisValue(dragState2, channelOwner.orientation, axisState);
        // Difference between the axis value of the second drag state and the given value, computed
        // through Duration.minus.
        long calculation = Duration.minus(inputChange, j);
        if (((Boolean) channelOwner.shouldDispatch.invoke(new EventKind(1))).booleanValue()) {
            // Records the current root position so the next addPosition measures shifts from here.
            this.lastRootPosition = ComponentTokens.requireCoordinates(channelOwner).localToRoot(0L);
            channelOwner.dispatch(new ChannelRequest(calculation));
        }
        // Empties the delta buffer and rewinds its slot, so the next drag averages only its own
        // deltas.
        PooledArrayStore pooledArrayStore = this.recentDeltas;
        pooledArrayStore.index = 0;
        ((LongArrayList) pooledArrayStore.items).size = 0;
    }
}
