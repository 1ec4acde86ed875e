package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * The Koin scope of the running composition, for the compiled composables that resolve their
 * dependencies through the composer they are handed (koin-compose's currentKoinScope()).
 */
public final class KoinScopes {
    private KoinScopes() {
    }

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope currentKoinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope koinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
