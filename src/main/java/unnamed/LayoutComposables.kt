// A plain dialog window and Compose's FlowRow for the screens that pass the composer and the
// compiled masks by hand (a parameter whose default bit is set takes the library's default).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutComposables {
    /** A dialog window holding [content]: dismiss action, properties, content. */
    @JvmStatic
    fun dialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        Dialogs.showDialog(onDismissRequest, properties, content, composer, changed, defaults)

    /**
     * A row that wraps its items: modifier, horizontal and vertical arrangements, item alignment,
     * the items per row and the line limit (0 or less: no limit), then the FlowRowScope content.
     */
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        FlowRow(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            horizontalArrangement = if (givenArg(defaults, 1)) horizontalArrangement as Arrangement.Horizontal else Arrangement.Start,
            verticalArrangement = if (givenArg(defaults, 2)) verticalArrangement as Arrangement.Vertical else Arrangement.Top,
            itemVerticalAlignment = if (givenArg(defaults, 3)) itemVerticalAlignment as Alignment.Vertical else Alignment.Top,
            maxItemsInEachRow = if (givenArg(defaults, 4) && maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (givenArg(defaults, 5) && maxLines > 0) maxLines else Int.MAX_VALUE,
            content = scopedSlotOf<FlowRowScope>(content) ?: {},
        )
    }
}
