/*
 * Holds small composable helpers: one draws an action button through ScreenContentWithDefaults,
 * and two read the current composer's composite key hash, one as a Long and one folded to an Int.
 * showActionButton follows the Compose restart-group protocol. It tracks which parameters changed,
 * remembers a click callback in the slot table, skips its body when nothing changed and registers
 * a restart lambda that recomposes with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.view.View
import java.io.File
import java.util.Collections
import java.util.regex.Pattern
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.ScreenEventHolder as ScreenLauncher
import androidx.compose.runtime.mutableStateOf as SnapshotMutableState
import unnamed.LambdaInvoker as ActionButtonRestart

object FontCacheWriter {

	@JvmStatic
	fun hashOfKey(composer: Composer): Int {
		// Long.hashCode folds the 64-bit key into an Int by XORing its high and low halves.
		return java.lang.Long.hashCode((composer as ComposerImpl).compositeKeyHashCode)
	}

	@JvmStatic
	fun showActionButton(title: String, icon: ScreenLauncher, modifier: Modifier2, composer: Composer, changed: Int) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(821410478)
		// Builds the dirty bitmask: title sets 4 if changed and 2 if not, icon 32 or 16, modifier
		// 256 or 128. Title and modifier are checked only when the caller's changed flags don't
		// already settle them.
		var dirty = (if (changed and 6 == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed) or
			(if (composerImpl.changedInstance(icon)) 32 else 16)
		if (changed and 0x180 == 0) {
			dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
		}
		// The body runs unless the masked bits show all three parameters unchanged and the
		// composer allows skipping.
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
			// The callback is rebuilt when icon or title changes, so it never captures stale
			// values.
			val invalid = (dirty and 0x70 == 32 || composerImpl.changedInstance(icon)) || dirty and 0xe == 4
			var launchAction = composerImpl.rememberedValue()
			// Composer.Empty marks a slot that has never been written, so the callback is
			// also created on first composition.
			if (invalid || launchAction === Composer.Empty) {
				launchAction = MultiLambda(icon, title, 27)
				composerImpl.updateRememberedValue(launchAction)
			}
			// dirty shr 3 and 0x70 moves modifier's change bits into the slot the callee reads for
			// its second parameter.
			ScreenContentKt.ScreenContentWithDefaults(
				launchAction as Callback1, modifier, null, composerImpl, dirty shr 3 and 0x70, 4
			)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			// On recomposition the function is called again with the original arguments and
			// changed flags.
			scope.block = ActionButtonRestart(title, icon, modifier, changed, 27)
		}
	}

	@JvmStatic
	fun keyOf(composer: Composer): Long {
		return (composer as ComposerImpl).compositeKeyHashCode
	}
}
