package unnamed;

/**
 * Collects with the given transform and exposes the underlying data as a Flow.
 */
public interface ResultCollector {
    Object collect(Function2 transform, Continuation2 continuation);

    Flow getData();
}
