/*
 * A DisposableResource whose dispose does nothing, so repeated calls change nothing.
 */
package unnamed;

public final class NoOpDisposable implements DisposableResource {

  @Override
  public final void dispose() {
  }
}
