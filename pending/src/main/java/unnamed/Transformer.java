package unnamed;

/**
 * Maps one input object to a FutureResult.
 */
public interface Transformer {
    FutureResult apply(Object obj);
}
