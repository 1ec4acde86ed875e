/*
 * Serializes EntryRecord as a five-element structure for kotlinx.serialization. The static
 * descriptor fixes each element's serial name and index; only element 0, "ef", is required.
 * Decoding collects the elements into locals and a bit mask of the indices it saw, then passes
 * both to the EntryRecord constructor. Encoding opens the structure and delegates the element
 * writes to EntryRecord's own static writer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class EntrySerializer implements GeneratedSerializer {
  public static final EntrySerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The array order must match the descriptor indices 0 to 4. Entries 0 and 4 are resolved
    // lazily from EntryRecord's shared table, 1 and 2 are nullable strings, and 3 is a nullable
    // int.
    Lazy[] lazySerializers = EntryRecord.$childSerializers;
    return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Calling getClass on a null decoder throws NullPointerException before any structure is
    // opened.
    decoder.getClass();
    SerialDescriptor sd = descriptor;
    CompositeDecoder cmpDec = decoder.beginStructure(sd);
    Lazy[] lazySerializers = EntryRecord.$childSerializers;
    List result;
    boolean RE;
    String result2;
    String result3;
    Integer result4;
    int result5;
    // In sequential mode the format supplies all elements in index order, so each one is read
    // directly without asking for an index.
    if (cmpDec.decodeSequentially()) {
      result = (List) cmpDec.decodeSerializableElement(sd, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
      StringSerializer StringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      result2 = cmpDec.decodeNullableSerializableElement(sd, 1, StringSerializer, null);
      result3 = cmpDec.decodeNullableSerializableElement(sd, 2, StringSerializer, null);
      result4 = cmpDec.decodeNullableSerializableElement(sd, 3, IntSerializer.INSTANCE, null);
      // Boolean.FALSE is passed as the previous value for element 4.
      RE = (Boolean) cmpDec.decodeSerializableElement(sd, 4, (DeserializationStrategy) lazySerializers[4].getValue(), Boolean.FALSE);
      // all five elements present
      result5 = 31;
    } else {
      int idx;
      result = null;
      result2 = null;
      result3 = null;
      result4 = null;
      RE = false;
      result5 = 0;
      // Reads indices until decodeElementIndex returns -1, and each index ORs in its own bit: 0→1,
      // 1→2, 2→4, 3→8, 4→0x10. For example, input holding only "ef" and "ix" leaves the mask at
      // 1|8 = 9.
      boolean RM = true;
      while (RM) {
        idx = cmpDec.decodeElementIndex(sd);
        if (idx == -1) {
          RM = false;
        } else {
          switch (idx) {
            case 0:
              result = (List) cmpDec.decodeSerializableElement(sd, 0, (DeserializationStrategy) lazySerializers[0].getValue(), result);
              result5 |= 1;
              break;
            case 1:
              result2 = cmpDec.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, result2);
              result5 |= 2;
              break;
            case 2:
              result3 = cmpDec.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, result3);
              result5 |= 4;
              break;
            case 3:
              result4 = cmpDec.decodeNullableSerializableElement(sd, 3, IntSerializer.INSTANCE, result4);
              result5 |= 8;
              break;
            case 4:
              RE = (Boolean) cmpDec.decodeSerializableElement(sd, 4, (DeserializationStrategy) lazySerializers[4].getValue(), RE);
              result5 |= 0x10;
              break;
            default:
              // An index outside 0 to 4 goes to throwUnknownField, and this path returns before
              // endStructure is called.
              TransferCurveAdapter.throwUnknownField(idx);
              return null;
          }
        }
      }
    }
    cmpDec.endStructure(sd);
    // The mask is the first argument, so the record receives which indices were actually decoded
    // alongside the values, with absent ones left at null or false.
    return new EntryRecord(result5, result, result2, result3, result4, RE, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    EntryRecord value = (EntryRecord) obj;
    encoder.getClass();
    value.getClass();
    SerialDescriptor sd = descriptor;
    CompositeEncoder cmpEnc = encoder.beginStructure(sd);
    EntryRecord.write$Self$compottie_core_release(value, cmpEnc, sd);
    cmpEnc.endStructure(sd);
  }

  static {
    EntrySerializer obj = new EntrySerializer();
    INSTANCE = obj;
    // The addElement order defines the indices 0 to 4 used in deserialize. The second argument
    // marks optionality: false for "ef" and true for the other four elements.
    PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("20", obj, 5);
    pd.addElement("ef", false);
    pd.addElement("nm", true);
    pd.addElement("mn", true);
    pd.addElement("ix", true);
    pd.addElement("en", true);
    pd.pushClassAnnotation(new DiscriminatorAnnotation(25));
    descriptor = pd;
  }
}
