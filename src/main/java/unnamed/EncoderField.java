// A field descriptor without properties, under the name that some encoders use.
package unnamed;

import java.util.Collections;

public class EncoderField extends FieldDescriptor {
    public EncoderField(String name) {
        super(name, Collections.emptyMap());
    }

    public static EncoderField of(String name) {
        return new EncoderField(name);
    }
}
