package unnamed;

/**
 * Raised when a message tag carries an invalid wire type.
 */
public final class InvalidWireTypeException extends WireException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
