// The look-and-feel screen's "save custom style" action (ScreenActionLambda's default, kind 29 as
// PlayerConfigContent builds it): the current player UI configuration is saved under the style name
// the user typed (PlayerUIConfiguration.customGroupName), trimmed, or without one when left blank.
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PlayerConfigBlock(
    private val configuration: PlayerUIConfiguration,
    private val settingsManager: SettingsManager,
    private val nameState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend {
            val name = (nameState.value as String?)?.trim()?.takeIf { it.isNotEmpty() }
            (settingsManager as SettingsManagerImpl).save(configuration.copy(customGroupName = name))
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
