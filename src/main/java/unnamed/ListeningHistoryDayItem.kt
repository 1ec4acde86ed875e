// One day of a book's listening history (BookListeningHistoryScreen's list): the date in the
// user's date format and the time listened that day.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.statistics.BookListeningDay
import kotlinx.datetime.LocalDate

@Composable
fun ListeningHistoryDayItem(day: BookListeningDay, settings: AppSettings) {
    // Dates come as ISO days ("2026-12-01"); one that doesn't parse is shown as it is.
    val date = runCatching { DateFormatter.formatDateWithPreference(LocalDate.parse(day.date), settings) }
        .getOrDefault(day.date)
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(date, style = MaterialTheme.typography.bodyLarge)
            Text(
                formatListenedTime(day.listeningMs),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Whole hours and minutes, e.g. 3,900,000 ms is "1h 5m" and 300,000 ms is "5m". */
private fun formatListenedTime(ms: Long): String {
    val totalMinutes = ms.coerceAtLeast(0L) / 60_000L
    val hours = totalMinutes / 60L
    val minutes = totalMinutes % 60L
    return when {
        hours > 0L && minutes > 0L -> "${hours}h ${minutes}m"
        hours > 0L -> "${hours}h"
        else -> "${minutes}m"
    }
}
