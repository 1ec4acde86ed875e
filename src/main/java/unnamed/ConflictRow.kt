package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The library menu's community-connection entry icon (Material's people icon). */
object ConflictRow {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.People

    /** The warning badge of a library row whose book has no remote data (Icons.Filled.Warning). */
    @JvmStatic fun getWarningIcon(): ImageVector = Icons.Filled.Warning

    /** The match confirmation (LibraryMatchConfirmDialog) as its restart lambda (ScreenContentLambda9 case 11) calls it. */
    @JvmStatic
    fun renderMatch(
        book: com.draroren.librarian.domain.model.Book, candidate: com.draroren.librarian.data.remote.dto.BookMatchCandidate, onConfirm: Function1<Any?, Any?>,
        onBack: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = LibraryMatchConfirmDialog.show(book, candidate, { onConfirm.invoke(it) }, { onBack.invoke() }, composer, changed)
}
