package unnamed

internal suspend fun errorLogCoroutine(
    logger: MessageHost,
    tag: String,
    error: Throwable,
) {
    val formattedError = PlayerLogAnnotator.formatErrorLog(tag, "%", tag)
    val describedError = ErrorMessages.describe(error)
    // Message reads as the formatted tag, a colon, then the error description.
    logger.showMessage(concatThree(formattedError, ": ", describedError))
}
