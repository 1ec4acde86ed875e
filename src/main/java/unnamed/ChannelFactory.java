// kotlinx.coroutines' Channel(capacity, onUndeliveredElement) factory with the compiled default mask
// the Java files pass (bit 2: buffer overflow, bit 4: onUndeliveredElement left at their defaults).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ChannelFactory {
    public static final Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
