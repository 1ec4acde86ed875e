/*
 * Passes str to the reporter in a FolderItem, whose third argument is null only when kind is 0.
 */
package unnamed

class ReportErrorLambda(private val kind: Int, private val reporter: ResultFetcher) {
    suspend fun invoke(str: String): Any? = when (kind) {
        0 -> reporter.execute(FolderItem("", str, null))
        else -> reporter.execute(FolderItem("", str, str))
    }
}
