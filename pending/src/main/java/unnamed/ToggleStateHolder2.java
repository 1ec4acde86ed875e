/*
 * Wrapper that forwards seven boolean flag setters to its delegate, treated as ToggleState, and
 * calls ensureAttached before each one.
 */
package unnamed;

public final class ToggleStateHolder2 extends WrapperBase {
   public ToggleStateHolder2(WrappedCause delegate) {
      super(delegate);
   }

   public final void setFirstFlag(boolean v) {
      // The delegate is cast to ToggleState on every call, so a delegate of another type fails
      // with ClassCastException only when a setter runs.
      this.ensureAttached();
      ((ToggleState)this.delegate).setFirstFlag(v);
   }

   public final void setSecondFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setSecondFlag(v);
   }

   public final void setThirdFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setThirdFlag(v);
   }

   public final void setFourthFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setFourthFlag(v);
   }

   public final void setFifthFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setFifthFlag(v);
   }

   public final void setSixthFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setSixthFlag(v);
   }

   public final void setSeventhFlag(boolean v) {
      this.ensureAttached();
      ((ToggleState)this.delegate).setSeventhFlag(v);
   }
}
