/*
 * Ktor client plugin that builds an AuthPluginInstance from a configuration block. On install it
 * hooks that instance into both the request pipeline and the HttpSend send chain.
 */
package unnamed;

import com.draroren.librarian.domain.auth.AuthViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AuthPlugin implements HttpClientPlugin {
    public AuthPlugin() {
    }

    @Override
    public final AttributeKey getKey() {
        return AuthPluginInstance.KEY;
    }

    @Override
    public final void install(Object plugin, HttpClient httpClient) {
        AuthPluginInstance authPlugin = (AuthPluginInstance) plugin;
        authPlugin.getClass();
        httpClient.getClass();
        // AuthRequestInterceptor runs at the State phase of each outgoing request.
        httpClient.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getState(), new AuthRequestInterceptor(authPlugin, null, 2));
        // HttpClientPluginKt.plugin looks up the installed HttpSend plugin, and
        // AuthRefreshInterceptor is added to its send chain.
        HttpClientPluginKt.plugin(httpClient, HttpSend.Plugin).intercept(new AuthRefreshInterceptor(authPlugin, null));
    }

    @Override
    public final Object prepare(Function1 block) {
        block.getClass();
        AuthPluginConfig builder = new AuthPluginConfig();

        // The block fills the fresh builder. If its authViewModel is still null, prepare fails
        // with "AuthViewModel is required" instead of returning an instance.
        block.invoke(builder);

        Object companion = AuthPluginInstance.Companion;
        AuthViewModel authViewModel = builder.authViewModel;
        if (authViewModel != null) {
            return new AuthPluginInstance(authViewModel);
        }
        TransferCurveAdapter.throwIllegalArgument("AuthViewModel is required");
        return null;
    }
}
