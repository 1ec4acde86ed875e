// The restart block of the playlists scaffold: composes it again with the arguments it was called with.
package unnamed

import androidx.compose.runtime.Composer

/**
 * Captures every argument of PlaylistsScaffold, including the defaults mask, so the scaffold can
 * be composed again with the same values.
 */
class PlaylistsScaffoldRestart(
    private val state: PlaylistListUiState?,
    private val onBack: Function0<Any?>?,
    private val onOpen: Function1<Any?, Any?>?,
    private val onShowCreate: Function0<Any?>?,
    private val onDismissCreate: Function0<Any?>?,
    private val onCreate: Function2<Any?, Any?, Any?>?,
    private val onDelete: Function1<Any?, Any?>?,
    private val onRefresh: Function0<Any?>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Only the stored change flags get bit 0 set. defaults is passed as captured, and invoke's
        // own changed argument is ignored.
        DrawableUtils.PlaylistsScaffold(
            state, onBack, onOpen, onShowCreate, onDismissCreate, onCreate, onDelete, onRefresh, composer,
            this.changed or 1, defaults,
        )
        return Unit
    }
}
