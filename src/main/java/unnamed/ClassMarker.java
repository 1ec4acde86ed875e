// A field's protobuf settings: its number, ints written as plain varints. The encoders' registration
// chains nest these one inside another; nested holds the properties of the level below, if any.
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public class ClassMarker implements ClassRef {
    public final int number;
    public final Object nested;

    public ClassMarker(int number) {
        this(number, null);
    }

    public ClassMarker(int number, Object nested) {
        this.number = number;
        this.nested = nested;
    }

    @Override
    public int number() {
        return this.number;
    }

    @Override
    public Protobuf.IntEncoding encoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }
}
