// An encoder that writes one value into the given context (the registry's encoder for a type).
package unnamed;

public interface DataEncoderContext extends ValueWriter {
}
