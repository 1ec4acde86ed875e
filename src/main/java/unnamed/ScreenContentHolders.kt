// Material 3's progress indicator, icon and icon button under the names ScreenContentLambda2 calls them
// by, with the composer and the compiled default mask passed by hand (a set bit takes Material's
// default); colours come as packed longs and sizes as dp floats.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressSpinner {
    @JvmStatic
    fun show(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        CircularProgressIndicator(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            color = if (givenArg(defaults, 1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (givenArg(defaults, 2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (givenArg(defaults, 3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (givenArg(defaults, 4)) when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
}

object ControlViews {
    @JvmStatic
    fun iconButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)
}

/** Material 3 Icon (see IconComposable) under the names ScreenContentLambda2 and other UI files call it by. */
object IconView {
    @JvmStatic
    fun show(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** icon with a Color tint, as the Kotlin files pass it. */
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: androidx.compose.ui.graphics.Color, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}
