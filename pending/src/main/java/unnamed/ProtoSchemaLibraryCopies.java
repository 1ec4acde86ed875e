package unnamed;


/*
 * Methods of ProtoSchema moved out of the build, with their lines unchanged: copies of protobuf-lite's
 * MessageSetSchema internals (merge, make-immutable, size, hash, equality, parsing and writing of a
 * message set), over ObjectSchema, MessageBase, UnknownFields, DecoderState and ExtensionLookup,
 * which no file holds. Only the protobuf copy MessageSchemaRegistry builds ProtoSchema, so no app
 * path reaches them; the served protobuf runtime does this work.
 */
final class ProtoSchemaLibraryCopies {

	@Override
	public final void mergeFrom(Object obj, Object obj2) {
		MergeHelper.mergeUnknownFields(this.unknownSchema, obj, obj2);
	}

	@Override
	public final void makeImmutable(Object obj) {
		this.unknownSchema.getClass();
		((MessageBase) obj).unknownFields.mutable = false;
		this.extensionSchema.getClass();
		StringFormatter.extensionsOf(obj);
		throw null;
	}

	@Override
	public final boolean isInitialized(Object obj) {
		this.extensionSchema.getClass();
		StringFormatter.extensionsOf(obj);
		throw null;
	}

	@Override
	public final Object newInstance() {
		MessagePrototype prototype = this.defaultInstance;
		return prototype instanceof MessageBase ? ((MessageBase) prototype).newMutableInstance() : prototype.createBuilder().buildPartial();
	}

	@Override
	public final int getSerializedSize(MessageBase messageBase) {
		this.unknownSchema.getClass();
		UnknownFields fields = messageBase.unknownFields;
		int cached = fields.memoizedSize;
		if (cached != -1) {
			return cached;
		}
		int size = 0;
		// Each unknown field is sized as an item of tags 1, 2 and 3.
		for (int index = 0; index < fields.count; index++) {
			int fieldNumber = fields.tags[index] >>> 3;
			ByteBlock block = (ByteBlock) fields.values[index];
			int itemTagSize = OutputSizes.tagSize(1);
			int typeIdTagSize = OutputSizes.tagSize(2);
			int header = OutputSizes.uint32Size(fieldNumber) + typeIdTagSize + (itemTagSize * 2);
			size += OutputSizes.bytesSize(3, block) + header;
		}
		fields.memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode(MessageBase messageBase) {
		this.unknownSchema.getClass();
		return messageBase.unknownFields.hashCode();
	}

	@Override
	public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderState state) {
		MessageBase messageBase = (MessageBase) obj;
		if (messageBase.unknownFields == UnknownFields.DEFAULT) {
			messageBase.unknownFields = UnknownFields.newInstance();
		}
		throw BuilderAppender.unsupported(obj);
	}

	@Override
	public final void writeTo(Object obj, DragEventHolder dragEventHolder) {
		this.extensionSchema.getClass();
		StringFormatter.extensionsOf(obj);
		throw null;
	}

	@Override
	public final boolean equals(MessageBase messageBase, MessageBase messageBase2) {
		this.unknownSchema.getClass();
		return messageBase.unknownFields.equals(messageBase2.unknownFields);
	}

	@Override
	public final void mergeFromStream(Object obj, FieldReader reader, ExtensionLookup registry) {
		this.unknownSchema.getClass();
		UnknownFieldsHandler.fieldsOf(obj);
		this.extensionSchema.getClass();
		obj.getClass();
		throw new ClassCastException();
	}
}
