/*
 * Completion callback that cancels a byte channel with the throwable it is given, while a null
 * throwable, meaning no failure, leaves the channel alone. The kind chooses whether cancelling is
 * unconditional, skipped once the channel is closed for reading, or skipped once it is closed for
 * writing.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelCloseHandler implements Function1 {
    public final int kind;
    public final ByteChannel channel;

    public ChannelCloseHandler(ByteChannel byteChannel, int i) {
        this.kind = i;
        this.channel = byteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        ByteChannel byteChannel;
        Throwable th = (Throwable) obj;
        kind = this.kind;
        byteChannel = this.channel;
        switch (kind) {
            case 0:
                // Kind 0 cancels even a channel that is already closed.
                if (th != null) byteChannel.cancel(th); return kotlin.Unit.INSTANCE;
            case 1:
                if (th != null && !byteChannel.isClosedForRead()) byteChannel.cancel(th); return kotlin.Unit.INSTANCE;
            default:
                if (th != null && !byteChannel.isClosedForWrite()) byteChannel.cancel(th); return kotlin.Unit.INSTANCE;
        }
    }
}
