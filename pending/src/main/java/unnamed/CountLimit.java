package unnamed;

import com.draroren.librarian.domain.model.Book;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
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

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour is chosen by caseId. Any id above 28 falls to the timeout
 * case.
 */
public final class CountLimit implements Function1 {
    public final int caseId;

    public CountLimit(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // The first character of the entry selects the font category; the name starts at index 2.
                String entry = (String) obj;
                entry.getClass();
                char prefix = entry.charAt(0);
                // A maps to SANS_SERIF, D to DISPLAY, H to HANDWRITING, M to MONOSPACE and S to
                // SERIF. Any other letter maps to DISPLAY. An empty entry throws on charAt.
                FontCategory category = prefix != 'A' ? prefix != 'D' ? prefix != 'H' ? prefix != 'M' ? prefix != 'S' ? FontCategory.DISPLAY : FontCategory.SERIF : FontCategory.MONOSPACE : FontCategory.HANDWRITING : FontCategory.DISPLAY : FontCategory.SANS_SERIF;
                // One separator character is skipped, so "S Name" gives ("Name", SERIF). A
                // single-character entry throws here.
                String name = entry.substring(2);
                return new Pair2(name, category);
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                String key = (String) pair.first;
                String value = (String) pair.second;
                // The key and value are encoded separately, so the = between them stays literal.
                return CommonUtils.concatThree(ComposeUtils3.urlEncode(key), "=", ComposeUtils3.urlEncode(value));
            case 3:
                return HeadersKt.a((HeadersBuilder) obj);
            case 4:
                MessageItem messageItem = (MessageItem) obj;
                messageItem.getClass();
                return messageItem.getKey();
            case 5:
                ((Book) obj).getClass();
                return unit;
            case 6:
                Book book = (Book) obj;
                book.getClass();
                return book.getId();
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
            case 19:
                OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
                okHttpConfig.getClass();
                // Nested configuration is delegated to case 20.
                okHttpConfig.config(new CountLimit(20));
                return unit;
            case 20:
                xk6 builder = (xk6) obj;
                builder.getClass();
                CounterState counterState = ra4.a;
                counterState.getClass();
                builder.b = counterState;
                return unit;
            case 21:
                OkHttpConfig okHttpConfig2 = (OkHttpConfig) obj;
                okHttpConfig2.getClass();
                // Does the same as case 19 through case 22. Case 22 also sets the default factory
                // and adds one entry.
                okHttpConfig2.config(new CountLimit(22));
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
