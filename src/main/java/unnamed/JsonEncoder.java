/*
 * Streams objects as JSON through an Android JsonWriter. Named fields go through writeField, which
 * applies the skipNulls rule, and unnamed values go through writeValue, which picks a JSON shape
 * by runtime type and recurses for arrays, collections and maps. Objects that are not built-in
 * shapes go to a per-class serializer, a per-class type adapter, enum handling, or finally
 * rootSerializer, with this encoder passed along so nested fields reuse the same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ElementEncoder, JsonValueWriter {
  public final boolean active;
  public final JsonWriter writer;
  public final Map customSerializers;
  public final Map customTypeAdapters;
  public final BiConsumerSpec rootSerializer;
  public final boolean skipNulls;

  public JsonEncoder(Writer writer, Map customSerializers, Map customTypeAdapters, BiConsumerSpec rootSerializer, boolean skipNulls) {
    super();
    this.customSerializers = customSerializers;
    this.customTypeAdapters = customTypeAdapters;
    this.rootSerializer = rootSerializer;
    this.skipNulls = skipNulls;
    this.active = true;
    this.writer = new JsonWriter(writer);
  }

  @Override
  public ElementEncoder encodeObject(FieldDescriptor field, Object value) throws IOException {
    this.writeField(value, field.name);
    return this;
  }

  @Override
  public JsonValueWriter name(String name) throws IOException {
    this.ensureActive();
    writer.value(name);
    return this;
  }

  @Override
  public JsonValueWriter value(boolean value) throws IOException {
    ensureActive();
    writer.value(value);
    return this;
  }

  // Primitive encoders.
  @Override
  public ElementEncoder encodeBoolean(FieldDescriptor field, boolean value) throws IOException {
    String name = field.name;
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public ElementEncoder encodeInt(FieldDescriptor field, int value) throws IOException {
    String name = field.name;
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public ElementEncoder encodeDouble(FieldDescriptor field, double value) throws IOException {
    String name = field.name;
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public ElementEncoder encodeLong(FieldDescriptor field, long value) throws IOException {
    String name = field.name;
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(value);
    return this;
  }

  /**
   * Dispatch order matters: numbers, arrays, collections and maps are matched before the custom
   * lookups, so a serializer registered for such a type is never reached.
   */
  public JsonEncoder writeValue(Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else if (value instanceof Number) {
      writer.value((Number) value);
    } else if (value.getClass().isArray()) {
      if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        this.ensureActive();
        // Byte arrays become one Base64 string with NO_WRAP, so no line breaks enter the JSON
        // string; for example, bytes 1, 2, 3 give "AQID".
        writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
      } else {
        writer.beginArray();
        if (value instanceof int[]) {
          int[] ints = (int[]) value;
          for (int element : ints) {
            writer.value(element);
          }
        } else if (value instanceof long[]) {
          long[] longs = (long[]) value;
          for (long element : longs) {
            this.ensureActive();
            writer.value(element);
          }
        } else if (value instanceof double[]) {
          double[] doubles = (double[]) value;
          for (double element : doubles) {
            writer.value(element);
          }
        } else if (value instanceof boolean[]) {
          boolean[] booleans = (boolean[]) value;
          for (boolean element : booleans) {
            writer.value(element);
          }
        } else if (value instanceof Number[]) {
          Number[] numbers = (Number[]) value;
          for (Number number : numbers) {
            this.writeValue(number);
          }
        } else {
          Object[] array = (Object[]) value;
          for (Object element : array) {
            // Elements go through writeValue rather than writeField, so null elements are written
            // as JSON null even when skipNulls is set.
            this.writeValue(element);
          }
        }
        writer.endArray();
      }
    } else if (value instanceof Collection) {
      Collection collection = (Collection) value;
      writer.beginArray();
      for (Object element : collection) {
        this.writeValue(element);
      }
      writer.endArray();
    } else if (value instanceof Map) {
      Map map = (Map) value;
      writer.beginObject();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        Object key = entry.getKey();
        try {
          // Map entries become object fields, so skipNulls also drops entries with null values. A
          // non-String key makes the cast fail, and that failure is rethrown as
          // AppRuntimeException naming the key and its class.
          this.writeField(entry.getValue(), (String) key);
        } catch (ClassCastException exception) {
          throw new AppRuntimeException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              exception);
        }
      }
      writer.endObject();
    } else {
      // Lookup is by exact runtime class, so a subclass of a registered class does not match. The
      // serializer writes only fields, and the braces come from here.
      ValueWriter serializer = (BiConsumerSpec) this.customSerializers.get(value.getClass());
      if (serializer != null) {
        writer.beginObject();
        serializer.write(value, this);
        writer.endObject();
      } else {
        ValueWriter typeAdapter = (ValueAdapter) this.customTypeAdapters.get(value.getClass());
        if (typeAdapter != null) {
          // Type adapters get no surrounding braces, so each adapter decides the whole JSON shape
          // of its value.
          typeAdapter.write(value, this);
        } else {
          if (value instanceof Enum) {
            // IdentifiedEnum constants are written as their numeric id, and all other enums as
            // their constant name.
            if (value instanceof IdentifiedEnum) {
              int id = ((IdentifiedEnum) value).getId();
              this.ensureActive();
              writer.value(id);
            } else {
              String name = ((Enum) value).name();
              this.ensureActive();
              writer.value(name);
            }
          } else {
            writer.beginObject();
            rootSerializer.write(value, this);
            writer.endObject();
          }
        }
      }
    }
    return this;
  }

  public JsonEncoder writeField(Object value, String name) throws IOException {
    // With skipNulls the name is not written for a null value either, so {"a": null} encodes as {}
    // instead of {"a":null}.
    if (this.skipNulls) {
      if (value == null) {
        return this;
      }
      this.ensureActive();
      writer.name(name);
      this.writeValue(value);
    } else {
      this.ensureActive();
      writer.name(name);
      if (value == null) {
        writer.nullValue();
      } else {
        this.writeValue(value);
      }
    }
    return this;
  }

  /**
   * Reports an illegal state through Errors when active is false.
   */
  public void ensureActive() {
    if (!this.active) {
      Errors.illegalState(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
