// The gallery theme card's content (GalleryUiHelpers.themedCard) in its plainest form: the theme's
// name, author, description, rating and download count.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GalleryTheme

/**
 * Stacks the card's lines in a 16 dp padded column. The name and the rating line always show; the
 * author and the description show only when they are non-null.
 */
@Composable
fun ThemeCardContent(theme: GalleryTheme) {
    Column(Modifier.padding(16.dp)) {
        Text(theme.name, style = MaterialTheme.typography.titleMedium)
        theme.author?.let { Text("by $it", style = MaterialTheme.typography.bodySmall) }
        theme.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp)) }
        // The format uses the default locale, so a rating of 4.0 with 1200 downloads reads 4.0 and
        // 1200 after the leading symbol, or 4,0 where a comma is the decimal mark.
        Text(
            "\u2605 %.1f \u00b7 %d downloads".format(theme.rating, theme.downloadCount),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
