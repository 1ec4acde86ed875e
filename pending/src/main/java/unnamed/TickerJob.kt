/*
 * Waits on the scope for events and reports through onRemaining, with the variant choosing what is
 * waited for. Variant 0 takes one first change, consumes it and reports its remainingMs wrapped,
 * then awaits and consumes one more change. Any other variant reports a Boolean for each event.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as Duration

import kotlin.Unit

class TickerJob(private val variant: Int, private val onRemaining: Function1<Any?, Unit>) {
    suspend fun run(scope: ScopedDensity) {
        when (this.variant) {
            0 -> {
                val timeSource = BoxAlignment.awaitFirstChange(scope)
                timeSource.consume()
                val remainingMs = timeSource.remainingMs
                this.onRemaining.invoke(Duration(remainingMs))
                var fadeTimer = Timer.awaitNextChange(scope, LoadStage.Main)
                // The later change may be null, so it is consumed only when present.
                fadeTimer?.consume()
            }
            else -> {
                // Reports every event until the scope is cancelled
                var anyPointerEvent = scope.waitForLayoutDirection(LoadStage.Initial)
                while (true) {
                    // Xor with true negates the check, so true is reported when the event does not
                    // have only pointer sources.
                    this.onRemaining.invoke(AdditionalFeaturesScreen.hasOnlyPointerSources(anyPointerEvent) xor true)
                    anyPointerEvent = scope.waitForLayoutDirection(LoadStage.Initial)
                }
            }
        }
    }
}
