/*
 * Koin-scoped Function1 that sends its single argument to one of the shared module's configuration
 * functions, chosen by kind. The scope captured at construction is passed along with the argument.
 * The argument is cast to the type that function expects.
 */
package unnamed;

import com.draroren.librarian.di.SharedModuleKt;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;

public final class ClientConfigurator implements Function1 {

    public final int kind;
    public final Scope koinScope;

    public ClientConfigurator(Scope scope, int kind) {
        this.kind = kind;
        this.koinScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Scope scope = this.koinScope;
        // Kinds 0, 2 and 3 take an HttpClientConfig, 1 takes an AuthBindingSpec and 4 takes a
        // ContentNegotiationConfig. An argument of another type fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                return SharedModuleKt.configureHttpClient(scope, (HttpClientConfig) obj);
            case 1:
                return SharedModuleKt.configureAuth(scope, (AuthBindingSpec) obj);
            case 2:
                return SharedModuleKt.configureSecondHttpClient(scope, (HttpClientConfig) obj);
            case 3:
                return SharedModuleKt.configureThirdHttpClient(scope, (HttpClientConfig) obj);
            case 4:
                return SharedModuleKt.configureContentNegotiation(scope, (ContentNegotiationConfig) obj);
            // Kind 5 and any value not listed above, negative ones included, land here and need an
            // AuthBindingSpec.
            default:
                return SharedModuleKt.configureSecondAuth(scope, (AuthBindingSpec) obj);
        }
    }
}
