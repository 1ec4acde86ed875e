// The same property-map steps as TypeRegistry, under the names that some encoders call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Registrations {
    public static final HashMap register(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final ClassMarker tagged(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final Map seal(Object properties) {
        return TypeRegistry.build(properties);
    }
}
