package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class SMActionSerializerHolder {
    public static final SMActionSerializerHolder INSTANCE = new SMActionSerializerHolder();

    public final KSerializer<SMAction> serializer() {
        // Builds a new sealed serializer on every call; the serial name string must stay identical
        // or stored data will no longer resolve.
        return new SealedClassSerializer(
                "io.github.alexzhirkevich.compottie.statemachine.SMAction",
                KotlinClasses.getOrCreateKotlinClass(SMAction.class),
                new KClass[]{
                        KotlinClasses.getOrCreateKotlinClass(Decrement.class),
                        KotlinClasses.getOrCreateKotlinClass(SetText.class),
                        KotlinClasses.getOrCreateKotlinClass(SetColor.class),
                        KotlinClasses.getOrCreateKotlinClass(Increment.class),
                        KotlinClasses.getOrCreateKotlinClass(Reset.class),
                        KotlinClasses.getOrCreateKotlinClass(SetBoolean.class),
                        KotlinClasses.getOrCreateKotlinClass(SetFrame.class),
                        KotlinClasses.getOrCreateKotlinClass(SetNumber.class),
                        KotlinClasses.getOrCreateKotlinClass(SetProgressAction.class),
                        KotlinClasses.getOrCreateKotlinClass(SetSpeed.class),
                        KotlinClasses.getOrCreateKotlinClass(SetThemeAction.class),
                        KotlinClasses.getOrCreateKotlinClass(SetLoop.class),
                        KotlinClasses.getOrCreateKotlinClass(Toggle.class)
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
