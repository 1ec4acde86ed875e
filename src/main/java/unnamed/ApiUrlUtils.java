package unnamed;

import kotlin.text.Regex;

public abstract class ApiUrlUtils {
    public static final Regex API_VERSION_PATTERN = new Regex("/api/v\\d+/?$");

    public static final String getBaseUrl(String $this$baseUrl) {
        String normalized = ApiUrlUtils.normalizeApiUrl($this$baseUrl);
        return (normalized == null || !(StringHelpers.startsWith(normalized, "http://", false) || StringHelpers.startsWith(normalized, "https://", false))) ? null : normalized;
    }

    public static final String normalizeApiUrl(String $this$normalizeApiUrl) {
        String trimmed = StringUtils.trim($this$normalizeApiUrl).toString();
        String candidate = StringUtils.trimChar(trimmed, '/');
        // Null for blank input or when only the version path was given; for example "/api/v1"
        // becomes empty and yields null.
        return (candidate.length() == 0 || (candidate = StringUtils.trimChar(ApiUrlUtils.API_VERSION_PATTERN.replace(candidate, ""), '/')).length() <= 0) ? null : candidate;
    }
}
