// A text field's keyboard options and keyboard actions as the Java screens build them: the
// compiled constructor's given arguments and its default mask (a set bit leaves that argument to
// Compose's default), held as the real KeyboardOptions and KeyboardActions.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlin.Unit

/** KeyboardOptions from a keyboard type (mask bit 4) and an IME action (mask bit 8), by their Compose numbers. */
open class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}

/** KeyboardActions running onDone (mask bit 1) or onNext (mask bit 4); each gets the action scope. */
class KeyboardHandlers(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 == 0 && onDone != null) scoped(onDone) else null,
        onNext = if (mask and 4 == 0 && onNext != null) scoped(onNext) else null,
    )

    private fun scoped(action: Function1<Any?, Any?>): KeyboardActionScope.() -> Unit = { action.invoke(this) }
}

/** The KeyboardOptions a text field was handed (a KeyboardConfig or the options themselves). */
internal fun keyboardOptionsOf(value: Any?): KeyboardOptions? = (value as? KeyboardConfig)?.options ?: value as? KeyboardOptions

/** The KeyboardActions a text field was handed (KeyboardHandlers, a DualBoundsKey's done/next actions, or the actions themselves). */
@Suppress("UNCHECKED_CAST")
internal fun keyboardActionsOf(value: Any?): KeyboardActions? = (value as? KeyboardHandlers)?.actions
    ?: (value as? DualBoundsKey)?.let { KeyboardHandlers(it.first as Function1<Any?, Any?>?, it.second as Function1<Any?, Any?>?, 0).actions }
    ?: value as? KeyboardActions
