package unnamed;

public final class Deadline {
   public long deadlineNanos;
   public boolean infinite;

   // Nanoseconds left until the deadline, or Long.MAX_VALUE when there is none.
   public long remainingNanos() {
      return this.infinite ? Long.MAX_VALUE : Math.max(0L, this.deadlineNanos - System.nanoTime());
   }
}
