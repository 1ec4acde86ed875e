/*
 * Null-checks source without keeping it. timestampMillis starts at zero.
 */
package unnamed;

public final class TimestampHolder2 {
    public long timestampMillis;

    public TimestampHolder2(TimeSource source) {
        EffectKt.checkNotNull(source);
    }
}
