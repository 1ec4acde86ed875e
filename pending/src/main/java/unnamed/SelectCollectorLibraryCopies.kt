// A method moved out of SelectCollector.kt, its lines unchanged: invoke, a copy of kotlinx.coroutines'
// combineInternal (each flow collected into a channel, batches combined once every flow has a
// value), whose combiner call takes the Java form of a suspend function. SelectCollector is built only
// by AppImages.runInterop, which only FlowOperators' default branch calls, and that branch stands in
// FlowOperatorsLibraryCopies.kt; so no app path reaches it, and kotlinx's own combine does this work.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SelectCollectorLibraryCopies<R> {
    suspend fun invoke(scope: CoroutineScope) {
        val size = sources.size

        // special handling for the case of empty sources list
        if (size == 0) {
            return
        }

        results = arrayOfNulls(size)
        // The marker tells "not yet delivered" apart from a real null value.
        results.fill(FlowSymbols.UNINITIALIZED)
        val destination = Channel<SetArgument>(size)

        val activeCounter = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch {
                // Each source runs in its own coroutine and tags its values with its index, so the
                // single receiver below can tell which slot a value fills.
                sources.get(index).collect { it ->
                    val result = SetArgument(index, it)
                    destination.send(result)
                }
                // The last source to finish closes the channel, which ends the receive loop once
                // it is drained.
                if (activeCounter.decrementAndGet() == 0) destination.close()
            }
        }
        this.disposableHandles = ByteArray(size)
        this.channel = destination
        this.size = size
        this.index = size
        round = 0
        while (true) {
            round++
            var result = destination.receiveCatching().getOrNull() ?: break
            while (true) {
                val consensus = result.index
                // Counts down the sources still missing a first value; combining starts only when
                // every slot is filled.
                val previous = results[consensus]
                results[consensus] = result.value
                if (previous === FlowSymbols.UNINITIALIZED) this.index--
                // a second value from the same source in this round ends the batch
                if (disposableHandles!![consensus] == round) break
                disposableHandles!![consensus] = round
                // Drains values already queued without suspending, so a burst becomes one batch
                // and one combine call.
                result = destination.tryReceive().getOrNull() ?: break
            }
            // every source has delivered at least one value
            if (this.index == 0) {
                // When a buffer is provided, the results are copied into it so the combiner never
                // keeps the live array.
                val provided = resultsProvider() as Array<Any?>?
                if (provided == null) {
                    combiner(collector, results)
                } else {
                    results.copyInto(provided)
                    combiner(collector, provided)
                }
            }
        }
    }
}
