package unnamed

// Reads the element at each index of [source] until [size] is reached, then reports completion.
fun indexedElementStep(size: Int, source: EvalValue): suspend (EvalRuntime, Int) -> Any? = { runtime, index ->
    if (index >= size) {
        // Any index at or past size ends the sequence; size 0 finishes at once.
        doneResult()
    } else {
        valueResult(source.get(indexValue(index), runtime))
    }
}

// Resolves [value] against [runtime] on each step and reports completion once [size] is reached.
fun boundedValueStep(value: EvalValue?, runtime: EvalRuntime, size: Int): suspend (EvalRuntime, Int) -> Any? = { _, index ->
    val resolved = if (value == null) null else resolveValue(value, runtime)
    if (index >= size) doneResult() else resolved
}
