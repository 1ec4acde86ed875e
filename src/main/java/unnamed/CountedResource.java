/*
 * Immutable pairing of a Compose RememberObserver with an integer count, both fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class CountedResource {
    public final RememberObserver resource;

    public final int count;

    public CountedResource(RememberObserver resource, int count) {
        this.resource = resource;
        this.count = count;
    }
}
