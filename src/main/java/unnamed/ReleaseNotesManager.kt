// What PlayerScreen reads about app updates: how many updates came in since the user last saw
// the app (the "What's new" dialog shows while this is above what was acknowledged), and a page
// asked for from outside the screen that the screen then opens.
package unnamed

import android.content.Context
import android.os.Build
import androidx.navigation.NavHostController
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReleaseNotesManager(private val context: Context) {
    private val prefs = context.getSharedPreferences("release_notes", Context.MODE_PRIVATE)

    /** A route to open (set from outside the screen); the screen opens it and it is cleared. */
    val requestedPage = MutableStateFlow<String?>(null)

    private val unseen = MutableStateFlow(countUpdatesSinceLastSeen())
    val unseenCount: StateFlow<Int> = unseen.asStateFlow()

    /**
     * Compares the installed version with the one stored at the last start and stores the new one:
     * 1 after an update, 0 on the first start (nothing to tell about) and when nothing changed.
     */
    private fun countUpdatesSinceLastSeen(): Int {
        val current = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
        } catch (e: Exception) {
            Napier.w("Version unknown: ${e.message}", tag = "ReleaseNotes")
            return 0
        }
        val lastSeen = prefs.getLong("last_seen_version", -1L)
        prefs.edit().putLong("last_seen_version", current).apply()
        return if (lastSeen in 0 until current) 1 else 0
    }

    /** Opens [page] when one is asked for, once: the request is cleared after navigating. */
    fun onRequestedPage(navController: NavHostController, page: String?) {
        if (page == null) return
        navigateIfRegistered(navController, page)
        requestedPage.value = null
    }
}

/** Navigates to [route]; a route the graph does not hold is logged instead of thrown. */
internal fun navigateIfRegistered(navController: NavHostController, route: String): Boolean =
    try {
        navController.navigate(route) { launchSingleTop = true }
        true
    } catch (e: IllegalArgumentException) {
        Napier.w("No destination for route $route", tag = "Navigation")
        false
    }
