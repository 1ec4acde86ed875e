/*
 * API exception for HTTP status failures; it passes its text, status code, message and cause
 * straight to ApiException2.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class HttpStatusException2 extends ApiException2 {
    public HttpStatusException2(String duration, HttpStatusCode status, String message, Throwable cause) {
        super(duration, status, message, cause);
    }
}
