// A short tag in a small rounded badge beside a label (the font picker's option tags), for the Java
// rows that call it with the composer passed by hand.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TagBadge {
    /** [text] in a badge; a null tag draws nothing. */
    @JvmStatic
    fun badge(text: String?, composer: Any?) = runComposable(composer) {
        if (text != null) {
            Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
                Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
