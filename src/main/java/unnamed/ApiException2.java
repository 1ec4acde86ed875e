package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * A failed server call with the HTTP status it ended with (ErrorClassifier sorts it by the status),
 * the server's own text if it gave one, and the cause.
 */
public class ApiException2 extends ApiCallException {
    public final HttpStatusCode status;
    public final String serverMessage;

    public ApiException2(String message, HttpStatusCode status, String serverMessage, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.serverMessage = serverMessage;
    }
}
