/*
 * Receives a log message with an int, optional throwable, bytes and map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}
