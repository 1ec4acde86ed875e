/*
 * Passes its WrappedCause unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class WrappedFailure extends WrapperBase {

  public WrappedFailure(WrappedCause throwable) {
    super(throwable);
  }
}
