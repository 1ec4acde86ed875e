// The dropped-event counts of one log source, as the transport's metrics encoder writes them.
package unnamed;

import java.util.List;

public class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
