/*
 * Marker interface adding nothing to the protobuf ProtobufList contract.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public interface WindowInsetsBridge extends Internal.ProtobufList {
}
