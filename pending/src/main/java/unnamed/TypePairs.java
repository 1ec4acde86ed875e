/*
 * Holds one shared MapEntryCodec whose key and value types are both PrimitiveType.STRING.
 */
package unnamed;

public abstract class TypePairs {
    public static final MapEntryCodec STRING_TYPE;

    static {
        PrimitiveType annotatedClass = PrimitiveType.STRING;

        STRING_TYPE = new MapEntryCodec(annotatedClass, annotatedClass);
    }
}
