package unnamed

/** Cuts [text] to at most [maxLength] characters for a widget, ending a cut text with an ellipsis. */
fun truncate(maxLength: Int, text: String): String =
    if (text.length <= maxLength) text else text.take(maxLength - 1) + "…"
