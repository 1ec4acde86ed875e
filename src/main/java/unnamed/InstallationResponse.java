/*
 * Immutable result of a Firebase installation request, holding the uri, installation id, refresh
 * token, auth token and a response code. Equality checks every field null-safely, hashCode mixes
 * the same fields so that equal objects match, and toString names the code.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final String refreshToken;
    /**
     * Zero is handled apart from other codes in equals and hashCode.
     */
    public final int responseCode;
    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse installationResponse = (InstallationResponse) obj;
        String uri = this.uri;
        if (uri != null ? uri.equals(installationResponse.uri) : installationResponse.uri == null) {
            String fid = this.fid;
            if (fid != null ? fid.equals(installationResponse.fid) : installationResponse.fid == null) {
                String refreshToken = this.refreshToken;
                if (refreshToken != null ? refreshToken.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) {
                    TokenResult authToken = this.authToken;
                    if (authToken != null ? authToken.equals(installationResponse.authToken) : installationResponse.authToken == null) {
                        // A zero code matches only another zero; any other code is compared
                        // through BuilderAppender.sameCode, so a zero never reaches that helper.
                        int code = this.responseCode;
                        int otherCode = installationResponse.responseCode;
                        if (code == 0) {
                            if (otherCode == 0) {
                                return true;
                            }
                        } else if (BuilderAppender.sameCode(code, otherCode)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // Each field's hash, or 0 for null, is XORed into the running value, which is then
        // multiplied by 1000003, so the order of the fields changes the result.
        int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int hash2 = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int hash3 = (hash2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        TokenResult authToken = this.authToken;
        int hash4 = (hash3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int code = this.responseCode;
        // The code is mixed in last without a multiply, and a zero code adds nothing.
        return hash4 ^ (code != 0 ? BuilderAppender.hashOf(code) : 0);
    }

    @Override
    public final String toString() {
        // Code 1 prints as OK and code 2 as BAD_CONFIG; every other code, including 0, prints as
        // null.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + (this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK") + "}";
    }
}
