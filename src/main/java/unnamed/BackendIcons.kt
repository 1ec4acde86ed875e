// A small icon for each kind of library backend (the sign-in and connect buttons show it); plain
// Material icons stand in for the services' own marks.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier

/**
 * Gives each of the eight backend types its own Material icon; no two types share one.
 */
object BackendIcons {
    /**
     * Lets Java callers use BackendIcons.icon(...) directly, without going through INSTANCE.
     */
    @JvmStatic
    fun icon(type: BackendType, modifier: Modifier?, composer: Any?, changed: Int) = runComposable(composer) {
        // There is no else branch, so this when must cover every BackendType; a new type fails to
        // compile here until it gets an icon.
        val image = when (type) {
            BackendType.DRAROREN_SERVER -> Icons.Filled.Dns
            BackendType.DRAROREN_LITE -> Icons.Filled.Storage
            BackendType.AUDIOBOOKSHELF -> Icons.AutoMirrored.Filled.LibraryBooks
            BackendType.PLEX -> Icons.Filled.PlayCircle
            BackendType.JELLYFIN -> Icons.Filled.Movie
            BackendType.GOOGLE_DRIVE -> Icons.Filled.Cloud
            BackendType.DROPBOX -> Icons.Filled.CloudQueue
            BackendType.LOCAL_FOLDER -> Icons.Filled.Folder
        }
        // A null modifier falls back to the empty Modifier. The content description is null, so
        // screen readers skip the icon.
        Icon(image, contentDescription = null, modifier = modifier ?: Modifier)
    }
}
