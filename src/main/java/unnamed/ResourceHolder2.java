package unnamed;

import org.jetbrains.compose.resources.Resource;

/**
 * Holds a single Resource in a field that is never reassigned.
 */
public final class ResourceHolder2 {
    public final Resource delegate;

    public ResourceHolder2(Resource delegate) {
        this.delegate = delegate;
    }
}
