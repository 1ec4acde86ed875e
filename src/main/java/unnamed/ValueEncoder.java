// An object encoder that a single-value context (ValueEncoderContextImpl) writes its value through.
package unnamed;

public interface ValueEncoder {
}
