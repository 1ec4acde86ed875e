/*
 * A continuation object for the suspending loginWithCredentials function. When resumed,
 * invokeSuspend stores the result and calls that function again with this object. The typed fields
 * and label give the function a place to keep its progress between suspensions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.navigation.NavHostController;

public final class AuthFlowContinuation2 extends ContinuationImpl {
    public BackendType dataStore;
    public boolean loading;
    public Object result;
    public AuthViewModel authViewModel;
    public NavHostController libraryState;
    public BackendManager backendSession;
    public SnackbarHostState syncState;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public BackendConfig backendConfig;
    public int label;

    public AuthFlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets loginWithCredentials tell a resumption through this
        // object apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LoginScreenPartsKt.loginWithCredentials(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, this);
    }
}
