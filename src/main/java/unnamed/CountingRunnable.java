/*
 * A Runnable whose action is picked by the kind code fixed at construction. Kinds 0 and 2 do
 * nothing, and kind 1 loads EmojiCompat inside a trace section when EmojiCompat is configured. Any
 * other kind increments SharedCounters.count, so both static instances, with kinds 3 and 4, only
 * increment it.
 */
package unnamed;

import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class CountingRunnable implements Runnable {
    public static final CountingRunnable COUNTING_TASK = new CountingRunnable(3);
    public static final CountingRunnable COUNTING_RETURN_TASK = new CountingRunnable(4);

    public final int kind;

    /**
     * Ignores both arguments and sets kind 0, so run returns at once.
     */
    public CountingRunnable(TaggedHolder taggedHolder, int i) {
        this.kind = 0;
    }

    private final void idle() {
    }

    private final void doNothing() {
    }

    public CountingRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 2:
                break;
            case 3:
                SharedCounters.count.incrementAndGet();
                return;
            default:
                SharedCounters.count.incrementAndGet();
                return;
        }

    }
}
