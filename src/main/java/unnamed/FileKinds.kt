// What kind of file a note links to (StateFlowHelper's FileLinkCard picks its icon and tint by it),
// told from the file's MIME type or, without one, from its name; and the two icons the card shows.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

enum class FileKind { IMAGE, OTHER }

object FileKinds {
    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "svg")

    /** IMAGE for an image MIME type ("image/png") or an image file name ("cover.jpg"), else OTHER. */
    @JvmStatic
    fun fromType(type: String?): FileKind {
        val value = type?.trim()?.lowercase() ?: return FileKind.OTHER
        if (value.startsWith("image/")) return FileKind.IMAGE
        return if (value.substringAfterLast('.', "") in imageExtensions) FileKind.IMAGE else FileKind.OTHER
    }
}

object ImageIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Image
}

object FileIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.InsertDriveFile
}
