/*
 * Wraps a FieldSet, hands equals and hashCode to it, and adds a one-way freeze plus a static
 * serializer for single fields. makeImmutable freezes nested MessageBase values found among the
 * set's array-held entries through their registered schema. It then wraps the set's overflow maps
 * in unmodifiable views and sets both the set's and the message's immutable flags. writeField
 * encodes one value in protocol buffer wire format: a tag made of field number and wire type, then
 * the payload form the field type selects.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    /**
     * Equality, hashing, copying and freezing all read this set.
     */
    public final FieldSet fieldSet;
    public static final int ZERO = 0;
    /**
     * Set to true only at the end of makeImmutable; nothing in this class sets it back to false.
     */
    public boolean immutable;

    static {
        new ProtoMessage(0);
    }

    // Creates an instance that is made immutable right away.
    public ProtoMessage(int flag) {
        FieldSet newFieldSet = FieldSet.newFieldSet();
        this.fieldSet = newFieldSet;
        makeImmutable();
        // The second call returns at once whenever the first reached its end and set immutable.
        makeImmutable();
    }

    public ProtoMessage() {
        this.fieldSet = FieldSet.newFieldSet();
    }

    public final void makeImmutable() {
        // This guard makes repeat calls return at once, so the freezing work runs at most once per
        // message.
        if (this.immutable) {
            return;
        }
        FieldSet fields = this.fieldSet;
        int size = fields.entryList.size();
        // Only the array-held entries are walked here; values in the overflow maps are not visited
        // by this loop.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.getEntryAt(i);
            if (entry.getValue() instanceof MessageBase) {
                MessageBase value = (MessageBase) entry.getValue();
                // The value's schema, looked up by its runtime class, is asked to freeze it before
                // markImmutable flags the value itself.
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        // While the set is not frozen, any entry, array-held or overflow, leads to
        // FieldKeys.unsupported and a return that leaves immutable false, so only an empty set
        // reaches the wrapping below.
        if (!fields.isImmutable) {
            if (fields.entryList.size() > 0) {
                fields.getEntryAt(0).getKey().getClass();
                FieldKeys.unsupported();
                return;
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                FieldKeys.unsupported();
                return;
            }
        }
        // Wraps the overflow maps so they can no longer change.
        if (!fields.isImmutable) {
            // An empty map is replaced by the shared Collections.EMPTY_MAP instead of a new
            // wrapper; the ascending and descending maps are handled the same way.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.overflowEntriesDescending = fields.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntriesDescending);
            // Set only after both maps are wrapped, so a set flagged immutable always carries
            // unmodifiable maps.
            fields.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage protoMessage = new ProtoMessage();
        FieldSet fields = this.fieldSet;
        // Only a source with no entries in either part yields a copy, and that copy is a fresh
        // empty message that is not frozen.
        if (fields.entryList.size() <= 0) {
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return protoMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            FieldKeys.unsupported();
            return null;
        }
        Map.Entry entry = fields.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        FieldKeys.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoMessage)) {
            return false;
        }
        // Only the field sets are compared; the immutable flag takes no part, so a frozen and an
        // unfrozen message with equal sets are equal.
        return this.fieldSet.equals(((ProtoMessage) object).fieldSet);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field set that equals compares, keeping the two consistent.
        return this.fieldSet.hashCode();
    }

    public static void writeField(CodedWriter writer, FieldType fieldType, int fieldNumber, Object valueObj) throws IOException {
        // Groups carry no length prefix: the body is framed by a start-group tag (wire type 3)
        // before it and an end-group tag (wire type 4) after it, both with the same field number.
        if (fieldType == FieldType.GROUP) {
            SerializableMessage messageLite = (SerializableMessage) valueObj;
            writer.writeTag(fieldNumber, 3);
            messageLite.writeTo(writer);
            writer.writeTag(fieldNumber, 4);
            return;
        }
        // Every non-group type writes a single tag using the wire type stored on the FieldType,
        // then the payload chosen below.
        writer.writeTag(fieldNumber, fieldType.wireType);
        // Cases follow the declaration order of FieldType.
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bit conversion keeps the exact IEEE 754 bits, NaN payloads included, written
                // as a fixed 64-bit value.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) valueObj).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) valueObj).floatValue()));
                return;
            case 2:
                writer.writeVarint64(((Long) valueObj).longValue());
                return;
            case 3:
                writer.writeVarint64(((Long) valueObj).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) valueObj).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) valueObj).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) valueObj).intValue());
                return;
            case 7:
                // Booleans go out as a single byte, 1 for true and 0 for false.
                writer.writeBool(((Boolean) valueObj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // A string field may already hold a ByteString, which is written as bytes;
                // otherwise the value must be a String or the cast fails.
                if (valueObj instanceof ByteString) {
                    writer.writeBytes((ByteString) valueObj);
                    return;
                } else {
                    writer.writeString((String) valueObj);
                    return;
                }
            case 9:
                ((SerializableMessage) valueObj).writeTo(writer);
                return;
            case 10:
                SerializableMessage message = (SerializableMessage) valueObj;
                // Embedded messages are length-delimited: the serialized size goes out as a varint
                // before the body, so it must match what writeTo then produces.
                int serializedSize = ((MessageBase) message).getSerializedSize(null);
                writer.writeVarint32(serializedSize);
                message.writeTo(writer);
                return;
            case 11:
                if (valueObj instanceof ByteString) {
                    writer.writeBytes((ByteString) valueObj);
                    return;
                }
                // A plain array gets its own varint length prefix; for example a 3-byte array
                // writes 3 and then the three bytes.
                byte[] bytes = (byte[]) valueObj;
                int length = bytes.length;
                writer.writeVarint32(length);
                writer.writeRawBytes(bytes, 0, length);
                return;
            case 12:
                writer.writeVarint32(((Integer) valueObj).intValue());
                return;
            case 13:
                writer.writeInt32(((Integer) valueObj).intValue());
                return;
            case 14:
                writer.writeFixed32(((Integer) valueObj).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) valueObj).longValue());
                return;
            case 16:
                int intValue = ((Integer) valueObj).intValue();
                // ZigZag mapping keeps small negatives short: -1 gives (-1) ^ (-2) = 1, 1 gives 0
                // ^ 2 = 2, and -2 gives (-1) ^ (-4) = 3.
                writer.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) valueObj).longValue();
                // The same ZigZag mapping on 64 bits, shifting by 63 to spread the sign bit.
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals without a case write only the tag.
            default:
                return;
        }
    }
}
