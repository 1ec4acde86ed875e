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
     * (epoch ms) from which listening events arrived after their day was aggregated. The body is
     * the first commit's, which stood as case 10 of the LambdaDispatcher.2 piece.
     */
    @Override
    public final Object invoke(Object transaction) {
        StatsSourceImpl source = (StatsSourceImpl) this.target;
        // The stored value is read before the key is deleted, so it is consumed once. An
        // absent row gives null, and the key is deleted either way.
        PreferenceEntry row = (PreferenceEntry) source.secondaryFlow.createPreferenceQuery("daily_stats_late_event_from_ms").executeAsOneOrNull();
        Long lateEventFrom = row != null ? StringsKt.toLongOrNull(row.value_, 10) : null;
        source.secondaryFlow.deletePreference("daily_stats_late_event_from_ms");
        return lateEventFrom;
    }
}
