/*
 * Builds a work request for a worker class. Kind 0, set by the default and one-argument
 * constructors, yields a UuidSetEntry; kind 1, set by the interval constructor, yields a
 * UuidSetTask. The interval constructor raises intervals below 900000 ms to 900000, clamps the
 * flex between 300000 and the interval, and logs a warning for each adjustment.
 */
package unnamed;

import com.draroren.librarian.download.DownloadForegroundWorker;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends e15 {
    public final int kind;

    public PeriodicWorkRequestBuilder() {
        super(DownloadForegroundWorker.class);
        this.kind = 0;
    }

    @Override
    public final m5a build() {
        int i = this.kind;
        Set set = (Set) this.tags;
        switch (i) {
            case 0:
                return new UuidSetEntry((UUID) this.id, (WorkSpec) this.workSpec, set);
            default:
                WorkSpec workSpec = (WorkSpec) this.workSpec;
                UuidSetTask task;
                // For kind 1, an expedited work spec is rejected through throwIllegalArgument with
                // the message shown.
                if (!workSpec.expedited) {
                    task = new UuidSetTask((UUID) this.id, workSpec, set);
                } else {
                    TransferCurveAdapter.throwIllegalArgument("PeriodicWorkRequests cannot be expedited");
                    task = null;
                }
                return task;
        }
    }

    public PeriodicWorkRequestBuilder(Class cls) {
        super(cls);
        this.kind = 0;
    }

    public PeriodicWorkRequestBuilder(Class cls, long repeatInterval, TimeUnit timeUnit) {
        super(cls);
        this.kind = 1;
        WorkSpec workSpec = (WorkSpec) this.workSpec;
        // Traced: 10 minutes is 600000 ms, so interval and flex both become 900000 and the clamp
        // leaves the flex at 900000; one hour, 3600000 ms, passes through unchanged for both
        // values.
        long millis = timeUnit.toMillis(repeatInterval);
        String tag = WorkSpec.TAG;
        if (millis < 900000) {
            Logger3.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // The interval is raised to at least 900000 ms; the flex starts from the same raised value.
        long interval = millis < 900000L ? 900000L : millis;
        long flex = millis < 900000L ? 900000L : millis;
        if (interval < 900000) {
            Logger3.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = interval >= 900000 ? interval : 900000L;
        if (flex < 300000) {
            Logger3.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            Logger3.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The flex is held within 300000 and the stored interval; since flex starts equal to the
        // interval, it ends equal to it.
        workSpec.flexDuration = MathUtils.clamp(flex, 300000L, workSpec.intervalDuration);
    }
}
