/*
 * Abstract callback set for a WebSocket's lifecycle: open, text and binary messages, closing,
 * closed, and failure. Every callback is abstract, so a subclass must handle each event, even if
 * only by ignoring it.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class SocketEventListener {
    public abstract void onFailure(WebSocket webSocket, Throwable t, Response response);

    public abstract void onMessage(WebSocket webSocket, ByteString bytes);

    public abstract void onMessage(WebSocket webSocket, String text);

    public abstract void onOpen(WebSocket webSocket, Response response);

    public abstract void onClosing(WebSocket webSocket, int code, String reason);

    public abstract void onClosed(WebSocket webSocket, int code, String reason);
}
