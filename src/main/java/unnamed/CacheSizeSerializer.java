/*
 * Writes a CacheSizeInfo into an EncoderContext as two named properties. Their descriptors are
 * built once at class load, and each carries a ProtoFieldImpl field number (1 for current size, 2
 * for maximum) stored in an unmodifiable map under ClassRef.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeSerializer implements BiConsumerSpec {
   public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
   public static final PropertyDescriptor currentCacheSizeBytesDescriptor;
   public static final PropertyDescriptor maxCacheSizeBytesDescriptor;

   static {
      ProtoFieldImpl currentTag = new ProtoFieldImpl(1);
      HashMap currentProperties = new HashMap();
      currentProperties.put(ClassRef.class, currentTag);
      currentCacheSizeBytesDescriptor = new PropertyDescriptor("currentCacheSizeBytes", BuilderAppender.toUnmodifiableMap(currentProperties));
      ProtoFieldImpl maxTag = new ProtoFieldImpl(2);
      HashMap maxProperties = new HashMap();
      maxProperties.put(ClassRef.class, maxTag);
      maxCacheSizeBytesDescriptor = new PropertyDescriptor("maxCacheSizeBytes", BuilderAppender.toUnmodifiableMap(maxProperties));
   }

   @Override
   public final void encode(Object data, Object output) throws IOException {
      // Both arguments are cast without checks, so any other types throw ClassCastException. The
      // current size is added before the maximum.
      CacheSizeInfo info = (CacheSizeInfo) data;
      EncoderContext context = (EncoderContext) output;
      context.add(currentCacheSizeBytesDescriptor, info.currentCacheSizeBytes);
      context.add(maxCacheSizeBytesDescriptor, info.maxCacheSizeBytes);
   }
}
