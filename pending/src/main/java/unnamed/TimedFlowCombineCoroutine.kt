package unnamed

class TimedFlowCombineCoroutine(private val player: AbstractRequestHandler, private val library: AbstractRequestHandler, private val block: (Long, Number) -> Number, private val variant: Int) {
   suspend fun run(receiver: RequestScope): Any? {
      // Both handlers are awaited in order, the first before the second; each result must be a
      // Number or the cast throws.
      val first: Long = (receiver.awaitValue(this.player.handle(receiver)) as Number).toLong();
      val second: Number = receiver.awaitValue(this.library.handle(receiver)) as Number;
      // variant 0 combines the first value with an Int, the other variant with a Long
      return wrapNumber(block(first, if (variant == 0) second.toInt() else second.toLong()));
   }
}
