package unnamed;

import kotlinx.datetime.Instant;

/**
 * Yields an Instant each time it is called.
 */
public interface Provider2 {
    Instant provide();
}
