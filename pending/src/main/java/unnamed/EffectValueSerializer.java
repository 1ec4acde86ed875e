/*
 * Supplies one shared object whose method builds a kotlinx.serialization SealedClassSerializer for
 * EffectValue. The serializer maps eight subclasses to their serializers, so encoding and decoding
 * dispatch on the concrete subclass.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class EffectValueSerializer {
   /**
    * Shared instance; the class holds no fields, and each call to serializer builds a new
    * SealedClassSerializer rather than caching one.
    */
   public static final EffectValueSerializer INSTANCE = new EffectValueSerializer();

   /**
    * Builds a polymorphic serializer for the sealed EffectValue family, tagged by a class
    * discriminator.
    */
   public final <T> KSerializer<EffectValue<T>> serializer(KSerializer<T> typeSerial0) {
      // The two arrays are paired by index, so they must keep the same length and order, or
      // construction fails. The subclass at index i is handled by the serializer at index i; for
      // example, index 2 pairs ColorEffectValue with ColorEffectValueSerializer. The string is the
      // serial name given to the base type, and the annotation array is passed on as its class
      // annotations.
      return new SealedClassSerializer<>(
            "io.github.alexzhirkevich.compottie.internal.effects.EffectValue",
            Reflection.getOrCreateKotlinClass(EffectValue.class),
            new KClass[]{
               Reflection.getOrCreateKotlinClass(SliderValue.class),
               Reflection.getOrCreateKotlinClass(AngleValue.class),
               Reflection.getOrCreateKotlinClass(ColorEffectValue.class),
               Reflection.getOrCreateKotlinClass(PointValue.class),
               Reflection.getOrCreateKotlinClass(CheckboxValue.class),
               Reflection.getOrCreateKotlinClass(SettingsSerializer.class),
               Reflection.getOrCreateKotlinClass(LayerValue.class),
               Reflection.getOrCreateKotlinClass(SettingsDefaults.class)
            },
            new KSerializer[]{
               NamedElementSerializer.INSTANCE,
               CompottieItemSerializer.INSTANCE,
               ColorEffectValueSerializer.INSTANCE,
               PointValueSerializer.INSTANCE,
               ShapeDataSerializer.INSTANCE,
               SettingsValueSerializer.INSTANCE,
               LayerValueSerializer.INSTANCE,
               DefaultsSerializer.INSTANCE
            },
            new Annotation[]{new DiscriminatorAnnotation(3)}
      );
   }
}
