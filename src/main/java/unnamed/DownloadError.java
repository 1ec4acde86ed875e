/*
 * Describes a failed download with optional context: category, location, detail, hint, byte
 * counts, URL and code, each stored as given and read back through getters. Message and cause go
 * to DownloadFailure.
 */
package unnamed;

public final class DownloadError extends DownloadFailure {
    public final String category;
    public final String location;
    public final String detail;
    public final String hint;
    public final Long bytesTotal;
    public final Long bytesDownloaded;
    public final String url;
    public final Integer code;

    /**
     * Storage shortcut: fixed message, no cause, reason "storage_permission", and detail, hint,
     * both byte counts and the URL left null.
     */
    public DownloadError(String category, String location, Integer code) {
        this("No download location configured or missing permissions.", null, code, category, location, "storage_permission", null, null, null, null, null, null);
    }

    /**
     * Only message and cause reach the superclass; category, location and the last six arguments
     * fill the fields, and none is null-checked here.
     */
    public DownloadError(String message, Throwable cause, Integer errorCode, String category, String location, String reason, String detail, String hint, Long bytesTotal, Long bytesDownloaded, String url, Integer code) {
        super(message, cause);

        this.category = category;
        this.location = location;
        this.detail = detail;
        this.hint = hint;
        this.bytesTotal = bytesTotal;
        this.bytesDownloaded = bytesDownloaded;
        this.url = url;
        this.code = code;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Long getBytesTotal() {
        return this.bytesTotal;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getHint() {
        return this.hint;
    }

    public final Long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    public final String getUrl() {
        return this.url;
    }
}
