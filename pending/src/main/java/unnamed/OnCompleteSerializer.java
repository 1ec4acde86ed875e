/*
 * Reads and writes OnCompleteAction as a two-element structure: actions at index 0 and stateName
 * at index 1, both added as required. One descriptor, built once in the static block, drives both
 * directions. deserialize collects the two values plus a bitmask of the fields it saw and hands
 * all of them to the OnCompleteAction constructor. serialize calls beginStructure, lets
 * OnCompleteAction.write$Self$compottie_core_release write the fields, then calls endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class OnCompleteSerializer implements GeneratedSerializer {
    public static final OnCompleteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCompleteSerializer onCompleteSerializer = new OnCompleteSerializer();
        INSTANCE = onCompleteSerializer;
        // The element count 2 must match the two addElement calls and the indices 0 and 1 that
        // deserialize checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OnComplete", onCompleteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("stateName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The actions serializer comes from slot 0 of the lazy OnCompleteAction.$childSerializers
        // table, the same slot deserialize uses; stateName uses the plain string serializer.
        return new KSerializer[]{(KSerializer) OnCompleteAction.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass() only serves to throw a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OnCompleteAction.$childSerializers;
        List list = null;
        String str = null;
        // Bit 0 of i records that actions was read and bit 1 that stateName was read, so a
        // complete read yields 3.
        int
i = 0;
        // In sequential mode both elements arrive in order, so both are read directly and the mask
        // is set to 3 at once.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to ErrorFactory.throwUnknownField, and
                    // null is returned if that call comes back.
                    ErrorFactory.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A field that never appeared stays null with its bit clear; for input holding only
        // stateName, i is 2 and list is null.
        return new OnCompleteAction(i, list, str, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OnCompleteAction onCompleteAction = (OnCompleteAction) obj;
        encoder.getClass();
        onCompleteAction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        OnCompleteAction.write$Self$compottie_core_release(onCompleteAction, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
