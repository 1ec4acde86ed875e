package unnamed;

import org.jetbrains.compose.resources.Resource;

/**
 * Pairs a resource with an integer count; both are fixed at construction.
 */
public class CountedResource {
    public final Resource resource;

    public final int count;

    public CountedResource(Resource resource, int count) {
        this.resource = resource;
        this.count = count;
    }
}
