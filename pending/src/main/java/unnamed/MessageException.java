package unnamed;

/**
 * Exception carrying only a message.
 */
public final class MessageException extends kw1 {
   public MessageException(String message) {
      super(message);
   }
}
