// The same property-map steps as TypeRegistry, under the names that some encoders call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and passes its arguments on unchanged, so each result is exactly
 * TypeRegistry's.
 */
public abstract class BindingHelper {
    public static final HashMap bind(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final HashMap bindClass(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final HashMap lookup(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final HashMap typeOf(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    /**
     * The two wrap overloads are resolved by argument types. Given wrap(SomeType.class, 3), Java
     * prefers wrap(Object, int), which needs no boxing, so the call reaches withIndex rather than
     * this map builder.
     */
    public static final HashMap wrap(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    /**
     * bindIndex, shift, withIndex, withTag, wrap, index and withLevel all call
     * TypeRegistry.withIndex with the same nested value and number.
     */
    public static final ClassMarker bindIndex(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final ClassMarker shift(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final ClassMarker withIndex(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final ClassMarker withTag(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final ClassMarker wrap(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    /**
     * bind, build and register with one argument all return TypeRegistry.build of the given
     * properties.
     */
    public static final Map bind(Object properties) {
        return TypeRegistry.build(properties);
    }

    public static final Map build(Object properties) {
        return TypeRegistry.build(properties);
    }

    public static final Map register(Object properties) {
        return TypeRegistry.build(properties);
    }

    public static final ClassMarker index(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final ClassMarker withLevel(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }
}
