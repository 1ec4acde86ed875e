/*
 * DispatchTask2 is a no-argument function whose action is chosen by kind, with payload cast to the
 * type that kind expects. Some kinds call a view model action and return Unit. Others build and
 * return a value: a progress fraction, a ConnectivityManager or Koin parameters. Any kind not
 * listed returns null, and a payload of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.WorkerParameters
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import io.ktor.http.content.PartData
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.parametersOf
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectionUtils2 as CollectionsKt2
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.FloatValue as DpValue
import unnamed.Checks as ErrorReporter

class DispatchTask2(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val arg = payload
        when (kind) {
            // Returns progress as a fraction; for example, current 3 of total 4 gives 0.75. A
            // total of zero or less returns 0f instead of dividing.
            0 -> { val s = arg as MatchUiState; val p = s.progress; return if (p.total > 0) p.current.toFloat() / p.total else 0f }
            1 -> { (arg as FileLibraryViewModel).up(); return Unit }
            // The string "connectivity" is the Context.CONNECTIVITY_SERVICE name.
            11 -> { val cm = (arg as BookDownloadManager).context.getSystemService("connectivity")
                if (cm is ConnectivityManager) return cm
                // When the service is missing or has an unexpected type, the problem is reported
                // and null is returned instead of throwing.
                ErrorReporter.report("ConnectivityManager unavailable from system services"); return null }
            // Wraps the WorkerParameters as Koin injection parameters.
            12 -> return parametersOf(arg as WorkerParameters)
            14 -> { val bannerManager = arg as LiteServerBannerController
                bannerManager.visibleState.update(null, false)
                // The state is updated first, and then a ControllerTask of kind 19 is launched in
                // the controller's own scope.
                BuildersKt2.launch(
                    bannerManager.scope,
                    null,
                    null,
                    ControllerTask(bannerManager, null, 19),
                    3
                )
                return Unit
            }
            16 -> { (arg as LibraryViewModel).toggleViewMode(); return Unit }
            25 -> { (arg as NotesViewModel).showAddNote(); return Unit }
            else -> return null
        }
    }
}
