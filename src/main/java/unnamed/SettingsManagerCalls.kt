// The settings store's suspend calls in the form the app's hand-run coroutine bodies make them:
// with the body's continuation handed in, the result being the value, or COROUTINE_SUSPENDED when
// the call suspended and will resume that continuation. The transform handed to updateSettings is
// a suspend (AppSettings) -> AppSettings lambda class (AppSettingsUpdate and the like).
package unnamed

import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun SettingsManager.updateSettings(transform: Any?, continuation: Continuation<Any?>): Any? =
    suspend { updateSettings(transform as suspend (AppSettings) -> AppSettings) }
        .startCoroutineUninterceptedOrReturn(continuation)

fun SettingsManagerImpl.setPlayerUIConfiguration(configuration: PlayerUIConfiguration, continuation: Continuation<Any?>): Any? =
    suspend { setPlayerUIConfiguration(configuration) }.startCoroutineUninterceptedOrReturn(continuation)

fun SettingsManager.savePendingContributions(contributions: List<PendingContribution>, continuation: Continuation<Any?>): Any? =
    suspend { savePendingContributions(contributions) }.startCoroutineUninterceptedOrReturn(continuation)

/** Stores [skinId] as the player's skin (null: the default skin), as the startup check resets a missing one. */
fun SettingsManager.setSkin(skinId: String?, continuation: Continuation<Any?>): Any? =
    suspend { setPlayer2SkinId(skinId) }.startCoroutineUninterceptedOrReturn(continuation)
