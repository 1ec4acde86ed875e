package unnamed;

/**
 * A CBOR item that is readable but not canonically encoded (ComposeHelpers2): a number not in its
 * shortest form, or map keys out of order or repeated.
 */
public class CborEncodingException extends CborParseException {
    public CborEncodingException(String message) {
        super(message);
    }
}
