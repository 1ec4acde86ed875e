// Parts of FontPickerComposables.kt that no app path reaches: no file calls them, and each copies a
// library's internals (Compose's slot-table writer and reader group traces, and its search for a
// composition-local context group, over the runtime's private arrays; a script engine's array
// reduce and callback walk over its own value classes) or names a class no file holds
// (ContextBoundState). They stay out of the build until a caller and those classes exist.

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Arrays

fun collectWriterGroupTrace(writer: dw8, anchor: Int?, group: Int, parent: Int?): List<Any?> {
    var current: Any? = anchor
    var index = group
    // Returns an empty list when writer.w is set or writer.o() is 0; otherwise it builds one entry
    // per group from index up through its ancestors and returns builder.q.
    if (!writer.w && writer.o() != 0) {
        val builder = qk7(writer)
        var parentIndex: Int
        // An explicit parent wins; otherwise writer.v is used, and a negative value falls back to
        // looking the parent up with writer.D.
        if (parent != null) {
            parentIndex = parent
        } else {
            parentIndex = writer.v
            if (parentIndex < 0) {
                parentIndex = writer.D(writer.b, index)
            }
        }
        // Without an anchor, the first entry's value is writer.i minus writer.M at the group's
        // address, plus the b field of the d86 stored for the group in writer.s, or 0 when there
        // is none.
        if (anchor == null) {
            val offset = writer.i - writer.M(writer.b, writer.q(index))
            val positions = writer.s
            val entry = if (positions != null) positions.b(index) as d86? else null
            val extra = entry?.b ?: 0
            current = offset + extra
        }
        // Records are five ints wide; when the group's record lies past the end of groups, the
        // trace starts one level up at the parent instead.
        val slot = writer.q(index) * 5
        val groups = writer.b
        var key: Int
        if (slot < groups.size) {
            key = writer.r(index)
        } else {
            val next = if (parentIndex >= 0) writer.D(groups, parentIndex) else parentIndex
            key = writer.r(parentIndex)
            index = parentIndex
            parentIndex = next
        }
        // Each step adds the current group and then moves to its parent, with current set to
        // writer.b of the group just added, so each ancestor's entry carries a value from its
        // child; the loop ends once the parent index is negative.
        while (index >= 0) {
            val address = writer.q(index)
            builder.w(
                key,
                if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.s(index) else o12.a,
                writer.N(index),
                current,
            )
            current = writer.b(index)
            if (parentIndex >= 0) {
                val next = writer.D(writer.b, parentIndex)
                key = writer.r(parentIndex)
                index = parentIndex
                parentIndex = next
                continue
            }
            index = parentIndex
        }
        return builder.q
    }
    return emptyList()
}

@Composable
fun rememberContextBoundState(): ContextBoundState {
    val context = LocalContext.current
    val valueState = remember { mutableStateOf<Any?>(null) }
    val activeState = remember { mutableStateOf(false) }
    // When the context changes or the caller leaves composition, the effect disposes and resets
    // active to false and the value to null.
    DisposableEffect(context) {
        onDispose {
            activeState.value = false
            valueState.value = null
        }
    }
    return remember(context) { ContextBoundState(activeState, valueState) }
}

fun findContextGroup(reader: yv8, context: u12, start: Int, end: Int): Int? {
    val groups = reader.b
    var index = start
    while (true) {
        if (index >= end) {
            return null
        }
        // Adding the int at offset 3 of the five-int record to index gives next, the index after
        // this group and everything the recursion below searches inside it.
        val next = groups[index * 5 + 3] + index
        // A match needs key 206, the r12.e data and a slot whose wx3 reference has q equal to
        // context.
        if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == r12.e) {
            val holder = reader.h(index, 0) as? dy3
            val reference = holder?.a as? wx3
            if (reference != null && reference.q == context) {
                return index
            }
        }
        // Depth-first: the groups between index + 1 and next are searched only when
        // reader.d(index) holds, so the first match in group order is returned, and null once end
        // is reached.
        if (reader.d(index)) {
            index++
            val found = findContextGroup(reader, context, index, next)
            if (found != null) {
                return found
            }
        }
        index = next
    }
}

fun collectReaderGroupTrace(reader: yv8, group: Int, anchor: Int?): ArrayList<Any?> {
    var current: Any? = anchor
    val builder = qk7(reader)
    var index = group
    var parentIndex = reader.q(index)
    var groupAnchor = reader.a(index)
    // Walks up through reader.q parents; the first entry carries anchor and each ancestor's entry
    // carries reader.a of the child just visited, so for group 5 under 2 under 0 the entries come
    // in order 5, 2, 0.
    while (index >= 0) {
        val data = if (reader.k(index)) reader.p(reader.b, index) else o12.a
        builder.w(reader.i(index), data, reader.a.k(index), current)
        if (parentIndex >= 0) {
            val parentAnchor = reader.a(parentIndex)
            val nextParent = reader.q(parentIndex)
            val previousAnchor = groupAnchor
            groupAnchor = parentAnchor
            index = parentIndex
            parentIndex = nextParent
            current = previousAnchor
            continue
        }
        index = parentIndex
        current = groupAnchor
    }
    return builder.q
}

fun reduceArray(array: pca, context: aj, args: ArrayList<*>, ascending: Boolean): vda? {
    s4b.g("reduce", 1, args)
    s4b.h(2, "reduce", args)
    val callbackArg = args[0] as vda
    val callback = (context.s as y48).J(context, callbackArg)
    if (callback is gda) {
        var accumulator: vda?
        if (args.size == 2) {
            val initialArg = args[1] as vda
            accumulator = (context.s as y48).J(context, initialArg)
            if (accumulator is yca) {
                fe1.m("Failed to parse initial value")
                return null
            }
        } else {
            if (array.s() == 0) {
                error("Empty array with no initial value error")
                return null
            }
            accumulator = null
        }
        val size = array.s()
        // One loop serves both directions because (last - index) * step stays non-negative inside
        // the range; for size 3 descending, index runs 2, 1, 0 and stops at -1, where (0 - -1) *
        // -1 = -1.
        var index = if (ascending) 0 else size - 1
        val last = if (ascending) size - 1 else 0
        val step = if (ascending) 1 else -1
        // Without an initial value the first element in walk order seeds the accumulator and is
        // stepped past.
        if (accumulator == null) {
            accumulator = array.t(index)
            index += step
        }
        while ((last - index) * step >= 0) {
            // Indexes where array.v is false are passed over; the callback gets accumulator,
            // element, the index as a double and the array, and a yca result ends the reduce with
            // null.
            if (array.v(index)) {
                val element = array.t(index)
                accumulator = callback.a(
                    context,
                    Arrays.asList(accumulator, element, cda(index.toDouble()), array),
                )
                if (accumulator is yca) {
                    error("Reduce operation failed")
                    return null
                }
            }
            index += step
        }
        return accumulator
    }
    fe1.m("Callback should be a method")
    return null
}

fun collectCallbackResults(array: pca, context: aj, callback: tda, stopWhen: Boolean?, keepWhen: Boolean?): pca {
    val result = pca()
    val indices = array.r()
    while (indices.hasNext()) {
        val index = indices.next() as Int
        if (!array.v(index)) {
            continue
        }
        val element = array.t(index)
        val outcome = callback.a(context, Arrays.asList(element, cda(index.toDouble()), array))
        // A result whose d() equals stopWhen ends the walk before it is stored; with keepWhen set,
        // only results whose d() equals it are kept, each written at its source index.
        if (outcome.d().equals(stopWhen)) {
            break
        }
        if (keepWhen != null && !outcome.d().equals(keepWhen)) {
            continue
        }
        result.u(index, outcome)
    }
    return result
}
