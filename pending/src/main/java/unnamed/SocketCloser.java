/*
 * run shuts the held socket and logs any Exception at WARNING through SocketUtils.logger instead
 * of throwing it. toTimeoutException is separate from run and turns an IOException cause into a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

// Closes the socket when its timeout fires.
public final class SocketCloser extends TimeoutTask {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void run() {
        Socket socket = this.socket;

        try {
            socket.close();
        } catch (Exception e) {
            SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            // An AssertionError is only logged when isAssertionIgnorable accepts it; any other is
            // rethrown to whoever called run.
            if (SocketUtils.isAssertionIgnorable(error)) {
                SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
                return;
            } else {
                throw error;
            }
        }

    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without one; the message is always "timeout".
        if (cause != null) {
            timeout.initCause(cause);
        }

        return timeout;
    }
}
