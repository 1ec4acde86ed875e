/*
 * Crashlytics report value holding the list of rollout assignments for a session event, with
 * value-style equals, hashCode and toString built from that list.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import java.util.List;

public final class RolloutsState extends CrashlyticsReport.Session.Event.RolloutsState {
    public final List rolloutAssignments;

    /**
     * The list is not checked for null, but equals and hashCode both dereference it.
     */
    public RolloutsState(List rolloutAssignments) {
        super();
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            // This accepts any RolloutsState base and compares the lists through its
            // getRolloutAssignments accessor.
            if (!(other instanceof CrashlyticsReport.Session.Event.RolloutsState) || !this.rolloutAssignments.equals(((CrashlyticsReport.Session.Event.RolloutsState) other).getRolloutAssignments())) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list's hash, so equal lists give equal hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RolloutsState{rolloutAssignments=");
        builder.append(this.rolloutAssignments);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final List getRolloutAssignments() {
        return this.rolloutAssignments;
    }
}
