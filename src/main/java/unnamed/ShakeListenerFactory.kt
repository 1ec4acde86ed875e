package unnamed

import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.launch

/**
 * What a shake does while the service listens for shakes (PlaybackSettingsCollector registers it):
 * hands the shake to the service with the settings and sleep timer state of the moment. [kind] 1 is
 * the only one the collector makes.
 */
class ShakeListenerFactory(
    private val service: AudioService,
    private val settings: AppSettings,
    private val sleepTimer: SleepTimerConfig,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        service.serviceScope.launch {
            service.handleShakeAction(settings.shakeAction, sleepTimer.isActive, settings)
        }
    }
}
