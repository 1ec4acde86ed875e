/*
 * IOException with a message and optional cause; the one-argument constructor passes a null cause,
 * and DownloadFailure has its own overload.
 */
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
  public NetworkException(String message) {
    super(message, null);
  }

  public NetworkException(String message, DownloadFailure cause) {
    super(message, cause);
  }

  public NetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
