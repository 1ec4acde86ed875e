// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class RegistrationNode extends ClassMarker {
    public RegistrationNode(int number) {
        super(number);
    }
}
