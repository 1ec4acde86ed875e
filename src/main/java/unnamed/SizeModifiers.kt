package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for the Java UI files, which cannot call the Dp-taking functions:
 * sizes come as floats in dp (see PaddingModifiers for the forms with a trailing int).
 */
object SizeModifiers {
    /** The same padding on every side (PaddingModifiers.padding), as the skin editor's unselect icon asks SizeModifiers for it. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    /** Gives the element its weight share of the space left in the enclosing row or column (see OutlinedSteps.weight). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = OutlinedSteps.weight(modifier, weight)

    /** Modifier.aspectRatio: the size follows [ratio] (width / height), matching the height first when asked. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** A shape with all corners rounded by [radius] dp (RoundedShapes.rounded), as the zoom controls' preset chips call it. */
    @JvmStatic
    fun roundedShape(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape = RoundedShapes.rounded(radius)

    /** Modifier.heightIn under its own name, with the compiled default mask (limitHeight). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = limitHeight(modifier, min, max, defaults)

    /** The same under the name of its compiled default form, as ContentLambda2's dialog bodies call it. */
    @JvmStatic
    @JvmName("sizeIn\$default")
    fun sizeInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = limitHeight(modifier, min, max, defaults)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMax(modifier: Modifier): Modifier = modifier.fillMaxSize(1f)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun limitHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp
        )

    // The short names the download, goals and settings content files call: d fills the size, f the
    // width, h sets the height, o the size and s the width.
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The content at its own size, centred in the space given (wrapContentSize with its defaults). */
    @JvmStatic
    fun wrapContent(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentSize()

    /** wrapContent under the name the checkbox toggle calls it by. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, defaults: Int): Modifier = wrapContent(modifier, defaults)
}
