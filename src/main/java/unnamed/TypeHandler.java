// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class TypeHandler extends ClassMarker {
    public TypeHandler(int number) {
        super(number);
    }
}
