package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's padding and size modifiers for the Java UI files, which cannot call the Dp-taking
 * functions: sizes come as floats in dp. In the forms with a trailing int, each set bit of it
 * marks the argument at that position (from the first float) as left out, which then takes
 * Compose's default: 0 dp for padding, no bound for min and max sizes.
 */
object PaddingModifiers {
    /** [modifier] filling [fraction] of the available width (the timeline's progress bars). */
    @JvmStatic
    fun withFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** [modifier] filling [fraction] of the available size (the timeline's book cover). */
    @JvmStatic
    fun withSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** The empty modifier, to chain others onto. */
    @JvmField val NONE: Modifier = Modifier

    private fun pick(value: Float, defaults: Int, bit: Int, default: Dp): Dp =
        if (defaults and (1 shl bit) != 0) default else value.dp

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Compose's defaultMinSize: at least [minWidth] wide and [minHeight] high where not left out. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(pick(minWidth, defaults, 0, Dp.Unspecified), pick(minHeight, defaults, 1, Dp.Unspecified))

    /** At least [size] dp wide and high. */
    @JvmStatic
    fun minSize(modifier: Modifier, size: Float): Modifier = modifier.sizeIn(minWidth = size.dp, minHeight = size.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** The scaffold's content padding applied to [modifier] (the settings forms' name). */
    @JvmStatic
    fun paddingFromValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(pick(horizontal, defaults, 0, 0.dp), pick(vertical, defaults, 1, 0.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            pick(start, defaults, 0, 0.dp), pick(top, defaults, 1, 0.dp),
            pick(end, defaults, 2, 0.dp), pick(bottom, defaults, 3, 0.dp)
        )

    /** Compose's PaddingValues(horizontal, vertical); a set bit of defaults leaves that one at 0 dp. */
    @JvmStatic
    fun values(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(pick(horizontal, defaults, 0, 0.dp), pick(vertical, defaults, 1, 0.dp))

    /** Gives the element its weight share of the space left in the enclosing row or column (see OutlinedSteps.weight). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = OutlinedSteps.weight(modifier, weight)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun applyPadding(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun withAllPadding(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun padded(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun withPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingInsets(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** Padding per side with the compiled default mask (the image viewer's caption and buttons). */
    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun offsetPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** PaddingValues(horizontal, vertical), each left out by its bit of defaults. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(pick(horizontal, defaults, 0, 0.dp), pick(vertical, defaults, 1, 0.dp))

    @JvmStatic
    fun paddingValuesOf(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        paddingValues(horizontal, vertical, defaults)

    /** The modifier moved by (x, y) dp, as Modifier.offset. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth(1f)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    // The short names the list and screen files call: d fills the size, f the width.
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(pick(min, defaults, 0, Dp.Unspecified), pick(max, defaults, 1, Dp.Unspecified))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(pick(min, defaults, 0, Dp.Unspecified), pick(max, defaults, 1, Dp.Unspecified))

    // The short names the download, goals and settings content files call: k pads all sides, j by
    // PaddingValues, l symmetric, m symmetric and o per side with defaults, b makes PaddingValues.
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun j(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingSpec =
        PaddingSpec(paddingValues(horizontal, vertical, defaults))

    /** The top padding in dp, as PaddingValues.calculateTopPadding. */
    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value
}
