/*
 * Callable that loads fonts synchronously through Device.getFontSync, with mode deciding how
 * payload becomes the request list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FontFetchTask implements Callable {
    public final int mode;
    public final int version;
    public final Object payload;
    public final String tag;
    public final Context context;

    public FontFetchTask(String tag, Context context, Object payload, int version, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.context = context;
        this.payload = payload;
        this.version = version;
    }

    @Override
    public final Object call() {
        // Mode 0 expects a single FontRequest and wraps it in a one-element list. List.of rejects
        // null, and any failure here propagates to the caller.
        switch (this.mode) {
            case 0: {
                return Device.getFontSync(
                    this.tag,
                    this.context,
                    List.of((FontRequest) this.payload),
                    this.version
                );
            }
            // Any other mode treats payload as a ready-made ArrayList of requests.
            default: {
                try {
                    return Device.getFontSync(
                        this.tag,
                        this.context,
                        (ArrayList) this.payload,
                        this.version
                    );
                } catch (Throwable th) {
                    // Any Throwable from this path becomes a FontLoadResult with status -3 instead
                    // of being thrown.
                    return new FontLoadResult(-3);
                }
            }
        }
    }
}
