/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class LocalIoException extends IOException {
    public LocalIoException(String message) {
        super(message);
    }
}
