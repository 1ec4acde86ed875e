package unnamed

/** The message to show for a failed result's error: its own message (or its class name), empty when there is no error. */
fun errorMessageOf(error: Throwable?): String = error?.let { ExceptionUtils.toMessage(it) } ?: ""
