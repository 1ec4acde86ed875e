// A field's protobuf settings (see ClassMarker), under the name that some encoders use.
package unnamed;

public class ProtoFieldImpl extends ClassMarker {
    public ProtoFieldImpl(int number) {
        super(number);
    }
}
