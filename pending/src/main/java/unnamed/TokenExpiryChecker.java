package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {

    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenExpiryChecker instance;

    public TokenExpiryChecker(PathUtil pathUtil) {
    }

    // True when the token is empty or expires within the next hour.
    public final boolean isExpiringSoon(TokenRecord tokenRecord) {
        return TextUtils.isEmpty(tokenRecord.token) || tokenRecord.issuedAtSeconds + tokenRecord.expiresInSeconds < (System.currentTimeMillis() / 1000) + 3600;
    }
}
