/*
 * DownloadFailure describing a download stopped for lack of storage. It carries the file's name,
 * path, size and timestamp, plus an optional MIME type, URI, label and code, each exposed through
 * a getter.
 */
package unnamed;

public final class InsufficientStorageException extends DownloadFailure {
    public final Integer code;
    public final String label;
    public final String mimeType;
    public final String name;
    public final String path;
    public final Long sizeBytes;
    public final Long timestamp;
    public final String uri;

    public InsufficientStorageException(Integer statusCode, String message, String name, Long sizeBytes, Long timestamp, String path) {
        // Sets reason to storage_space and uri to DIRECT_FILE and leaves cause, mimeType, label
        // and code null. statusCode comes first here but third in the full constructor. For
        // example, arguments (507, msg, a.mp3, 1024L, t, /x) give getUri DIRECT_FILE, getSizeBytes
        // 1024 and getCode null.
        this(message, null, statusCode, name, path, "storage_space", null, "DIRECT_FILE", sizeBytes, timestamp, null, null);
    }

    // statusCode and reason are accepted but not stored.
    public InsufficientStorageException(String message, Throwable cause, Integer statusCode, String name, String path, String reason, String mimeType, String uri, Long sizeBytes, Long timestamp, String label, Integer code) {
        super(message, cause);
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.uri = uri;
        this.sizeBytes = sizeBytes;
        this.timestamp = timestamp;
        this.label = label;
        this.code = code;
    }

    /**
     * Only the last argument of the full constructor sets this, so the status code never appears
     * here.
     */
    public final Integer getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getUri() {
        return this.uri;
    }
}
