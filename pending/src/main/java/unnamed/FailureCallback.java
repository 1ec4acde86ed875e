/*
 * Callback that also receives the Throwable when an operation fails.
 */
package unnamed;

public interface FailureCallback extends Callback
{
    void onFailure(final Throwable p0);
}
