/*
 * Coroutine continuation for the suspending AuthScreenKt.verifyMagicLinkToken. Its fields keep
 * that function's locals across suspension points, label records where to resume, and
 * invokeSuspend re-enters the function with this object so it can pick up from the saved state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginContinuation extends ContinuationImpl {
   public AuthStateHolder stateHolder;
   public AuthNavigator navigator;
   public AuthSession session;
   public BackendConfig backendConfig;
   public TokenStore tokenStore;
   public AuthViewModel authViewModel;
   public MutableState flowA;
   public MutableState flowB;
   public MutableState flowC;
   public MutableState stateFlow;
   public boolean isRestarting;
   public int label;
   public Object result;

   public LoginContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so the callee reuses this
      // continuation instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return AuthScreenKt.verifyMagicLinkToken(null, null, null, null, null, null, false, null, null, null, null, null, null, this);
   }
}
