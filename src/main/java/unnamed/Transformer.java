/*
 * Asynchronous mapping: apply turns an input object into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Transformer {
    ListenableFuture apply(Object obj);
}
