package unnamed

import android.content.Context

/**
 * Holds the application context that the name-based string lookups (UiHelpers3.getStringByName)
 * resolve against; LibrarianApplication sets it first thing in onCreate.
 */
object ColorLongHelper {
    @JvmField
    var appContext: Context? = null
}
