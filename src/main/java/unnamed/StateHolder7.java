/*
 * An interface that declares nothing beyond what it inherits from ValueWriter.
 */
package unnamed;

public interface StateHolder7 extends ValueWriter {
}
