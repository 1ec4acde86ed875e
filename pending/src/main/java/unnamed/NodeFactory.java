package unnamed;

/**
 * Builds a ValueTransformer for an object using the given options.
 */
public interface NodeFactory {
    ValueTransformer create(Object obj, Options options);
}
