/*
 * Serializable event named "Url" that holds one URL string. Invoking it casts the callbacks to
 * Navigator2, opens the URL, and returns Unit.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SerialName("Url")
@Serializable
public final class UrlPayload implements Event2 {
   public static final UrlSerializerCompanion Companion;
   public static final int $stable = 0;
   private final String url;

   static {
      UrlSerializerCompanion companion = new UrlSerializerCompanion();
      Companion = companion;
   }

   /**
    * Used by deserialization. Bit 0 of seenMask must be set, otherwise throwMissingFieldException
    * reports the missing url against the serializer's descriptor.
    */
   public UrlPayload(int seenMask, String url, SerializationConstructorMarker marker) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UrlPayloadSerializer.INSTANCE.getDescriptor());
      }

      this.url = url;
   }

   public UrlPayload(String url) {
      this.url = url;
   }

   public static final void write$Self$compottie_core_release(UrlPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // url is always written as element 0, with no default to skip it.
      output.encodeStringElement(serialDesc, 0, self.url);
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public Object invoke(Callbacks callbacks, Scope2 scope, CallContext context, Continuation continuation) {
      String url = this.url;
      ((Navigator2)callbacks).openUrl(url);
      return Unit.INSTANCE;
   }
}
