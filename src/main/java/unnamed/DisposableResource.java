/*
 * Single-method contract: implementers do their teardown in dispose, which takes and returns
 * nothing.
 */
package unnamed;

public interface DisposableResource {
    void dispose();
}
