package unnamed;

/**
 * A CBOR input that can't be read as one canonical item (ComposeHelpers2.parseItem): a bad header,
 * an unsupported major type or tag, an oversized array or map, or the reader's own failure.
 */
public class CborParseException extends Exception {
    public CborParseException(String message) {
        super(message);
    }

    public CborParseException(Throwable cause) {
        super(cause);
    }
}
