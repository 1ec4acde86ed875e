// Pieces the compiled checkbox toggle (LibrarianUiKt's ToggleSwitch) uses under its own names,
// handed on to Compose's public API: the tri-state toggleable modifier, the minimum interactive
// size local and the minimum touch target modifier.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.triStateToggleable: [onClick] runs on a click while [enabled]; [role] is a SemanticsRole. */
fun triStateToggleableOf(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: SemanticsRole,
    onClick: Callback0,
): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, role.role) { onClick.invoke() }

/** The local holding the minimum size of interactive components. */
typealias InteractiveSizeKey = ProvidableCompositionLocal<Dp>

object InteractiveSizes {
    @JvmField
    val local: InteractiveSizeKey = LocalMinimumInteractiveComponentSize
}

/** Reserves at least the minimum interactive size around a clickable component. */
object MinimumTouchTarget {
    @JvmField
    val modifier: Modifier = Modifier.minimumInteractiveComponentSize()
}

/** The checkbox's click (kind 1): hands the flipped checked state to [onCheckedChange]. */
class ToggleClickAction(private val onCheckedChange: Callback1, private val checked: Boolean, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onCheckedChange.invoke(!checked)
        return Unit
    }
}

/** [dp] density-independent pixels in pixels (Density's Dp.toPx for a dp count given as a float). */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()
