/*
 * Routes a broadcast intent by its action string to the matching MediaButtonReceiver call (skip
 * backward, skip forward or a media key event), then finishes the broadcast's PendingResult once
 * that call returns or throws.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Build
import android.view.KeyEvent

import com.draroren.librarian.audio.MediaButtonReceiver

import io.github.aakira.napier.Napier

/**
 * Core coroutine logic that handles media button actions
 */
suspend fun mediaButtonCoroutine(
    intent: Intent,
    receiver: MediaButtonReceiver,
    result: BroadcastReceiver.PendingResult
) {
    // The finally block releases the pending result even when a receiver call throws, so the
    // broadcast is never left open.
    try {
        when {
            intent.action == "com.draroren.librarian.SKIP_BACKWARD" -> {
                Napier.d("Skip backward action received", tag = "MediaButtonReceiver")
                receiver.skipBackward()
            }

            intent.action == "com.draroren.librarian.SKIP_FORWARD" -> {
                Napier.d("Skip forward action received", tag = "MediaButtonReceiver")
                receiver.skipForward()
            }

            intent.action == Intent.ACTION_MEDIA_BUTTON -> {
                Napier.d("Media button action received", tag = "MediaButtonReceiver")
                // On API 33 and later the typed overload is used; older releases fall back to the
                // deprecated untyped lookup.
                val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
                }
                // Only react to the key press, not the release
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    // A missing key-event extra yields null, and the intent is then ignored
                    // without logging.
                    receiver.handleKeyEvent(event)
                }
            }

            else -> {
                // A null action also lands here and is only logged.
                Napier.w("Unknown action received: ${intent.action}", tag = "MediaButtonReceiver")
            }
        }
    } finally {
        // Always finish the broadcast receiver's pending result
        result.finish()
    }
}
