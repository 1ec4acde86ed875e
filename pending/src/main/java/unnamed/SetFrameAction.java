/*
 * Serializable action registered under the name "SetFrame" that carries a single string value. The
 * serializer-facing constructor requires bit 0 of seenFields; write$Self writes the value back as
 * element 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("SetFrame")
@Serializable
public final class SetFrameAction implements Action {
   public static final int $stable = 0;
   public static final SetFrameActionCompanion Companion = new SetFrameActionCompanion();
   private final String value;

   public SetFrameAction(int seenFields, String value, SerializationConstructorMarker marker) {
      // For example, seenFields 0 throws a missing-field exception, while 1 or 3 passes because
      // bit 0 is set.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SetFrameSerializer.INSTANCE.getDescriptor());
      }
      this.value = value;
   }

   public static final void write$Self$compottie_core_release(SetFrameAction self, CompositeEncoder encoder,
         SerialDescriptor descriptor) {
      // Writes the value at element index 0 of the descriptor, the same bit the decoding
      // constructor checks.
      encoder.encodeStringElement(descriptor, 0, self.value);
   }

   public SetFrameAction(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public Object invoke(ActionTarget target, ActionScope scope, ActionContext context, Continuation continuation) {
      throw null;
   }
}
