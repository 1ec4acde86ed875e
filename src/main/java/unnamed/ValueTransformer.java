/*
 * Turns a continuation into a result object through its single abstract method.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(kotlin.coroutines.Continuation value);
}
