// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class RegistryRoot extends ClassMarker {
    public RegistryRoot(int number) {
        super(number);
    }
}
