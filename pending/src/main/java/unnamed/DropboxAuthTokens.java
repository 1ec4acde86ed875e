/*
 * Immutable value holding an access token, a refresh token, an expiry time in epoch milliseconds
 * and an optional error message. It compares, hashes and prints by value. Its constructor takes a
 * bitmask that swaps chosen arguments for defaults.
 */
package unnamed;

public final class DropboxAuthTokens {
    public final String accessToken;
    public final String error;
    public final long expiresAtEpochMs;
    public final String refreshToken;

    /**
     * Each set bit of i discards the matching argument: 1 the access token, 2 the refresh token, 4
     * the expiry and 8 the error. For i = 5, accessToken becomes "" and the expiry 0, while
     * refreshToken and error keep the passed values. For i = 0 all four are kept.
     */
    public DropboxAuthTokens(String accessToken, String refreshToken, long j, String error, int i) {
        if ((i & 1) != 0) {
            accessToken = "";
        }
        if ((i & 2) != 0) {
            refreshToken = "";
        }
        if ((i & 4) != 0) {
            j = 0;
        }
        if ((i & 8) != 0) {
            error = null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtEpochMs = j;
        this.error = error;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof DropboxAuthTokens)) {
            return false;
        }
        DropboxAuthTokens dropboxAuthTokens = (DropboxAuthTokens) p;
        if (this.accessToken.equals(dropboxAuthTokens.accessToken) && this.refreshToken.equals(dropboxAuthTokens.refreshToken) && this.expiresAtEpochMs == dropboxAuthTokens.expiresAtEpochMs && ObjectUtils.areEqual(this.error, dropboxAuthTokens.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashHelpers.mixLong(HashHelpers.mixString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAtEpochMs);
        String str = this.error;
        // A null error adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder("DropboxAuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAtEpochMs=");
        BuilderHelpers.appendLongThenStrings(builder, this.expiresAtEpochMs, ", error=", this.error);
        return builder.append(")").toString();
    }
}
