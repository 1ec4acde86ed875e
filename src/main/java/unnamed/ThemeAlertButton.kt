// The confirm button of the theme settings' alert (ComposeScreenContent case 21, which
// ThemeSettingsContent gives its alert dialog as confirmButton): the alert shows while its state
// holds a theme name, so the button's click (StateReader kind 1) clears that state, as the dialog's
// dismiss does, and its label (ThemeComposables.sheetShape, the button's content slot) is "OK".
package unnamed

import androidx.compose.runtime.MutableState

class StateReader(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<kotlin.Unit> {
    override fun invoke() {
        state.value = null
    }
}

object ThemeComposables {
    @JvmField
    val sheetShape: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = rowTextSlotOf("ok")
}
