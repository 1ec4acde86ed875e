/*
 * Routes one broadcast to one of several unrelated handlers, chosen by kind and the target object
 * passed in at construction. Kind 0 forwards the event to a ByteStringPart. Kind 1 turns charging,
 * battery-level or storage intents into a boolean passed to BatteryMonitor.setCharging, picked by
 * the monitor's own kind. Kind 2 handles an AudioPlayer, and any other kind treats the target as
 * an AppMeasurementHolder and posts tasks to its queue. The target is cast unchecked, so a
 * mismatched kind and target fail with a ClassCastException when a broadcast arrives.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.BatteryManager
import io.github.aakira.napier.Napier

// kind selects which of the merged receiver behaviours this instance provides
class ActionReceiver(
    val target: Any,
    val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The cast in each branch must match the kind given at construction. Every kind above 2
        // falls through to the else branch.
        when (kind) {
            0 -> (target as ByteStringPart).onBroadcastReceived()
            1 -> {
                val monitor = target as BatteryMonitor
                when (monitor.kind) {
                    0 -> {
                        // A missing intent or action ends onReceive without logging. The same
                        // holds in the two sibling branches below.
                        val act = intent?.action ?: return
                        Logger3.logger().log(PowerLogTag.TAG, "Received $act")
                        when (act) {
                            // Both the power-disconnected and discharging actions report false,
                            // and both connected and charging report true. Any other action is
                            // logged and otherwise ignored.
                            Intent.ACTION_POWER_DISCONNECTED -> monitor.setCharging(false)
                            BatteryManager.ACTION_DISCHARGING -> monitor.setCharging(false)
                            BatteryManager.ACTION_CHARGING -> monitor.setCharging(true)
                            Intent.ACTION_POWER_CONNECTED -> monitor.setCharging(true)
                        }
                    }
                    // The return inside run leaves onReceive itself, not only the run block.
                    1 -> run {
                        val act = intent?.action ?: return
                        Logger3.logger().log(BatteryLogTag.TAG, "Received $act")
                        when (act) {
                            // For this monitor kind, the low-battery action passes false and
                            // battery-okay passes true to the same setter.
                            Intent.ACTION_BATTERY_LOW -> monitor.setCharging(false)
                            Intent.ACTION_BATTERY_OKAY -> monitor.setCharging(true)
                        }
                    }
                    else -> {
                        val act = intent?.action ?: return
                        Logger3.logger().log(StorageNotLowTracker.TAG, "Received $act")
                        when (act) {
                            // Storage-low passes false and storage-OK passes true. Every monitor
                            // kind other than 0 and 1 lands here.
                            Intent.ACTION_DEVICE_STORAGE_LOW -> monitor.setCharging(false)
                            Intent.ACTION_DEVICE_STORAGE_OK -> monitor.setCharging(true)
                        }
                    }
                }
            }
            2 -> {
                // Only the becoming-noisy action is handled. Clearing the flag stops a pause
                // caused by focus loss from resuming playback on its own.
                if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                    Napier.d(message = "AUDIO_BECOMING_NOISY: clearing audioFocusLossPauseActive to prevent auto-resume", tag = "AudioPlayer")
                    (target as AudioPlayer).audioFocusLossPauseActive = false
                }
            }
            else -> {
                val app = target as AppMeasurementHolder
                when {
                    // Null intent, null action and unknown action each only log an error. Each
                    // checks the diagnostics object with requireInitialized before using it.
                    intent == null -> {
                        val diagnostics = app.diagnostics
                        AppMeasurementHolder.requireInitialized(diagnostics)
                        diagnostics.error.log("App receiver called with null intent")
                    }
                    intent.action == null -> {
                        val diagnostics = app.diagnostics
                        AppMeasurementHolder.requireInitialized(diagnostics)
                        diagnostics.error.log("App receiver called with null action")
                    }
                    else -> when (intent.action) {
                        "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                            ProviderHolder3.getRemote()
                            // When the triggers flag is off, the receiver returns without logging
                            // or posting anything.
                            if (!app.settings.isEnabled(null, ConfigFlags.TRIGGERS_ENABLED)) return
                            val diagnostics = app.diagnostics
                            AppMeasurementHolder.requireInitialized(diagnostics)
                            diagnostics.debug.log("App receiver notified triggers are available")
                            val taskQueue = app.taskQueue
                            AppMeasurementHolder.requireInitialized(taskQueue)
                            // The task is posted with the holder and code 23. The batches branch
                            // below posts with this receiver and code 22.
                            taskQueue.post(ContextTask(app, 23))
                        }
                        "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                            val diagnostics = app.diagnostics
                            AppMeasurementHolder.requireInitialized(diagnostics)
                            diagnostics.debug.log("[sgtm] App Receiver notified batches are available")
                            val taskQueue = app.taskQueue
                            AppMeasurementHolder.requireInitialized(taskQueue)
                            taskQueue.post(ContextTask(this, 22))
                        }
                        else -> {
                            val diagnostics = app.diagnostics
                            AppMeasurementHolder.requireInitialized(diagnostics)
                            diagnostics.error.log("App receiver called with unknown action")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a receiver with kind 3, which takes the measurement branch.
     */
    constructor(target: AppMeasurementHolder) : this(target, 3)
}
