// PlaybackUtils.rememberPlaybackState as the Java files call it (composer passed by hand): the
// top app bar's scroll behaviour that collapses the bar as the content scrolls, remembered across
// recompositions (material3's exitUntilCollapsedScrollBehavior).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior

object PlaybackUtils {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberPlaybackState(composer: Any?): TopAppBarScrollBehavior =
        runComposable(composer) { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }

    /** The colour picker's brightness slider on [controller]; the style arguments are left at the library's defaults. */
    @JvmStatic
    fun slider(
        modifier: androidx.compose.ui.Modifier, controller: com.github.skydoves.colorpicker.compose.ColorPickerController,
        borderRadius: Float, borderSize: Float, borderColor: Long, wheelRadius: Float, wheelColor: Long, wheelAlpha: Float,
        wheelImageBitmap: Any?, wheelPaint: Any?, initialColor: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) { com.github.skydoves.colorpicker.compose.BrightnessSlider(modifier, controller) }
}
