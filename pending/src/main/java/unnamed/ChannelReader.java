package unnamed;

import io.ktor.network.sockets.CIOReaderKt;
import io.ktor.util.BufferViewJvmKt;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of two read helpers to a given buffer, chosen by switchId. The target and channel
 * are fixed at construction.
 */
public final class ChannelReader implements Function1 {

   public final int switchId;
   public final CountHolder target;
   public final ReadableByteChannel channel;


   public ChannelReader(CountHolder target, ReadableByteChannel channel, int switchId) {
      this.switchId = switchId;
      this.target = target;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.switchId;
      ReadableByteChannel channel = this.channel;
      CountHolder target = this.target;
      // The argument must be a ByteBuffer, or the cast throws.
      ByteBuffer buffer = (ByteBuffer)value;
      switch(id) {
      case 0:
         return BufferViewJvmKt.b(target, channel, buffer);
      default:
         return CIOReaderKt.a(target, channel, buffer);
      }
   }
}
