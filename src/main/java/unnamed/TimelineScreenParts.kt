// The listening timeline screen's (DurationMath.kt) composable pieces that its file names but does
// not hold: the top bars, the screen body over TimelineViewModel, the chip rows of its choices, the
// summary and detail cards, the bar chart, the label tile and the retry button's text; and the
// settings screen's body.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.TimelineBarDto
import com.draroren.librarian.data.remote.dto.TimelineDetailDto
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel

/** The retry button's text (the block of sessionCache, case 4). */
class Optimizer2(private val case: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) { Text(stringResource("retry")) }
    }
}

object TimelineSingletons {
    val actionButtonContent: @Composable RowScope.() -> Unit = { sessionCache.invoke(this, currentComposer, 0) }
}

/** A tile with [label] small above [caption]. */
fun HeaderContent(caption: String, label: String, case: Int): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(caption, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** A top bar whose back arrow pops [navController]'s back stack. */
@OptIn(ExperimentalMaterial3Api::class)
fun NavigationTopBar(navController: NavHostController, case: Int): @Composable () -> Unit = {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
    )
}

/** The settings screen's body: its [title] over the settings sections. */
fun SettingsScreenBody(
    title: String, navController: NavHostController, viewModel: SettingsViewModel, settings: State<*>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.fillMaxSize()) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 16.dp, top = padding.calculateTopPadding()))
        SettingsContent(settings.value as AppSettings, viewModel, navController, PaddingValues(bottom = padding.calculateBottomPadding()))
    }
}

/** A scrolling row of [content], [border] apart, inside [padding]. */
@Composable
fun SettingsItem(modifier: Modifier, border: Arrangement.Horizontal, padding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyRow(modifier = modifier, contentPadding = padding, horizontalArrangement = border, content = content)
}

/** One chip for each choice of [value]'s kind, [value]'s own selected; a tap hands its choice to [onValueChange]. */
fun <T : Enum<T>> ChipRowContent(value: T, onValueChange: (T) -> Unit, case: Int): LazyListScope.() -> Unit = {
    items(value.declaringJavaClass.enumConstants.toList()) { choice ->
        FilterChip(selected = choice == value, onClick = { onValueChange(choice) }, label = { Text(choiceLabel(choice)) })
    }
}

private fun choiceLabel(choice: Enum<*>): String = when (choice) {
    is TimelinePeriod -> choice.value
    is TimelineResolution -> choice.label()
    is TimelineDayFilter -> choice.label()
    else -> choice.name
}

/** The total listening time of the loaded period over its label, and the dates it spans. */
fun TimelineCardContent(summary: TimelineSummaryDto, case: Int): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            formatDurationMs(summary.totalListeningTimeMs), color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge,
        )
        Text(stringResource("timeline_total_listening"), color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
        if (summary.from.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                if (summary.from == summary.to) summary.from else summary.from + " - " + summary.to,
                color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The selected bar's heading (by its period type), its listening time, its book or session count
 * and its period, then its books.
 */
fun TimelineCardContent(detail: TimelineDetailDto, period: TimelinePeriod): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val heading = when (detail.periodType) {
            "week" -> weekRangeLabel(detail.period)?.let { "Week of $it" } ?: (detail.period + " details")
            "month" -> (detail.period.split("-").getOrNull(1)?.toIntOrNull()?.let { monthAbbreviation(it) } ?: detail.period) + " details"
            "year" -> detail.period + " details"
            else -> detail.startDate
        }
        Text(heading, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ShowLabel(stringResource("timeline_detail_listened_label"), formatMinutes(detail.totalMinutes))
            if (detail.books.isEmpty()) {
                ShowLabel(stringResource("timeline_stat_sessions"), detail.sessionCount.toString())
            } else {
                ShowLabel(stringResource("timeline_stat_books"), detail.booksCount.toString())
            }
            ShowLabel(stringResource("timeline_detail_period_label"), detail.period)
        }
        if (detail.books.isEmpty()) {
            Text(stringResource("timeline_no_book_details"), color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
        } else {
            LazyColumn(Modifier.heightIn(max = 240.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(detail.books) { TimelineBookDetail(it) }
            }
        }
    }
}

/** "YYYY-Www" as its Monday to its Sunday, e.g. "Jan 4 - Jan 10"; null when it does not parse. */
internal fun weekRangeLabel(week: String): String? {
    val monday = isoWeekToDate(week)?.split("-")?.map { it.toInt() } ?: return null
    val sunday = plusDays(monday[0], monday[1], monday[2], 6)
    return "${monthAbbreviation(monday[1])} ${monday[2]} - ${monthAbbreviation(sunday.month)} ${sunday.day}"
}

/**
 * One bar per entry, as high as its listening time against [maxValue], the selected one in
 * [selectedColor]; a tap hands its index to [onBarClick]. Labels stand under a few evenly spaced
 * bars.
 */
fun BarChartContent(
    bars: List<TimelineBarDto>, onBarClick: (Int) -> Unit, selectedIndex: Int?, maxValue: Long,
    selectedColor: Color, barColor: Color, activeLabelColor: Color, period: TimelinePeriod,
): @Composable ColumnScope.() -> Unit = {
    val labelled = sampleIndices(bars.size, 4)
    val top = if (maxValue > 0L) maxValue else 1L
    Column(Modifier.padding(16.dp)) {
        Row(Modifier.fillMaxWidth().height(160.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            bars.forEachIndexed { index, bar ->
                Box(Modifier.weight(1f).fillMaxHeight().clickable { onBarClick(index) }, contentAlignment = Alignment.BottomCenter) {
                    Box(
                        Modifier.fillMaxWidth()
                            .fillMaxHeight((bar.listeningTimeMs.toFloat() / top).coerceIn(0.01f, 1f))
                            .background(if (index == selectedIndex) selectedColor else barColor)
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth()) {
            bars.forEachIndexed { index, bar ->
                Text(
                    if (index in labelled) barLabel(bar.period, period) else "",
                    modifier = Modifier.weight(1f),
                    color = activeLabelColor,
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}

/** A bar's period ("2024-03-05", "2024-W10", "2024-03", "2024") as a short label. */
private fun barLabel(periodKey: String, period: TimelinePeriod): String {
    val date = if (periodKey.contains("-W")) isoWeekToDate(periodKey) ?: return periodKey else periodKey
    val parts = date.substringBefore('T').split('-')
    val month = parts.getOrNull(1)?.toIntOrNull()
    val day = parts.getOrNull(2)?.toIntOrNull()
    return when {
        period == TimelinePeriod.LAST_24_HOURS && date.contains('T') -> date.substringAfter('T')
        month != null && day != null -> "${monthAbbreviation(month)} $day"
        month != null -> monthAbbreviation(month)
        else -> periodKey
    }
}

/** The timeline's top bar: its title and a back arrow that calls [onNavigateBack]. */
@OptIn(ExperimentalMaterial3Api::class)
fun TimelineTopBar(case: Int, onNavigateBack: () -> Unit): @Composable () -> Unit = {
    TopAppBar(
        title = { Text(stringResource("timeline_title")) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
    )
}

/**
 * The timeline's body: the period, grouping and weekday choices on a tinted strip, then the
 * loading sign, the error with its retry, the empty note, or the totals, the bar chart and the
 * selected bar's detail.
 */
fun TimelineScreenContent(viewModel: TimelineViewModel, uiState: State<TimelineUiState>, case: Int): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.fillMaxSize().padding(padding)) {
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)) {
            Column {
                SegmentedControl(uiState.value.period, viewModel::setPeriod)
                DualActionRow(uiState.value.resolution, uiState.value.dayFilter, viewModel::setResolution, viewModel::setDayFilter)
            }
        }
        val state = uiState.value
        val error = state.error
        when {
            state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null -> SectionTitle(error, viewModel::retry)
            state.bars.isEmpty() -> TimelineEmptyState()
            else -> Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                state.summary?.let { TimelineSummaryCard(it) }
                TimelineBarChart(state.bars, state.period, state.selectedIndex, viewModel::selectBar)
                state.selectedDetail?.let { TimelineDetailHeader(it, state.period) }
            }
        }
    }
}

/** A timeline chip's label (period, resolution or day filter): the choice's text. */
class EnumChipLabel(private val choice: Enum<*>, private val case: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(choiceLabel(choice)) }
}
