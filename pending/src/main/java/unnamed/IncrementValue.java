/*
 * A serializable layer operation named "Increment" that holds two required strings, an input name
 * and a value. Instances come from the plain constructor, which rejects nulls, or from the
 * deserializing constructor, which checks that both fields were seen. write$Self writes the two
 * fields back as elements 0 and 1.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("Increment")
@Serializable
public final class IncrementValue implements LayerOperation {
   public static final int $stable = 0;
   public static final IncrementValueCompanion Companion = new IncrementValueCompanion();
   private final String inputName;
   private final String value;

   public IncrementValue(String inputName, String value) {
      // getClass throws NullPointerException on a null argument, so neither field can start out
      // null.
      inputName.getClass();
      value.getClass();
      this.inputName = inputName;
      this.value = value;
   }

   public IncrementValue(int seen1, String inputName, String value, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits 0 and 1 of seen1 mark inputName and value as present, and both are required: seen1 =
      // 1 (value missing) leaves 1 != 3 and reports a missing field.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, IncrementSerializer.INSTANCE.getDescriptor());
      }

      this.inputName = inputName;
      this.value = value;
   }

   public static final void write$Self$compottie_core_release(IncrementValue self, CompositeEncoder encoder, SerialDescriptor descriptor) {
      // Element indices 0 and 1 match bits 0 and 1 checked by the deserializing constructor, so
      // the order must stay in step.
      encoder.encodeStringElement(descriptor, 0, self.inputName);
      encoder.encodeStringElement(descriptor, 1, self.value);
   }

   public final String getInputName() {
      return this.inputName;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public Object invoke(RenderContext context, ContainerLayer containerLayer, LayerBounds bounds, ColorSource color) {
      throw null;
   }
}
