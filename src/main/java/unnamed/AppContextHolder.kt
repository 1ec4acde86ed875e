package unnamed

import android.content.Context
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.automirrored.filled.NoteAdd
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.automirrored.filled.List as QueueListIcon
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.LocalOffer

/**
 * Holds the application context for code that has no context of its own (share intents, the
 * service heartbeat log). LibrarianApplication sets it before Koin starts.
 */
object AppContextHolder {
    /** The player menu's browse entry: Material's explore icon. */
    @JvmStatic
    fun getBrowseIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Explore

    @JvmField
    var context: Context? = null

    fun get(): Context = context ?: error("Application context is not set yet")

    /** The book details menu's tags entry: Material's tag (local offer) icon. */
    @JvmStatic
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LocalOffer

    /** The skin gallery's icon (Material's face icon). */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Face

    /** The play queue's icon (Material's list icon). */
    @JvmStatic
    fun getQueueIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.QueueListIcon

    /** The skin editor's add-element icon (Material's add icon). */
    @JvmStatic
    fun getContext(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Add

    /** The lists screen's new-list icon (Material's add icon). */
    @JvmStatic
    fun getAddIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Add

    /** The character editor's add-note icon (Material's note-add icon). */
    @JvmStatic
    fun getAddNoteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.NoteAdd

    /** The skin store's title icon (Material's store icon). */
    @JvmStatic
    fun getStoreIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Store

    /** The messages screen's compose icon (Material's edit icon, as the messages top bar shows it). */
    @JvmStatic
    fun getComposeIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Edit
}
