/*
 * Normalizes a server URL. After trim and a trimEnd of '/', an empty result, or one ending in
 * /api/v plus digits, is returned as is; otherwise /api/v1 is appended.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ApiUrls {
    public static final Regex apiVersionPattern = new Regex("/api/v\\d+/?$");

    public static final String normalizeApiUrl(String serverUrl) {
        serverUrl.getClass();

        String normalized = StringUtils.trimEnd(StringUtils.trim(serverUrl).toString(), '/');

        if (normalized.length() == 0) {
            return normalized;
        }

        if (apiVersionPattern.containsMatchIn(normalized)) {
            return normalized;
        }

        return CommonUtils.concat(normalized, "/api/v1");
    }
}
