package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion accessor for the serializer of [SessionReport]. */
public final class SessionReportSerializerHolder {

    public SessionReportSerializerHolder() {
    }

    /**
     * Always returns the single shared ReportSerializer instance.
     */
    public final KSerializer<SessionReport> serializer() {
        return ReportSerializer.INSTANCE;
    }
}
