/*
 * One-argument callback that reads from a channel into the buffer it is given and stores the byte
 * count in a shared IntRef for the caller; at end of stream ReadableByteChannel.read returns -1.
 */
package unnamed;

import io.ktor.network.sockets.CIOReaderKt;
import io.ktor.util.BufferViewJvmKt;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class ChannelReader implements Function1 {

   public final int switchId;
   public final IntRef target;
   public final ReadableByteChannel channel;


   public ChannelReader(IntRef target, ReadableByteChannel channel, int switchId) {
      this.switchId = switchId;
      this.target = target;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.switchId;
      ReadableByteChannel channel = this.channel;
      IntRef target = this.target;
      ByteBuffer buffer = (ByteBuffer)value;
      // Both ids run the same read, so switchId does not change the outcome.
      switch(id) {
      case 0:
         return readInto(target, channel, buffer);
      default:
         return readInto(target, channel, buffer);
      }
   }

   /**
    * The body both ktor read helpers give it: the count the channel read into the buffer goes
    * into target. An IOException passes through unchecked, as from the Kotlin lambdas.
    */
   private static Object readInto(IntRef target, ReadableByteChannel channel, ByteBuffer buffer) {
      try {
         target.element = channel.read(buffer);
      } catch (java.io.IOException e) {
         throw ChannelReader.<RuntimeException>sneakyThrow(e);
      }
      return Unit.INSTANCE;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
