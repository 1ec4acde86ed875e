// The tap on a note found by the search screen (SectionContentLambda's notes section): opens the
// notes screen of the user's own notes (notes/0). [kind] is the case number the search screen
// builds it with.
package unnamed

import androidx.navigation.NavHostController
import com.draroren.librarian.domain.model.NoteInfo

class DialogController(
    private val navController: NavHostController,
    private val note: NoteInfo,
    private val kind: Int,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        navController.navigate(RouteBuilder.notesRoute(NoteRepositoryImpl.USER_NOTES_BOOK_ID.toInt()))
    }
}
