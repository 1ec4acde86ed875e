/*
 * Hands the callback a copy of the gesture config with the action set as single click for mode 0,
 * or double click for any other mode.
 */
package unnamed

import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import com.draroren.librarian.domain.settings.HeadsetAction
import kotlin.Unit

class GestureConfigAction(
        private val action: Function1<HeadsetGestureConfig, Unit>,
        private val config: HeadsetGestureConfig,
        private val value: HeadsetAction,
        private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> this.action(this.config.copy(singleClick = this.value))
            else -> this.action(this.config.copy(doubleClick = this.value))
        }
    }
}
