package unnamed;


import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;

/**
 * Adapts several source kinds to one iterable; mode sets how source is cast.
 */
public final class IterableAdapter implements ElementIterable {
    public final int mode;
    public final Object source;

    public IterableAdapter(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.ElementIterable
    public final Iterator iterator() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 3:
                // Source must be a sequence builder block (a two-argument suspend function).
                return kotlin.sequences.SequencesKt.iterator((Function2) source);
            case 4:
                // Hands back the same iterator, so this iterable can be walked only once.
                return (Iterator) source;
            default:
                // Any mode beyond 5 treats the source as a CharSequence and walks its lines.
                return StringsKt.lineSequence((CharSequence) source).iterator();
        }
    }
}
