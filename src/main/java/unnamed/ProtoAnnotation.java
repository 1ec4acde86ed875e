// A field's protobuf settings (see ClassMarker), under the name that some encoders use.
package unnamed;

public class ProtoAnnotation extends ClassMarker {
    public ProtoAnnotation(int number) {
        super(number);
    }
}
