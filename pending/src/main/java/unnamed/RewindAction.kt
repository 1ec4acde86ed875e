package unnamed

import com.draroren.librarian.domain.settings.RewindRule
import kotlin.Unit

class RewindAction(val onRewind: (RewindRule) -> Unit, val rule : RewindRule, val timestamp: Long, val flag: StateHolder<Boolean>) : Function0<Any?> {
    /**
     * Applies the rule stamped with this timestamp and disabled, then clears the flag.
     */
    override fun invoke() { onRewind(rule.copy(timestamp = timestamp, enabled = false)); flag.value = false }
}
