// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class TypeSeed extends ClassMarker {
    public TypeSeed(int number) {
        super(number);
    }
}
