// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class SpecRoot extends ClassMarker {
    public SpecRoot(int number) {
        super(number);
    }
}
