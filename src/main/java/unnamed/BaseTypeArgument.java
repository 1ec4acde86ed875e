// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class BaseTypeArgument extends ClassMarker {
    public BaseTypeArgument(int number) {
        super(number);
    }
}
