package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's sign-in method selector: one segment per AuthStep in a full-width
 * single-choice row, the selected step marked; a segment's click hands its step to onSelect. The
 * segments are ComposeLambda6's kind 0, the restart block ComposeLambdaSwitch's case 0.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /** onSelect is the step callback (a Function1 taking the AuthStep). */
    public static void authStepSelector(AuthStep selected, Object onSelect, boolean enabled, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-1930170231);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(selected.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SegmentShapes.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-2081318143, true, new ComposeLambda6(selected, enabled, onSelect, 0), composer, 54),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaSwitch(selected, (Function1) onSelect, enabled, $changed));
        }
    }

    /** The same selector under the name its restart block calls. */
    public static void AuthModeIcon(AuthStep selected, Function1 onSelect, boolean enabled, Composer composer, int changed) {
        authStepSelector(selected, onSelect, enabled, composer, changed);
    }

    /** Sets the login form's processing flag (a boolean state the server-address field clears). */
    public static void setProcessing(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A favourite series row (LibraryUi.seriesItem): the series, its click and its star toggle. The
     * two other slots are left at their defaults by the favourites list, the one caller.
     */
    public static void seriesItem(com.draroren.librarian.data.remote.dto.SeriesDto series, InvocableAction onClick, Modifier modifier, Object slot3, InvocableAction onFavorite, Object slot5, Composer composer, int changed, int defaults) {
        LibraryUi.seriesItem(series, onClick, modifier, onFavorite, composer);
    }
    /** The e-mailed-code step's fields (LoginScreenParts.kt); the two callbacks are Function1 field updates. */
    public static void tokenLoginForm(String email, Object onEmailChange, String code, Object onCodeChange, boolean codeSent, boolean isSubmitting, InvocableAction sendCode, InvocableAction verify, Composer composer, int changed) {
        LoginScreenPartsKt.tokenLoginForm(email, (Function1) onEmailChange, code, (Function1) onCodeChange, codeSent, isSubmitting, sendCode, verify, composer, changed);
    }

    /** The password steps' fields (LoginScreenParts.kt); the two callbacks are Function1 field updates. */
    public static void credentialsLoginForm(String label, int keyboardType, String value, Object onValueChange, String password, Object onPasswordChange, boolean isSubmitting, InvocableAction onDone, Composer composer, int changed) {
        LoginScreenPartsKt.credentialsLoginForm(label, keyboardType, value, (Function1) onValueChange, password, (Function1) onPasswordChange, isSubmitting, onDone, composer, changed);
    }

    /** The e-mailed code's sign-in (LoginScreenParts.kt) as AuthSyncSuspendLambda calls it, with its continuation. */
    public static Object verifyEmailOtp(BackendType type, MutableState isSubmitting, MutableState message, MutableState serverAddress, AuthRepository repository, MutableState email, MutableState code, com.draroren.librarian.domain.auth.AuthViewModel authViewModel, boolean closeOnSuccess, BackendManager backendManager, com.draroren.librarian.domain.backend.BackendConfig backendConfig, androidx.compose.material3.SnackbarHostState snackbar, androidx.navigation.NavHostController navigator, MutableState messageIsError, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return LoginScreenPartsKt.verifyEmailOtp(type, isSubmitting, message, serverAddress, repository, email, code, authViewModel, closeOnSuccess, backendManager, backendConfig, snackbar, navigator, messageIsError, continuation);
    }
}
