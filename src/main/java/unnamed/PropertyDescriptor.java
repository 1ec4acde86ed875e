// A field descriptor with properties, under the name that some encoders use.
package unnamed;

import java.util.Map;

public class PropertyDescriptor extends FieldDescriptor {
    public PropertyDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
