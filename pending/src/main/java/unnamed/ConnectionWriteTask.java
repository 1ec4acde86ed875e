/*
 * Calls windowUpdate for one stream ID and byte count on a Connection's frameWriter, packaged as
 * an InvocableAction that returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class ConnectionWriteTask implements InvocableAction {
    public final Connection connection;
    public final int streamId;
    public final int unacknowledgedBytesRead;

    public ConnectionWriteTask(Connection connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.unacknowledgedBytesRead = i2;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int i = this.streamId;
        int i2 = this.unacknowledgedBytesRead;
        try {
            // An IOException from the write closes the whole connection, with PROTOCOL_ERROR as
            // both error codes and the exception as cause; the exception is not rethrown.
            connection.frameWriter.windowUpdate(i, i2, true);
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
