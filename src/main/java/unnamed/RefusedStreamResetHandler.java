/*
 * An HTTP/2 connection listener that refuses every new stream from the peer by closing it at once
 * with REFUSED_STREAM.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamResetHandler extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream streamHandle) throws IOException {
        streamHandle.close(ErrorCode.REFUSED_STREAM, null);
    }
}
