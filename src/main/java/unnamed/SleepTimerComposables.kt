// The player's sleep timer row and sheet under the names ComposableLambda3 calls them by: the
// running timer's cancel button content, and the sheet that starts or cancels the timer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object SleepTimerComposables {
    /** The running timer's cancel icon button content (ComposableLambda3's sleep timer row). */
    @JvmField val sleepTimerContent: @Composable () -> kotlin.Unit = DownloadButtonContents.cancelIcon

    /** The sleep timer sheet, the built timer dialog (ComposableLambda3's restart of case 28). */
    @JvmStatic
    fun SleepTimerSheet(sleepTimer: SleepTimer, onDismiss: Function0<*>, onStart: Function1<*, *>, composer: Composer, changed: Int) =
        SleepTimerDialogs.sleepTimerDialog(sleepTimer, onDismiss, onStart, composer, changed)
}
