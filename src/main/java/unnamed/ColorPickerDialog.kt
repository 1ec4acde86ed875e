// The colour customizer's wheel (CustomizerContentLambda): skydoves colorpicker-compose's
// HsvColorPicker, called from Java with the composer by hand; the first colour is a packed ColorValue.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker

object ColorPickerDialog {
    /** [onColorChanged] is handed each ColorEnvelope the wheel reports. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun picker(
        modifier: Modifier, controller: ColorPickerController, drawDefaultWheelIndicator: Boolean, onColorChanged: Function1<*, *>?,
        wheelImageBitmap: ImageBitmap?, drawOnPosSelected: Function1<*, *>?, initialColor: ColorValue?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        HsvColorPicker(
            modifier = modifier,
            controller = controller,
            wheelImageBitmap = wheelImageBitmap,
            drawOnPosSelected = drawOnPosSelected as (DrawScope.() -> kotlin.Unit)?,
            drawDefaultWheelIndicator = drawDefaultWheelIndicator,
            onColorChanged = { envelope -> (onColorChanged as Function1<Any?, Any?>?)?.invoke(envelope) },
            initialColor = initialColor?.toColor(),
        )
    }
}

/** The picked colour packed as a ColorValue holds it, as the customizer's colour setter reads it. */
val com.github.skydoves.colorpicker.compose.ColorEnvelope.value: Long get() = color.value.toLong()
