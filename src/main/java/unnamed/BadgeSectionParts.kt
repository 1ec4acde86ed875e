// The badges section's header and statistics card (BadgeComposables.BadgeSection and
// BadgeStatsSummary): the header shows the section title, the count of earned badges and whether
// it is open, and a tap on it opens or closes the section; the card shows the badges earned lately.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.BadgeStatsDetails

/** Opens the section when it is closed and closes it when it is open (kind 0). */
class ToggleSectionLambda(
    private val onToggle: Function1<Any?, Any?>,
    private val expanded: Boolean,
    val kind: Int,
) : InvocableAction {
    override fun invoke(): Any? = onToggle.invoke(!expanded)
}

/** The section header (kind 5): title, earned count and the open/close arrow. */
class BadgeSectionHeader(
    private val expanded: Boolean,
    private val stats: BadgeStatsDetails?,
    private val earnedBadges: List<*>,
    val kind: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource("badges_achievements"), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text("${earnedBadges.size}", style = MaterialTheme.typography.labelLarge)
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                stringResource(if (expanded) "badges_collapse" else "badges_expand"),
            )
        }
    }
}

/** The statistics card's content (kinds 0 and 1): the number of badges earned lately. */
class BadgeStatsContent(private val stats: BadgeStatsDetails, val kind: Int) :
    Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource("badges_sort_recent"), style = MaterialTheme.typography.bodyMedium)
            Text("${stats.recentBadges}", style = MaterialTheme.typography.titleMedium)
        }
    }
}
