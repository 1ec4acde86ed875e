// The sleep timer's choices, as the duration grid of the sleep timer sheet (SleepTimerComposable, through
// MultiCaseLambda's kind 24) lists them: the durations in milliseconds that SleepTimerItem names, then its
// two markers, -1 for the end of the chapter and -2 for the end of the next one (SleepTimer's).
package unnamed

object RuleOverrideCatalog {
    val entries: List<Long> = listOf(
        5 * 60_000L,
        10 * 60_000L,
        15 * 60_000L,
        30 * 60_000L,
        45 * 60_000L,
        60 * 60_000L,
        -1L,
        -2L,
    )
}
