// Material 3's outlined text field colours for the Java files: the theme's defaults (the colour set the
// library builds from the colour scheme's tokens and caches on it), a copy of such a set with given
// colours (TextFieldColors.copy, whose Color arguments Java can't pass), and the outlined field drawn
// with a colour set (SwitchableContent's title editor).
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Only defaults and field run inside runComposable with the caller's composer; copy is plain code
 * and can be called outside composition. Each colour reaches copy as a Long holding a Color's
 * packed bits, and toULong keeps those bits unchanged, so a Java caller passes the same Long that
 * Color's value holds and gets that Color back. The selection argument is cast as
 * TextSelectionColors?, so a value of any other type throws ClassCastException.
 */
object OutlinedFieldColors {
    /** The theme's default outlined text field colours. */
    @JvmStatic
    fun defaults(composer: Any?): TextFieldColors = runComposable(composer) { OutlinedTextFieldDefaults.colors() }

    /** [colors] with the given colours, in TextFieldColors.copy's order; a null selection keeps its own. */
    @JvmStatic
    fun copy(
        colors: TextFieldColors, focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: Any?, focusedIndicator: Long, unfocusedIndicator: Long,
        disabledIndicator: Long, errorIndicator: Long, focusedLeadingIcon: Long, unfocusedLeadingIcon: Long,
        disabledLeadingIcon: Long, errorLeadingIcon: Long, focusedTrailingIcon: Long, unfocusedTrailingIcon: Long,
        disabledTrailingIcon: Long, errorTrailingIcon: Long, focusedLabel: Long, unfocusedLabel: Long,
        disabledLabel: Long, errorLabel: Long, focusedPlaceholder: Long, unfocusedPlaceholder: Long,
        disabledPlaceholder: Long, errorPlaceholder: Long, focusedSupportingText: Long, unfocusedSupportingText: Long,
        disabledSupportingText: Long, errorSupportingText: Long, focusedPrefix: Long, unfocusedPrefix: Long,
        disabledPrefix: Long, errorPrefix: Long, focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long,
        errorSuffix: Long,
    ): TextFieldColors = colors.copy(
        Color(focusedText.toULong()), Color(unfocusedText.toULong()), Color(disabledText.toULong()), Color(errorText.toULong()),
        Color(focusedContainer.toULong()), Color(unfocusedContainer.toULong()), Color(disabledContainer.toULong()),
        Color(errorContainer.toULong()), Color(cursor.toULong()), Color(errorCursor.toULong()), selection as TextSelectionColors?,
        Color(focusedIndicator.toULong()), Color(unfocusedIndicator.toULong()), Color(disabledIndicator.toULong()),
        Color(errorIndicator.toULong()), Color(focusedLeadingIcon.toULong()), Color(unfocusedLeadingIcon.toULong()),
        Color(disabledLeadingIcon.toULong()), Color(errorLeadingIcon.toULong()), Color(focusedTrailingIcon.toULong()),
        Color(unfocusedTrailingIcon.toULong()), Color(disabledTrailingIcon.toULong()), Color(errorTrailingIcon.toULong()),
        Color(focusedLabel.toULong()), Color(unfocusedLabel.toULong()), Color(disabledLabel.toULong()), Color(errorLabel.toULong()),
        Color(focusedPlaceholder.toULong()), Color(unfocusedPlaceholder.toULong()), Color(disabledPlaceholder.toULong()),
        Color(errorPlaceholder.toULong()), Color(focusedSupportingText.toULong()), Color(unfocusedSupportingText.toULong()),
        Color(disabledSupportingText.toULong()), Color(errorSupportingText.toULong()), Color(focusedPrefix.toULong()),
        Color(unfocusedPrefix.toULong()), Color(disabledPrefix.toULong()), Color(errorPrefix.toULong()),
        Color(focusedSuffix.toULong()), Color(unfocusedSuffix.toULong()), Color(disabledSuffix.toULong()),
        Color(errorSuffix.toULong()),
    )

    /**
     * Material 3 OutlinedTextField with a colour set: the arguments in OutlinedTextField's order less
     * its suffix and shape, the colours last; a set bit of [defaults] leaves that argument out.
     */
    @JvmStatic
    fun field(
        value: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        // single is true only when bit 16 counts as given and singleLine is true; with the bit
        // absent the passed flag is ignored and the field is multi-line. single also picks
        // maxLines when bit 17 is absent: a single line gives 1, anything else gives
        // Int.MAX_VALUE. For example, bit 16 given with singleLine true and bit 17 absent gives
        // maxLines 1, and bit 16 absent gives Int.MAX_VALUE whatever singleLine holds. An explicit
        // maxLines (bit 17 given) is used as passed, even alongside a single line.
        val single = givenArg(defaults, 16) && singleLine
        // A null value is shown as an empty field. textStyle, visualTransformation,
        // keyboardOptions and keyboardActions fall back to their defaults both when their bit is
        // absent and when the given value is null or of the wrong type; the style default is the
        // LocalTextStyle of the current composition. colors has no bit of its own: any argument
        // that is not a TextFieldColors, null included, gives the theme's default outlined
        // colours.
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
            supportingText = if (givenArg(defaults, 11)) slotOf(supportingText) else null,
            isError = if (givenArg(defaults, 12)) isError else false,
            visualTransformation = (if (givenArg(defaults, 13)) visualTransformation as? VisualTransformation else null) ?: VisualTransformation.None,
            keyboardOptions = (if (givenArg(defaults, 14)) keyboardOptionsOf(keyboardOptions) else null) ?: KeyboardOptions.Default,
            keyboardActions = (if (givenArg(defaults, 15)) keyboardActionsOf(keyboardActions) else null) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (givenArg(defaults, 17)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (givenArg(defaults, 18)) minLines else 1,
            colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
