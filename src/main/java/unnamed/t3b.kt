package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Compose's state makers under the short name the screens call: h is mutableStateOf (structural
 * equality), i is rememberUpdatedState (a remembered state that always holds the latest value).
 */
object t3b {
    @JvmStatic
    fun h(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun i(value: Any?, composer: Composer): MutableState<Any?> =
        runComposable(composer) { remember { mutableStateOf(value) }.apply { this.value = value } }
}
