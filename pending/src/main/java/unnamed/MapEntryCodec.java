/*
 * Writes and sizes one map entry in a protocol-buffer-style wire format, with the key as field 1
 * and the value as field 2. Each side is encoded according to the ProtoFieldType pair held in
 * metadata. writeEntry hands both fields to FieldCodec.writeElement, key first. computeEntrySize
 * has to mirror those writes: for each side it adds the tag size to a payload size chosen by the
 * type's ordinal, and it never counts an outer tag or length for the entry itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MapEntryCodec {
   /**
    * The first slot holds the key's field type and the second the value's; both static methods
    * cast each slot back to ProtoFieldType.
    */
   public final ObjectPair metadata;

   public MapEntryCodec(ProtoFieldType keyType, ProtoFieldType valueType) {
      ObjectPair pair = new ObjectPair();
      pair.first = keyType;
      pair.second = valueType;
      this.metadata = pair;
   }

   /**
    * The key must go out before the value, under field numbers 1 and 2, to match what
    * computeEntrySize counts.
    */
   public static void writeEntry(OutputEncoder output, ObjectPair metadata, Object key, Object value) throws EncodingException {
      FieldCodec.writeElement(output, (ProtoFieldType) metadata.first, 1, key);
      FieldCodec.writeElement(output, (ProtoFieldType) metadata.second, 2, value);
   }

   public static int computeEntrySize(ObjectPair metadata, Object key, Object value) {
      ProtoFieldType keyType = (ProtoFieldType) metadata.first;
      ProtoFieldType valueType = (ProtoFieldType) metadata.second;
      int baseSize = FieldCodec.baseSize;
      // The value size starts at 8, the fixed width of double and 64-bit fixed values, because
      // value cases 0, 5 and 15 leave it unchanged.
      int valueSize = 8;
      // 8 is the tag of field 1 with wire type 0, which is (1 << 3) | 0.
      int keyTagSize = OutputEncoder.computeVarint32Size(8);
      ProtoFieldType group = ProtoFieldType.GROUP;
      // A group is bracketed by a start tag and an end tag, so the tag cost is doubled.
      if (keyType == group) {
         ProtoMessage message = (ProtoMessage) key;
         Charset charset = EncodingConstants.CHARSET;
         keyTagSize += keyTagSize;
      }

      ProtoJavaType javaType = ProtoJavaType.INT;
      int keySize;
      int payloadSize;
      int prefixSize;
      // The switch runs on the declaration order of the type. Each case casts the key to the Java
      // type that ordinal expects, so a key of the wrong class throws ClassCastException. In the
      // fixed-width cases, getClass makes a null key fail with NullPointerException.
      switch (keyType.ordinal()) {
         case 0: {
            ((Double) key).getClass();
            keySize = 8;
            break;
         }
         case 1: {
            ((Float) key).getClass();
            keySize = 4;
            break;
         }
         case 2:
            keySize = OutputEncoder.computeVarint64Size((Long) key);
            break;
         case 3:
            keySize = OutputEncoder.computeVarint64Size((Long) key);
            break;
         case 4:
            keySize = OutputEncoder.computeInt32Size(((Integer) key).intValue());
            break;
         case 5: {
            ((Long) key).getClass();
            keySize = 8;
            break;
         }
         case 6: {
            ((Integer) key).getClass();
            keySize = 4;
            break;
         }
         case 7: {
            ((Boolean) key).getClass();
            keySize = 1;
            break;
         }
         // A string may arrive already encoded as a LazyFieldValue, which costs its payload plus a
         // varint length prefix; for example, a 3-byte payload costs 1 + 3 = 4. A plain String is
         // sized by computeStringSize.
         case 8:
            if (key instanceof LazyFieldValue) {
               payloadSize = ((LazyFieldValue) key).getSerializedSize();
               prefixSize = OutputEncoder.computeVarint32Size(payloadSize);
               keySize = payloadSize + prefixSize;
               break;
            }
            keySize = OutputEncoder.computeStringSize((String) key);
            break;
         // Case 9 counts the message size with no prefix, while case 10 adds a varint length
         // prefix in front of it.
         case 9:
            keySize = ((BaseProtoMessage) (ProtoMessage) key).getSerializedSize();
            break;
         case 10:
            payloadSize = ((BaseProtoMessage) (ProtoMessage) key).getSerializedSize();
            prefixSize = OutputEncoder.computeVarint32Size(payloadSize);
            keySize = payloadSize + prefixSize;
            break;
         case 11:
            if (key instanceof LazyFieldValue) {
               payloadSize = ((LazyFieldValue) key).getSerializedSize();
               prefixSize = OutputEncoder.computeVarint32Size(payloadSize);
               keySize = payloadSize + prefixSize;
               break;
            }
            // A raw byte array costs its length plus the prefix; for example, 200 bytes need a
            // 2-byte varint prefix, giving 202.
            payloadSize = ((byte[]) key).length;
            prefixSize = OutputEncoder.computeVarint32Size(payloadSize);
            keySize = payloadSize + prefixSize;
            break;
         case 12:
            keySize = OutputEncoder.computeVarint32Size((Integer) key);
            break;
         // An enum can be given as a ProtoEnumValue or as a raw Integer number, and both are sized
         // as int32.
         case 13:
            keySize = key instanceof ProtoEnumValue
                  ? OutputEncoder.computeInt32Size(((ProtoEnumValue) key).getNumber())
                  : OutputEncoder.computeInt32Size(((Integer) key).intValue());
            break;
         case 14: {
            ((Integer) key).getClass();
            keySize = 4;
            break;
         }
         case 15: {
            ((Long) key).getClass();
            keySize = 8;
            break;
         }
         case 16: {
            // zigzag-encoded 32-bit value
            int intValue = (Integer) key;
            // Since + binds tighter than >> and ^, this is (n >> 31) ^ (2n). It maps -1 to 1 and 1
            // to 2, which keeps small negative numbers to one byte.
            keySize = OutputEncoder.computeVarint32Size(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            // zigzag-encoded 64-bit value
            long longValue = (Long) key;
            keySize = OutputEncoder.computeVarint64Size(longValue >> 63 ^ longValue + longValue);
            break;
         }
         // Reached only if ProtoFieldType has an ordinal above 17.
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      int keyTotal = keySize + keyTagSize;
      // 16 is the tag of field 2, which is (2 << 3) | 0.
      int valueTagSize = OutputEncoder.computeVarint32Size(16);
      if (valueType == group) {
         ProtoMessage message = (ProtoMessage) value;
         Charset charset = EncodingConstants.CHARSET;
         valueTagSize += valueTagSize;
      }

      int valuePayloadSize;
      int valuePrefixSize;
      // Sizes the value with the same per-type rules as the key, on top of the starting width of
      // 8.
      switch (valueType.ordinal()) {
         case 0: {
            ((Double) value).getClass();
            break;
         }
         case 1: {
            ((Float) value).getClass();
            valueSize = 4;
            break;
         }
         case 2:
            valueSize = OutputEncoder.computeVarint64Size((Long) value);
            break;
         case 3:
            valueSize = OutputEncoder.computeVarint64Size((Long) value);
            break;
         case 4:
            valueSize = OutputEncoder.computeInt32Size(((Integer) value).intValue());
            break;
         case 5: {
            ((Long) value).getClass();
            break;
         }
         case 6: {
            ((Integer) value).getClass();
            valueSize = 4;
            break;
         }
         case 7: {
            ((Boolean) value).getClass();
            valueSize = 1;
            break;
         }
         case 8:
            if (value instanceof LazyFieldValue) {
               valuePayloadSize = ((LazyFieldValue) value).getSerializedSize();
               valuePrefixSize = OutputEncoder.computeVarint32Size(valuePayloadSize);
               valueSize = valuePrefixSize + valuePayloadSize;
               break;
            }
            valueSize = OutputEncoder.computeStringSize((String) value);
            break;
         case 9:
            valueSize = ((BaseProtoMessage) (ProtoMessage) value).getSerializedSize();
            break;
         case 10:
            valuePayloadSize = ((BaseProtoMessage) (ProtoMessage) value).getSerializedSize();
            valuePrefixSize = OutputEncoder.computeVarint32Size(valuePayloadSize);
            valueSize = valuePrefixSize + valuePayloadSize;
            break;
         case 11:
            if (value instanceof LazyFieldValue) {
               valuePayloadSize = ((LazyFieldValue) value).getSerializedSize();
               valuePrefixSize = OutputEncoder.computeVarint32Size(valuePayloadSize);
               valueSize = valuePrefixSize + valuePayloadSize;
               break;
            }
            valuePayloadSize = ((byte[]) value).length;
            valuePrefixSize = OutputEncoder.computeVarint32Size(valuePayloadSize);
            valueSize = valuePrefixSize + valuePayloadSize;
            break;
         case 12:
            valueSize = OutputEncoder.computeVarint32Size((Integer) value);
            break;
         case 13:
            valueSize = value instanceof ProtoEnumValue
                  ? OutputEncoder.computeInt32Size(((ProtoEnumValue) value).getNumber())
                  : OutputEncoder.computeInt32Size(((Integer) value).intValue());
            break;
         case 14: {
            ((Integer) value).getClass();
            valueSize = 4;
            break;
         }
         case 15: {
            ((Long) value).getClass();
            break;
         }
         case 16: {
            // zigzag-encoded 32-bit value
            int intValue = (Integer) value;
            valueSize = OutputEncoder.computeVarint32Size(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            // zigzag-encoded 64-bit value
            long longValue = (Long) value;
            valueSize = OutputEncoder.computeVarint64Size(longValue >> 63 ^ longValue + longValue);
            break;
         }
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // For example, a bool key and a 4-byte fixed value give (1 + 1) + (1 + 4) = 7 bytes.
      return valueSize + valueTagSize + keyTotal;
   }
}
