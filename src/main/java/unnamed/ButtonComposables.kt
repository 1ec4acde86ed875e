// Material 3's filled and text buttons under the facade name the settings and dialog lambdas'
// Java files call them by (ScreenContentLambda12, ScreenContentLambda13); each hands on to the
// built ModalBottomSheetKt forms, with the composer and the compiled default mask passed by hand.
package unnamed

import androidx.compose.ui.Modifier

object ButtonComposables {
    /** A filled button, the long form (content padding and interaction source included). */
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults,
    )

    /** A filled button, the short form. */
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /** A text button, the short form. */
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
    /** An outlined button, the short form. */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = Buttons.outlinedButton({ onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /** A filled button, the long form, under the name the sign-in screen calls it by. */
    @JvmStatic
    fun filledButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
