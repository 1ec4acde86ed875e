/*
 * Interface that adds nothing to the protobuf Internal.ProtobufList contract it extends.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public interface WindowInsetsBridge2 extends Internal.ProtobufList {

}
