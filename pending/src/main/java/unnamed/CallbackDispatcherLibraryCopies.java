/*
 * Cases of CallbackDispatcher.invoke moved out of the build, with their lines unchanged: copies of
 * libraries' internal synthetic lambdas, or bodies naming classes and members no file holds. Kinds 1 to
 * 7, 11 and 16 hand the callback to Ktor's internal builders (SSE, WebSockets, codecs, default request,
 * client config, monitoring: BuildersKt.w/l/o, CodecsKt.a, DefaultRequestKt.a/b/c, HttpClientConfig.b,
 * MonitoringEvent.a); 10 is Compose's gesture-node check over a Node no file holds; 26 Compose's
 * snapshot-apply step over Frame2 and SharedState.state; 0 (RecordBuilder), 15 (StateCell,
 * ScrollHandler), 18 (TimestampHolder.timestamp) and 24 (ColorValue2.hasValue, ViewUtils2.describe)
 * name classes or members no file holds. The tree builds CallbackDispatcher only with kinds 12, 13,
 * 14, 27 and 28 (ScreenLambda3, ScreenSwitchLambda, BookListLambda), so no app path reaches these
 * cases; the switch takes its default for them.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.snapshots.Snapshot;

final class CallbackDispatcherLibraryCopies {

    // The moved cases, as they stood in CallbackDispatcher (its opening copied).
    @Override
    public final Object invoke(Object obj) {
        Boolean result;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the whole callback to the builder, so build decides when and how
                // often it runs.
                RecordBuilder builder = (RecordBuilder) obj;
                return builder.build(this.callback);
            case 1:
                return BuildersKt.w(this.callback, (SSEConfig) obj);
            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.l(this.callback, (WebSockets.Config) obj);
            case 3:
                return io.ktor.client.plugins.websocket.BuildersKt.o(this.callback, (HttpRequestBuilder) obj);
            case 4:
                return CodecsKt.a(this.callback, (CodecEntry) obj);
            case 5:
                return DefaultRequestKt.b(this.callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 6:
                return DefaultRequestKt.c(this.callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 7:
                return DefaultRequestKt.a(this.callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 10:
                Function1 function12 = this.callback;
                Node fp = (Node) obj;
                // Only a ConstantValueHolder gets the callback; any other node reaches
                // failWithMessage, and result stays null if that call returns.
                if (fp instanceof ConstantValueHolder) {
                    result = (Boolean) function12.invoke(((ConstantValueHolder) fp).node);
                } else {
                    ParameterDispatcher.failWithMessage("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 11:
                return HttpClientConfig.b(this.callback, obj);
            case 15:
                Function1 function13 = this.callback;
                // nameState is read but not used; the lasting effect is storing the callback in
                // StringStates.handler before the ScrollHandler is built.
                StateCell nameState = StringStates.nameState;
                StringStates.handler = function13;
                return new ScrollHandler(function13, 15);
            case 16:
                return MonitoringEvent.a(this.callback, obj);
            case 18:
                this.callback.invoke(new ColorAlphaKt(((TimestampHolder) obj).timestamp));
                return Unit.INSTANCE;
            case 24:
                ColorValue2 colorValue = (ColorValue2) obj;
                // With no value the callback is skipped, but Unit is still returned.
                if (colorValue.hasValue()) {
                    this.callback.invoke(ViewUtils2.describe(colorValue));
                }
                return Unit.INSTANCE;
            case 26:
                Snapshot continuationArg = (Snapshot) this.callback.invoke((Frame2) obj);
                // The id is added under SharedState.lock so that concurrent calls don't lose
                // updates to the shared state.
                synchronized (SharedState.lock) {
                    SharedState.state = SharedState.state.plus(continuationArg.getId());
                }
                return continuationArg;
        }
        return null;
    }
}
