// The same property-map steps as TypeRegistry, under the names that some encoders call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TypeChains {
    public static final HashMap link(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final ClassMarker wrap(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final Map build(Object properties) {
        return TypeRegistry.build(properties);
    }
}
