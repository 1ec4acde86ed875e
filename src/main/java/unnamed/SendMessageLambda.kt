/*
 * Sends an AppSettingsUpdate carrying valueProvider's current string through the settings manager,
 * which must be a SettingsManagerImpl or the cast throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SendMessageLambda(
    private val channel: SettingsManager,
    private val valueProvider: MutableState<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // kind 0 selects stage 3; any other kind selects stage 14.
        val stage = if (kind == 0) 3 else 14

        (channel as SettingsManagerImpl).send(
            AppSettingsUpdate(
                stage,
                valueProvider.value as String,
                null
            )
        )
    }
}
