/*
 * Turns Ktor progress events into a completed fraction and passes it to callback on every event.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DownloadProgressListener implements ProgressListener {
    public final Function1 callback;

    public DownloadProgressListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object onProgress(long bytesSent, Long contentLength, Continuation continuation) {
        Json json = UploadErrorMapper.INSTANCE.getJson();
        Float progress = null;
        // An unknown or non-positive length gives null, so the callback still runs but without a
        // fraction; otherwise bytes sent over length is clamped to 0..1, and 512 of 2048 gives
        // 0.25.
        if (contentLength != null) {
            if (contentLength.longValue() <= 0L) {
                contentLength = null;
            }
            if (contentLength != null) {
                progress = MathUtils.clamp((float) bytesSent / contentLength.longValue(), 0.0F, 1.0F);
            }
        }
        this.callback.invoke(progress);
        return Unit.INSTANCE;
    }
}
