/*
 * Writes a LogSourceMetrics value's logSource and then its logEventDropped field to an
 * EncoderContext. It uses two field descriptors, tagged 1 and 2, that the static initializer
 * builds once.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements BiConsumerSpec {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final FieldDescriptor logSourceField;
   public static final FieldDescriptor logEventDroppedField;

   @Override
   public final void encode(Object value, Object encoder) throws IOException {
      LogSourceMetrics logEvent = (LogSourceMetrics)value;
      EncoderContext context = (EncoderContext)encoder;
      context.add(logSourceField, logEvent.logSource);
      context.add(logEventDroppedField, logEvent.logEventDropped);
   }

   static {
      // Each descriptor carries an unmodifiable property map whose single entry, keyed by
      // ClassRef.class, is a ProtoAnnotation holding that field's tag.
      ProtoAnnotation logSourceTag = new ProtoAnnotation(1);
      HashMap logSourceProperties = new HashMap<>();
      logSourceProperties.put(ClassRef.class, logSourceTag);
      logSourceField = new FieldDescriptor("logSource", BuilderAppender.toUnmodifiableMap(logSourceProperties));
      ProtoAnnotation logEventDroppedTag = new ProtoAnnotation(2);
      HashMap logEventDroppedProperties = new HashMap<>();
      logEventDroppedProperties.put(ClassRef.class, logEventDroppedTag);
      logEventDroppedField = new FieldDescriptor("logEventDropped", BuilderAppender.toUnmodifiableMap(logEventDroppedProperties));
   }
}
