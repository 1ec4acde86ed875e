// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class BindingFactory extends ClassMarker {
    public BindingFactory(int number) {
        super(number);
    }
}
