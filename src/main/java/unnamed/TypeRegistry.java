// Builds the property maps of the encoders' field descriptors: a key type with its value, a
// level's protobuf settings (number, with the properties of the level below), and the read-only
// copy that a descriptor keeps. The other registration helpers hand on to these.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Three groups of methods do one thing each under many names, so the name a caller picks changes
 * nothing. Overloads share some names: attach, register and wrap each have two forms that Java
 * tells apart by argument types.
 */
public abstract class TypeRegistry {
    /**
     * A fresh single-entry map from the key type to its value, so later puts by the caller touch
     * only this map. A null type or value is stored as is, since HashMap accepts both. The 13
     * methods below down to wrap(Class, Object) build the same map.
     */
    public static final HashMap addClass(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    /**
     * A call such as attach(someClass, 3) does not land here: Java first tries overloads that need
     * no boxing, and attach(Object, int) takes the int as it stands, so that call builds a
     * ClassMarker.
     */
    public static final HashMap attach(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap bind(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap binding(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap compose(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap createEntry(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap entry(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap g(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap of(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap register(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap typeOf(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap withMarker(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap withType(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static final HashMap wrap(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    /**
     * The order is swapped on the way in: these helpers take the nested properties and then the
     * number, while the ClassMarker constructor takes the number first. The 12 methods below down
     * to wrap(Object, int) do the same.
     */
    public static final ClassMarker at(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker attach(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker h(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker index(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker indexed(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker mark(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker nest(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker tag(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker withDepth(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker withId(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker withIndex(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    public static final ClassMarker withOrdinal(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    /**
     * wrap(someClass, 3) lands here rather than in wrap(Class, Object), because this overload
     * needs no boxing of the int.
     */
    public static final ClassMarker wrap(Object nested, int number) {
        return new ClassMarker(number, nested);
    }

    /**
     * Copies the map before wrapping it, so later changes to the caller's map don't show through
     * the read-only view. A properties that is no Map fails with ClassCastException, and a null
     * one with NullPointerException in the copy. complete, finish, j, register and seal do the
     * same.
     */
    public static final Map build(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static final Map complete(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static final Map finish(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static final Map j(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static final Map register(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static final Map seal(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /**
     * A stored mode number as the mode's enum value (number + 1 for the five numbers 0 to 4, as
     * the mode of DisplaySettings reads them), 0 for a number the enum doesn't know.
     */
    public static final int decode(int number) {
        // Worked: a stored 2 gives 3; a stored 7 or -1 gives 0, the value for any number outside 0
        // to 4.
        switch (number) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 0;
        }
    }

    /** The number stored for a mode enum value (the value less one). */
    public static final int encode(int value) {
        // The inverse of decode for the values 1 to 5: encode(decode(2)) is 2. A 0 from decode
        // would encode as -1, which decode turns back into 0.
        return value - 1;
    }

    /**
     * The size of a length-delimited field: the length as a varint (protobuf's CodedOutputStream),
     * then the bytes, then the field's tag.
     */
    public static final int lengthDelimitedSize(int length, int bytes, int tagSize) {
        // Worked: a 200-byte field with a 1-byte tag needs 2 varint bytes for the length, as 200
        // is above 127, so the size is 2 + 200 + 1 = 203.
        return CodedOutputStream.computeUInt32SizeNoTag(length) + bytes + tagSize;
    }

    /** Appends the class's canonical name, as Tink names a primitive in its errors. */
    public static final String appendName(Class type, StringBuilder sb) {
        // Returns the whole builder's text, including anything appended before, not just the name.
        // A local or anonymous class has no canonical name, so the text "null" is appended.
        sb.append(type.getCanonicalName());
        return sb.toString();
    }
}
