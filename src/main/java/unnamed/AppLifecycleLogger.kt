package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.github.aakira.napier.Napier

/**
 * [DefaultLifecycleObserver] that logs when the app moves between foreground and background.
 */
internal class AppLifecycleLogger : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        // Logged from onStop, which fires when the observed owner is no longer visible.
        Napier.d("App moved to background - periodic saves active", tag = "LibrarianApplication"
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        Napier.d("App moved to foreground", tag = "LibrarianApplication")
    }
}
