// Opens web links in the browser (or the app registered for them), as the player sheet's action
// does through PlayerScreen: the link is the one the sheet controller holds.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.github.aakira.napier.Napier

class UrlOpener(private val context: Context) {
    /** Opens [url]; false when it is blank or nothing on the device opens it. */
    fun open(url: String): Boolean {
        if (url.isBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Napier.w("No app opens $url", tag = "UrlOpener")
            false
        }
    }

    /** Opens the link the sheet currently shows, if any. */
    fun handle(sheetController: PlayerSheetController): Boolean = sheetController.url?.let(::open) ?: false
}

@Composable
fun rememberUrlOpener(): UrlOpener {
    val context = LocalContext.current
    return remember(context) { UrlOpener(context) }
}
