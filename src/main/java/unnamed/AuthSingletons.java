package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The set-password form's fixed field labels (ScreenContentLambda2): the new password and its
 * confirmation, whose contents are FactoryProvider2's cases 6 and 7. Waits in pending with
 * FactoryProvider2.
 */
public final class AuthSingletons {
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-1802837606, false, new FactoryProvider2(6));
    public static final ComposableLambda confirmLabel = ComposableLambdaKt.composableLambdaInstance(-1802837607, false, new FactoryProvider2(7));

    private AuthSingletons() {
    }
}
