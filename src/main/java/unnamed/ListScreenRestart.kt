// The restart block of a user list's screen (case 10): composes it again with the arguments it was
// called with and the repositories it resolved.
package unnamed

import androidx.compose.runtime.Composer

class ListScreenRestart(
    private val listId: String?,
    private val onBack: Function0<Any?>,
    private val onOpen: Function1<Any?, Any?>,
    private val listsRepository: SeriesRepository?,
    private val bookRepository: BookRepository4?,
    private val authRepository: AuthRepository?,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        DrawableUtils.PlaylistBookItem(
            listId, onBack, onOpen, listsRepository, bookRepository, authRepository, composer, this.changed or 1,
        )
        return Unit
    }
}
