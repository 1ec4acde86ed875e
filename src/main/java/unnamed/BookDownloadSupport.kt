// What BookDownloadKt.kt's download badge calls under its own names that stand on BookDownloadKt
// itself: the badge's and divider's restart blocks and the icons it keeps in its caches.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.draroren.librarian.domain.model.Book

/** Recomposes the download badge with its arguments: the first commit's BookActionContent. */
typealias DownloadStatusRestart = BookActionContent

/** Recomposes the horizontal rule with its arguments and default bits. */
class HorizontalRuleRestart(
    private val modifier: Modifier?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        HorizontalRule(modifier, thickness, color, composer, this.changed or 1, defaults)
    }
}

/** The download icon, kept in BookDownloadKt's cache once made. */
object DownloadIcons {
    @JvmStatic
    fun download(): ImageVector = cachedDownloadIcon ?: Icons.Filled.Download.also { cachedDownloadIcon = it }
}

/** The resume (play) icon, kept in BookDownloadKt's cache once made. */
object ResumeIcons {
    @JvmStatic
    fun resume(): ImageVector = cachedPlayIcon ?: Icons.Filled.PlayArrow.also { cachedPlayIcon = it }
}

/** The downloaded (done) icon, kept in BookDownloadKt's cache once made. */
object DownloadedIcons {
    @JvmStatic
    fun downloaded(): ImageVector = cachedCheckIcon ?: Icons.Filled.DownloadDone.also { cachedCheckIcon = it }
}

/** The error-outline icon the badge builds once; the cache is BookDownloadKt's. */
object ErrorIcons {
    @JvmStatic
    var errorOutline: ImageVector?
        get() = cachedErrorIcon
        set(value) {
            cachedErrorIcon = value
        }

    /** The icon as the skin screens' error states ask for it: the cached one, else material's Filled.ErrorOutline. */
    @JvmStatic
    fun errorOutline(): ImageVector = cachedErrorIcon ?: Icons.Filled.ErrorOutline.also { cachedErrorIcon = it }
}
