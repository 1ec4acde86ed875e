/*
 * Converts AnimatedColor.Default values to and from a kotlinx.serialization structure of four
 * elements: a float array under "k" plus optional "x", "ix" and "sid". One shared instance builds
 * the descriptor once in the static block, and childSerializers, deserialize and getDescriptor all
 * rely on that descriptor and its element order. Decoding records which elements arrived in a bit
 * mask that goes to the constructor. Encoding hands the field writing to AnimatedColor.Default
 * itself between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimatedColorDefaultSerializer implements GeneratedSerializer {
	public static final AnimatedColorDefaultSerializer instance = new AnimatedColorDefaultSerializer();
	/**
	 * Assigned in the static block below, which runs after instance is set, so the descriptor
	 * receives a non-null owner; moving this block above the instance field would pass null.
	 */
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
			"io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Default", instance, 4);
		// The boolean is the isOptional flag, so "k" is required and the other three elements may
		// be missing from the input.
		generatedDescriptor.addElement("k", false);
		generatedDescriptor.addElement("x", true);
		generatedDescriptor.addElement("ix", true);
		generatedDescriptor.addElement("sid", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		// Array positions must match element indices 0 to 3 in the descriptor; the three optional
		// elements get nullable wrappers so they can carry null.
		return new KSerializer[]{FloatArraySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		float[] colorValues;
		String expression;
		Integer index;
		String slotId;
		// one bit per element that was read
		int presentMask;
		// In sequential mode the format supplies every element in index order, so each one is read
		// once and the mask is set to 15, all four bits.
		if (compositeDecoder.decodeSequentially()) {
			colorValues = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, null);
			expression = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
			index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
			slotId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
			presentMask = 15;
		} else {
			boolean decoding = true;
			// In the loop each index that arrives sets its own bit, so input holding only "k" and
			// "ix" ends with a mask of 1 | 4 = 5.
			presentMask = 0;
			colorValues = null;
			expression = null;
			index = null;
			slotId = null;
			while (decoding) {
				// -1 is CompositeDecoder.DECODE_DONE and ends the loop; the format may deliver
				// indices in any order.
				int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (elementIndex) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						// The value read so far is passed as the previous value, so a key that
						// appears twice is decoded with the earlier result available.
						colorValues = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, colorValues);
						presentMask |= 1;
						break;
					}
					case 1: {
						expression = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expression);
						presentMask |= 2;
						break;
					}
					case 2: {
						index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, index);
						presentMask |= 4;
						break;
					}
					case 3: {
						slotId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slotId);
						presentMask |= 8;
						break;
					}
					default: {
						// An index outside 0 to 3 is handed to this helper; the return after it is
						// reached only if the helper returns normally.
						TransferCurveAdapter.throwUnknownField(elementIndex);
						return null;
					}
				}
			}
		}
		// The structure is closed before the object is built, so a decoder error at the end
		// surfaces before any AnimatedColor.Default exists.
		compositeDecoder.endStructure(serialDescriptor);
		return new AnimatedColor.Default(presentMask, colorValues, expression, index, slotId, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AnimatedColor.Default color = (AnimatedColor.Default) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// Element writing lives on the value's own class; this method only opens and closes the
		// structure around it with the same shared descriptor.
		AnimatedColor.Default.write$Self$compottie_core_release(color, compositeEncoder, serialDescriptor);
		compositeEncoder.endStructure(serialDescriptor);
	}
}
