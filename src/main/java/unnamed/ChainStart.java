// A field's protobuf settings (see ClassMarker), under the name that some encoders' registrations use.
package unnamed;

public class ChainStart extends ClassMarker {
    public ChainStart(int number) {
        super(number);
    }
}
