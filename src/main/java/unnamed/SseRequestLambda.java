/*
 * Request setup for server-sent-event requests. Applied to an HttpRequestBuilder, it sets the URL
 * from the captured scheme, host, port and path, then runs the caller's block on the same builder.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SseRequestLambda implements Function1 {
    /**
     * Every kind value runs the same body, so kind does not change the request that is built.
     */
    public final int kind;
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String path;
    public final Function1 block;

    public SseRequestLambda(String scheme, String host, Integer port, String path, Function1 block, int kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return requestAt(this.scheme, this.host, this.port, this.path, this.block, (HttpRequestBuilder) obj);
            case 1:
                return requestAt(this.scheme, this.host, this.port, this.path, this.block, (HttpRequestBuilder) obj);
            case 2:
                return requestAt(this.scheme, this.host, this.port, this.path, this.block, (HttpRequestBuilder) obj);
            default:
                return requestAt(this.scheme, this.host, this.port, this.path, this.block, (HttpRequestBuilder) obj);
        }
    }

    /**
     * The body each of the SSE builders gives its request: the URL from the captured parts, then
     * the caller's block.
     */
    private static Object requestAt(String scheme, String host, Integer port, String path, Function1 block, HttpRequestBuilder builder) {
        // The URL is set before the block runs, so the block can change the URL or add headers,
        // and its values win. The empty lambda adds no further URL changes.
        HttpRequestKt.url(builder, scheme, host, port, path, urlBuilder -> Unit.INSTANCE);
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}
