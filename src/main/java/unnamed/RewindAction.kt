/*
 * A zero-argument callback that reports the rule with rewindMs set to the timestamp and
 * last-silence use turned off, then sets the flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.settings.RewindRule
import kotlin.Unit

class RewindAction(val onRewind: (RewindRule) -> Unit, val rule : RewindRule, val timestamp: Long, val flag: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke() { onRewind(rule.copy(rewindMs = timestamp, useLastSilence = false)); flag.value = false }
}
