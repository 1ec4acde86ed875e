package unnamed

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import androidx.navigation.NavHostController as DeepLinkNavController

/**
 * Holds every argument for one loginWithCredentials call so the call can run later as a suspend
 * function; the arguments are fixed at construction.
 */
class BackendSyncCoroutine(
    private val scope: BackendType,
    private val authState: MutableValueHolder,
    private val networkState: MutableValueHolder,
    private val syncState: MutableValueHolder,
    private val dispatcher: AuthRepository,
    private val pendingCount: MutableValueHolder,
    private val lastSyncTime: MutableValueHolder,
    private val retryCount: MutableValueHolder,
    private val errorState: MutableValueHolder,
    private val authViewModel: AuthViewModel,
    private val autoSync: Boolean,
    private val syncRepository: BackendManager,
    private val backendConfig: BackendConfig,
    private val session: SnackbarController,
    private val clock: DeepLinkNavController,
    private val progressFlow: MutableValueHolder
) {
    /**
     * Each invocation passes the same captured values in the same order, so repeated calls see
     * identical inputs.
     */
    suspend operator fun invoke() {
        loginWithCredentials(scope, authState, networkState, syncState, dispatcher, pendingCount, lastSyncTime, retryCount, errorState, authViewModel, autoSync, syncRepository, backendConfig, session, clock, progressFlow)
    }
}
