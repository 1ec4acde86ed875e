/*
 * Immutable value for one application-exit record in a Crashlytics report. The constructor stores
 * each field as given, and the getters return them unchanged. equals, hashCode and toString treat
 * the record as a plain value. equals works through the getters of any
 * CrashlyticsReport.ApplicationExitInfo, so a different implementation holding the same values
 * compares equal. processName must not be null, because equals and hashCode call its methods
 * directly. traceFile and buildIdMappings may be null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import java.util.List;

public final class ApplicationExitInfoRecord extends CrashlyticsReport.ApplicationExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    /**
     * This field may be null, and equals and hashCode treat two nulls as equal.
     */
    public final String traceFile;
    public final List buildIdMappings;

    public ApplicationExitInfoRecord(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappings) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappings = buildIdMappings;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        List list;
        // The same instance returns true before any field is compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.ApplicationExitInfo) {
            CrashlyticsReport.ApplicationExitInfo other = (CrashlyticsReport.ApplicationExitInfo) obj;
            // Fields are compared in declaration order with &&, so the first mismatch ends the
            // check. The two nullable fields count null against null as equal and null against
            // non-null as unequal.
            if (this.pid == other.getPid() && this.processName.equals(other.getProcessName()) && this.reasonCode == other.getReasonCode() && this.importance == other.getImportance() && this.pss == other.getPss() && this.rss == other.getRss() && this.timestamp == other.getTimestamp() && ((str = this.traceFile) != null ? str.equals(other.getTraceFile()) : other.getTraceFile() == null) && ((list = this.buildIdMappings) != null ? list.equals(other.getBuildIdMappingForArch()) : other.getBuildIdMappingForArch() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, so the order of the fields
        // changes the result.
        int i = ((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
        long j = this.pss;
        // Each long is folded to an int by XORing its high and low 32 bits. For example, pss
        // 0x100000002 folds to 2 ^ 1 = 3.
        int i2 = (i ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.rss;
        int i3 = (i2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
        long j3 = this.timestamp;
        int i4 = (i3 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        String str = this.traceFile;
        int i5 = 0;
        // A null traceFile or a null buildIdMappings contributes 0.
        int hashCode = (i4 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = this.buildIdMappings;
        if (list != null) {
            i5 = list.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return hashCode ^ i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(this.pid);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append("");
        sb.append(this.pss);
        sb.append("");
        sb.append(this.rss);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", traceFile=");
        sb.append(this.traceFile);
        sb.append(", buildIdMappingForArch=");
        // The list and the closing brace are handed to ErrorFactory.describe, and its result is
        // returned.
        return ErrorFactory.describe(sb, this.buildIdMappings, "}");
    }

    @Override
    public final int getPid() {
        return this.pid;
    }

    @Override
    public final String getProcessName() {
        return this.processName;
    }

    @Override
    public final int getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final long getPss() {
        return this.pss;
    }

    @Override
    public final long getRss() {
        return this.rss;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getTraceFile() {
        return this.traceFile;
    }

    @Override
    public final List getBuildIdMappingForArch() {
        // Returns the stored list itself, or null when none was given.
        return this.buildIdMappings;
    }
}
