// A named field of an encoded object with its properties (such as its protobuf settings, kept under
// ClassRef.class), as Firebase's encoders describe the fields that they write.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field without properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldDescriptor a(String name) {
        return of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && this.name.equals(((FieldDescriptor) other).name)
                && this.properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
