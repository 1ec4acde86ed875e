// The outcome of parsing an ISO 8601 instant string (InstantCompanion.parse): a success holding the
// instant's fields, or a failure holding the message; toInstant gives the instant or throws.
package unnamed;

import kotlin.time.Instant;

public interface InstantParseResult {
    Instant toInstant();
}
