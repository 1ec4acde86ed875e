// Material 3's TextButton under the name ScreenContentLambda3's dialog buttons call it by; it hands on
// to ButtonRenderer.textButton (the compiled default mask: a set bit takes Material's default).
package unnamed

import androidx.compose.ui.Modifier

object TextButtonComposables {
    @JvmStatic
    fun TextButton(
        onClick: InvocableAction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonRenderer.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
}
