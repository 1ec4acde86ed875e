// The statistics screen's section parts that ScreenLambda2 calls by hand (composer and change mask
// passed): the summary of the chart for the selected range, the range selector, the card that opens
// the timeline, and the downloaded/started/finished book counts that open those lists. Colours
// come as packed longs, since Java cannot pass Color.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.settings.AppSettings

object StatisticsUi {
    /** The chart's totals for [range]: total and average listening time and the streaks. */
    @JvmStatic
    fun summary(range: ContentSource, chart: ListeningChartData, settings: AppSettings, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(range.label(), style = MaterialTheme.typography.titleSmall)
                Text(chart.totalTime, style = MaterialTheme.typography.headlineSmall)
                Text(chart.averageTime, style = MaterialTheme.typography.bodyMedium)
                Text("${chart.currentStreak} / ${chart.streakDays}", style = MaterialTheme.typography.bodyMedium)
            }
        }

    /** One chip per time range; the selected one is checked and a tap hands its range to [onSelect]. */
    @JvmStatic
    fun timeRangeSelector(selected: ContentSource, onSelect: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (range in ContentSource.allItems()) {
                    FilterChip(
                        selected = range == selected,
                        onClick = { onSelect.invoke(range) },
                        label = { Text(range.label()) },
                    )
                }
            }
        }

    /** A card with [icon] in [iconColor], [title] and [subtitle]; tapping it runs [onClick]. */
    @JvmStatic
    fun timelineCard(
        changed: Int, iconColor: Long, composer: Any?, onClick: Function0<Any?>, icon: ImageVector,
        modifier: Modifier, title: String, subtitle: String,
    ) = runComposable(composer) {
        Card(modifier.clickable { onClick.invoke() }) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Icon(icon, null, Modifier.size(32.dp), tint = Color(iconColor.toULong()))
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** The downloaded, started and finished book counts of [stats], each a button opening that list. */
    @JvmStatic
    fun filters(
        stats: BookStats, onDownloaded: Function0<Any?>, onStarted: Function0<Any?>, onFinished: Function0<Any?>,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val counts = listOf(
                Triple("stats_downloaded_label", stats.booksDownloaded, onDownloaded),
                Triple("stats_started_label", stats.booksStarted, onStarted),
                Triple("stats_finished_label", stats.booksFinished, onFinished),
            )
            for ((label, count, onClick) in counts) {
                OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.weight(1f)) {
                    Text("${StringResources.stringResource(label, currentComposer)} ($count)")
                }
            }
        }
    }
}
