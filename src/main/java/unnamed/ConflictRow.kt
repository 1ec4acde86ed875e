package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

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

    /**
     * The match dialog's header (ComposeLambda7 case 27): the catalog candidate's title, its
     * authors and narrators, and its year.
     */
    @JvmStatic
    fun CandidateHeader(candidate: com.draroren.librarian.data.remote.dto.BookMatchCandidate, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.padding(bottom = 8.dp)) {
                Text(candidate.title ?: "?", style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                candidate.author?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", "), style = MaterialTheme.typography.bodyMedium) }
                candidate.narrator?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", "), style = MaterialTheme.typography.bodySmall) }
                candidate.year?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
            }
        }
}
