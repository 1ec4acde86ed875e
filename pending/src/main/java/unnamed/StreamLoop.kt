/*
 * Drives gesture handling from a shared event channel: the collector waits for a StartState, then,
 * inside the gesture state's mutate block, runs a loop that forwards each SensorSample to the
 * target's handler until a StopState arrives.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.ui.geometry.Offset as PackedOffset

class StreamLoop(
        private val savedState: ValueHolder2,
        private val channels: SessionChannels
) {
    suspend fun run(scope: EventTarget) {
        val state = savedState
        while (true) {
            val status = state.value
            when (status) {
                is StopState -> break
                is SensorSample -> {
                    scope.handler.onUpdate(
                        PackedOffset(status.position),
                        status.scale,
                        PackedOffset(status.delta),
                        status.rotation
                    )
                }
            }
            // The held event is handled before each receive, so the start event is checked first
            // and matches neither branch.
            val next = channels.events.receive()
            state.value = next
        }
    }
}

class StreamCollector(private val channels: SessionChannels) {
    suspend fun run(scope: CoroutineScope) {
        // Events other than a start that arrive here are dropped without effect.
        while (scope.isActive) {
            val state = ValueHolder2()
            state.value = channels.events.receive()
            if (state.value is StartState) {
                try {
                    coroutineScope {
                        channels.gestureState.mutate { StreamLoop(state, channels).run(this) }
                    }
                } catch (e: CancellationException) {
                    // A cancelled gesture does not stop the collector
                }
            }
        }
    }
}
