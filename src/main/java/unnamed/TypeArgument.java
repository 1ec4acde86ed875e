// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class TypeArgument extends ClassMarker {
    public TypeArgument(int number) {
        super(number);
    }
}
