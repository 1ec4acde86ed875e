/*
 * Supplies the kotlinx.serialization serializer for the sealed SMAction type, built as a
 * SealedClassSerializer over thirteen subclasses. Each subclass is paired with its own serializer
 * object by its position in two parallel arrays. The holder keeps no state, so every call yields
 * an equivalent serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless holder; callers reach the serializer through INSTANCE.
 */
public final class SMActionSerializerHolder {
    /**
     * Single shared instance; since the class has no fields, sharing it carries no state between
     * callers.
     */
    public static final SMActionSerializerHolder INSTANCE = new SMActionSerializerHolder();

    /**
     * Subclasses and serializers are matched by array index, so both arrays must have the same
     * length and order; moving Toggle in one list but not the other would make it decode with
     * another action's serializer. The empty annotation array attaches no class-level annotations.
     */
    public final KSerializer<SMAction> serializer() {
        // Builds a new sealed serializer on every call; the serial name string must stay identical
        // or stored data will no longer resolve.
        return new SealedClassSerializer(
                "io.github.alexzhirkevich.compottie.statemachine.SMAction",
                Reflection.getOrCreateKotlinClass(SMAction.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(Decrement.class),
                        Reflection.getOrCreateKotlinClass(SetText.class),
                        Reflection.getOrCreateKotlinClass(SetColor.class),
                        Reflection.getOrCreateKotlinClass(Increment.class),
                        Reflection.getOrCreateKotlinClass(Reset.class),
                        Reflection.getOrCreateKotlinClass(SetBoolean.class),
                        Reflection.getOrCreateKotlinClass(SetFrame.class),
                        Reflection.getOrCreateKotlinClass(SetNumber.class),
                        Reflection.getOrCreateKotlinClass(SetProgressAction.class),
                        Reflection.getOrCreateKotlinClass(SetSpeed.class),
                        Reflection.getOrCreateKotlinClass(SetThemeAction.class),
                        Reflection.getOrCreateKotlinClass(SetLoop.class),
                        Reflection.getOrCreateKotlinClass(Toggle.class)
                },
                new KSerializer[]{
                        DecrementSerializer.INSTANCE,
                        SetTextSerializer.INSTANCE,
                        SetColorSerializer.INSTANCE,
                        IncrementSerializer.INSTANCE,
                        ResetSerializer.INSTANCE,
                        SetBooleanSerializer.INSTANCE,
                        SetFrameSerializer.INSTANCE,
                        SetNumberSerializer.INSTANCE,
                        SetProgressActionSerializer.INSTANCE,
                        SetSpeedSerializer.INSTANCE,
                        SetThemeActionSerializer.INSTANCE,
                        SetLoopSerializer.INSTANCE,
                        ToggleSerializer.INSTANCE
                },
                new Annotation[0]
        );
    }
}
