/*
 * Keeps a suspended handleQrLogin call alive between pause and resume. label holds the resume
 * point and result holds the value delivered on resume. The other public fields are slots for
 * objects kept across the pause, including a view model, settings, compose states and a navigation
 * controller. invokeSuspend stores the result, flags label and calls handleQrLogin again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.navigation.NavHostController;

/** Continuation for {@link AuthScreenKt#handleQrLogin}. */
public final class AuthFlowContinuation extends ContinuationImpl {
    public boolean pendingFlag;

    /** the task result. */
    public Object result;

    /** the coroutine's current resume point. */
    public int label;

    public BackendManager prefs;

    public SessionStore sessionStore;

    public MutableState profile;

    public MutableState stepOne;

    public MutableState stepThree;

    public AuthViewModel stepTwo;

    public BackendType stateHolder;

    public BackendConfig config;

    public NavHostController navController;

    public ConnectionInfo owner;

    public AuthFlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; every argument before this object is null or false, so this
        // continuation is the only state handed to the call.
        this.label |= Integer.MIN_VALUE;
        return AuthScreenKt.handleQrLogin(null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, this);
    }
}
