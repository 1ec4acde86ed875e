// The settings screen's category rows (account, playback, audio, ...) as its Java body calls them:
// one Material 3 list item per category with its icon, title and description, opening the
// category when tapped.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Unit

object SettingsLists {
    /** A category row; [modifier] (bit 4 of [defaults] set: not given) is applied before the click. */
    @JvmStatic
    fun categoryRow(
        title: String, description: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = (if (givenArg(defaults, 4)) modifier ?: Modifier else Modifier).clickable(onClick = onClick),
            supportingContent = { Text(description) },
            leadingContent = { Icon(icon, contentDescription = null) },
        )
    }

    /** The statistics book list's LazyColumn (ListUi.lazyColumn). */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) = ListUi.lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        content, composer, changed, defaults,
    )
}
