/*
 * Computes the encoded byte size of one map entry in a protobuf-style wire format, where the key
 * is field 1 and the value is field 2. computeSize reads the key and value field types from the
 * dispatcher. It sizes each side as tag plus payload by switching on the type's ordinal, then adds
 * the two totals. Both switches map ordinals to sizes the same way, except that the boolean value
 * case leans on the initial value of valueSize.
 */
package unnamed;

public final class FieldSizeCalculator {
   public final UploadDispatcher coder;

   /**
    * The constructor only builds the dispatcher; computeSize is static and takes a dispatcher as
    * its argument, reading its keyType and valueType fields.
    */
   public FieldSizeCalculator(FieldType keyType, FieldType valueType, EntryDefault options) {
      this.coder = new UploadDispatcher(keyType, valueType, options, 29);
   }

   /**
    * Returns the key's tag size plus payload size, plus the same for the value. Example, assuming
    * each tag takes one byte: an ordinal 4 key of 5 takes 1 byte and an ordinal 7 value takes 1
    * byte, so the result is 1 + 1 + 1 + 1 = 4.
    */
   public static int computeSize(UploadDispatcher coder, Object key, Object entry) {
      FieldType keyType = (FieldType) coder.keyType;
      int marker = WireConstants.marker;
      // Starts at 1 because the ordinal 7 value case assigns nothing and relies on this default
      // for its one-byte payload.
      int valueSize = 1;
      int keyTagSize = CodedWriter.tagSize(1);
      GroupFieldType group = FieldType.GROUP;
      // group fields are written with both a start and an end tag
      if (keyType == group) {
         keyTagSize *= 2;
      }

      int keySize;
      int length;
      int lengthSize;
      switch (keyType.ordinal()) {
         // The fixed-width cases (ordinals 0, 1, 5, 6, 7, 14 and 15) only cast the boxed key and
         // then use a constant size. The cast fails on a wrong type, and getClass fails on null.
         case 0:
            ((Double) key).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float) key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = CodedWriter.varint64Size((Long) key);
            break;
         case 3:
            keySize = CodedWriter.varint64Size((Long) key);
            break;
         case 4:
            // The int is widened to long before sizing, so a negative value is sign-extended: -1
            // takes 10 bytes here, as any negative value does.
            keySize = CodedWriter.varint64Size(((Integer) key).intValue());
            break;
         case 5:
            ((Long) key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer) key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean) key).getClass();
            keySize = 1;
            break;
         case 8:
            // Ordinal 8 accepts either a ByteSequence, sized as a varint length prefix plus its
            // bytes, or a String, sized by stringSize.
            if (key instanceof ByteSequence) {
               length = ((ByteSequence) key).size();
               lengthSize = CodedWriter.varint32Size(length);
               keySize = length + lengthSize;
               break;
            }
            keySize = CodedWriter.stringSize((String) key);
            break;
         case 9:
            // Ordinal 9 uses the message's size with no length prefix, while ordinal 10 below adds
            // a varint prefix, so a 300-byte message costs 300 + 2 bytes there.
            keySize = ((ProtoMessage) (MessageBase) key).serializedSize(null);
            break;
         case 10:
            length = ((ProtoMessage) (MessageBase) key).serializedSize(null);
            lengthSize = CodedWriter.varint32Size(length);
            keySize = length + lengthSize;
            break;
         case 11:
            if (key instanceof ByteSequence) {
               length = ((ByteSequence) key).size();
               lengthSize = CodedWriter.varint32Size(length);
               keySize = length + lengthSize;
               break;
            }
            // Anything that is not a ByteSequence must be a byte[], or the cast fails.
            length = ((byte[]) key).length;
            lengthSize = CodedWriter.varint32Size(length);
            keySize = length + lengthSize;
            break;
         case 12:
            keySize = CodedWriter.varint32Size((Integer) key);
            break;
         case 13:
            keySize = CodedWriter.varint64Size(((Integer) key).intValue());
            break;
         case 14:
            ((Integer) key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long) key).getClass();
            keySize = 8;
            break;
         case 16: {
            // zigzag encoding
            int intValue = (Integer) key;
            // Example: -1 maps to (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, which takes one byte, and
            // 1 maps to 2, so small magnitudes of either sign stay short.
            keySize = CodedWriter.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            // zigzag encoding
            long longValue = (Long) key;
            keySize = CodedWriter.varint64Size(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            // Reached only for an ordinal outside 0 to 17.
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      int keyTotal = keySize + keyTagSize;
      FieldType valueType = (FieldType) coder.valueType;
      // The value's tag is for field 2, and it is doubled for a group exactly as the key's tag is.
      int valueTagSize = CodedWriter.tagSize(2);
      if (valueType == group) {
         valueTagSize *= 2;
      }

      int valueLength;
      int valueLengthSize;
      switch (valueType.ordinal()) {
         case 0:
            ((Double) entry).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float) entry).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = CodedWriter.varint64Size((Long) entry);
            break;
         case 3:
            valueSize = CodedWriter.varint64Size((Long) entry);
            break;
         case 4:
            valueSize = CodedWriter.varint64Size(((Integer) entry).intValue());
            break;
         case 5:
            ((Long) entry).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer) entry).getClass();
            valueSize = 4;
            break;
         // The boolean value keeps the initial valueSize of 1.
         case 7:
            ((Boolean) entry).getClass();
            break;
         case 8:
            if (entry instanceof ByteSequence) {
               valueLength = ((ByteSequence) entry).size();
               valueLengthSize = CodedWriter.varint32Size(valueLength);
               valueSize = valueLengthSize + valueLength;
               break;
            }
            valueSize = CodedWriter.stringSize((String) entry);
            break;
         case 9:
            valueSize = ((ProtoMessage) (MessageBase) entry).serializedSize(null);
            break;
         case 10:
            valueLength = ((ProtoMessage) (MessageBase) entry).serializedSize(null);
            valueLengthSize = CodedWriter.varint32Size(valueLength);
            valueSize = valueLengthSize + valueLength;
            break;
         case 11:
            if (entry instanceof ByteSequence) {
               valueLength = ((ByteSequence) entry).size();
               valueLengthSize = CodedWriter.varint32Size(valueLength);
               valueSize = valueLengthSize + valueLength;
               break;
            }
            valueLength = ((byte[]) entry).length;
            valueLengthSize = CodedWriter.varint32Size(valueLength);
            valueSize = valueLengthSize + valueLength;
            break;
         case 12:
            valueSize = CodedWriter.varint32Size((Integer) entry);
            break;
         case 13:
            valueSize = CodedWriter.varint64Size(((Integer) entry).intValue());
            break;
         case 14:
            ((Integer) entry).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long) entry).getClass();
            valueSize = 8;
            break;
         case 16: {
            int intValue = (Integer) entry;
            valueSize = CodedWriter.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long) entry;
            valueSize = CodedWriter.varint64Size(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      return valueSize + valueTagSize + keyTotal;
   }
}
