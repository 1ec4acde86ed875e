/*
 * Turns duration text into a packed Long, adds and converts such values, does calendar arithmetic
 * for ISO week labels, measures weighted row and column children, and draws the timeline and
 * settings screens. A duration Long keeps a count in its upper bits and uses the lowest bit to
 * mark the unit: durationOfNanos leaves it 0 for nanoseconds and durationOfMillis sets it to 1 for
 * milliseconds. decimalStringToDuration reads each component and scales it through
 * convertComponentUnitToNs. It sums the whole components with addSaturated, then packs the whole
 * and fractional parts through longToDuration and joins them with DurationFormat.plus.
 * isoWeekToDate finds the Monday of the week holding 4 January with Zeller's formula, then walks
 * forward with plusDays and daysInMonth. The composables read colours and text styles from
 * composition locals and hand their inner content to lambdas built by HeaderContent,
 * ChipRowContent, TimelineCardContent and BarChartContent.
 */
@file:JvmName("DurationMath")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.border
import android.content.res.Resources
import com.draroren.librarian.data.remote.dto.TimelineBarDto
import com.draroren.librarian.data.remote.dto.TimelineDetailBookDto
import com.draroren.librarian.data.remote.dto.TimelineDetailDto
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel
import java.util.concurrent.TimeUnit
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import kotlin.Unit
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState as collectState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import unnamed.ColorSchemeLocals.LocalColorScheme as ColorScheme3
import androidx.compose.material3.LocalTypography as AppTheme
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import kotlin.time.DurationUnit
import org.koin.compose.koinInject
import unnamed.MathUtils as MathUtils2
import androidx.navigation.internal.NavContext as PlatformContext
import androidx.datastore.preferences.core.stringPreferencesKey as Key
import androidx.compose.foundation.layout.RowColumnMeasurePolicy as LayoutMetrics
import androidx.compose.ui.layout.Measurable as LayoutNodeWrapper
import androidx.compose.ui.layout.Placeable as PlaceableWrapper
import androidx.compose.ui.layout.MeasureScope as LayoutDirection
import androidx.compose.ui.graphics.Shape as ItemPlacement
import unnamed.RawDuration as DurationFormat
import unnamed.RowColumnData as SemanticsUtils
import unnamed.startAlignment as ParameterDispatcher
import unnamed.borderElement as BorderModifierElement
import unnamed.solidColorBrush as SolidColorBrush
import unnamed.BorderShapes as ColorConstants
import unnamed.SettingsScreenBody as SettingsScreenContent
import unnamed.TimelineTopBar as TopBarContent
import androidx.compose.foundation.layout.fill

val sessionCache = ComposableLambdaHolder(-349286363, Optimizer2(4), false)

/**
 * Preferences DataStore key for a string stored under the name "session_id"; reads and writes must
 * use this same key object or an equal name to reach the stored value.
 */
val sessionIdKey = Key("session_id")

// Разбор строки длительности вида P...T... с компонентами D, H, M, S
fun decimalStringToDuration(string: String): Long {
    // Empty input is reported before string[0] is read, so the first-character check below never
    // indexes past the end.
    if (string.length == 0) {
        Logger2.throwIllegalArgument("The string is empty")
        return 0L
    }
    // A leading sign applies to the whole duration and is applied only at the very end through
    // negate; for example "-PT1H" gives index 1 and isNegative true, and the components are then
    // parsed as if positive.
    val firstChar = string[0]
    var index: Int
    val isNegative: Boolean
    if (firstChar == '+') {
        index = 1
        isNegative = false
    } else if (firstChar == '-') {
        index = 1
        isNegative = true
    } else {
        index = 0
        isNegative = false
    }
    // A lone "+" or "-" leaves nothing to parse.
    if (string.length <= index) {
        Logger2.throwIllegalArgument("No components")
        return 0L
    }
    // After the optional sign the designator 'P' must come next, so "1D" and "+D" are rejected
    // here.
    if (string[index] != 'P') {
        Logger2.throwIllegalArgument("")
        return 0L
    }
    // Input that ends right after 'P' (such as "P" or "-P") has no components.
    index++
    if (index == string.length) {
        Logger2.throwIllegalArgument("")
        return 0L
    }
    // timeComponents turns true once 'T' is passed; storeUnit remembers the previous component's
    // unit to enforce descending order; millisMagnitude accumulates whole components;
    // nanosMagnitude holds only the fractional seconds.
    var timeComponents = false
    var storeUnit: DurationUnit? = null
    var millisMagnitude = 0L
    var nanosMagnitude = 0L
    while (index < string.length) {
        val componentStart = string[index]
        // 'T' is accepted once and only when more text follows, so "PT", "P1DT" and a second 'T'
        // after "PT1H" are rejected.
        if (componentStart == 'T') {
            if (!timeComponents) {
                index++
                if (index != string.length) {
                    timeComponents = true
                    continue
                }
            }
            Logger2.throwIllegalArgument("")
            return 0L
        }
        val overflowLimit = TenthsSplit.MAX
        var valueIndex: Int
        val valueSign: Int
        // Each component may carry its own sign, and valueSign multiplies only that component; for
        // example "PT-5M" subtracts five minutes.
        when (string[index]) {
            '+' -> {
                valueIndex = index + 1
                valueSign = 1
            }
            '-' -> {
                valueIndex = index + 1
                valueSign = -1
            }
            else -> {
                valueIndex = index
                valueSign = 1
            }
        }
        // digitsStart is the first position after the component's optional sign; if the digit scan
        // stops there, the component had no digits.
        val digitsStart = index + (if (componentStart == '+' || componentStart == '-') 1 else 0)

        // Leading zeros are skipped so they never count toward the overflow check; "P007D" is read
        // as 7 days.
        while (valueIndex < string.length && string[valueIndex] == '0') valueIndex++

        var value = 0L
        var overflow = false
        while (valueIndex < string.length) {
            val digit = string[valueIndex] - '0'
            if (digit < 0 || digit > 9) break
            // The bound in TenthsSplit.MAX is checked before each multiply by ten, written as
            // value*8 + value*2; for example value 12 with digit 3 becomes 123.
            if (value <= overflowLimit.quotient && (value != overflowLimit.quotient || digit <= overflowLimit.remainder)) {
                value = value * 8 + value * 2 + digit
                valueIndex++
                continue
            }
            // Once the bound would be passed, the remaining digits are skipped; if text still
            // follows, the value saturates to 4611686018427387903, the magnitude addSaturated
            // treats as infinite, and parsing goes on to the unit letter.
            while (valueIndex < string.length && string[valueIndex] in '0'..'9') valueIndex++
            if (valueIndex != string.length && valueIndex != digitsStart) {
                value = 4611686018427387903L
                overflow = true
                break
            }
            Logger2.throwIllegalArgument("")
            return 0L
        }
        // A component must have at least one digit and must be followed by a unit letter, so "PT5"
        // and "PTH" fail here.
        if (!overflow && (valueIndex == string.length || valueIndex == digitsStart)) {
            Logger2.throwIllegalArgument("")
            return 0L
        }

        val secondsUnit = DurationUnit.SECONDS
        // A fraction reads up to six digits into micros and up to nine more into nanos, each
        // padded with zeros to full width; any further digits are skipped. For example ".5" gives
        // micros 500000 and nanos 0.
        if (string[valueIndex] == '.') {
            val fractionStart = valueIndex + 1
            val microsEnd = Math.min(valueIndex + 7, string.length)
            var microsIndex = fractionStart
            var micros = 0
            while (microsIndex < microsEnd) {
                val digit = string[microsIndex] - '0'
                if (digit < 0 || digit > 9) break
                micros = micros * 10 + digit
                microsIndex++
            }
            repeat(6 - (microsIndex - fractionStart)) { micros *= 10 }

            val nanosEnd = Math.min(microsIndex + 9, string.length)
            valueIndex = microsIndex
            var nanos = 0
            while (valueIndex < nanosEnd) {
                val digit = string[valueIndex] - '0'
                if (digit < 0 || digit > 9) break
                nanos = nanos * 10 + digit
                valueIndex++
            }
            repeat(9 - (valueIndex - microsIndex)) { nanos *= 10 }

            while (valueIndex < string.length && string[valueIndex] in '0'..'9') valueIndex++
            if (valueIndex == fractionStart || valueIndex == string.length || string[valueIndex] != 'S') {
                Logger2.throwIllegalArgument("")
                return 0L
            }
            // The fraction is rebuilt as a 15-digit integer. secondsUnit is fixed, so only the
            // SECONDS branch (scale 1e-6) runs; for ".5", 5e14 * 1e-6 gives 500000000 nanoseconds.
            val fraction = (micros * 1_000_000_000L + nanos).toDouble()
            val rounded = when (secondsUnit.ordinal) {
                0 -> Rounding.roundToLong(fraction * 1e-15)
                1 -> Rounding.roundToLong(fraction * 1e-12)
                2 -> Rounding.roundToLong(fraction * 1e-09)
                3 -> Rounding.roundToLong(fraction * 1e-06)
                4 -> Rounding.roundToLong(fraction * 6e-05)
                5 -> Rounding.roundToLong(fraction * 0.0036)
                6 -> Rounding.roundToLong(fraction * 0.0864)
                else -> {
                    Failures.throwWith(secondsUnit, "Unknown unit: ")
                    0L
                }
            }
            // This is assigned rather than added: a fraction is only allowed before 'S', and the
            // order check lets only one seconds component through.
            nanosMagnitude = rounded * valueSign
        }
        // Any letter other than D, H, M or S throws IllegalArgumentException naming that
        // character.
        val unitChar = string[valueIndex]
        val component: DurationUnit? = when (unitChar) {
            'D' -> DurationUnit.DAYS
            'H' -> DurationUnit.HOURS
            'M' -> DurationUnit.MINUTES
            'S' -> secondsUnit
            else -> null
        }
        if (component == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + string[valueIndex])
        }
        // Units must strictly decrease (DAYS > HOURS > MINUTES > SECONDS), so a repeated or rising
        // unit, as in "PT1M2H" or "PT1H1H", is rejected.
        if (storeUnit != null && storeUnit.compareTo(component) <= 0) {
            Logger2.throwIllegalArgument("Unexpected order of duration components")
            return 0L
        }
        // Days are allowed only before 'T' and hours, minutes and seconds only after it. Days can
        // be assigned directly because the order check makes them the first component.
        if (component == DurationUnit.DAYS) {
            if (timeComponents) {
                Logger2.throwIllegalArgument("")
                return 0L
            }
            millisMagnitude = convertComponentUnitToNs(value, component) * valueSign
        } else {
            if (!timeComponents) {
                Logger2.throwIllegalArgument("")
                return 0L
            }
            // Time components are added with saturation; an INVALID sum (opposite infinities) is
            // rejected instead of being carried on.
            millisMagnitude = addSaturated(millisMagnitude, convertComponentUnitToNs(value, component) * valueSign)
            if (millisMagnitude == DurationFormat.INVALID) {
                Logger2.throwIllegalArgument("")
                return 0L
            }
        }
        // Skips past the unit letter so the next loop pass starts at the next component or at 'T'.
        index = valueIndex + 1
        storeUnit = component
    }
    // The whole-unit total is packed as milliseconds and the fraction as nanoseconds, and
    // DurationFormat.plus joins the two.
    var result = DurationFormat.plus(
        longToDuration(millisMagnitude, DurationUnit.MILLISECONDS),
        longToDuration(nanosMagnitude, DurationUnit.NANOSECONDS)
    )
    // INVALID is returned without negation so the sentinel is never changed.
    if (isNegative) {
        if (result == DurationFormat.INVALID) {
            return result
        }
        result = DurationFormat.negate(result)
    }
    return result
}

/**
 * Picks up to sampleCount evenly spread indices that include the first and last item; for example
 * itemCount 10 and sampleCount 4 give 0, 3, 6, 9. Zero or negative sampleCount gives an empty set,
 * 1 gives {0}, and sampleCount >= itemCount gives every index.
 */
fun sampleIndices(itemCount: Int, sampleCount: Int): Set<Int> =
    if (sampleCount >= itemCount) (0 until itemCount).toSet()
    else if (sampleCount <= 1) (0 until sampleCount).toSet()
    else (0 until sampleCount).map { (itemCount - 1) * it / (sampleCount - 1) }.toSet()

// Два float упакованы в старшие и младшие 32 бита
fun subtractFromOffset(offset: Long, delta: Float): Long {
    // Each half is reduced by delta and floored at 0; for example halves 10f and 3f with delta 5
    // become 5f and 0f.
    val first = Math.max(0.0f, java.lang.Float.intBitsToFloat((offset shr 32).toInt()) - delta)
    val second = Math.max(0.0f, java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) - delta)
    // Masking the low half keeps its sign bits from spreading into the high half when both are
    // combined.
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}

/**
 * For units up to SECONDS an Int always fits the nanosecond form, since about 2.1e9 * 1e9 stays
 * below the nanosecond limit, so it is converted straight to nanoseconds.
 */
fun intToDuration(value: Int, unit: DurationUnit): Long {
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        return durationOfNanos(TimeUnit.NANOSECONDS.convert(value.toLong(), unit.timeUnit))
    }
    return longToDuration(value.toLong(), unit)
}

/**
 * limit is the largest count in the given unit whose nanosecond value stays within
 * 4611686018426999999; values inside ±limit are stored in nanosecond form.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    val q = unit.timeUnit
    val nanosUnit = TimeUnit.NANOSECONDS
    val limit = q.convert(4611686018426999999L, nanosUnit)
    if (-limit <= value && value <= limit) {
        return durationOfNanos(nanosUnit.convert(value, q))
    }
    // Out-of-range values in milliseconds or larger units are scaled by magnitude, with the sign
    // restored afterwards, and stored in millisecond form.
    if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        // Long.MIN_VALUE is raised by one first because Math.abs of it stays negative.
        val bounded = if (value < -9223372036854775807L) -9223372036854775807L else value
        return durationOfMillis(convertComponentUnitToNs(Math.abs(bounded), unit) * sign)
    }
    // Out-of-range nanosecond and microsecond values are converted to milliseconds and clamped to
    // the saturated bounds.
    return durationOfMillis(
        MathUtils2.clamp(
            TimeUnit.MILLISECONDS.convert(value, q),
            -4611686018427387903L,
            4611686018427387903L
        )
    )
}

@Composable
fun ShowLabel(label: String, caption: String) {
    // Draws a rounded surfaceVariant panel whose inner content is built by HeaderContent from the
    // caption and label.
    Surface(
        shape = Typography2.MainEmoji.current.run2,
        color = ColorScheme3.current.surfaceVariant,
        content = HeaderContent(caption, label, 7)
    )
}

@Composable
fun TimelineEmptyState() {
    // Fills the screen with a centred title and subtitle, both looked up by resource name and
    // drawn in onSurfaceVariant.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16f.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource("timeline_empty_title"),
            color = ColorScheme3.current.onSurfaceVariant,
            style = AppTheme.current.dialogTitleStyle
        )
        Spacer(Modifier.height(8f.dp))
        Text(
            text = stringResource("timeline_empty_subtitle"),
            color = ColorScheme3.current.onSurfaceVariant,
            style = AppTheme.current.dialogTextStyle
        )
    }
}

@Composable
fun SectionTitle(title: String, onClick: () -> Unit) {
    // Fills the available space with a centred message in the error colour and a button that calls
    // onClick; the button's label comes from TimelineSingletons.actionButtonContent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16f.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ColorScheme3.current.error,
            style = AppTheme.current.dialogTitleStyle
        )
        Spacer(Modifier.height(16f.dp))
        Button(
            onClick = onClick,
            content = TimelineSingletons.actionButtonContent
        )
    }
}

@Composable
fun SettingsScreen(
    navController: NavigationController,
    viewModel: SettingsViewModel = koinInject(),
    title: String
) {
    // settings is collected as Compose state, so the screen body recomposes whenever the view
    // model emits new settings; the view model comes from Koin unless one is passed in.
    val settings = viewModel.settings.collectState()
    Scaffold(
        topBar = NavigationTopBar(navController, 2),
        content = SettingsScreenContent(title, navController, viewModel, settings)
    )
}

@Composable
fun SegmentedControl(
    value: TimelinePeriod,
    onValueChange: (TimelinePeriod) -> Unit
) {
    // A full-width bordered panel holding the period chips; choosing a chip reports the new
    // TimelinePeriod through onValueChange.
    SettingsItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8f.dp, bottom = 4f.dp),
        border = BorderParams(
            radius = 8f.dp,
            alpha1 = true,
            brush = ParameterDispatcher(17)
        ),
        padding = PaddingModifiers.symmetricPadding(16f.dp),
        content = ChipRowContent(value, onValueChange, 7)
    )
}

@Composable
fun TimelineSummaryCard(
    summary: TimelineSummaryDto
) {
    // A full-width card whose content is built from the summary by TimelineCardContent.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        content = TimelineCardContent(summary, 12)
    )
}

@Composable
fun TimelineBarChart(
    bars: List<TimelineBarDto>,
    period: TimelinePeriod,
    selectedIndex: Int?,
    onBarClick: (Int) -> Unit
) {
    val barColor = ColorScheme3.current.primary
    val selectedColor = ColorScheme3.current.secondary
    val activeLabelColor = ColorScheme3.current.onSurfaceVariant
    // maxValue is the largest listeningTimeMs among the bars, and it becomes 1 when the list is
    // empty instead of null.
    val maxValue = bars.maxOfOrNull(TimelineBarDto::listeningTimeMs) ?: 1L

    // Colours are read here, in composable scope, and handed to BarChartContent together with the
    // selection and click callback.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        content = BarChartContent(
            bars,
            onBarClick,
            selectedIndex,
            maxValue,
            selectedColor,
            barColor,
            activeLabelColor,
            period
        )
    )
}

@Composable
fun TimelineDetailHeader(
    detail: TimelineDetailDto,
    period: TimelinePeriod
) {
    // Shows the detail for the selected period in a full-width card.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        content = TimelineCardContent(detail, period)
    )
}

@Composable
fun TimelineBookDetail(
    book: TimelineDetailBookDto
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorScheme3.current.surfaceVariant, Typography2.MainEmoji.current.run2)
            .padding(horizontal = 12f.dp, vertical = 10f.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the title column take all leftover width, which keeps the trailing
        // minutes text at the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // A null title is shown as "Unknown Book".
            Text(
                text = book.title ?: "Unknown Book",
                fontWeight = FontWeight.Bold,
                style = AppTheme.current.dialogTextStyle
            )
            Text(
                text = formatMinutes(book.totalMinutes),
                color = ColorScheme3.current.onSurfaceVariant,
                style = AppTheme.current.captionStyle
            )
        }

        Text(
            text = formatMinutes(book.totalMinutes),
            color = ColorScheme3.current.primary,
            fontWeight = FontWeight.SemiBold,
            style = AppTheme.current.dialogTextStyle
        )
    }
}

@Composable
fun DualActionRow(
    resolution: TimelineResolution,
    filter: TimelineDayFilter,
    onResolution: (TimelineResolution) -> Unit,
    onFilter: (TimelineDayFilter) -> Unit
) {
    // Stacks two chip panels, resolution above day filter; each reports a new choice through its
    // own callback.
    Column(
        verticalArrangement = BorderParams(
            radius = 8f.dp,
            alpha1 = true,
            brush = ParameterDispatcher(17)
        )
    ) {
        SettingsItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4f.dp, bottom = 0f.dp),
            border = BorderParams(
                radius = 8f.dp,
                alpha1 = true,
                brush = ParameterDispatcher(17)
            ),
            padding = PaddingModifiers.symmetricPadding(16f.dp),
            content = ChipRowContent(resolution, onResolution, 5)
        )
        SettingsItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8f.dp),
            border = BorderParams(
                radius = 8f.dp,
                alpha1 = true,
                brush = ParameterDispatcher(17)
            ),
            padding = PaddingModifiers.symmetricPadding(16f.dp),
            content = ChipRowContent(filter, onFilter, 6)
        )
    }
}

@Composable
fun TimelineScreen(
    viewModel: TimelineViewModel?,
    onNavigateBack: () -> Unit
) {
    // A null view model renders nothing at all, not even the scaffold.
    if (viewModel == null) return
    val uiState = viewModel.uiState.collectState()
    Scaffold(
        topBar = TopBarContent(29, onNavigateBack),
        content = TimelineScreenContent(viewModel, uiState, 9)
    )
}

// Сложение с насыщением; значения ±4611686018427387903 считаются бесконечными
fun addSaturated(first: Long, second: Long): Long {
    // When both inputs are finite, the sum is clamped to the saturated bounds; for example 4e18 +
    // 1e18 becomes 4611686018427387903.
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return MathUtils2.clamp(first + second, -4611686018427387903L, 4611686018427387903L)
        }
        // A finite value plus an infinite one gives that infinity.
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    // Two infinities of the same sign give that infinity; opposite signs give INVALID, because +∞
    // + −∞ has no value.
    if ((second xor first) >= 0L) {
        return first
    }
    return DurationFormat.INVALID
}

/**
 * Wraps the packed colour in a solid brush and appends a border element with the given width and
 * shape.
 */
fun Modifier.withBorder(width: Float, color: Long, shape: ItemPlacement): Modifier =
    then(BorderModifierElement(width, SolidColorBrush(color), shape))

/**
 * Applies a 1.5-wide border in the given colour with the DefaultBorder shape.
 */
fun withDefaultBorder(color: Long, modifier: Modifier): Modifier =
    modifier.withBorder(1.5f, color, ColorConstants.DefaultBorder)

/**
 * Zero days returns the date unchanged, even if the day is out of range; otherwise the day is
 * normalised month by month. Month must be 1..12 because it indexes monthDays.
 */
fun plusDays(year: Int, month: Int, day: Int, days: Int): SettingsEntry {
    if (days == 0) return SettingsEntry(year, month, day)
    var y = year
    var m = month
    var d = day + days
    // Index 0 is a placeholder so a month number indexes its own length.
    val monthDays = intArrayOf(0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    // Moving forward, for example 2024-01-30 + 5 gives d = 35, and subtracting January's 31 gives
    // February 4.
    while (d > daysInMonth(y, m, monthDays)) {
        d -= daysInMonth(y, m, monthDays)
        m++
        if (m > 12) {
            y++
            m = 1
        }
    }
    // Moving back, for example 2024-03-01 − 1 gives d = 0, then February 2024 adds 29, giving
    // February 29.
    while (d < 1) {
        m--
        if (m < 1) {
            y--
            m = 12
        }
        d += daysInMonth(y, m, monthDays)
    }
    return SettingsEntry(y, m, d)
}

/**
 * Gregorian leap rule: 2024 and 2000 have a 29-day February, 1900 does not.
 */
fun daysInMonth(year: Int, month: Int, monthDays: IntArray): Int =
    if (month == 2 && (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)) 29 else monthDays[month]

// Младший бит помечает единицу хранения значения
fun durationOfMillis(value: Long): Long = (value shl 1) + 1L

/**
 * Inside the range, milliseconds are multiplied by 1,000,000 into nanosecond form; outside it they
 * stay in millisecond form, clamped.
 */
fun fromMillis(duration: Long): Long {
    if (-4611686018426L <= duration && duration < 4611686018427L) {
        return durationOfNanos(duration * 1_000_000L)
    }
    return durationOfMillis(MathUtils2.clamp(duration, -4611686018427387903L, 4611686018427387903L))
}

/**
 * Shifting left leaves the lowest bit 0, which marks the nanosecond form that durationOfMillis
 * distinguishes by setting it to 1.
 */
fun durationOfNanos(value: Long): Long = value shl 1

/**
 * For example 3,725,000 ms gives h = 1 and m = 2, so "1h 2m"; anything under a minute, or
 * negative, gives "< 1m".
 */
fun formatDurationMs(ms: Long): String {
    val h = ms / 3_600_000
    val m = (ms / 60_000) % 60
    return if (h > 0) "${h}h ${m}m" else if (m > 0) "${m}m" else "< 1m"
}

/**
 * For example 125 gives "2h 5m", 60 gives "1h 0m" and 0 gives "0m".
 */
fun formatMinutes(minutes: Int): String {
    val h = minutes / 60
    val m = minutes % 60
    return when {
        h > 0 -> "${h}h ${m}m"
        m > 0 -> "${m}m"
        else -> "0m"
    }
}

fun resourceNameOrId(context: PlatformContext, id: Int): String {
    // Значения не больше 0xFFFFFF не ищутся среди ресурсов
    if (id <= 16777215) return id.toString()
    // An id the resources do not know falls back to its decimal text instead of throwing.
    return try {
        context.androidContext.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Walks from the destination up through its parents until a null parent, so the start comes first
 * and the outermost graph comes last.
 */
fun toFlow(startDestination: NavDestination): Sequence<NavDestination> =
    generateSequence(startDestination, NavDestination::parent)

fun isoWeekToDate(string: String): String? {
    val parts =
        string.split("-W")
    // Input must split into exactly two numeric parts around "-W"; for example "2024-W05" gives
    // year 2024 and week 5. The week number is not range-checked, so it only shifts the result.
    if (parts.size != 2) return null
    val w0: Int =
        parts[0].toIntOrNull() ?: return null
    val w1: Int =
        parts[1].toIntOrNull() ?: return null
    // Неделя 1 начинается с понедельника недели, содержащей 4 января
    // Формула Зеллера для 4 января: январь считается 13-м месяцем предыдущего года
    val yearBefore = w0 - 1
    val k = yearBefore % 100
    val j = yearBefore / 100
    // The constant 40 is the day term 4 plus the month term for month 13. For 2024: k = 23, j =
    // 20, partial = 68, h = 173 % 7 = 5, so dow = 4, a Thursday.
    val partial = k / 4 + (40 + k)
    val h = (j * 5 + (j / 4 + partial)) % 7
    val dow = when (h) {
        0 -> 6          // Суббота
        1 -> 7          // Воскресенье
        else -> h - 1   // 2=Пн...6=Пт
    }
    // Понедельник недели, содержащей 4 января
    val ref = plusDays(w0, 1, 4, -(dow - 1))
    val result = plusDays(ref.year, ref.month, ref.day, (w1 - 1) * 7)
    return "${result.year}-${result.month.toString().padStart(2, '0')}-${result.day.toString().padStart(2, '0')}"
}

fun measureWeightedChildren(
    state: LayoutMetrics,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    layoutDirection: LayoutDirection,
    measurables: List<LayoutNodeWrapper>,
    placeables: Array<PlaceableWrapper?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int
): MeasureResult {
    // Measures children in two passes: first the unweighted ones against the space left on the
    // main axis, then the weighted ones share whatever remains in proportion to their weight.
    val spacing = arrangementSpacing.toLong()
    val gridCount = endIndex - startIndex
    val mainSizes = IntArray(gridCount)
    var maxCrossAxisSize = 0
    var flexibleItemCount = 0
    var totalMainAxisFixed = 0
    var spaceAfterLastFixed = 0
    var totalWeight = 0f

    for (index in startIndex until endIndex) {
        val measurable = measurables[index]
        val weight = SemanticsUtils.weight(SemanticsUtils.parentData(measurable))
        if (weight > 0f) {
            totalWeight += weight
            flexibleItemCount++
        } else {
            // Each unweighted child sees only the space left after the children before it and
            // their spacing.
            val remainingAvailableSpace = mainAxisMax - totalMainAxisFixed
            var placeable = placeables[index]
            if (placeable == null) {
                // An unbounded main axis stays unbounded, and negative remaining space becomes 0.
                val childMainAxisMax = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (remainingAvailableSpace < 0) 0 else remainingAvailableSpace
                placeable = measurable.measure(state.createConstraints(0, childMainAxisMax, false, crossAxisMax))
            }
            val mainSize = state.mainAxisSize(placeable)
            val crossSize = state.crossAxisSize(placeable)
            mainSizes[index - startIndex] = mainSize
            var spaceAfter = remainingAvailableSpace - mainSize
            if (spaceAfter < 0) spaceAfter = 0
            // The spacing after a child is capped by the space left; the last value is kept so the
            // trailing gap can be removed when no weighted children follow.
            spaceAfterLastFixed = Math.min(arrangementSpacing, spaceAfter)
            totalMainAxisFixed += mainSize + spaceAfterLastFixed
            maxCrossAxisSize = Math.max(maxCrossAxisSize, crossSize)
            placeables[index] = placeable
        }
    }

    val totalMainAxisFlexible: Int
    if (flexibleItemCount == 0) {
        totalMainAxisFixed -= spaceAfterLastFixed
        totalMainAxisFlexible = 0
    } else {
        // Gaps are needed only between weighted children. The target is mainAxisMax when bounded,
        // else mainAxisMin, and it is floored at 0.
        val flexibleSpacing = (flexibleItemCount - 1) * spacing
        var remainingToTarget =
            (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - totalMainAxisFixed - flexibleSpacing
        if (remainingToTarget < 0L) remainingToTarget = 0L
        val weightUnitSpace = remainingToTarget / totalWeight
        // Subtracts every child's rounded share (unweighted children add 0), leaving only the
        // rounding remainder.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                SemanticsUtils.weight(SemanticsUtils.parentData(measurables[index])) * weightUnitSpace
            ).toLong()
        }

        var weightedSize = 0
        for (index in startIndex until endIndex) {
            // The first pass filled every unweighted slot, so a null placeable here must belong to
            // a weighted child.
            if (placeables[index] == null) {
                val measurable = measurables[index]
                val parentData = SemanticsUtils.parentData(measurable)
                val weight = SemanticsUtils.weight(parentData)
                if (!(weight > 0f)) {
                    PreconditionChecks.throwIllegalState("All weights <= 0 should have placeables")
                }
                // Остаток от округления раздаётся по одному пикселю
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                val weightedMainSize = Math.round(weight * weightUnitSpace) + remainderUnit
                remainingToTarget -= remainderUnit.toLong()
                val childMainAxisSize = Math.max(0, weightedMainSize)
                // fill defaults to true when there is no parent data; it fixes the minimum size to
                // the share, while otherwise the minimum is 0 and the child may be smaller.
                val fill = parentData?.fill ?: true
                val placeable = measurable.measure(
                    state.createConstraints(
                        if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                        childMainAxisSize,
                        true,
                        crossAxisMax
                    )
                )
                val itemMainSize = state.mainAxisSize(placeable)
                val itemCrossSize = state.crossAxisSize(placeable)
                mainSizes[index - startIndex] = itemMainSize
                weightedSize += itemMainSize
                maxCrossAxisSize = Math.max(maxCrossAxisSize, itemCrossSize)
                placeables[index] = placeable
            }
        }
        // The weighted total plus its gaps is clamped to between 0 and the space left after the
        // fixed children.
        var flexible = (weightedSize + flexibleSpacing).toInt()
        val maxFlexible = mainAxisMax - totalMainAxisFixed
        if (flexible < 0) flexible = 0
        if (flexible > maxFlexible) flexible = maxFlexible
        totalMainAxisFlexible = flexible
    }

    val mainAxisTotal = totalMainAxisFlexible + totalMainAxisFixed
    // The layout is at least mainAxisMin long and at least as thick as crossAxisMin and its
    // thickest child.
    val layoutMainSize = Math.max(if (mainAxisTotal < 0) 0 else mainAxisTotal, mainAxisMin)
    val layoutCrossSize = Math.max(maxCrossAxisSize, Math.max(crossAxisMin, 0))
    val mainAxisPositions = IntArray(gridCount)
    // Positions come from the child sizes and the arrangement; placeHelper then places each child
    // at its position.
    state.populateMainAxisPositions(layoutMainSize, mainSizes, mainAxisPositions, layoutDirection)
    return state.placeHelper(
        placeables,
        layoutDirection,
        mainAxisPositions,
        layoutMainSize,
        layoutCrossSize,
        crossAxisOffset,
        currentLineIndex,
        startIndex,
        endIndex
    )
}

/**
 * Months 1..12 map to three-letter English names; any other number is returned as its digits, so
 * 13 gives "13".
 */
fun monthAbbreviation(month: Int): String = when (month) {
    1 -> "Jan"
    2 -> "Feb"
    3 -> "Mar"
    4 -> "Apr"
    5 -> "May"
    6 -> "Jun"
    7 -> "Jul"
    8 -> "Aug"
    9 -> "Sep"
    10 -> "Oct"
    11 -> "Nov"
    12 -> "Dec"
    else -> month.toString()
}

/** One timeline statistic (its label over its value), as the Java timeline detail card calls it. */
fun statRow(label: String, value: String, composer: Any?, changed: Int) = runComposable(composer) { ShowLabel(label, value) }

/** A week period ("YYYY-Www") as its Monday to Sunday range, null when it does not parse (TimelineScreenParts' label). */
fun getWeekRangeLabel(week: String): String? = weekRangeLabel(week)

/** A month number's short name (1 -> "Jan"). */
fun getTimelineMonthName(month: Int): String = monthAbbreviation(month)

/** The timeline's period chips ([SegmentedControl]) as the Java timeline screen calls them. */
fun PeriodSelector(value: TimelinePeriod, onValueChange: Function1<Any?, Any?>, composer: Any?, changed: Int) =
    runComposable(composer) { SegmentedControl(value) { onValueChange.invoke(it) } }

/** The timeline's resolution and day filter chips ([DualActionRow]) as the Java timeline screen calls them. */
fun TimelineFilterRow(
    resolution: TimelineResolution, filter: TimelineDayFilter, onResolution: Function1<Any?, Any?>, onFilter: Function1<Any?, Any?>,
    composer: Any?, changed: Int,
) = runComposable(composer) { DualActionRow(resolution, filter, { onResolution.invoke(it) }, { onFilter.invoke(it) }) }

/** [formatDurationMs] under the name the Java timeline card calls it by (DurationMath.formatDuration). */
@JvmName("formatDuration")
fun formatDurationForJava(ms: Long): String = formatDurationMs(ms)

/** Compose's Modifier.border (width in dp, packed colour) under the name the character editor calls it by. */
@JvmName("border")
fun borderForJava(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

/**
 * The skin editor top bar's back arrow (ScreenContentLambda3 kind 26, the navigation icon
 * ComposeLambdaWrapper's editor bar builds over its back action).
 */
@JvmField val lambda2: Function2<androidx.compose.runtime.Composer, Int, Any?> = backIconSlot()
