package unnamed;

/**
 * A cancellable job that exposes its scope and handle.
 */
public interface CancellableJob {
  JobScope getScope();

  JobHandle getHandle();

  void cancel();
}
