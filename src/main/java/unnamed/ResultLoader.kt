// What LibrarianComposablesKt's ScreenStateEditor loads and shows (SuspendHandler is one); its load
// is MultiCaseSuspendLambda2's case 13.
package unnamed

/** A value loaded under an id (a new id loads again). */
interface ResultLoader {
    val id: Any?

    suspend fun load(): Result<Any?>
}
