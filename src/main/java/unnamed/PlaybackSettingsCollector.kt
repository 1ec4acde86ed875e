/*
 * Applies settings and playback changes to the AudioService as a flow collector, with the
 * constructor's mode choosing one of four behaviours for every emitted value. Mode 0 re-applies
 * the media-controls handoff policies, and mode 1 re-registers or removes the shake-to-extend
 * sensor listener. Mode 2 shows or dismisses the sleep-timer approaching notification, and any
 * other mode persists playback state. The emitted value must match the mode (AppSettings, a Pair2
 * of timer and settings, or PlaybackSnapshot), or a cast fails with ClassCastException.
 */
package unnamed

import android.hardware.SensorManager
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ShakeSensitivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PlaybackSettingsCollector(
    private val audioService: AudioService,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val settings = value as AppSettings
                // The handoff flag is recomputed for each of the four calls instead of being held
                // in a local variable.
                audioService.mediaControlsHandoffEnabled = isMediaControlsHandOff(settings)
                audioService.updateIdleNotificationPolicy(isMediaControlsHandOff(settings))
                audioService.updateServiceHeartbeat(isMediaControlsHandOff(settings))
                audioService.updatePausedServiceLifetime(
                    isMediaControlsHandOff(settings),
                    (audioService.audioPlayer as AudioPlayer).stateHolder.snapshot.value as PlaybackSnapshot,
                )
            }
            1 -> {
                val pair = value as Pair2
                val endSleepTimer = pair.first as SleepTimerConfig
                val settings = pair.second as AppSettings
                // When the setting is off, the listener is only unregistered; when it is on, the
                // listener is replaced.
                if (settings.shakeToExtendEnabled) {
                    val shakeExtender = audioService.shakeExtender
                    val sensitivity = settings.shakeSensitivity
                    val onShake = ShakeListenerFactory(audioService, settings, endSleepTimer, 1)
                    // Unregistering first removes any earlier listener before a new one is
                    // attached, so repeated emissions do not stack listeners.
                    shakeExtender.unregister()
                    // If the service or the sensor is unavailable, the old listener stays
                    // unregistered and nothing replaces it.
                    val manager = shakeExtender.context.getSystemService("sensor") as? SensorManager
                    if (manager != null) {
                        shakeExtender.sensorManager = manager
                        val sensor = manager.getDefaultSensor(1)
                        if (sensor != null) {
                            val factor = when (sensitivity) {
                                ShakeSensitivity.ULTRA -> 0.3f
                                ShakeSensitivity.HIGH -> 1.0f
                                ShakeSensitivity.MEDIUM -> 2.5f
                                ShakeSensitivity.LOW -> 5.0f
                            }
                            // The threshold is factor times standard gravity, so MEDIUM gives 2.5
                            // × 9.80665 ≈ 24.5 m/s² and ULTRA gives about 2.9 m/s².
                            val threshold = factor * SensorManager.GRAVITY_EARTH
                            // A fresh LongBox is made for each registration, so nothing stored in
                            // it carries over from a previous listener.
                            val clock = LongBox()
                            val newListener = SensorListener(threshold, clock, onShake)
                            shakeExtender.listener = newListener
                            manager.registerListener(newListener, sensor, 1)
                        }
                    }
                } else {
                    val shakeExtender2 = audioService.shakeExtender
                    shakeExtender2.unregister()
                }
            }
            2 -> {
                val pair2 = value as Pair2
                val endSleepTimer2 = pair2.first as SleepTimerConfig
                val settings2 = pair2.second as AppSettings
                val shouldShow = if (endSleepTimer2.isActive) {
                    val remainingMillis = endSleepTimer2.remainingTimeMs
                    // The notification is shown only for 1 to 60000 ms inclusive. For example,
                    // 45000 shows it, while 0 or 60001 dismisses it.
                    if (1L <= remainingMillis && remainingMillis < 60001L) {
                        audioService.showSleepTimerApproachingNotification(remainingMillis, settings2)
                        true
                    } else false
                } else false
                // An inactive timer or a remaining time outside that range dismisses the
                // notification.
                if (!shouldShow) {
                    audioService.dismissSleepTimerNotification()
                }
            }
            else -> {
                val next = value as PlaybackSnapshot
                updateServiceFromPlayback(next)
            }
        }
    }

    suspend fun updateServiceFromPlayback(out: PlaybackSnapshot) {
        // The current settings are read once through first() on each call.
        val settings = (audioService.settingsManager as SettingsManagerImpl).settingsFlow.first() as AppSettings
        // This runs before the restore check, so the paused-lifetime policy is still applied while
        // state is being restored.
        audioService.updatePausedServiceLifetime(isMediaControlsHandOff(settings), out)
        // No save happens during restoration, which prevents writing over the state being
        // restored.
        if (audioService.isRestoringState) return
        val book = out.book
        if (book != null) {
            val stateManager = audioService.stateManager
            if (stateManager != null) {
                val bookId = book.id
                val isPlaying = out.state == PlaybackState.PLAYING
                val now = System.currentTimeMillis()
                // State is saved only when there is a book and a state manager, and the timestamp
                // comes from the wall clock at save time.
                stateManager.save(SavedPlaybackState(bookId, out.totalBookPositionMs, isPlaying, now))
            }
        }
    }
}
