/*
 * Packages a no-argument action that, when invoked, starts a BackendSyncCoroutine in the captured
 * coroutine scope and hands it every captured value. The constructor only stores its arguments,
 * and invoke only reads them, so one instance can be invoked repeatedly, each call starting a
 * fresh coroutine. The Job returned by launch is dropped, so the caller gets Unit and has no
 * handle on the coroutine; its lifetime follows the captured scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.navigation.NavHostController;

/**
 * One action class serves two flows; kind selects which BackendSyncCoroutine mode is launched.
 */
public final class AuthLaunchAction implements InvocableAction {
    public final CoroutineScope $scope;
    public final BackendType $service;
    public final boolean $signedIn;
    public final AuthViewModel $authViewModel;
    public final AuthRepository $navigator;
    /**
     * Read only in invoke; it is not validated, so any value other than 0, negative ones included,
     * takes the default branch.
     */
    public final int kind;
    public final MutableState $onCancel;
    public final MutableState $onDone;
    public final MutableState $onError;
    public final MutableState $onForgot;
    public final MutableState $onLogin;
    public final MutableState $onRegister;
    public final MutableState $onResend;
    public final MutableState $onSuccess;
    public final NavHostController $session;
    public final BackendConfig $backendConfig;
    public final SnackbarStateHolder $uiState;
    public final BackendManager $dispatcher;

    /**
     * Argument order differs from field order: the first three state holders become onSuccess,
     * onError and onCancel, the next four onLogin, onRegister, onForgot and onResend, and the last
     * one onDone, so callers must pass them in exactly this order.
     */
    public AuthLaunchAction(CoroutineScope coroutineScope2, BackendType backendType, MutableState mutableValueHolder, MutableState mutableValueHolder2, MutableState mutableValueHolder3, AuthRepository authRepository, MutableState mutableValueHolder4, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, AuthViewModel authViewModel, boolean z, BackendManager backendManager, BackendConfig backendConfig, SnackbarStateHolder snackbarStateHolder, NavHostController deepLinkNavController, MutableState mutableValueHolder8, int i) {
        this.kind = i;
        this.$scope = coroutineScope2;
        this.$service = backendType;
        this.$onSuccess = mutableValueHolder;
        this.$onError = mutableValueHolder2;
        this.$onCancel = mutableValueHolder3;
        this.$navigator = authRepository;
        this.$onLogin = mutableValueHolder4;
        this.$onRegister = mutableValueHolder5;
        this.$onForgot = mutableValueHolder6;
        this.$onResend = mutableValueHolder7;
        this.$authViewModel = authViewModel;
        // Captured once as a primitive, so a later change in sign-in state is not seen by this
        // instance; a new action must be built to pass the new value.
        this.$signedIn = z;
        this.$dispatcher = backendManager;
        this.$backendConfig = backendConfig;
        this.$uiState = snackbarStateHolder;
        this.$session = deepLinkNavController;
        this.$onDone = mutableValueHolder8;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        // Both branches return this same Unit, so callers get no result from the launched work.
        Unit unit = Unit.INSTANCE;
        // Kind 0 launches coroutine mode 1 and any other kind launches mode 0; all other captured
        // state is passed unchanged.
        switch (this.kind) {
            case 0:
                // The final argument 3 marks the context and start parameters as defaulted.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackendSyncCoroutine(this.$service, this.$onSuccess, this.$onError, this.$onCancel, this.$navigator, this.$onLogin, this.$onRegister, this.$onForgot, this.$onResend, this.$authViewModel, this.$signedIn, this.$dispatcher, this.$backendConfig, this.$uiState, this.$session, this.$onDone, null, 1));
                return unit;
            default:
                // CoroutineStart.DEFAULT schedules the coroutine on the scope's dispatcher and
                // launch returns at once, so invoke finishes before the coroutine runs or
                // completes.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackendSyncCoroutine(this.$service, this.$onSuccess, this.$onError, this.$onCancel, this.$navigator, this.$onLogin, this.$onRegister, this.$onForgot, this.$onResend, this.$authViewModel, this.$signedIn, this.$dispatcher, this.$backendConfig, this.$uiState, this.$session, this.$onDone, null, 0));
                return unit;
        }
    }
}
