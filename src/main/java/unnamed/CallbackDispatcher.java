/*
 * A single callback adapter: kind selects how the incoming argument becomes the value passed on to
 * the wrapped callback, which is either derived from the argument (a book, its id, a path, a
 * number) or a fixed string. Every branch returns Unit.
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
        // Kinds with no case of their own fall to the default branch and send "achievements".
        switch (this.kind) {
            case 8:
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke((Book) obj);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke((Book) obj);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(((Book) obj).getId());
                return Unit.INSTANCE;
            case 17:
                // For a note whose path is "a/b.md", the callback receives
                // "open-linked-file:a/b.md".
                this.callback.invoke("open-linked-file:" + ((NoteModel) obj).path);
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
                // The float is truncated toward zero, so 3.7 gives 3 and -1.5 gives -1.
                this.callback.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 23:
                // Truncates to a 0.05 step, then rounds to two decimals
                this.callback.invoke(Float.valueOf((float) ((float) Math.rint((int) (((Float) obj) / 0.05f) * 0.05f * 100.0f) / 100.0)));
                return Unit.INSTANCE;
            case 25:
                // An IntSize packs width in its high 32 bits and height in its low 32 bits, so
                // this masks out the height: a 100×200 size passes 200.0.
                this.callback.invoke(Float.valueOf((float) (int) (((IntSize) obj).getPackedValue() & 4294967295L)));
                return Unit.INSTANCE;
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
