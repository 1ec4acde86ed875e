// kotlin's empty sequence (kotlin.sequences.EmptySequence, not public to Java) under the name
// SequencesKt.generateSequence returns for a null seed.
package unnamed;

import kotlin.sequences.Sequence;

public final class EmptySequence {
    /** The shared empty sequence: its iterator has no elements. */
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
