// Sharing a line of text through the system share sheet, as BookDetailScreen shares a book's link.
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** A remembered action that offers its text to the apps that take plain text. */
@Composable
fun rememberTextSharer(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) { { text: String -> shareText(context, text) } }
}

private fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
