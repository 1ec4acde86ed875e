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

/**
 * One Function1 shared by many call sites; kind picks which adapter body runs, so every kind must
 * keep the argument type its callers pass.
 */
public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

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
            case 8:
                // Kinds 8, 9 and 14 forward only the book's id, while 12 and 13 forward the whole
                // Book.
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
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
            case 12:
                this.callback.invoke((Book) obj);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke((Book) obj);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
            case 15:
                Function1 function13 = this.callback;
                // nameState is read but not used; the lasting effect is storing the callback in
                // StringStates.handler before the ScrollHandler is built.
                StateCell nameState = StringStates.nameState;
                StringStates.handler = function13;
                return new ScrollHandler(function13, 15);
            case 16:
                return MonitoringEvent.a(this.callback, obj);
            case 17:
                this.callback.invoke("open-linked-file:" + ((NoteModel) obj).path);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(new ColorAlphaKt(((TimestampHolder) obj).timestamp));
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke("downloads");
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke((BrowseSortOption) obj);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("Downloading the QR scanner. Please try again in a moment.");
                return Unit.INSTANCE;
            case 22:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                this.callback.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 23:
                // Truncates to a 0.05 step, then rounds to two decimals
                this.callback.invoke(Float.valueOf((float) ((float) Math.rint((int) (((Float) obj) / 0.05f) * 0.05f * 100.0f) / 100.0)));
                return Unit.INSTANCE;
            case 24:
                ColorValue2 colorValue = (ColorValue2) obj;
                // With no value the callback is skipped, but Unit is still returned.
                if (colorValue.hasValue()) {
                    this.callback.invoke(ViewUtils2.describe(colorValue));
                }
                return Unit.INSTANCE;
            case 25:
                // Keeps the low 32 bits of the packed size as the value, which is then widened to
                // float.
                this.callback.invoke(Float.valueOf((float) (int) (((IntSize) obj).getPackedValue() & 4294967295L)));
                return Unit.INSTANCE;
            case 26:
                Snapshot continuationArg = (Snapshot) this.callback.invoke((Frame2) obj);
                // The id is added under SharedState.lock so that concurrent calls don't lose
                // updates to the shared state.
                synchronized (SharedState.lock) {
                    SharedState.state = SharedState.state.plus(continuationArg.getId());
                }
                return continuationArg;
            case 27:
                this.callback.invoke("overview");
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke("daily_chart");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("achievements");
                return Unit.INSTANCE;
        }
    }
}
