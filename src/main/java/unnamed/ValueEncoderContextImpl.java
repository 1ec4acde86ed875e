/*
 * A write context that accepts exactly one value, a string or a boolean, and forwards it to its
 * encoder with the stored field descriptor and nullability. kind chooses the encoder type: 0 means
 * FieldValueEncoder and anything else AlternateValueEncoder. An encoder of the wrong type for kind
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContextImpl implements JsonValueWriter {
   public final Object encoder;
   public final int kind;
   public boolean encoded;
   /**
    * Both value and isNullable are passed unchanged with each write, and they stay null and false
    * unless set first.
    */
   public boolean isNullable;
   public FieldDescriptor value;

   public ValueEncoderContextImpl(Object encoder, int kind) {
      this.kind = kind;
      this.encoded = false;
      this.isNullable = false;
      this.encoder = encoder;
   }

   @Override
   public final JsonValueWriter name(String text) throws IOException {
      JsonValueWriter result;
      Object target;
      if (this.kind != 0) {
         target = this.encoder;
         if (this.encoded) {
            throw new AppRuntimeException("Cannot encode a second value in the ValueEncoderContext");
         }

         // The flag is set before the write, so a second call throws even if the first write
         // failed.
         this.encoded = true;
         ((AlternateValueEncoder) target).writeString(this.value, text, this.isNullable);
         result = this;
      } else {
         target = this.encoder;
         if (this.encoded) {
            throw new AppRuntimeException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((FieldValueEncoder) target).writeString(this.value, text, this.isNullable);
         result = this;
      }

      return result;
   }

   @Override
   public final JsonValueWriter value(boolean flag) throws IOException {
      JsonValueWriter result;
      Object target;
      if (this.kind != 0) {
         target = this.encoder;
         if (this.encoded) {
            throw new AppRuntimeException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((AlternateValueEncoder) target).writeInt(this.value, flag ? 1 : 0, this.isNullable);
         result = this;
      } else {
         target = this.encoder;
         if (this.encoded) {
            throw new AppRuntimeException("Cannot encode a second value in the ValueEncoderContext");
         }

         this.encoded = true;
         ((FieldValueEncoder) target).writeInt(this.value, flag ? 1 : 0, this.isNullable);
         result = this;
      }

      return result;
   }
}
