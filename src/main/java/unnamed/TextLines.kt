// The distinct entries of a typed list (commas or new lines between them), as an extension of the
// text for the callers that read it that way (MultiActionLambda's playlist picks).
package unnamed

fun String.splitDistinctLines(): List<String> = RequestDetailContent.splitDistinctLines(this)
