/*
 * Computes hashing, equality and serialized size from a message's unknown-field store.
 * mergeMessages passes both objects to SchemaHelpers.mergeFields, and newInstance builds a fresh
 * message from the stored default instance. writeTo, isInitialized, makeImmutable and mergeFrom
 * all throw what BuilderAppender.unsupported returns. Before throwing, makeImmutable and mergeFrom
 * first change the message's store.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchemaApi {

	public final UnknownFieldsHandler unknownFieldsHandler;
	public final ByteSerializable defaultInstance;

	public GeneratedMessageSchema(UnknownFieldsHandler unknownFieldsHandler, ByteSerializable defaultInstance) {
		// Reading the defaults makes sure they are initialized.
		DefaultSpec spec = Defaults4.DEFAULT_SPEC;
		this.unknownFieldsHandler = unknownFieldsHandler;
		this.defaultInstance = defaultInstance;
	}

	@Override
	public final void writeTo(Object message, MessageWriter writer) {
		throw BuilderAppender.unsupported(message);
	}

	@Override
	public final int hashCodeOf(LiteMessage message) {
		return message.unknownFields.hashCode();
	}

	@Override
	public final void mergeMessages(Object target, Object source) {
		SchemaHelpers.mergeFields(target, source);
	}

	@Override
	public final boolean isInitialized(Object message) {
		throw BuilderAppender.unsupported(message);
	}

	@Override
	public final void makeImmutable(Object message) {
		unknownFieldsHandler.getClass();
		UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
		// The store is frozen before the throw below, so it stays immutable even though the call
		// fails.
		if (unknownFields.mutable) {
			unknownFields.mutable = false;
		}
		DefaultSpec spec = Defaults4.DEFAULT_SPEC;
		throw BuilderAppender.unsupported(message);
	}

	@Override
	public final int getSerializedSize(ByteSerializable message) {
		UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
		// The size is computed once and cached in memoizedSize.
		int size = unknownFields.memoizedSize;
		// -1 marks a size that has not been computed yet. Any other value, including 0 for an
		// empty store, is returned as it is.
		if (size == -1) {
			int total = 0;
			for (int index = 0; index < unknownFields.count; index++) {
				// Shifting right by 3 drops the tag's low wire-type bits and leaves the field
				// number; for example, tag 26 gives field 3.
				int fieldNumber = unknownFields.tags[index] >>> 3;
				ByteChunk value = (ByteChunk) unknownFields.values[index];
				int firstTagSize = WireSizes.varintSize(8);
				int secondTagSize = WireSizes.varintSize(16);
				int fieldNumberSize = WireSizes.varintSize(fieldNumber) + secondTagSize;
				int thirdTagSize = WireSizes.varintSize(24);
				int valueSize = value.size();
				total += firstTagSize + firstTagSize + fieldNumberSize + TypeRegistry.lengthDelimitedSize(valueSize, valueSize, thirdTagSize);
			}
			unknownFields.memoizedSize = total;
			return total;
		}
		return size;
	}

	@Override
	public final boolean equalsOf(LiteMessage first, LiteMessage second) {
		if (!first.unknownFields.equals(second.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final void mergeFrom(Object message, byte[] bytes, int offset, int limit, SearchState state) {
		LiteMessage liteMessage = (LiteMessage) message;
		// The shared EMPTY store is replaced with a new one before anything could write to it, so
		// the shared instance is never changed.
		if (liteMessage.unknownFields == UnknownFieldStore.EMPTY) {
			liteMessage.unknownFields = UnknownFieldStore.create();
		}
		throw BuilderAppender.unsupported(message);
	}

	@Override
	public final LiteMessage newInstance() {
		ByteSerializable instance = this.defaultInstance;
		if (instance instanceof LiteMessage) {
			return (LiteMessage) ((LiteMessage) instance).dynamicMethod(4);
		}
		MessageBuilder builder = (MessageBuilder) ((LiteMessage) instance).dynamicMethod(5);
		boolean mutable = builder.instance.isMutable();
		LiteMessage built = builder.instance;
		// A builder instance that is no longer mutable is returned as it is. A mutable one is
		// first frozen through its own schema and then marked immutable.
		if (!mutable) {
			return built;
		}
		built.getClass();
		SchemaLookup.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
		built.markImmutable();
		return builder.instance;
	}
}
