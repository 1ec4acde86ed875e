// The profile screen's collapsible statistics section (ScreenContentLambda16's recent-activity
// section): a header row with the title that opens or closes it, and the section's content below
// while it is expanded.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object StatisticsSummary {
    /** A tap on the header hands the new open state to [onToggle]; [content] shows only while [expanded]. */
    @JvmStatic
    fun collapsibleSection(
        title: String,
        expanded: Boolean,
        onToggle: Function1<Any?, Any?>,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ListItem(
                headlineContent = { Text(title) },
                trailingContent = { Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null) },
                modifier = Modifier.clickable { onToggle.invoke(!expanded) },
            )
            if (expanded) content.invoke(this, currentComposer, 0)
        }
    }
}
