package unnamed;

/**
 * A CBOR value that can't be built as given (CborArray, CborMap): nesting deeper than the cutoff.
 * ComposeHelpers2.parseItem passes it on as a parse failure.
 */
public class CborException extends CborParseException {
    public CborException(String message) {
        super(message);
    }
}
