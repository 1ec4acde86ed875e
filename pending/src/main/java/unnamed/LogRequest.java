/*
 * Immutable value holding one batch of log events with its wall-clock and uptime timestamps,
 * client details and an optional numeric or named source. Equality, hashing and the text form take
 * every field into account, plus a fixed QosTier.DEFAULT. That tier is the same for every
 * instance, so it never tells two requests apart.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * Either source field may be null; equality and hashing handle null explicitly.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            LogRequest logRequest = (LogRequest) ((AbstractLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = logRequest.logSource;
                Integer num2 = this.logSource;
                // Two null sources match, while a null on only one side does not.
                if (num2 == null ? num == null : num2.equals(num)) {
                    String str = logRequest.logSourceName;
                    String str2 = this.logSourceName;
                    if ((str2 == null ? str == null : str2.equals(str)) && this.logEvents.equals(logRequest.logEvents)) {
                        // Both sides use the same constant, so this check always passes once the
                        // other fields agree.
                        QosTier qosTier = QosTier.DEFAULT;
                        if (qosTier.equals(qosTier)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by XOR of its high and low halves. Every field is then
        // mixed in with XOR and a multiply by 1000003, and null fields add 0. For requestTimeMs 1
        // the first step gives 1 ^ 1000003 = 1000002.
        int hashCode = ((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode();
        QosTier qosTier = QosTier.DEFAULT;
        return (hashCode * 1000003) ^ qosTier.hashCode();
    }

    @Override
    public final String toString() {
        // The list and client objects are printed through their own toString.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
