// Field descriptors without properties, under the name that some encoders use (see FieldDescriptor).
package unnamed;

public abstract class FieldKeys {
    public static final FieldDescriptor of(String name) {
        return FieldDescriptor.of(name);
    }
}
