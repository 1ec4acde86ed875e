package unnamed;

import coil.request.Options;

/**
 * Builds a ValueTransformer from any object together with Coil request Options.
 */
public interface NodeFactory {
    ValueTransformer create(Object obj, Options options);
}
