/*
 * Looks up one dependency from the Koin scope of a MainActivity each time it is invoked, with kind
 * choosing the type. Kinds 0 to 8 select HttpClient, DiscordAuthClient, DropboxAuthClient,
 * AuthViewModel, SettingsManager, BackendManager, SharedStateHolder, StateHolder8 and
 * BadgeNavigationGate, in that order. Any other value selects ToggleStateHolder. Each lookup
 * passes no qualifier and no parameters.
 */
package unnamed;

import com.draroren.librarian.MainActivity;
import com.draroren.librarian.domain.auth.AuthViewModel;

import io.ktor.client.HttpClient;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyResolver implements Function0 {
    /**
     * Set at construction. Values outside 0 to 8 fall to the last branch instead of failing, so
     * kind 9 and kind 42 both resolve ToggleStateHolder.
     */
    public final int kind;
    public final MainActivity $this_inject;

    public KoinLazyResolver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.$this_inject = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.$this_inject;
        switch (kind) {
            case 0:
                // The scope is fetched again on every invoke and nothing is cached here, so each
                // call returns whatever the scope gives at that moment.
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(DiscordAuthClient.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(DropboxAuthClient.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(BackendManager.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(SharedStateHolder.class), null, null);
            case 7:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(StateHolder8.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(BadgeNavigationGate.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(ToggleStateHolder.class), null, null);
        }
    }
}
