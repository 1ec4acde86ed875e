/*
 * Single-argument function whose behavior is picked by an integer kind fixed at construction.
 * Kinds 0 to 6 pass the url, the captured function and the incoming HttpRequestBuilder to one of
 * seven Ktor builder helpers and return their result. Kinds 7 and 8 ignore the incoming Duration
 * and call the function with the url when it is not null. Any other kind appends the incoming
 * Float to the url and passes the joined string on.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

public final class DispatchingRequestBlock implements Function1 {
    public final int kind;
    public final Function1 function;
    public final String url;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public DispatchingRequestBlock(Function1 function1, String str, int i) {
        this.kind = i;
        this.function = function1;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        Function1 function1 = this.function;
        // Kinds 0, 1, 3 and 4 call the server-sent events helpers, and kinds 2, 5 and 6 call the
        // websocket helpers.
        switch (i) {
            case 0:
                return BuildersKt.m(str, function1, (HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.k(str, function1, (HttpRequestBuilder) obj);
            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.k(str, function1, (HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.a(str, function1, (HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.t(str, function1, (HttpRequestBuilder) obj);
            case 5:
                return io.ktor.client.plugins.websocket.BuildersKt.n(str, function1, (HttpRequestBuilder) obj);
            case 6:
                return io.ktor.client.plugins.websocket.BuildersKt.d(str, function1, (HttpRequestBuilder) obj);
            case 7:
                Duration duration = (Duration) obj;
                // With a null url the function is not called at all; Unit is returned either way.
                if (str != null) {
                    function1.invoke(str);
                }
                return unit;
            case 8:
                Duration duration2 = (Duration) obj;
                if (str != null) {
                    function1.invoke(str);
                }
                return unit;
            case 9:
                float floatValue = ((Float) obj).floatValue();
                // The float is appended in its Java text form, so a url of "scale " with 0.5 gives
                // "scale 0.5".
                function1.invoke(new StringBuilder(str).append(floatValue).toString());
                return unit;
            case 10:
                float floatValue2 = ((Float) obj).floatValue();
                function1.invoke(new StringBuilder(str).append(floatValue2).toString());
                return unit;
            default:
                float floatValue3 = ((Float) obj).floatValue();
                function1.invoke(new StringBuilder(str).append(floatValue3).toString());
                return unit;
        }
    }

    public DispatchingRequestBlock(String str, Function1 function1, int i) {
        this.kind = i;
        this.url = str;
        this.function = function1;
    }
}
