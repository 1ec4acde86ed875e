package unnamed;

public abstract class SocketEventListener {
    public abstract void onFailure(SocketConnection webSocket, Throwable t, HandshakeResponse response);

    public abstract void onMessage(SocketConnection webSocket, Charset2 bytes);

    public abstract void onMessage(SocketConnection webSocket, String text);

    public abstract void onOpen(SocketConnection webSocket, HandshakeResponse response);

    public abstract void onClosing(SocketConnection webSocket, int code, String reason);

    public abstract void onClosed(SocketConnection webSocket, int code, String reason);
}
