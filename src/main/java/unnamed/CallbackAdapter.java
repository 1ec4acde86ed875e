package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One adapter class that implements many single-method callback interfaces. The variant chooses
 * behaviour where one interface serves several uses, and target must hold the object type that the
 * method being called casts it to. A mismatch fails with ClassCastException at call time.
 */
public final class CallbackAdapter implements Function1 {
    public final int variant;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Variant 10, DailyStatsLoader's store transaction (target the StatsSourceImpl): the time
     * (epoch ms) from which listening events arrived after their day was aggregated, read once:
     * the stored mark is deleted as it is read. Null when no mark is stored.
     */
    @Override
    public final Object invoke(Object transaction) {
        EventDatabase preferences = ((StatsSourceImpl) this.target).secondaryFlow;
        PreferenceEntry entry = (PreferenceEntry) preferences.createPreferenceQuery("daily_stats_late_event_from_ms").executeAsOneOrNull();
        preferences.deletePreference("daily_stats_late_event_from_ms");
        return entry != null ? StringsKt.toLongOrNull(entry.value_, 10) : null;
    }
}
