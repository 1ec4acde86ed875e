@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Library calls the listening timeline file (DurationMath.kt) makes under other names: the
// rounding and unit conversion of its duration arithmetic, and Material 3's shapes and text
// styles under the names its cards read them by; navigation's context under the name its
// resource-name look-up reads; the plain date it counts days with; kotlin.time.Duration's sum and
// negation over the raw form its parser builds; and Compose's spaced arrangement, border and
// row/column measuring under the names it calls them by.
package unnamed

import android.content.Context
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.foundation.layout.weight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionUi
import androidx.navigation.internal.NavContext
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlin.Unit

object Rounding {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}

/** [value] of [unit] in whole milliseconds. */
fun convertComponentUnitToNs(value: Long, unit: DurationUnit): Long =
    TimeUnit.MILLISECONDS.convert(value, unit.toTimeUnit())

object Typography2 {
    /** Material 3's shapes. */
    val MainEmoji: ProvidableCompositionLocal<Shapes> get() = LocalShapes
}

/** The shape of the timeline's chips and rows. */
val Shapes.run2: Shape get() = medium

val Typography.dialogTitleStyle: TextStyle get() = titleMedium

val Typography.dialogTextStyle: TextStyle get() = bodyMedium

val Typography.captionStyle: TextStyle get() = bodySmall

/** The title and label roles of the type scale, as ThemeTextRoles maps them (BookDetailLambda's dialog texts). */
val Typography.titleStyle: TextStyle get() = titleMedium

val Typography.labelStyle: TextStyle get() = labelMedium

/** The Android context navigation works in. */
val NavContext.androidContext: Context get() = context!!

/** A calendar date: [month] 1 to 12, [day] 1 to 31. */
data class SettingsEntry(val year: Int, val month: Int, val day: Int)

/**
 * kotlin.time.Duration's sum and negation over the raw Long the timeline's parser builds: the
 * value shifted left by one, with the low bit set when it counts milliseconds.
 */
object RawDuration {
    /** The undefined sum of opposite infinities (see addSaturated). */
    const val INVALID: Long = 9223372036854759646L

    fun plus(first: Long, second: Long): Long = raw(duration(first) + duration(second))

    fun negate(value: Long): Long = raw(-duration(value))

    private fun duration(value: Long): Duration =
        if (value and 1L == 0L) (value shr 1).nanoseconds else (value shr 1).milliseconds

    private fun raw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (duration.isFinite() && nanos >= -4611686018426999999L && nanos <= 4611686018426999999L) {
            durationOfNanos(nanos)
        } else {
            durationOfMillis(duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }
    }
}

/** Compose's spaced arrangement: [radius] between children, mirrored in RTL when [alpha1]. */
fun BorderParams(radius: Dp, alpha1: Boolean, brush: (Int, LayoutDirectionUi) -> Int): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(radius, alpha1, brush)

/** The alignment the timeline's spaced rows and columns put their children at: the start. */
fun startAlignment(case: Int): (Int, LayoutDirectionUi) -> Int =
    { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }

/** Padding on the left and right only. */
fun PaddingModifiers.symmetricPadding(horizontal: Dp): PaddingValues = PaddingValues(horizontal = horizontal)

/** Compose's border of [width] dp drawn with [brush] in [shape]. */
fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

/** A brush of one colour, [color] being a Compose Color's packed value. */
fun solidColorBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/** The shape of a default border. */
object BorderShapes {
    val DefaultBorder: Shape = RectangleShape
}

/** Row and column children's weight data (Compose's RowColumnParentData). */
internal object RowColumnData {
    fun parentData(measurable: Measurable): RowColumnParentData? = measurable.rowColumnParentData

    fun weight(parentData: RowColumnParentData?): Float = parentData.weight
}

/** Compose's row/column constraints for a child: [mainAxisMin] to [mainAxisMax] along, up to [crossAxisMax] across. */
internal fun RowColumnMeasurePolicy.createConstraints(mainAxisMin: Int, mainAxisMax: Int, isPrioritizing: Boolean, crossAxisMax: Int): Constraints =
    createConstraints(mainAxisMin, 0, mainAxisMax, crossAxisMax, isPrioritizing)

internal fun RowColumnMeasurePolicy.mainAxisSize(placeable: Placeable): Int = with(this) { placeable.mainAxisSize() }

internal fun RowColumnMeasurePolicy.crossAxisSize(placeable: Placeable): Int = with(this) { placeable.crossAxisSize() }

/** Places the children of one line, with no alignment line before the cross axis. */
internal fun RowColumnMeasurePolicy.placeHelper(
    placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
): MeasureResult = placeHelper(
    placeables, measureScope, 0, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
    currentLineIndex, startIndex, endIndex,
)
