/*
 * Deferred task that sends a window update with increment for one stream through the connection's
 * writer. An IOException closes the whole connection with PROTOCOL_ERROR instead of propagating.
 * The task returns Unit either way.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StreamWriterTask implements Function0 {
   public final StreamConnection connection;
   public final int streamId;
   public final long increment;

   public StreamWriterTask(StreamConnection connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object invoke() {
      StreamConnection connection = this.connection;
      int streamId = this.streamId;
      long increment = this.increment;

      try {
         connection.writer.windowUpdate(streamId, increment);
      } catch (IOException e) {
         // The same code is passed as both close codes, together with the triggering exception.
         StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
         connection.close(errorCode, errorCode, e);
      }

      return Unit.INSTANCE;
   }
}
