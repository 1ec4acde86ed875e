/*
 * Schema for messages whose handled content is their unknown-field set. Merging goes through
 * FieldSet.mergeInto with the handler, and equality and hashing look only at unknownFields. The
 * serialized size is summed over the stored entries and cached on the set, and new instances come
 * from the default instance passed to the constructor.
 */
package unnamed;

public final class UnknownFieldsSchema implements Schema {
    public final Message2 defaultInstance;
    public final MessageInfo messageInfo;
    public final UnknownFieldsHandler unknownFieldsHandler;

    public UnknownFieldsSchema(UnknownFieldsHandler unknownFieldsHandler, MessageInfo messageInfo, Message2 defaultInstance) {
        this.unknownFieldsHandler = unknownFieldsHandler;
        // getClass() rejects a null messageInfo with NullPointerException at construction.
        messageInfo.getClass();
        this.messageInfo = messageInfo;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object targetMessage, Object otherMessage) {
        FieldSet.mergeInto(this.unknownFieldsHandler, targetMessage, otherMessage);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldSet unknownFields = ((MessageLite) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.messageInfo.getClass();
        StringFormatter.throwImmutable(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        StringFormatter.throwImmutable(message);
        throw null;
    }

    @Override
    public final MessageLite newInstance() {
        Message2 instance = this.defaultInstance;
        if (instance instanceof MessageLite) {
            return ((MessageLite) instance).newMutableInstance();
        }
        return ((MessageBuilderBase) ((MessageLite) instance).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final boolean equals(MessageLite a, MessageLite b) {
        this.unknownFieldsHandler.getClass();
        // Two messages are equal exactly when their unknown-field sets are equal, which matches
        // hashCode below hashing that same set.
        if (!a.unknownFields.equals(b.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(MessageLite message) {
        this.unknownFieldsHandler.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, CodedOutput writer) {
        this.messageInfo.getClass();
        StringFormatter.throwImmutable(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(Object message, CodedInput reader, ExtensionRegistryLite extensionRegistry) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldsHandler.getFromMessage(message);
        this.messageInfo.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(MessageLite message) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldSet unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 means not yet computed; any other value is returned as is, so the loop runs at most
        // once until memoizedSize is set back to -1.
        if (memoized != -1) {
            return memoized;
        } else {
            int total = 0;

            for (int index = 0; index < unknownFields.count; index++) {
                // A tag's low three bits hold the wire type, so shifting right by 3 leaves the
                // field number; for example, tag 26 gives field 3.
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteString value = (ByteString) unknownFields.values[index];
                // Each entry is sized as a group: two tag varints for tag value 1, one for tag
                // value 2, the field number itself, and the value written as a field-3 bytes
                // entry.
                int groupTags = CodedWriter.varintSize(1) * 2;
                int typeIdTag = CodedWriter.varintSize(2);
                int entrySize = CodedWriter.fieldNumberSize(fieldNumber) + typeIdTag + groupTags;
                total += CodedWriter.computeBytesSize(3, value) + entrySize;
            }

            unknownFields.memoizedSize = total;
            return total;
        }
    }
}
