/*
 * DependencyException subtype that only forwards a message to its superclass.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

public final class MessageException extends DependencyException {
   public MessageException(String message) {
      super(message);
   }
}
