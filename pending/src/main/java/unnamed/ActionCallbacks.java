package unnamed;

/** Releases the lease taken at construction when exited or abandoned. */
public final class ActionCallbacks implements ScopeObserver {

  public final LeaseProvider owner;

  public final Lease token;

  public ActionCallbacks(LeaseProvider owner) {
    this.owner = owner;
    // The lease is taken as soon as the object is built, before any scope callback runs.
    this.token = owner.acquire();
  }

  @Override // ScopeObserver
  public void onExit() {
    // Exit and abandon each release the same token, so a scope that reports both releases it
    // twice.
    owner.release(token);
  }

  @Override // ScopeObserver
  public void onAbandon() {
    owner.release(token);
  }

  @Override // ScopeObserver
  public void onEnter() {
  }
}
