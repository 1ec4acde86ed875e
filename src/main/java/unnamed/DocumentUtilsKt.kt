// A document's HTML summary as the Java files call it (composer and changed flags passed by hand):
// the markup is shown as styled text (links, bold, italics), not as raw tags.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

object DocumentUtilsKt {
    @JvmStatic
    fun htmlSummaryText(html: String, composer: Any?, changed: Int) = runComposable(composer) {
        Text(AnnotatedString.fromHtml(html))
    }
}
