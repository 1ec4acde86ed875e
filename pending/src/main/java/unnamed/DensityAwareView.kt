/*
 * Holds a drag and fling state object in presenter and rebuilds it when the node is reset, or on
 * attach while isAnimRunning is true if the layout density has changed. Drags from
 * runSuspendOnDefault and flings from measureAsync take the same path. The step lambda is wrapped
 * by AnchoredDragLambdas on scope, then run under scope's MutatorMutex at MutatePriority.Default
 * inside a fresh coroutineScope, so their blocks never run at the same time. scope must be set
 * before any of these calls, because updateSnapshot and both drag paths read it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import unnamed.CoroutineLauncher as Launchers
import androidx.compose.foundation.gestures.Orientation as Orientation2

// Drag node that runs drags and flings under the drag state's mutex
class DensityAwareView(
    builder: (Any?) -> Boolean,
    isPermanent: Boolean,
    feature: Throttle,
    surface: Orientation2,
) : ChannelOwner(builder, isPermanent, feature, surface) {
    @JvmField var presenter: FlingHandler? = null
    lateinit var scope: DatabaseHolder
    @JvmField var layoutState: AnimatedFloatState? = null
    lateinit var orientation: Orientation2
    @JvmField var density: ScreenDensity? = null

    override fun onReset() {
      // A non-null layoutState is stored as it is; only a null one makes updateSnapshot build a
      // default state and record the current density.
      updateSnapshot(layoutState)
    }

    override fun onFrameTime(frameTimeNanos: Long) {}

    override fun onEvent(event: ChannelCloseEvent) {
        if (!isAnimRunning) return
        // Events are ignored while isAnimRunning is false; otherwise they are handled in a
        // coroutine launched on nodeScope() rather than inline.
        Launchers.launch(nodeScope(), null, null, EventLambdas(this, event, null, 2), 3)
    }

    override fun onAttach() {
        detach()
        if (!isAnimRunning) return
        val p = NodeLookup.requireLayoutNode(this).density
        // density starts null, so the first attach while isAnimRunning always rebuilds; later
        // attaches rebuild only when the node's density is not equal to the recorded one.
        if (density == null || density != p) {
            density = p
            updateSnapshot(layoutState)
        }
    }

    override fun hasValue(): Boolean {
        // Throws ClassCastException if pendingValue is not a SnapshotValue; a SnapshotValue
        // holding null reports false.
        return (scope.pendingValue as SnapshotValue).value != null
    }

    suspend fun measureAsync(value: Float): Float {
        val remaining = Ref.FloatRef()
        // Starts at the input, so if the drag block changes nothing, a call with 1200f returns
        // 1200f.
        remaining.element = value
        val state = scope
        val dragBlock = FlingDragLambda(this, remaining, value, null)
        val mutex = state.mutex as MutatorMutex
        val body = AnchoredDragLambdas(state, dragBlock, null, 1)
        CoroutineScopes.coroutineScope(MutexLockLambdas(MutatePriority.Default, mutex, body, null, 7))
        // coroutineScope returns only after the locked body has finished, so this reads the
        // block's final write.
        return remaining.element
    }

    fun isRtlHorizontal(): Boolean {
        // True only for a right-to-left layout on the horizontal axis; orientation is lateinit and
        // must be set first.
        return NodeLookup.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation2.Horizontal
    }

    override suspend fun runSuspendOnDefault(tag: DragSession) {
        val state = scope
        val dragBlock = DragDeltaLambdas(tag, this, null, 0)
        val mutex = state.mutex as MutatorMutex
        val body = AnchoredDragLambdas(state, dragBlock, null, 1)
        CoroutineScopes.coroutineScope(MutexLockLambdas(MutatePriority.Default, mutex, body, null, 7))
    }

    fun updateSnapshot(initial: AnimatedFloatState?) {
        // With no state given, this builds one from FlingDefaults' decay and threshold, anchors
        // tied to scope, and a DensityProvider over the current density. That density is also
        // recorded, so a later onAttach sees no change.
        val c: AnimatedFloatState = (initial ?: run {
            val decay = FlingDefaults.decay
            val threshold = FlingDefaults.threshold
            val currentDensity = NodeLookup.requireLayoutNode(this).density
            density = currentDensity
            val positional = DensityProvider(currentDensity, 0)
            val anchors = ModalSheetAnchors(scope, threshold, positional, 9)
            AnimatedFloatState(anchors, ColorAlphaKt.snapSpec, decay)
        })
        this.presenter = c
    }
}
