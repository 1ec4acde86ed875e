// The restart blocks of the playlists list (case 1) and of a playlist card (case 2): each composes
// its screen again with the arguments it was called with.
package unnamed

import androidx.compose.runtime.Composer
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel

class ScreenRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (case) {
            1 -> DrawableUtils.PlaylistsScreen(
                first as PlaylistsViewModel, second as Function0<Any?>, third as Function1<Any?, Any?>, composer, this.changed or 1,
            )
            2 -> DrawableUtils.PlaylistCard(
                first as PlaylistDto?, second as Function0<Any?>?, third as Function0<Any?>?, composer, this.changed or 1,
            )
        }
        return Unit
    }
}
