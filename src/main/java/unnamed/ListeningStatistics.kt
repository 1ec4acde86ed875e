/*
 * Renders a listening-statistics screen in Compose: a scrolling list of month calendars that mark
 * listening days and streaks, plus a dialog for a tapped day with an hourly bar chart and its
 * books. statisticsScreen collects month, day and streak state from StatisticsViewModel, decides
 * which months to list and which streak to target, and asks the model to load each month as its
 * list item is composed. Each month is drawn by listeningSummary. Tapping a day sets the selected
 * date, which makes the screen load that day and show dayDetailsSheet, which draws
 * hourlyListeningChart. formatDuration and resolveOrKeep format values for these views.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject
import kotlin.Unit
import androidx.navigation.NavHostController as NavigationController

/**
 * Turns milliseconds into whole hours and minutes, dropping the hour part below one hour, e.g.
 * 5_430_000 ms is 90.5 minutes, rounds to 91 and gives "1h 31m", while 29_999 ms rounds to "0m".
 */
fun formatDuration(ms: Long): String {
    // Negative input is clamped to zero first, so it prints "0m" rather than a negative count; the
    // division is done in Double so roundToLong rounds to the nearest minute instead of
    // truncating.
    val totalMinutes = (ms.coerceAtLeast(0L) / 60_000.0).roundToLong()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        hours > 0 -> "${hours}h ${minutes}m"
        else -> "${minutes}m"
    }
}

// Formats an ISO date with the user's date preference, falling back to the raw string.
fun resolveOrKeep(dateStr: String, settings: AppSettings): String {
    // runCatching covers both the parse and the formatter, so an exception from either returns the
    // input string unchanged.
    return runCatching {
        val date = LocalDate.parse(dateStr)
        DateFormatter.formatDateWithPreference(date, settings)
    }.getOrDefault(dateStr)
}

/**
 * Sunday-first order matches the calendar grid in listeningSummary, whose leading blanks put
 * Sunday in column zero.
 */
val shortWeekdayNames = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

private val longWeekdayNames = listOf(
    "Sunday", "Monday", "Tuesday", "Wednesday",
    "Thursday", "Friday", "Saturday"
)

/**
 * Indexed by a 1-based month minus one, so month 1 maps to "January" and month 12 to "December".
 */
val monthNames = listOf(
    "January", "February", "March", "April",
    "May", "June", "July", "August",
    "September", "October", "November", "December"
)

/**
 * Draws 24 bars from a map of hour (0–23) to milliseconds; hours missing from the map draw as
 * zero. Each milestone value is read as a minute of the day and drawn as a short marker at that x
 * position. Tapping a bar toggles a text line showing that hour's total.
 */
@Composable
fun hourlyListeningChart(
    ms: Map<Int, Long>,
    milestones: List<Long>? = null
) {
    val colors = MaterialTheme.colorScheme
    val primary = colors.primary
    val labelColor = colors.onSurfaceVariant

    // 25 slots (0..24); the closing slot is always empty
    val hours = (0..24).map { hour -> if (hour == 24) 0L else ms[hour] ?: 0L }
    // Scale is at least one hour
    val max = (hours.maxOrNull() ?: 0L).coerceAtLeast(3_600_000L)

    // Remembered without a key, so the selection outlives changes to the data. It is cleared only
    // by tapping the same bar again.
    var selectedHour by remember { mutableStateOf<Int?>(null) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .pointerInput(hours) {
                    // pointerInput is keyed on hours, so the tap handler restarts whenever the bar
                    // data changes.
                    detectTapGestures { offset ->
                        val barWidth = size.width / 24f
                        // Maps the tap to a bar slot, e.g. width 480 px gives 20 px bars, so x =
                        // 250 is hour 12. The clamp keeps a tap on the right edge at hour 23.
                        val touchedHour = (offset.x / barWidth).toInt().coerceIn(0, 23)
                        selectedHour = if (selectedHour == touchedHour) null else touchedHour
                    }
                }
        ) {
            val barWidth = size.width / 24f
            val gap = 2.dp.toPx()
            val chartHeight = size.height

            // Milestone markers at bottom
            milestones?.forEach { minute ->
                val x = (minute.toFloat() / (24 * 60)) * size.width
                // Minute 720 lands at half the width. Markers are one bar wide and 4 dp tall, and
                // are drawn before the bars, so a bar at that spot paints over them.
                drawRect(
                    color = labelColor.copy(alpha = 0.4f),
                    topLeft = Offset(x, chartHeight - 4.dp.toPx()),
                    size = Size(barWidth, 4.dp.toPx())
                )
            }

            // Only the first 24 slots are drawn; the 25th, always zero, is skipped. Each bar is
            // inset by half the 2 dp gap on each side. Its height is its share of the scale, so
            // with a max of one hour a 30-minute hour fills half the height.
            hours.take(24).forEachIndexed { i, value ->
                val fraction = (value / max.toFloat()).coerceIn(0f, 1f)
                val barHeight = fraction * chartHeight
                drawRect(
                    color = primary,
                    topLeft = Offset(i * barWidth + gap / 2, chartHeight - barHeight),
                    size = Size(barWidth - gap, barHeight)
                )
            }
        }

        // X-axis labels
        val midnight = localizedString("listening_calendar_axis_midnight")
        val sixAm = localizedString("listening_calendar_axis_6am")
        val noon = localizedString("listening_calendar_axis_noon")
        val sixPm = localizedString("listening_calendar_axis_6pm")
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Midnight appears at both ends, and SpaceBetween spreads the five labels evenly
            // across the 24-hour width.
            listOf(midnight, sixAm, noon, sixPm, midnight).forEach { label ->
                Text(
                    text = label,
                    color = labelColor,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Selected hour tooltip
        selectedHour?.let { hour ->
            val label = when {
                // Converts to 12-hour form: 0 becomes 12 AM, 12 becomes 12 PM, 13 becomes 1 PM.
                hour == 0 -> "12 AM"
                hour == 12 -> "12 PM"
                hour < 12 -> "$hour AM"
                else -> "${hour - 12} PM"
            }
            // selectedHour is always 0–23 because of the tap clamp, so indexing the padded list
            // stays in range.
            val duration = formatDuration(hours[hour])
            Text(
                text = "$label · $duration",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Shows one day in an AlertDialog: the formatted date as title, that day's hourly chart, and a
 * list of book ids that can each be tapped to toggle a bold selection.
 */
@Composable
fun dayDetailsSheet(
    dateStr: String,
    hourlyMs: Map<Int, Long>,
    dailyBreakdown: List<CalendarDayBook>,
    settings: AppSettings,
    onDismiss: () -> Unit
) {
    // Keyed on dateStr, so opening another day resets the selection.
    var selectedBookId by remember(dateStr) { mutableStateOf<String?>(null) }
    // Stays null when no book in the breakdown has the selected id, for example after the
    // breakdown changes.
    val selectedBook = dailyBreakdown.firstOrNull { it.bookId == selectedBookId }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Close")
            }
        },
        title = {
            Text(text = resolveOrKeep(dateStr, settings))
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                hourlyListeningChart(hourlyMs)

                dailyBreakdown.forEach { book ->
                    Text(
                        text = book.bookId,
                        fontWeight = if (book == selectedBook) FontWeight.SemiBold else FontWeight.Normal,
                        modifier = Modifier.clickable {
                            // Tapping the selected book clears the selection; tapping any other
                            // book selects it instead.
                            selectedBookId = if (book == selectedBook) null else book.bookId
                        }
                    )
                }
            }
        }
    )
}

/**
 * Draws one month as a Sunday-first grid inside a card, with the month title and total listening
 * hours. The most specific cell colour wins: the target streak first, then any streak, then plain
 * listening. Only days with listening react to taps, and a tap reports the day's date string.
 */
@Composable
fun listeningSummary(
    month: CalendarMonth,
    listeningCalendar: List<CalendarDayData>,
    streaksOnly: Boolean,
    streakRanges: List<StreakRange>,
    targetStreak: StreakRange?,
    pinned: Boolean = false,
    onDayClick: (String) -> Unit
) {
    // Days with listening, keyed by day of month
    val daysByNumber = listeningCalendar
        .filter { it.totalTimeMs > 0L }
        .mapNotNull { day -> day.date.substringAfterLast('-').toIntOrNull()?.let { it to day } }
        .toMap()

    // In streak mode only days that fall inside some streak range count toward the month total.
    val counted = if (streaksOnly) {
        listeningCalendar.filter { day -> streakRanges.any { it.contains(day.date) } }
    } else {
        listeningCalendar
    }
    // Converts the summed milliseconds to hours and rounds to the nearest whole hour, e.g.
    // 5_400_000 ms is 1.5 h and shows as "2h".
    val totalHours = (counted.sumOf { it.totalTimeMs } / 3.6E6).roundToInt()

    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "${monthNames[month.month - 1]} ${month.year}",
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "${totalHours}h",
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                shortWeekdayNames.forEach { name ->
                    Text(
                        text = name,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            val firstDay = LocalDate(month.year, month.month, 1)
            // ISO day numbers run Monday = 1 to Sunday = 7, so the remainder puts Sunday at 0. For
            // example, a month starting on Wednesday (3) gets three blank cells.
            val leadingBlanks = firstDay.dayOfWeek.isoDayNumber % 7
            // Goes to the first of next month and back one day to get the last day, e.g. 29 for
            // February 2024.
            val daysInMonth = firstDay.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY).day
            val cells: List<Int?> = List(leadingBlanks) { null } + (1..daysInMonth).toList()

            // Splits the blanks and day numbers into rows of seven; only the final row can be
            // short.
            cells.chunked(7).forEach { week ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    week.forEach { dayNumber ->
                        if (dayNumber == null) {
                            Spacer(modifier = Modifier.weight(1f))
                        } else {
                            // The date string is the month key plus a two-digit day, e.g. day 5
                            // becomes key + "-05". It is matched against streak ranges and passed
                            // to onDayClick.
                            val date = "${month.key}-${dayNumber.toString().padStart(2, '0')}"
                            val listened = daysByNumber[dayNumber]
                            val inTarget = targetStreak?.contains(date) == true
                            val inStreak = (pinned || streaksOnly) && streakRanges.any { it.contains(date) }
                            // The target streak overrides streak and listening colours. Other
                            // streaks are only shaded when pinned or in streak mode.
                            val background = when {
                                inTarget -> MaterialTheme.colorScheme.primary
                                inStreak -> MaterialTheme.colorScheme.secondaryContainer
                                listened != null -> MaterialTheme.colorScheme.primaryContainer
                                else -> Color.Transparent
                            }
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(32.dp)
                                    .padding(2.dp)
                                    .background(background, RoundedCornerShape(4.dp))
                                    .clickable(enabled = listened != null) { onDayClick(date) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = dayNumber.toString(),
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                    // Pads a short last week with spacers so each day cell keeps one seventh of
                    // the row width.
                    repeat(7 - week.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Screen that lists month calendars newest first, optionally centred on a streak given by length
 * and end date, or in a monthly-wrapped mode that reaches back to the first listening date. A
 * tapped day opens a details dialog.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun statisticsScreen(
    navController: NavigationController,
    model: StatisticsViewModel = koinInject(),
    settingsManager: SettingsManager = koinInject(),
    streakLength: Int?,
    streakEndDate: String?,
    isMonthlyWrapped: Boolean
) {
    val calendarMonths by model.calendarMonths.collectAsState()
    val calendarHourly by model.calendarDayHours.collectAsState()
    val calendarBooks by model.calendarDayBooks.collectAsState()
    val streakRanges by model.streakRanges.collectAsState()
    val firstListeningDate by model.firstListeningDate.collectAsState()
    // The injected SettingsManager must be a SettingsManagerImpl; any other implementation makes
    // this cast throw.
    val settings by (settingsManager as SettingsManagerImpl).settings.collectAsState()
    var selectedDateStr by remember { mutableStateOf<String?>(null) }

    // Local date and time in the system time zone. Month numbers are ordinal + 1, so March is 3.
    val now = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds())
        .toLocalDateTime(TimeZone.currentSystemDefault())
    val heatmapYear = now.year
    val heatmapMonth = now.month.ordinal + 1 // 1-based
    // Builds today as a zero-padded yyyy-MM-dd string, e.g. "2024-03-07", the same form
    // LocalDate.parse reads below.
    val today = now.year.toString().padStart(4, '0') + "-" +
        (now.month.ordinal + 1).toString().padStart(2, '0') + "-" +
        now.day.toString().padStart(2, '0')

    // The streak ends on the given date (or today) and spans streakLength days
    val targetStreak: StreakRange? = if (streakLength != null) {
        val endDate = streakEndDate ?: today
        // The range includes both ends: length 7 ending 2024-03-10 starts on 2024-03-04, and
        // length 1 starts and ends on the same day. A malformed end date makes LocalDate.parse
        // throw.
        val startDate = LocalDate.parse(endDate).minus(streakLength - 1, DateTimeUnit.DAY).toString()
        StreakRange(startDate, endDate)
    } else null

    val isViewingStreak = targetStreak != null || isMonthlyWrapped

    // The model's streaks come before the target, so distinctBy keeps a stored streak over a
    // target with the same end date. The result is sorted newest start first.
    val sortedStreaks: List<StreakRange> = (
        streakRanges + listOfNotNull(targetStreak)
    ).distinctBy { it.endDate }.sortedByDescending { it.startDate }

    val displayMonths: List<CalendarMonth> = if (isMonthlyWrapped && firstListeningDate != null) {
        // Back to the first listening date
        calendarMonthsSince(heatmapYear, heatmapMonth, firstListeningDate!!)
    } else if (isViewingStreak && sortedStreaks.isNotEmpty()) {
        // Back to the start of the target streak, or else the first listed streak
        val streakStartStr = (targetStreak ?: sortedStreaks.first()).startDate.take(7)
        // Without a target the first listed streak is the newest one, so only months back to its start are shown.
        calendarMonthsSince(heatmapYear, heatmapMonth, streakStartStr)
    } else {
        // Default: the last 120 months
        buildList(120) {
            // Steps back one month at a time from the current month, wrapping January to December
            // of the previous year, e.g. 2024-01 is followed by 2023-12.
            var y = heatmapYear
            var m = heatmapMonth
            repeat(120) {
                add(CalendarMonth(y, m))
                if (m == 1) { y--; m = 12 } else m--
            }
        }
    }

    val listState = rememberLazyListState()
    // Looks for the month holding the target streak's end date. It is -1 when there is no target
    // or that month is not listed.
    val targetIndex = if (targetStreak != null) {
        displayMonths.indexOfFirst { it.key == targetStreak.endDate.take(7) }
    } else -1

    // Keyed on the index, so the jump to the target month runs once per new index, not on every
    // recomposition.
    LaunchedEffect(targetIndex) {
        if (targetIndex >= 0) {
            listState.scrollToItem(targetIndex)
        }
    }

    val isDarkTheme = isSystemInDarkTheme()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = targetStreak?.let { "${it.startDate} – ${it.endDate}" } ?: "Streak Calendar")
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each month asks the model to load its data when its item is first composed, so only
            // months that scroll into view are requested. Until then the month shows an empty
            // calendar.
            items(displayMonths) { month ->
                LaunchedEffect(month.key) { model.loadCalendarMonth(month.year, month.month) }
                listeningSummary(
                    month = month,
                    listeningCalendar = calendarMonths[month.key].orEmpty(),
                    streaksOnly = isViewingStreak,
                    streakRanges = sortedStreaks,
                    targetStreak = targetStreak,
                    pinned = isMonthlyWrapped,
                    onDayClick = { selectedDateStr = it }
                )
            }
        }
    }

    // A tapped date triggers a day load and opens the dialog. Dismissing it clears the date, which
    // removes the dialog.
    selectedDateStr?.let { dateStr ->
        LaunchedEffect(dateStr) { model.loadCalendarDay(dateStr) }
        // Starts as an empty map and is filled when the suspend call returns. It is keyed on
        // dateStr, so another day starts empty again and then reloads.
        val hourly by produceState(emptyMap<Int, Long>(), dateStr) { value = model.calendarDayHourly(dateStr) }
        val breakdown = calendarBooks[dateStr].orEmpty()
        dayDetailsSheet(
            dateStr = dateStr,
            hourlyMs = hourly,
            dailyBreakdown = breakdown,
            settings = settings,
            onDismiss = { selectedDateStr = null }
        )
    }
}
