/*
 * Protocol buffer parse error for a tag whose wire type is invalid, with a fixed message.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
