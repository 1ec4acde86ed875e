/*
 * Download failure raised by integrity checks. It carries resource id and name, stage, category,
 * start and end times, detail and status code as read-only fields. The short constructor sets the
 * stage to "integrity_validation" and delegates to the full one, which hands the message and cause
 * to DownloadFailure.
 */
package unnamed;

public final class IntegrityValidationException extends DownloadFailure {
    public final String resourceId;
    public final String resourceName;
    public final String stage;
    public final String category;
    public final Long startMillis;
    public final Long endMillis;
    public final String detail;
    public final Integer statusCode;

    public IntegrityValidationException(String message, Integer num, String str, String str2, String category, Long l, Long l2) {
        // No cause is passed, so detail and status code are left null.
        this(message, null, num, str, str2, null, "integrity_validation", category, l, l2, null, null);
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final String getResourceName() {
        return this.resourceName;
    }

    public final String getResourceId() {
        return this.resourceId;
    }

    public final Long getStartMillis() {
        return this.startMillis;
    }

    /**
     * Overrides DownloadFailure's stage, so code holding the base type sees the value stored here,
     * such as integrity_validation.
     */
    @Override
    public final String getStage() {
        return this.stage;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Long getEndMillis() {
        return this.endMillis;
    }

    public final String getDetail() {
        return this.detail;
    }

    /**
     * Each nullable field keeps exactly what was passed, so a null argument yields a null getter
     * result.
     */
    public IntegrityValidationException(String message, Throwable th, Integer num, String str, String str2, String str3, String str4, String category, Long l, Long l2, String str5, Integer num2) {
        super(message, th);
        this.resourceId = str;
        this.resourceName = str2;
        this.stage = str4;
        this.category = category;
        this.startMillis = l;
        this.endMillis = l2;
        this.detail = str5;
        this.statusCode = num2;
    }
}
