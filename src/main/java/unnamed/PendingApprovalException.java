/*
 * Exception for an account awaiting admin approval. A null message falls back to a default text,
 * while str itself is still passed on.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class PendingApprovalException extends ApiException2 {
    public PendingApprovalException(HttpStatusCode httpStatusCode, String str) {
        super((str == null ? "Account pending admin approval" : str),
                httpStatusCode,
                str,
                null);
    }
}
