// A crash report exception: its type, reason, frames, cause and the count of frames left out.
package unnamed;

import java.util.List;

public class ExceptionRecordValue extends ExceptionRecord {
    public final String type;
    public final String reason;
    public final List frames;
    public final Object causedBy;
    public final int overflowCount;

    public ExceptionRecordValue(String type, String reason, List frames, Object causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
