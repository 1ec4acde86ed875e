/*
 * Instance accessor that returns the kotlinx.serialization serializer of ListeningSessionReport by
 * delegating to the class's companion on every call.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningSessionReport;

import kotlinx.serialization.KSerializer;

/** Companion accessor for the serializer of [SessionReport]. */
public final class SessionReportSerializerHolder {

    public SessionReportSerializerHolder() {
    }

    public final KSerializer<ListeningSessionReport> serializer() {
        return ListeningSessionReport.Companion.serializer();
    }
}
