/*
 * A modifier node that answers bring-into-view requests: launchAndAwait runs a BringIntoViewTask
 * in a coroutine scope, and access$resolveResult maps a child's supplied bounds into this node's
 * coordinates. Results are null until the node is attached and onStatusChanged has set ready.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ContentLoaderFragment extends ModifierNode implements ScrollIntoViewParent, PlaybackListener {
    public NodeState state;
    /**
     * Starts false; only onStatusChanged sets it, and resolveResult returns null before then.
     */
    public boolean ready;

    public static final RectF2 access$resolveResult(ContentLoaderFragment playbackListener, PlacementCoordinates layoutCoordinates, BoundsSupplier boundsSupplier) {
        if (playbackListener.isAttached && playbackListener.ready) {
            PlacementCoordinates currentLayoutCoordinates = ComponentTokens.requireCoordinates(playbackListener);
            PlacementCoordinates _local_sourceCoords = layoutCoordinates.tailNode().isAttached ? layoutCoordinates : null;
            if (_local_sourceCoords != null) {
                RectF2 rectFInvoke = (RectF2) boundsSupplier.invoke();
                // The supplied rectangle is shifted by the source's top-left within this node,
                // e.g. a (0,0)-(5,5) rect from a child at (10,20) becomes (10,20)-(15,25).
                return rectFInvoke != null ? rectFInvoke.translatePacked(currentLayoutCoordinates.localBoundsOf(_local_sourceCoords, false).topLeft()) : null;
            }
        }
        return null;
    }

    @Override
    public final Object launchAndAwait(final PlacementCoordinates layoutCoordinates, final BoundsSupplier boundsSupplier, Continuation continuation2) {
        BoundsLambda boundsLambda = new BoundsLambda(this, layoutCoordinates, boundsSupplier, 9);
        Object result = CoroutineScopes.coroutineScope(new BringIntoViewTask(this, layoutCoordinates, boundsSupplier, boundsLambda, null), continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean supportsBack() {
        return false;
    }

    @Override
    public final void onStatusChanged(ColorValue2 colorValue2) {
        this.ready = true;
    }


}
