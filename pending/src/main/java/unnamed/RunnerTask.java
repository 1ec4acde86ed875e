/*
 * Deferred action over one target object and one long value, with kind choosing what runs: 0
 * creates a shader from the value, 1 stores it as a color in a background state, 2 runs one step
 * of a WebSocket ping check, and any other kind sets the hosting activity window's background
 * color. Kind 2 reads and updates the session's ping state under the session lock, then either
 * fails the session with a timeout or writes a ping outside the lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnerTask implements Function0 {
    public final int kind;

    public final Object target;

    /**
     * For kind 2 it is returned as a Long on every path; the other kinds use it as a shader or
     * color argument.
     */
    public final long value;

    public RunnerTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ShaderPainter) ((FrameHandler) target)).createShader(value);
            case 1:
                ((BackgroundState) target).colorState.setValue(new ColorAlphaKt(value));
                return unit;
            case 2: {
                WebSocketSession session = (WebSocketSession) target;
                FrameWriter writer;
                int failedPing;
                // Reading failed, writer and the ping state in one locked block keeps them
                // consistent with each other; the frame write itself happens after the lock is
                // released.
                synchronized (session) {
                    if (session.failed) {
                        return Long.valueOf(value);
                    }
                    writer = session.writer;
                    if (writer == null) {
                        return Long.valueOf(value);
                    }
                    // -1 when the previous ping was answered
                    failedPing = session.awaitingPong ? session.sentPingCount : -1;
                    // The counter and flag are set before unlocking, so the next run sees this
                    // ping as outstanding until awaitingPong is cleared elsewhere.
                    session.sentPingCount++;
                    session.awaitingPong = true;
                }
                if (failedPing != -1) {
                    // failedPing is the count before this run's increment, so with sentPingCount 4
                    // the message ends "(after 3 successful ping/pongs)".
                    WebSocketSession.fail(session, new SocketTimeoutException(StringBuilderUtils.appendIntAndString(failedPing - 1, " successful ping/pongs)",
                            new StringBuilder("sent ping but didn't receive pong within ").append(session.pingIntervalMillis)
                            .append("ms (after "))), null, 2);
                } else {
                    try {
                        Charset2 empty = Charset2.EMPTY;
                        // Control frame 9 is a ping in the WebSocket protocol and is sent with an
                        // empty payload; a write failure fails the session instead of propagating.
                        writer.writeControlFrame(9, empty);
                    } catch (IOException e) {
                        WebSocketSession.fail(session, e, null, 2);
                    }
                }
                return Long.valueOf(value);
            }
            default:
                View view = (View) target;
                Window window = null;
                Context context = view.getContext();
                // Only a context that is an Activity can supply a window; otherwise, or when the
                // window is null, nothing changes.
                if (!(context instanceof Activity)) {
                    context = null;
                }
                Activity activity = (Activity) context;
                if (activity != null && (window = activity.getWindow()) != null) {
                    window.setBackgroundDrawable(new ColorDrawable(ColorUtils2.toArgb(value)));
                }
                return unit;
        }
    }
}
