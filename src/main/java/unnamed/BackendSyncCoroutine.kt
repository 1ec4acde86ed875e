/*
 * Holds the sixteen arguments of one loginWithCredentials call so that the call can be started
 * later just by invoking this object. The object keeps no state of its own and adds no logic.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import androidx.navigation.NavHostController as DeepLinkNavController

class BackendSyncCoroutine(
    private val scope: BackendType,
    private val authState: MutableState<Any?>,
    private val networkState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val dispatcher: AuthRepository,
    private val pendingCount: MutableState<Any?>,
    private val lastSyncTime: MutableState<Any?>,
    private val retryCount: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val authViewModel: AuthViewModel,
    private val autoSync: Boolean,
    private val syncRepository: BackendManager,
    private val backendConfig: BackendConfig?,
    private val session: SnackbarController,
    private val clock: DeepLinkNavController,
    private val progressFlow: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // The arguments go by position in the constructor's order, so reordering either list must
        // be mirrored here. The MutableState holders are passed as the same objects, so values the
        // callee writes into them are seen by whoever built this object.
        loginWithCredentials(scope, authState, networkState, syncState, dispatcher, pendingCount, lastSyncTime, retryCount, errorState, authViewModel, autoSync, syncRepository, backendConfig, session, clock, progressFlow)
    }
}
