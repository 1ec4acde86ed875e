/*
 * Wraps a byte channel as a one-argument function whose target depends on kind, so one class
 * covers four different handlers.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function1;

public final class ChannelCallback implements Function1 {

    public final int kind;
    public final ByteReadChannel channel;

    public ChannelCallback(ByteReadChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 treats the argument as a Throwable, and kinds 1 and 2 treat it as an
        // HttpResponse. Every other value, not only 3, falls to the logging handler, and an
        // argument of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                return ByteChannelUtilsKt.a(channel, (Throwable) p0);
            case 1:
                return DelegatedCallKt.b(channel, (HttpResponse) p0);
            case 2:
                return DelegatedCallKt.a(channel, (HttpResponse) p0);
            default:
                return LoggingKt.b(channel, (HttpResponse) p0);
        }
    }
}
