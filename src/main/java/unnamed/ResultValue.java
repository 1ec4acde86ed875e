/*
 * Wraps a single value that may be a kotlin Result failure and offers static helpers on raw
 * results. exceptionOf extracts the Throwable from a Failure, and valueOrNull turns any
 * PendingMarker into null. Equality and hashing depend only on the wrapped value.
 */
package unnamed;

import kotlin.Result.Failure;

public final class ResultValue {
   /**
    * A shared marker value; valueOrNull matches it by type, so any PendingMarker instance is
    * treated the same as this one.
    */
   public static final PendingMarker INSTANCE = new PendingMarker();
   public final Object value;

   public ResultValue(Object value) {
      this.value = value;
   }

   /**
    * Any input that is not a Failure, including null or a plain value, yields null.
    */
   public static final Throwable exceptionOf(Object result) {
      Failure failure;
      if (result instanceof Failure) {
         failure = (Failure)result;
      } else {
         failure = null;
      }

      Throwable exception;
      if (failure != null) {
         exception = failure.exception;
      } else {
         exception = null;
      }

      return exception;
   }

   public static final Object valueOrNull(Object result) {
      if (result instanceof PendingMarker) {
         result = null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (other instanceof ResultValue) {
         Object value = this.value;
         other = ((ResultValue)other).value;
         // Two wrappers are equal when ObjectUtils.areEqual accepts their values; an object that
         // is not a ResultValue is never equal.
         if (ObjectUtils.areEqual(value, other)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0, so a wrapper around null still hashes without error.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      Object value = this.value;
      String text;
      // A Failure prints its own text; any other value, e.g. 5, prints as "Value(5)".
      if (value instanceof Failure) {
         text = ((Failure)value).toString();
      } else {
         StringBuilder builder = new StringBuilder();
         text = builder.append("Value(").append(value).append(')').toString();
      }

      return text;
   }
}
