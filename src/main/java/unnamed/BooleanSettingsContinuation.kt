package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one on/off setting for SettingsViewModel; [kind] selects it, in the order of the view
 * model's update methods (0 alpha backends ... 12 Wi-Fi-only downloads).
 */
class BooleanSettingsContinuation(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsToggleCoroutine(viewModel, enabled, kind).execute()
    }
}
