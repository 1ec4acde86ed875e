// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class InitialDescriptor extends ClassMarker {
    public InitialDescriptor(int number) {
        super(number);
    }
}
