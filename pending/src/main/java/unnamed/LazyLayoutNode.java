/*
 * Layout node that keeps a set of lazy-layout parameters and forwards them to two delegates. One
 * is a GestureHost created on first attach; the other is delegateNode, the modifier node of the
 * measurer chosen by isVertical. onAttach, updateParams and onUpdate go through updateDelegate to
 * attach the measurer node, while updateParams and onUpdate push the current parameters into the
 * GestureHost through update. isLtr is derived from layout direction and orientation and is
 * recomputed when observed values change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyLayoutNode extends BaseNode implements MarkerInterface, LazyLayoutMeasure {
    public CacheKey3 itemProvider;
    public FloatAnimation arrangement;
    public DeviceType crossAxisAlignment;
    /**
     * Created in onAttach and kept across detach.
     */
    public GestureHost delegate;
    /**
     * Modifier node of the active measurer that this node attached itself; null when it has
     * attached none.
     */
    public ModifierNode delegateNode;
    public FlingBehavior2 horizontalMeasurer;
    public boolean isLtr;
    public boolean isVertical;
    public FlowEmitter contentPadding;
    public Orientation orientation;
    public boolean reverseLayout;
    public ScrollTarget state;
    public FlingBehavior2 verticalMeasurer;

    /**
     * Returning false opts this node out of automatic invalidation.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * isLtr must be computed first because the host is constructed with it; the host is created
     * only when delegate is null, so a node re-attached after onDetach keeps its first host.
     */
    @Override
    public final void onAttach() {
        this.isLtr = calculateIsLtr();
        updateDelegate();
        if (this.delegate == null) {
            GestureHost host = new GestureHost(this.isVertical ? this.verticalMeasurer : this.horizontalMeasurer, this.crossAxisAlignment, this.arrangement, this.contentPadding, this.orientation, this.state, this.reverseLayout, this.isLtr);
            attachNode(host);
            this.delegate = host;
        }
    }

    @Override
    public final void onDetach() {
        // Only the measurer node is detached; delegateNode stays set, so the next updateDelegate
        // finds it detached and attaches it again.
        ModifierNode node = this.delegateNode;
        if (node != null) {
            detachNode(node);
        }
    }

    @Override
    public final void onObservationChanged() {
        // Nothing is pushed unless the direction flag actually flips; then updateParams re-sends
        // the unchanged parameters so the host receives the new isLtr.
        boolean z = calculateIsLtr();
        if (this.isLtr != z) {
            this.isLtr = z;
            ScrollTarget measurerState = this.state;
            Orientation currentOrientation = this.orientation;
            boolean vertical = this.isVertical;
            FlingBehavior2 measurer = vertical ? this.verticalMeasurer : this.horizontalMeasurer;
            boolean reverse = this.reverseLayout;
            FloatAnimation currentArrangement = this.arrangement;
            FlowEmitter currentPadding = this.contentPadding;
            updateParams(measurer, this.crossAxisAlignment, currentArrangement, currentPadding, currentOrientation, measurerState, vertical, reverse);
        }
    }

    /**
     * Attaches at most one measurer node. With no delegateNode, it registers a layout-snapshot
     * observer when vertical, then attaches the chosen measurer's modifierNode if a measurer
     * exists and its node is not yet attached; an already attached node is not adopted as
     * delegateNode. With a delegateNode, it is re-attached only if currently detached.
     */
    public final void updateDelegate() {
        ModifierNode node = this.delegateNode;
        if (node == null) {
            if (this.isVertical) {
                AppUtils2.observeLayoutSnapshot(this, new DispatchingFunction(this, 14));
            }
            FlingBehavior2 measurer = this.isVertical ? this.verticalMeasurer : this.horizontalMeasurer;
            if (measurer != null) {
                DelegateModifierNode measurerNode = measurer.modifierNode;
                if (!measurerNode.node.isAttached) {
                    attachNode(measurerNode);
                    this.delegateNode = measurerNode;
                    return;
                }
            }
            return;
        }
        if (((DelegateModifierNode) node).node.isAttached) {
            return;
        }
        attachNode(node);
    }

    /**
     * Returns false only for a right-to-left layout with non-vertical orientation; before attach
     * the direction is taken as Ltr, giving true. Example: Rtl with Horizontal gives false, Rtl
     * with Vertical gives true.
     */
    public final boolean calculateIsLtr() {
        LayoutDir layoutDirection = this.isAttached ? ChangedFlags.requireCoordinator(this).layoutDirection : LayoutDir.Ltr;
        return layoutDirection != LayoutDir.Rtl || this.orientation == Orientation.Vertical;
    }

    /**
     * The given measurer is stored in horizontalMeasurer whatever the vertical flag. isLtr is
     * recomputed only after orientation has been assigned, since it depends on it.
     */
    public final void updateParams(FlingBehavior2 measurer, DeviceType alignment, FloatAnimation newArrangement, FlowEmitter padding, Orientation newOrientation, ScrollTarget newState, boolean vertical, boolean reverse) {
        boolean z3;
        this.state = newState;
        this.orientation = newOrientation;
        if (this.isVertical != vertical) {
            this.isVertical = vertical;
            z3 = true;
        } else {
            z3 = false;
        }
        boolean z4 = !Equality.areEqual(this.horizontalMeasurer, measurer);
        if (!Equality.areEqual(this.horizontalMeasurer, measurer)) {
            this.horizontalMeasurer = measurer;
        }
        // The node is rebuilt when the vertical flag flipped, or when the measurer changed while
        // not vertical; clearing delegateNode before updateDelegate makes the new measurer's node
        // replace the old one.
        if (z3 || (z4 && !vertical)) {
            ModifierNode node = this.delegateNode;
            if (node != null) {
                detachNode(node);
            }
            this.delegateNode = null;
            updateDelegate();
        }
        this.reverseLayout = reverse;
        this.arrangement = newArrangement;
        this.contentPadding = padding;
        this.crossAxisAlignment = alignment;
        this.isLtr = calculateIsLtr();
        GestureHost host = this.delegate;
        if (host != null) {
            // The host receives the measurer picked by the updated isVertical, which may not be
            // the one passed in.
            host.update(this.isVertical ? this.verticalMeasurer : this.horizontalMeasurer, alignment, newArrangement, padding, newOrientation, newState, reverse, this.isLtr);
        }
    }

    /**
     * Reacts only when LocalItemProvider yields a different provider: verticalMeasurer is dropped,
     * the measurer node is detached and rebuilt, and the host is refreshed with the current
     * parameters.
     */
    @Override
    public final void onUpdate() {
        CacheKey3 lazyLayoutItemProvider = (CacheKey3) CompositionLocals.readCompositionLocal(this, ItemProviderLocals.LocalItemProvider);
        if (!Equality.areEqual(lazyLayoutItemProvider, this.itemProvider)) {
            this.itemProvider = lazyLayoutItemProvider;
            this.verticalMeasurer = null;
            ModifierNode node = this.delegateNode;
            if (node != null) {
                detachNode(node);
            }
            this.delegateNode = null;
            updateDelegate();
            GestureHost host = this.delegate;
            if (host != null) {
                ScrollTarget measurerState = this.state;
                Orientation currentOrientation = this.orientation;
                FlingBehavior2 measurer = this.isVertical ? this.verticalMeasurer : this.horizontalMeasurer;
                boolean z = this.reverseLayout;
                boolean z2 = this.isLtr;
                FloatAnimation currentArrangement = this.arrangement;
                FlowEmitter currentPadding = this.contentPadding;
                host.update(measurer, this.crossAxisAlignment, currentArrangement, currentPadding, currentOrientation, measurerState, z, z2);
            }
        }
    }
}
