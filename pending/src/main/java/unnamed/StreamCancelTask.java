/*
 * Cancels one stream on a StreamConnection. Kinds 0 and 2 write a reset with
 * StreamErrorCode.CANCEL for the stream id, then remove the id from pendingStreams while holding
 * the connection's lock. Kind 1 only removes the id. An IOException from the reset is swallowed
 * and skips the removal. invoke returns Unit in every case.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class StreamCancelTask implements InvocableAction {
  public final int kind;
  public final StreamConnection connection;
  public final int streamId;


  /**
   * Always produces kind 2.
   */
  public StreamCancelTask(StreamConnection connection, int streamId, List list, boolean flag) {
    this.kind = 2;
    this.connection = connection;
    this.streamId = streamId;
  }

  public StreamCancelTask(StreamConnection connection, int streamId, Object payload, int kind) {
    this.kind = kind;
    this.connection = connection;
    this.streamId = streamId;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        StreamConnection connection = this.connection;
        // getClass acts as a null check, so a missing observer throws before anything is written.
        connection.observer.getClass();
        try {
          if (false) {
            throw (IOException) null;
          }
          // The reset is written outside the lock, which is held only for the map removal.
          connection.writer.writeReset(this.streamId, StreamErrorCode.CANCEL);
          synchronized (connection) {
            connection.pendingStreams.remove(this.streamId);
          }
        } catch (IOException exception) {
        }
        break;
      case 1:
        StreamConnection conn = this.connection;
        conn.observer.getClass();
        // Kind 1 removes the stream locally without sending any frame.
        synchronized (conn) {
          conn.pendingStreams.remove(this.streamId);
        }
        break;
      default:
        StreamConnection connection1 = this.connection;
        connection1.observer.getClass();
        try {
          if (false) {
            throw (IOException) null;
          }
          connection1.writer.writeReset(this.streamId, StreamErrorCode.CANCEL);
          synchronized (connection1) {
            connection1.pendingStreams.remove(this.streamId);
          }
        } catch (IOException exception1) {
        }
        break;
    }

    return Unit.INSTANCE;
  }
}
