// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class AlwaysEqualsRef extends ClassMarker {
    public AlwaysEqualsRef(int number) {
        super(number);
    }
}
