/*
 * A ListenableFuture subtype that adds no members.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureMarker extends ListenableFuture {
}
