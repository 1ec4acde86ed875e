package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Turns a deep-link URI string into either a launched authentication flow or an error message. The
 * URI comes from each call, and every other value comes from the constructor and is passed
 * unchanged into AuthFlowRunner.
 */
public final class DeepLinkHandler implements Function1 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final Navigator navigator;
    /**
     * Not read by invoke itself. It is only forwarded to AuthFlowRunner.
     */
    public final String token;
    public final StateValue userPreferences;
    public final StateValue isLoggedInFlow;
    public final StateValue sessionStore;
    public final StateValue loginUseCase;
    public final StateValue logoutUseCase;
    public final StateValue refreshUseCase;
    public final StateValue registerUseCase;
    public final UserFetcher fetchUserUseCase;
    public final AuthViewModel authViewModel;
    /**
     * invoke never branches on this flag. It only hands it to AuthFlowRunner along with the other
     * dependencies.
     */
    public final boolean enabled;
    public final ConfigFetcher fetchConfigUseCase;
    public final BackendConfig backendConfig;
    public final SessionSaver saveSessionUseCase;

    /**
     * Only stores references. No argument is checked for null here.
     */
    public DeepLinkHandler(CoroutineScope scope, SnackbarHostState snackbarHostState, Navigator navigator, String token,
                           StateValue userPreferences, StateValue isLoggedInFlow, StateValue sessionStore,
                           StateValue loginUseCase, StateValue logoutUseCase, StateValue refreshUseCase,
                           StateValue registerUseCase, UserFetcher fetchUserUseCase,
                           AuthViewModel authViewModel, boolean enabled, ConfigFetcher fetchConfigUseCase,
                           BackendConfig backendConfig, SessionSaver saveSessionUseCase) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.navigator = navigator;
        this.token = token;
        this.userPreferences = userPreferences;
        this.isLoggedInFlow = isLoggedInFlow;
        this.sessionStore = sessionStore;
        this.loginUseCase = loginUseCase;
        this.logoutUseCase = logoutUseCase;
        this.refreshUseCase = refreshUseCase;
        this.registerUseCase = registerUseCase;
        this.fetchUserUseCase = fetchUserUseCase;
        this.authViewModel = authViewModel;
        this.enabled = enabled;
        this.fetchConfigUseCase = fetchConfigUseCase;
        this.backendConfig = backendConfig;
        this.saveSessionUseCase = saveSessionUseCase;
    }

    @Override
    public final Object invoke(Object var1) {
        // A non-String argument throws ClassCastException at this cast. A null passes the cast and
        // is caught by the check below.
        String uri = (String) var1;
        // Fails fast on a null URI.
        uri.getClass();
        // A null result takes the same error path at the end as a parsed link whose server URL,
        // account name and one-time code are all null or blank.
        ConnectionInfo info = DeepLinkParser.parseConnectionInfo(uri);
        // Both the flow launch and the error message use this scope and snackbar host, so they are
        // read once for either branch.
        CoroutineScope scope = this.scope;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        if (info != null) {
            // For example, a link with serverUrl "", accountName null and oneTimeCode "x123"
            // passes the test below because the code is not blank, so the flow starts.
            String serverUrl = info.serverUrl;
            // A link is acted on when at least one of server URL, account name or one-time code is
            // present and not blank; all three missing or blank counts as invalid.
            if (!(serverUrl == null || TextChecks.isBlank(serverUrl))
                    || !(info.accountName == null || TextChecks.isBlank(info.accountName))
                    || !(info.oneTimeCode == null || TextChecks.isBlank(info.oneTimeCode))) {
                // The auth flow runs as a coroutine in scope; invoke returns at once without
                // waiting for the flow to finish.
                CoroutineLauncher.launch(scope, null, null, new AuthFlowRunner(info, this.navigator, snackbarHostState, this.token,
                        this.userPreferences, this.isLoggedInFlow, this.sessionStore, this.loginUseCase,
                        this.logoutUseCase, this.refreshUseCase, this.registerUseCase, this.fetchUserUseCase,
                        this.authViewModel, this.enabled, this.fetchConfigUseCase, this.backendConfig,
                        this.saveSessionUseCase, null), 3);
                // Returning here keeps the error message below from also being launched after a
                // valid link.
                return Unit.INSTANCE;
            }
        }
        // Show invalid link error message.
        CoroutineLauncher.launch(scope, null, null, new ShowMessageCoroutine(snackbarHostState, null, 0), 3);
        // Every path returns Unit.INSTANCE, Kotlin's no-result value. Both the success and failure
        // outcomes are reported only through the launched coroutines.
        return Unit.INSTANCE;
    }
}
