/*
 * Serves three roles, chosen by constructor, that share the fields config, source, timeMark and
 * phaseOffset. Built from a ScreenSession, it times screen engagement on the elapsed-realtime
 * clock, and sendEngagement reports the elapsed time as an event and reschedules its
 * EngagementTimer. Built from a ValueProvider and a SortedEntryStore, it answers the drag
 * callbacks and keeps the last applied position in timeMark. Built from a DelayPolicy and a
 * RepeatStyle, it acts as an endless repeating animation with period timeMark, mapping each time
 * into one iteration before asking the policy for a value or a velocity.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScreenEngagementTracker implements SelectionObserver, LayoutStrategy {
    /**
     * Holds a ScreenSession, a SortedEntryStore or a RepeatStyle, depending on the constructor.
     * Methods other than isInfinite and measure cast it to the type they need, so each method may
     * only be called on an instance built by the matching constructor.
     */
    public final Object config;
    public final Object source;
    /**
     * Holds the time of the last engagement report, the last applied drag position, or the repeat
     * period, depending on the constructor.
     */
    public long timeMark;
    /**
     * Holds the start of the engagement phase, the key that LongResolver.hasEntry probes in the
     * drag callbacks, or the animation's start offset.
     */
    public long phaseOffset;

    public ScreenEngagementTracker(ScreenSession session) {
        this.config = session;
        AppMeasurementHolder measurement = (AppMeasurementHolder) session.measurement;
        this.source = new EngagementTimer(this, measurement, 0);
        // Calling getClass() on clock throws NullPointerException when clock is null, before any
        // time is read.
        measurement.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.timeMark = elapsedRealtime;
        this.phaseOffset = elapsedRealtime;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public boolean onExtendDrag(long position) {
        ColorSpaceValue value = (ColorSpaceValue) ((ValueProvider) this.source).invoke();
        if (value != null) {
            SortedEntryStore store = (SortedEntryStore) this.config;
            long phaseOffset = this.phaseOffset;
            // A null value skips all work and still returns true. A non-sRGB value, or no entry at
            // phaseOffset, ends with false.
            if (!value.isSrgb() || !LongResolver.hasEntry(store, phaseOffset)) {
                return false;
            }
            // timeMark moves only when applyRange reports a change, so the next call passes the
            // last applied position as its start.
            if (store.applyRange(value, position, this.timeMark, SlotKeys.SLOT_0, false)) {
                this.timeMark = position;
            }
        }
        return true;
    }

    @Override
    public void onDragDone() {
        Function0 callback = ((SortedEntryStore) this.config).dragEndCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returning Long.MAX_VALUE as the duration agrees with isInfinite: the repeat never
        // finishes.
        return 9223372036854775807L;
    }

    @Override
    public boolean onStart(long position, SlotKey slotKey, int count) {
        ColorSpaceValue value = (ColorSpaceValue) ((ValueProvider) this.source).invoke();
        if (value != null) {
            SortedEntryStore store = (SortedEntryStore) this.config;
            long phaseOffset = this.phaseOffset;
            if (value.isSrgb()) {
                Function4 startCallback = store.startCallback;
                if (startCallback != null) {
                    // The start callback fires only for sRGB values and before timeMark is reset.
                    // The result then depends only on whether the store has an entry at
                    // phaseOffset.
                    startCallback.invoke(Boolean.FALSE, value, new PackedPosition(position), slotKey);
                }
                this.timeMark = position;
                return LongResolver.hasEntry(store, phaseOffset);
            }
        }
        return false;
    }

    @Override
    public boolean onDrag(long position, SlotKey slotKey) {
        ColorSpaceValue value = (ColorSpaceValue) ((ValueProvider) this.source).invoke();
        if (value != null) {
            SortedEntryStore store = (SortedEntryStore) this.config;
            long phaseOffset = this.phaseOffset;
            if (!value.isSrgb() || !LongResolver.hasEntry(store, phaseOffset)) {
                return false;
            }
            if (store.applyRange(value, position, this.timeMark, slotKey, false)) {
                this.timeMark = position;
            }
        }
        return true;
    }

    @Override
    public boolean onExtend(long position) {
        ColorSpaceValue value = (ColorSpaceValue) ((ValueProvider) this.source).invoke();
        if (value != null) {
            SortedEntryStore store = (SortedEntryStore) this.config;
            long phaseOffset = this.phaseOffset;
            if (value.isSrgb()) {
                if (store.applyRange(value, position, this.timeMark, SlotKeys.SLOT_0, false)) {
                    this.timeMark = position;
                }
                // Unlike onExtendDrag, a null or non-sRGB value returns false here, and the range
                // is applied before the entry check.
                return LongResolver.hasEntry(store, phaseOffset);
            }
        }
        return false;
    }

    public long computeDelay(long time) {
        long offset = this.phaseOffset;
        // Times before the start offset clamp to 0. Example with period 500 and offset 0: time
        // 1700 is iteration 3, which gives 2000 - 1700 = 300 when reversing and 1700 - 1500 = 200
        // with Restart.
        if (time + offset <= 0) {
            return 0L;
        }
        long shifted = time + offset;
        long period = this.timeMark;
        long iteration = shifted / period;
        RepeatStyle repeatStyle = (RepeatStyle) this.config;
        // odd iterations run backwards unless the animation restarts each time
        return (repeatStyle == RepeatStyle.Restart || iteration % 2 == 0) ? shifted - (iteration * period) : ((iteration + 1) * period) - shifted;
    }

    @Override
    public AnimationVector place(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((DelayPolicy) this.source).valueAt(computeDelay(time), initialValue, targetValue, computeBoundary(time, initialValue, initialVelocity, targetValue));
    }

    public AnimationVector computeBoundary(long time, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offset = this.phaseOffset;
        long period = this.timeMark;
        // Within the first period the caller's initialVelocity is passed on. Once time + offset
        // exceeds the period, the policy's value at period - offset takes its place.
        return time + offset > period ? ((DelayPolicy) this.source).valueAt(period - offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public AnimationVector placeWithoutMeasure(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((DelayPolicy) this.source).velocityAt(computeDelay(time), initialValue, targetValue, computeBoundary(time, initialValue, initialVelocity, targetValue));
    }

    public boolean sendEngagement(long time, boolean force, boolean keepPhase) {
        ScreenSession session = (ScreenSession) this.config;
        session.verifyThread();
        session.verifyInitialized();
        AppMeasurementHolder measurement = (AppMeasurementHolder) session.measurement;
        boolean enabled = measurement.isEnabled();
        DiagnosticsLogger logger = measurement.logger;
        if (enabled) {
            MeasurementPreferences preferences = measurement.preferences;
            AppMeasurementHolder.ensurePrefsReady(preferences);
            measurement.clock.getClass();
            // The wall-clock timestamp is stored whenever measurement is enabled, whether or not
            // an event is sent below.
            preferences.engagementTime.setCachedValue(System.currentTimeMillis());
        }
        long elapsed = time - this.timeMark;
        // Example: with timeMark 5000, time 5600 gives 600 and is dropped unless forced, while
        // time 6200 gives 1200 and is reported.
        if (force || elapsed >= 1000) {
            if (!keepPhase) {
                // Without keepPhase, the reported time spans the whole phase since phaseOffset,
                // for example 6200 - 2000 = 4200, and a new phase starts at time.
                elapsed = time - this.phaseOffset;
                this.phaseOffset = time;
            }
            AppMeasurementHolder.ensureLoggerReady(logger);
            logger.verbose.log(elapsed, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            boolean settingsDisabled = !measurement.settings.isEnabled();
            ScreenTracker screenTracker = measurement.screenTracker;
            AppMeasurementHolder.ensureComponentReady(screenTracker);
            EventParams.addScreenParams(screenTracker.currentScreen(settingsDisabled), bundle, true);
            if (!keepPhase) {
                EventRecorder eventRecorder = measurement.eventRecorder;
                AppMeasurementHolder.ensureComponentReady(eventRecorder);
                // The _e event is logged only when keepPhase is false. timeMark and the timer are
                // reset in both cases.
                eventRecorder.logEvent("auto", "_e", bundle);
            }
            this.timeMark = time;
            EngagementTimer timer = (EngagementTimer) this.source;
            timer.cancel();
            // The timer is cancelled first, so only the newly scheduled run, using the configured
            // delay, stays pending.
            timer.schedule((Long) ConfigFlags.ENGAGEMENT_DELAY.get(null));
            return true;
        }
        AppMeasurementHolder.ensureLoggerReady(logger);
        logger.verbose.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }

    public ScreenEngagementTracker(ValueProvider source, SortedEntryStore config, long phaseOffset) {
        this.source = source;
        this.config = config;
        this.phaseOffset = phaseOffset;
        this.timeMark = 0L;
    }

    public ScreenEngagementTracker(DelayPolicy source, RepeatStyle config, long offsetMillis) {
        this.source = source;
        this.config = config;
        int durationMillis = source.durationMillis();
        // The period is delay plus duration, scaled by 1,000,000: delay 100 and duration 400 give
        // 500,000,000. The offset is scaled the same way.
        this.timeMark = (source.delayMillis() + durationMillis) * 1000000L;
        this.phaseOffset = offsetMillis * 1000000L;
    }
}
