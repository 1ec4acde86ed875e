// The log tag and the longest wait between retries that UnfinishedWorkCheck (a copy of WorkManager's
// unfinished-work listener retry) reads; WorkManager's own listener keeps them private, with these
// values: its tag with the WorkManager prefix, and one hour.
package unnamed

import androidx.work.Logger
import java.util.concurrent.TimeUnit

object UnfinishedWorkConstants {
    val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    val MAX_DELAY_MS: Long = TimeUnit.HOURS.toMillis(1)
}
