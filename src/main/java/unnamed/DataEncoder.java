// The encoder context (see EncoderContext), under the name that some encoders use.
package unnamed;

public interface DataEncoder extends EncoderContext {
}
