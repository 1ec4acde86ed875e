/*
 * Invoked as a coroutine block, it writes the given delay into the jumpLockAutoLockAfterMs setting
 * through the view model's settings manager.
 */
package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the jump-lock delay for SettingsViewModel (its only use, [kind] 6). */
class LongSettingsContinuation(
    private val viewModel: SettingsViewModel,
    private val durationMs: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // copy keeps every other setting as it is, so only the delay, in milliseconds, changes.
        viewModel.settingsManager.updateSettings { it.copy(jumpLockAutoLockAfterMs = durationMs) }
    }
}
