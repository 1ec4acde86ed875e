// The protobuf settings of one encoded field (its field number and how its ints are written): the
// value that a field descriptor's properties keep under ClassRef.class, read by the protobuf encoder.
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public interface ClassRef {
    int number();

    Protobuf.IntEncoding encoding();
}
