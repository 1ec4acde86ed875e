package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * A server call the signed-in user may not make (ErrorClassifier sorts it as ACCESS_DENIED).
 */
public final class ApiAccessDeniedException extends ApiException2 {
    public ApiAccessDeniedException(String message, HttpStatusCode status, String serverMessage) {
        super(message, status, serverMessage, null);
    }
}
