// The chaos mode set to a new value, as CoroutineBodies' last case (the settings manager's chaos
// mode setter) hands it to SettingsManager.updateSettings; kind 1, the only one the code builds.
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import kotlin.coroutines.Continuation

class ChaosModeUpdate(
    private val mode: ChaosMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings = settings.copy(chaosMode = mode)
}
