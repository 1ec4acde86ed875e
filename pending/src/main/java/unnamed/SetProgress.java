/*
 * A serializable event named "SetProgress" that carries two required strings, inputName and value.
 * It has one constructor for direct use and one for the serializer. The serializer constructor
 * takes a bitmask of decoded fields and rejects input in which either field is missing.
 * write$Self$compottie_core_release writes both strings in descriptor order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("SetProgress")
@Serializable
public final class SetProgress implements Event2 {
    public static final int $stable = 0;
    public static final SetProgressCompanion Companion = new SetProgressCompanion();
    private final String inputName;
    private final String value;

    public SetProgress(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits 1 and 2 must be set. For example, mask 1 (value missing) gives 1 & 3 = 1,
        // which is not 3, so throwMissingFieldException reports the missing field against the
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SetProgressSerializer.INSTANCE.getDescriptor());
        }
        this.inputName = str;
        this.value = str2;
    }

    public static final void write$Self$compottie_core_release(SetProgress setProgress, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Index 0 is inputName and index 1 is value; this must match the order in
        // SetProgressSerializer's descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, setProgress.inputName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, setProgress.value);
    }

    public final String getInputName() {
        return this.inputName;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // unnamed.Event2
    public Object invoke(Callbacks callbacks, Scope2 scope2, CallContext callContext, Continuation continuation) {
        scope2.flush();
        AnimationComposition animationComposition = callContext.animation;
        throw null;
    }

    /**
     * Direct construction performs no missing-field check.
     */
    public SetProgress(String str, String str2) {
        this.inputName = str;
        this.value = str2;
    }
}
