// Material 3's spinning progress circle under the names the list and screen files call it by:
// the arguments and default masks are those of ProgressIndicators.circular (modifier, packed colour,
// stroke width in dp, packed track colour, stroke cap index, gap size in dp).
package unnamed

import androidx.compose.ui.Modifier

object DividerBox {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    @JvmStatic
    fun draw(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name ContentLambda7's loading flag and ButtonLabelContent call the progress circle by. */
    @JvmStatic
    fun divider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name the progress circle's restart lambda (ComposableAdapter) calls it by. */
    @JvmStatic
    fun render(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The download card's bar filled to [progress] (ProgressIndicators.linear). */
    @JvmStatic
    fun c(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)

    /** The download card's bar that runs without an end (ProgressIndicators.linearIndeterminate). */
    @JvmStatic
    fun d(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name the settings rows (SettingsComposables2) call it by. */
    @JvmStatic
    fun drawDivider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
