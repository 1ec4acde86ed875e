package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Modifier node that reports the pointer entering and leaving as hover
 * interactions to [sink].
 */
class PendingStateRelay : Modifier.Node(), PointerInputModifierNode {

    /**
     * Must be assigned before any pointer event arrives or before detach. Reading it earlier
     * throws.
     */
    lateinit var sink: MutableInteractionSource

    /** The hover interaction currently in progress, if any. */
    var pendingState: HoverInteraction.Enter? = null

    override fun onCancelPointerInput() {
        // A cancelled gesture or a detached node gets no Exit event, so the open Enter is closed
        // here to keep hover state from sticking.
        flushPending()
    }

    override fun onDetach() {
        flushPending()
    }

    /** Starts a hover interaction unless one is already in progress. */
    suspend fun emitEnter() {
        // Repeated Enter events do not stack hover interactions. Only one Enter is open at a time.
        if (pendingState == null) {
            val interaction = HoverInteraction.Enter()
            sink.emit(interaction)
            pendingState = interaction
        }
    }

    /** Ends the hover interaction in progress, if any. */
    suspend fun emitExit() {
        pendingState?.let { enter ->
            sink.emit(HoverInteraction.Exit(enter))
            pendingState = null
        }
    }

    /** Ends the hover interaction in progress without suspending. */
    fun flushPending() {
        pendingState?.let { enter ->
            sink.tryEmit(HoverInteraction.Exit(enter))
            pendingState = null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each pointer event is acted on once.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }
}
