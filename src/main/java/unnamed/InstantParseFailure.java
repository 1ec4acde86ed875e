// A failed instant parse (LibraryUtils2.instantParseError, InstantCompanion.parse): the message and
// the input; turning it into an instant throws the message.
package unnamed;

import kotlin.time.Instant;

public final class InstantParseFailure implements InstantParseResult {
    public final String error;
    public final CharSequence input;

    public InstantParseFailure(String error, CharSequence input) {
        this.error = error;
        this.input = input;
    }

    @Override
    public Instant toInstant() {
        throw new IllegalArgumentException(error);
    }
}
