// okhttp's shared constants and helpers (okhttp3.internal.Util) under the names the task runner
// (TaskRunner2), the call dispatcher (CallDispatcher) and the connection code (CounterState) read them by.
package unnamed;

import java.net.Socket;
import java.util.TimeZone;

import okhttp3.internal.Util;

public final class DispatcherDefaults {
    /** The client name thread names start with ("OkHttp"). */
    public static final String threadNamePrefix = Util.okHttpName;

    /** UTC, the zone the runner's clocks are read in. */
    public static final TimeZone timeZone = Util.UTC;

    /** The same UTC zone under the name the dispatcher reads. */
    public static final TimeZone utcZone = Util.UTC;

    private DispatcherDefaults() {
    }

    /** Closes the socket, ignoring the errors a close can raise. */
    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }
}
