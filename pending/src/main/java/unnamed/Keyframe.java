/*
 * Holds one serializable keyframe: optional start and end values, a required time, a hold flag and
 * optional in and out curve inputs. Every constructor also builds a Keyframe2 from the same six
 * values, and getEndHold, getEasingX and getEasingY answer through that delegate rather than
 * through the stored fields. write$Self writes elements 0 to 5 in order. Each nullable or false
 * element is skipped unless the encoder asks for defaults, but time is always written. The seen0
 * constructor does the reverse, and it requires the time element.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class Keyframe implements Holdable {
   public static final int $stable = 8;
   public static final BookRowCompanion Companion = new BookRowCompanion();
   private final KeyframeValue start;
   private final KeyframeValue end;
   private final float time;
   private final boolean hold;
   private final CurveInput inValue;
   private final CurveInput outValue;
   /**
    * Derived from the other six fields at construction and never replaced, so it can't drift from
    * them.
    */
   private final Keyframe2 delegate;

   public Keyframe(KeyframeValue start, KeyframeValue end, float time, boolean hold, CurveInput inValue, CurveInput outValue) {
      this.delegate = new Keyframe2(start, end, time, hold, inValue, outValue);
      this.start = start;
      this.end = end;
      this.time = time;
      this.hold = hold;
      this.inValue = inValue;
      this.outValue = outValue;
   }

   /**
    * Each mask bit replaces one argument with its default: 1 start, 2 end, 8 hold, 0x10 inValue,
    * 0x20 outValue. Bit 4 (time) has no default, so time is always taken as passed. For example,
    * mask 0x09 gives a null start and a false hold.
    */
   public Keyframe(KeyframeValue start, KeyframeValue end, float time, boolean hold, CurveInput inValue, CurveInput outValue, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : end, time, (mask & 8) != 0 ? false : hold,
              (mask & 0x10) != 0 ? null : inValue, (mask & 0x20) != 0 ? null : outValue);
   }

   @Override
   public float getTime() {
      return this.time;
   }

   @Override
   public boolean getHold() {
      return this.hold;
   }

   public CurveInput getInValue() {
      return this.inValue;
   }

   public CurveInput getOutValue() {
      return this.outValue;
   }

   @Override
   public KeyframeValue getEndHold() {
      return (KeyframeValue) this.delegate.getEndHold();
   }

   public CurveSpec getEasingX() {
      return this.delegate.startCurve;
   }

   public CurveSpec getEasingY() {
      return this.delegate.endCurve;
   }

   @Override
   public KeyframeValue getEnd() {
      return this.end;
   }

   @Override
   public KeyframeValue getStart() {
      return this.start;
   }

   public static final void write$Self$compottie_core_release(Keyframe self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getStart() != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, NullableValueSerializer.INSTANCE, self.getStart());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getEnd() != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, NullableValueSerializer.INSTANCE, self.getEnd());
      }

      output.encodeFloatElement(serialDesc, 2, self.getTime());
      // False is the default for hold, so a false hold is omitted unless defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getHold()) {
         output.encodeBooleanElement(serialDesc, 3, self.getHold());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getInValue() != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, NullableFloatSerializer.INSTANCE, self.getInValue());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getOutValue() != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, NullableFloatSerializer.INSTANCE, self.getOutValue());
      }

   }

   public Keyframe(
      int seen0, KeyframeValue start, KeyframeValue end, float time, boolean hold, CurveInput inValue, CurveInput outValue, SerializationConstructorMarker serializationConstructorMarker
   ) {
      super();
      // Bit 4 marks element 2, the time. For example, seen0 = 0x3 (only start and end present)
      // fails here with a missing-field exception, before any field is assigned.
      if ((4 & seen0) != 4) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 4, TextDocumentKeyframeSerializer.INSTANCE.getDescriptor());
      }

      if ((seen0 & 1) == 0) {
         this.start = null;
      } else {
         this.start = start;
      }

      if ((seen0 & 2) == 0) {
         this.end = null;
      } else {
         this.end = end;
      }

      this.time = time;
      if ((seen0 & 8) == 0) {
         this.hold = false;
      } else {
         this.hold = hold;
      }

      if ((seen0 & 16) == 0) {
         this.inValue = null;
      } else {
         this.inValue = inValue;
      }

      if ((seen0 & 32) == 0) {
         this.outValue = null;
      } else {
         this.outValue = outValue;
      }

      // Built last so the delegate sees the values after the absent elements have been replaced by
      // their defaults.
      this.delegate = new Keyframe2(this.getStart(), this.getEnd(), this.getTime(), this.getHold(), this.getInValue(), this.getOutValue());
   }

   public static void getEnd$annotations() {
   }

   public static void getStart$annotations() {
   }

   public static void getTime$annotations() {
   }
}
