/*
 * Wraps a call to sendEmailOtp as a suspend function of CoroutineScope, so code expecting a
 * suspend block can run it with the captured states and repository.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SyncSuspendLambda(
    private val scope: BackendType,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val otpState: MutableState<String>,
    private val repository: AuthRepository,
    private val isLoadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val messageState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutineScope argument is ignored, and only the constructor values reach sendEmailOtp.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sendEmailOtp(
            scope, phoneState, emailState,
            otpState, repository, isLoadingState,
            errorState, messageState
        )
    }
}
