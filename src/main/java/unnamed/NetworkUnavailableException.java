/*
 * An exception for network failures that carries the message prefixed with "Network error: ", the
 * HTTP 503 Service Unavailable status, and the cause.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class NetworkUnavailableException extends ApiException2 {
    public NetworkUnavailableException(String str, Exception exc) {
        super("Network error: ".concat(str), HttpStatusCode.Companion.getServiceUnavailable(), null, exc);
    }
}
