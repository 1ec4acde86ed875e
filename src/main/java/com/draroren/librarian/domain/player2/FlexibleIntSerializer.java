/*
 * Reads and writes FlexibleInt values for kotlinx serialization. A plain number is stored as an
 * int and each keyword form as a string, and INSTANCE and DESCRIPTOR hold no mutable state.
 */
package com.draroren.librarian.domain.player2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.WhenErrors;

/** Custom serializer that accepts both plain integers and string keywords. */
public final class FlexibleIntSerializer implements KSerializer<com.draroren.librarian.domain.player2.FlexibleInt> {

    public static final FlexibleIntSerializer INSTANCE = new FlexibleIntSerializer();

    /**
     * Declared as a string primitive; serialize still writes Value through encodeInt.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleInt", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public com.draroren.librarian.domain.player2.FlexibleInt deserialize(Decoder decoder) {
        Integer intOrNull;
        if (decoder instanceof JsonDecoder) {
            JsonElement jsonElementDecodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
            JsonPrimitive jsonPrimitive = jsonElementDecodeJsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElementDecodeJsonElement : null;
            // For JSON, a primitive that reads as an int becomes Value, and any other primitive's
            // text goes to FlexibleInt.Companion.parse, so JsonNull passes the text "null". An
            // object or array yields Value(0) rather than an error.
            return (jsonPrimitive == null || (intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive)) == null) ? jsonPrimitive != null ? FlexibleInt.Companion.parse(jsonPrimitive.getContent()) : new com.draroren.librarian.domain.player2.FlexibleInt.Value(0) : new com.draroren.librarian.domain.player2.FlexibleInt.Value(intOrNull.intValue());
        }
        // Other formats try an int first, and on any exception read the value as a string and hand
        // it to parse.
        try {
            return new com.draroren.librarian.domain.player2.FlexibleInt.Value(decoder.decodeInt());
        } catch (Exception unused) {
            return FlexibleInt.Companion.parse(decoder.decodeString());
        }
    }

    @Override
    public void serialize(Encoder encoder, com.draroren.librarian.domain.player2.FlexibleInt value) {
        if (value instanceof FlexibleInt.Value) {
            encoder.encodeInt(((FlexibleInt.Value) value).getValue());
            return;
        }
        if (value instanceof FlexibleInt.Auto) {
            encoder.encodeString("auto");
            return;
        }
        if (value instanceof FlexibleInt.Line) {
            encoder.encodeString("line");
            return;
        }
        if (value instanceof FlexibleInt.Max) {
            encoder.encodeString("max");
        } else if (value instanceof FlexibleInt.MaxMinus) {
            // MaxMinus writes its offset after "max-", so minus 8 becomes "max-8".
            encoder.encodeString("max-" + ((FlexibleInt.MaxMinus) value).getMinus());
        } else if (value instanceof FlexibleInt.Top) {
            encoder.encodeString("top");
        } else if (value instanceof FlexibleInt.Bottom) {
            encoder.encodeString("bottom");
        } else if (value instanceof FlexibleInt.Center) {
            encoder.encodeString("center");
        } else {
            // Reached for a FlexibleInt subtype not tested above, and also for a null value, since
            // every instanceof check is false for null.
            WhenErrors.noWhenBranchMatched();
        }
    }
}
