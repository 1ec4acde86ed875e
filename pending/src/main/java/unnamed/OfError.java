/*
 * Failure result carrying one Throwable, returned by getError. Two instances are equal when their
 * errors match under Intrinsics.areEqual, and the hash is the error's own hash, so equal instances
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfError implements BookSource, ResultWithError {
   public final Throwable error;

   public OfError(Throwable error) {
      super();
      this.error = error;
   }

   @Override
   public Throwable getError() {
      return this.error;
   }

   @Override
   public String toString() {
      return "OfError(error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfError)) {
         return false;
      } else {
         OfError that = (OfError)other;
         return Intrinsics.areEqual(this.error, that.error);
      }
   }
}
