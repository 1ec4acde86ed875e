/*
 * Completes a pending task from token callbacks. An error fails the task through the sink. A token
 * that passes the status and expiry check resolves it with a TokenInfo built from the token, its
 * expiration and its creation time.
 */
package unnamed;

public final class PlaybackTokenListener implements TokenListener {
    public final TokenExpiryChecker filter;
    public final TaskCompletionHelper sink;

    public PlaybackTokenListener(TokenExpiryChecker tokenExpiryChecker, TaskCompletionHelper taskCompletionHelper) {
        this.filter = tokenExpiryChecker;
        this.sink = taskCompletionHelper;
    }

    @Override
    public boolean onError(Exception exception) {
        this.sink.trySetException(exception);
        return true;
    }

    @Override
    public boolean onToken(AuthToken authToken) {
        // only an entry with status 4 whose token has not expired completes the task
        if (authToken.status != 4 || this.filter.isExpired(authToken)) {
            return false;
        }
        String token = authToken.token;
        // A status-4, unexpired entry with no token string goes to NullChecks rather than
        // completing the sink.
        if (token == null) {
            NullChecks.throwNullPointer("Null token");
            return false;
        }
        TokenInfo tokenInfo = new TokenInfo(token, authToken.expiration, authToken.creationTime);
        this.sink.setResult(tokenInfo);
        return true;
    }
}
