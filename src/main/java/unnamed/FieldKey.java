// A field descriptor without properties, under the name that some encoders use.
package unnamed;

import java.util.Collections;

public class FieldKey extends FieldDescriptor {
    public FieldKey(String name) {
        super(name, Collections.emptyMap());
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    public static FieldKey create(String name) {
        return new FieldKey(name);
    }
}
