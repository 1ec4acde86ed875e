// The gallery skin detail's two information chips (SkinDetailContent): the fork count's label and
// the check that puts the "private" chip in place of the apply and install buttons.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.draroren.librarian.domain.player2.GallerySkin

/** The detail's checks on a gallery skin. */
object SkinChecks {
    /**
     * A skin that is neither public nor the caller's own can be looked at but not installed or
     * applied (the my-skins card marks the same skins with its private chip).
     */
    @JvmStatic
    fun isRestricted(skin: GallerySkin): Boolean = !skin.isPublic && !skin.isOwner
}

/** The forks chip's label (kind 1): how many times [skin] was forked. */
class ForkCountContent(private val skin: GallerySkin, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(StringResources.formattedStringResource("my_skins_fork_count_fmt", arrayOf(skin.forkCount), composer))
    }
}
