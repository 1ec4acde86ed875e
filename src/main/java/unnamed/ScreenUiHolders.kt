// Material 3 and Compose foundation composables and modifiers under the names some Java UI files
// call them by (ScreenLambda2 and others), with the composer and the compiled default mask passed
// by hand: a parameter whose bit in the mask is set takes the library's default. Sizes come as
// floats in dp and colours as packed longs, since Java cannot call the value-class forms.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Search

/** Modifier.background with a colour or a brush. */
object Backgrounds {
    @JvmStatic
    fun color(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun brush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (givenArg(defaults, 1)) shape ?: RectangleShape else RectangleShape)
}

/** Material 3 Button (see ModalBottomSheetKt) and TextButton running a Function0, showing a compiled RowScope slot. */
object Buttons {
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)

    /** Button without its border slot, as ScreenLambda3's send button calls it. */
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults)

    /** Button with its contentPadding and interactionSource slots, as ScreenContentLambda2 calls it. */
    @JvmStatic
    fun filled(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ModalBottomSheetKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** Material 3 OutlinedButton. */
    @JvmStatic
    fun outlined(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.outlinedShape else ButtonDefaults.outlinedShape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(),
            elevation = if (givenArg(defaults, 5)) elevation as? ButtonElevation else null,
            border = if (givenArg(defaults, 6)) border as? BorderStroke else ButtonDefaults.outlinedButtonBorder(if (givenArg(defaults, 2)) enabled else true),
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }

    /** [outlined] under the name the goal form's date buttons call it by. */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.textShape else ButtonDefaults.textShape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(),
            elevation = if (givenArg(defaults, 5)) elevation as? ButtonElevation else null,
            border = if (givenArg(defaults, 6)) border as? BorderStroke else null,
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }

    /** TextButton called without a default mask, as BadgeComposables' view-all button calls it: the optional arguments keep their defaults. */
    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 0x7E)
}

/**
 * Material 3 OutlinedTextField; the slots (label, placeholder, icons, supporting text) are compiled
 * lambdas. The arguments come in OutlinedTextField's order less its suffix and colours; the bits of
 * the mask follow OutlinedTextField's own positions.
 */
object TextFields {
    /** [outlined] under the name the goal form calls it by. */
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = outlined(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun outlined(
        value: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        val single = givenArg(defaults, 17) && singleLine
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 3)) enabled else true,
            readOnly = if (givenArg(defaults, 4)) readOnly else false,
            textStyle = (if (givenArg(defaults, 5)) textStyle as? TextStyle else null) ?: androidx.compose.material3.LocalTextStyle.current,
            label = if (givenArg(defaults, 6)) slotOf(label) else null,
            placeholder = if (givenArg(defaults, 7)) slotOf(placeholder) else null,
            leadingIcon = if (givenArg(defaults, 8)) slotOf(leadingIcon) else null,
            trailingIcon = if (givenArg(defaults, 9)) slotOf(trailingIcon) else null,
            prefix = if (givenArg(defaults, 10)) slotOf(prefix) else null,
            supportingText = if (givenArg(defaults, 12)) slotOf(supportingText) else null,
            isError = if (givenArg(defaults, 13)) isError else false,
            visualTransformation = (if (givenArg(defaults, 14)) visualTransformation as? VisualTransformation else null) ?: VisualTransformation.None,
            keyboardOptions = (if (givenArg(defaults, 15)) keyboardOptionsOf(keyboardOptions) else null) ?: KeyboardOptions.Default,
            keyboardActions = (if (givenArg(defaults, 16)) keyboardActionsOf(keyboardActions) else null) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (givenArg(defaults, 18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (givenArg(defaults, 19)) minLines else 1,
            shape = (if (givenArg(defaults, 21)) shape as? Shape else null) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }

    /** The same field under the name the settings forms (ScreenContentLambda16) call it by. */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = outlined(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults,
    )

    /** The same field under the name ScreenContentLambda2 calls it by. */
    @JvmStatic
    fun outlinedField(
        value: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = outlined(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults,
    )
}

/** Foundation Image from a painter or a bitmap. */
object Images {
    /** The bitmap at a device path or content URI (BitmapLoader); null while it loads. */
    @JvmStatic
    fun rememberImage(path: String, composer: Any?, changed: Int): ImageBitmap? = BitmapLoader.rememberBitmap(path, composer, changed)

    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            alignment = (if (givenArg(defaults, 3)) alignment as? Alignment else null) ?: Alignment.Center,
            contentScale = (if (givenArg(defaults, 4)) contentScale as? ContentScale else null) ?: ContentScale.Fit,
            alpha = if (givenArg(defaults, 5)) alpha else 1.0f,
            colorFilter = if (givenArg(defaults, 6)) colorFilter as? ColorFilter else null,
        )
    }

    /** The mask follows Image's own positions, where the left-out alignment sits before the content scale. */
    @JvmStatic
    fun bitmapImage(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            contentScale = (if (givenArg(defaults, 4)) contentScale as? ContentScale else null) ?: ContentScale.Fit,
        )
    }
}

/** Material 3 HorizontalDivider. */
object Dividers {
    /** The same divider under Material's name (the config screen's rows, ActionLabelRenderer). */
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        horizontal(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            HorizontalDivider(
                modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
                thickness = if (givenArg(defaults, 1)) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
                color = if (givenArg(defaults, 2)) Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
            )
        }
}

/** Material 3 ListItem with its headline slot last, as the Java files pass it. */
object ListItems {
    @JvmStatic
    fun item(
        modifier: Modifier?, leadingContent: Any?, colors: Any?, supportingContent: Any?, trailingContent: Any?,
        headlineContent: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ListItem(
            headlineContent = slotOf(headlineContent) ?: {},
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            leadingContent = if (givenArg(defaults, 1)) slotOf(leadingContent) else null,
            colors = (if (givenArg(defaults, 2)) colors as? ListItemColors else null) ?: ListItemDefaults.colors(),
            supportingContent = if (givenArg(defaults, 3)) slotOf(supportingContent) else null,
            trailingContent = if (givenArg(defaults, 4)) slotOf(trailingContent) else null,
        )
    }
}

/** Material 3 ListItemDefaults.colors with the container colour given. */
object ItemColors {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int): ListItemColors =
        runComposable(composer) {
            if (givenArg(defaults, 0)) ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
            else ListItemDefaults.colors()
        }

    /** A note card's colour code ("#RRGGBB" or "#AARRGGBB") as a packed colour; no code gives Color.Unspecified. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun parse(colorCode: String?, composer: Any?): Long =
        if (colorCode == null) ColorValue.bits(Color.Unspecified) else ColorSwatch.parseColor(colorCode)
}

/** A vertically scrolling modifier (its scroll state remembered) with padding all round. */
object ScrollModifiers {
    @JvmStatic
    fun scrollablePadded(composer: Any?, modifier: Modifier, enabled: Boolean, padding: Float): Modifier =
        runComposable(composer) { modifier.verticalScroll(rememberScrollState(), enabled).padding(padding.dp) }

    @JvmStatic
    fun scrollable(composer: Any?, modifier: Modifier, enabled: Boolean, padding: Float): Modifier = scrollablePadded(composer, modifier, enabled, padding)

    @JvmStatic
    fun scrollWithPadding(composer: Any?, modifier: Modifier, enabled: Boolean, padding: Float): Modifier = scrollablePadded(composer, modifier, enabled, padding)

    /** The scroll state and scrolling of BoxAlignment's companion, under the names the Java screens call. */
    @JvmStatic
    fun rememberScrollState(composer: Any?): androidx.compose.foundation.ScrollState =
        BoxAlignment.defaultAlignment(composer as androidx.compose.runtime.Composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        BoxAlignment.alignTo(modifier, state, enabled)
}

/** A replace group opened with [key] and a spacer of [height] dp in it; the caller ends the group. */
internal fun groupSpacerIn(composer: Composer, key: Int, modifier: Modifier, height: Float) {
    composer.startReplaceGroup(key)
    runComposable(composer) { Spacer(modifier.height(height.dp)) }
}

/** Small shared pieces of the Java UI files: the search fields' search icon slot and the index overflow error. */
object SharedHelpers {
    @JvmField
    val searchLeadingIcon: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null)
    }

    /** Throws as an indexed loop does past Int.MAX_VALUE elements. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun concatBuilder(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)
}

/** The blocked-books screen's shared slots: its search field's search icon. */
object BlockedContent {
    @JvmField
    val searchLeadingIcon: @androidx.compose.runtime.Composable () -> kotlin.Unit = SharedHelpers.searchLeadingIcon
}
