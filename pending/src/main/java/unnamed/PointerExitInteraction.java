/*
 * Serializable model, serial name PointerExit, holding a required list of InteractionAction values
 * and an optional layer name. Deserialization goes through the marker constructor, which checks a
 * bitmask of seen fields. Serialization goes through the static write method, which reuses a
 * lazily built list serializer. Other code builds instances with the two-argument constructor or
 * the default-argument one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
@SerialName(value = "PointerExit")
public final class PointerExitInteraction implements ActionContainer {
	public static final int $stable = 8;
	public static final PointerExitCompanion Companion = new PointerExitCompanion();
	/**
	 * Slot 0 is built on first use. Under PUBLICATION mode several threads may compute it at once,
	 * but only one result is kept. Slot 1 is null because the name is written with
	 * StringSerializer directly.
	 */
	static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(15)), null};

	/**
	 * Bit 0 of seen marks actions and is required; bit 1 marks the layer name. Example: seen 1
	 * gives the actions and a null name, while seen 2 throws the missing field exception.
	 */
	public PointerExitInteraction(int seen, List actions, String layerName, SerializationConstructorMarker marker) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, PointerExitSerializer.INSTANCE.getDescriptor());
		}
		this.actions = actions;
		if ((seen & 2) == 0) {
			this.layerName = null;
		} else {
			this.layerName = layerName;
		}
	}

	private static final KSerializer _childSerializers$_anonymous_() {
		return new ArrayListSerializer(InteractionAction.Companion.serializer());
	}

	public static KSerializer actionsSerializer() {
		return _childSerializers$_anonymous_();
	}

	public static final void write$Self$compottie_core_release(PointerExitInteraction self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.getActions());
		// The name is written only when it is non-null or the encoder asks for defaults, so a null
		// name is usually left out.
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getLayerName() != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getLayerName());
		}
	}

	@Override
	public List<InteractionAction> getActions() {
		return this.actions;
	}

	public String getLayerName() {
		return this.layerName;
	}

	private final List<InteractionAction> actions;
	private final String layerName;

	public PointerExitInteraction(List<? extends InteractionAction> list, String str) {
		// Makes a null list fail at once.
		list.getClass();
		this.actions = (List<InteractionAction>) list;
		this.layerName = str;
	}

	/**
	 * When bit 1 of i is set the caller omitted the name, so it becomes null whatever str holds.
	 */
	public PointerExitInteraction(List list, String str, int i, DefaultConstructorMarker defaultArgsMarker) {
		this(list, (i & 2) != 0 ? null : str);
	}
}
