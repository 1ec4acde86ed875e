/*
 * Cases of the merged CountLimit moved out of the build, with their lines unchanged: copies of
 * Ktor's own lambdas that call its internal members under names no file holds (3, a headers
 * step; 7, an obfuscated class; 8 and 9, the HTTP cache's entries; 10, 23, 24, 27 and 28, client
 * plugin builders; 11 to 18, the client's engine and config set-up; 20 and 22, obfuscated plugin
 * steps over xk6, ra4, ComponentFactories and oj1; 25 and 26, URL builders). The tree constructs
 * CountLimit only with case 6, so no app path reaches them; they are out of the build because they
 * can't compile against the tree and the served Ktor. The switch's default, the HttpTimeout
 * plugin's set-up (HttpTimeoutKt.a, a name the served Ktor doesn't have), moved too; the kinds
 * that took it now return Unit after the switch.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.HttpCacheEntry;
import io.ktor.client.plugins.cache.HttpCacheLegacyKt;
import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;
import kotlin.Unit;

final class CountLimitLibraryCopies {
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 3:
                return HeadersKt.a((HeadersBuilder) obj);
            case 7:
                return HttpAuthHeaderKt.a((xv5) obj);
            case 8:
                return HttpCache.a((CachedResponseData) obj);
            case 9:
                return HttpCacheLegacyKt.a((HttpCacheEntry) obj);
            case 10:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 11:
                return HttpClient.m((HttpClient) obj);
            case 12:
                return HttpClientConfig.h(obj);
            case 13:
                return HttpClientConfig.c((HttpClientEngineConfig) obj);
            case 14:
                return HttpClientConfig.a(obj);
            case 15:
                return HttpClientEngineFactory.a((HttpClientEngineConfig) obj);
            case 16:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 17:
                return HttpClientKt.a((HttpClientConfig) obj);
            case 18:
                return HttpClientPlugin.a(obj);
            case 20:
                xk6 builder = (xk6) obj;
                builder.getClass();
                CounterState counterState = ra4.a;
                counterState.getClass();
                builder.b = counterState;
                return unit;
            case 22:
                xk6 builder2 = (xk6) obj;
                builder2.getClass();
                CounterState counterState2 = ra4.a;
                counterState2.getClass();
                builder2.b = counterState2;
                builder2.a(ComponentFactories.DEFAULT);
                oj1 entryValue = oj1.d;
                builder2.c.add(entryValue);
                return unit;
            case 23:
                return HttpPlainTextKt.a((ClientPluginBuilder) obj);
            case 24:
                return HttpRedirectKt.a((ClientPluginBuilder) obj);
            case 25:
                return HttpRequestKt.a((URLBuilder) obj);
            case 26:
                return HttpRequestKt.b((URLBuilder) obj);
            case 27:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) obj);
            case 28:
                return HttpRequestRetryKt.a((ClientPluginBuilder) obj);
            default:
                return HttpTimeoutKt.a((ClientPluginBuilder) obj);
        }
    }
}
