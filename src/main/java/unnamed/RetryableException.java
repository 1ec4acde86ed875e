package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * A server call refused for now (rate limited) that may be tried again, after retryAfterSeconds
 * where the server said (ErrorClassifier sorts it as RATE_LIMITED; RetryExecutor waits that long).
 */
public class RetryableException extends ApiException2 {
    public final Long retryAfterSeconds;

    public RetryableException(String message, HttpStatusCode status, Long retryAfterSeconds) {
        super(message, status, null, null);
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final Long getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
}
