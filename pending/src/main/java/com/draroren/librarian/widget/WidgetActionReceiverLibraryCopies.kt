// A part of WidgetActionReceiver.kt that no app path reaches: the receiver's first handling of a widget
// action, on the player alone ("next"/"prev", while the widget's buttons send "skip_forward" and
// "skip_backward"). The broadcast's coroutine runs handleWidgetAction (WidgetActionCoroutine.kt), which reads
// the widget's action names and starts the player service when it is not running. Lines unchanged; it reads
// the receiver's private playerModel and forceWidgetUpdate, so it stays out of the build.

package com.draroren.librarian.widget

import android.content.BroadcastReceiver
import android.content.Context
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay as delayFor

internal suspend fun WidgetActionReceiver.handleOnPlayer(action: String?, serviceRunning: Boolean, context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        // Handle action based on service status
        delayFor(100)
        // A null or unknown action matches no branch and only forces the widget
        // update.
        if (serviceRunning) {
            // Service running
            when (action) {
                "play_pause" -> playerModel.playPause()
                "next" -> playerModel.skipForward()
                "prev" -> playerModel.skipBackward()
            }
        } else {
            // Service not running
            when (action) {
                "play_pause" -> playerModel.playPause()
                "next" -> playerModel.skipForward()
                "prev" -> playerModel.skipBackward()
            }
        }

        // Together with the 100 ms wait inside, the widgets refresh about 200 ms
        // after the broadcast.
        forceWidgetUpdate(context)
    } catch (e: Exception) {
        Napier.e("Failed to handle widget action: ${e.message}", e, tag = "WidgetActionReceiver")
    } finally {
        pendingResult.finish()
    }
}
