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
import unnamed.ComposeContentLambda4 as ItemListRestart
import unnamed.LambdaInvoker as ActionButtonRestart

object FontCacheWriter {

	@JvmStatic
	fun showItemList(
		title: String, onClick: Function1<Any?, Any?>, items: ArrayList<*>, modifier: Modifier2, composer: Composer, changed: Int
	) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(-360692371)
		val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
			(if (composerImpl.changedInstance(onClick)) 32 else 16) or
			(if (composerImpl.changed(items)) 256 else 128)
		// Each parameter takes two bits in the dirty mask, 4 for changed and 2 for unchanged.
		// Masking 0x493 and comparing with 1170 (0x492) means every tracked parameter is unchanged
		// and bit 0 is clear, so the body may be skipped.
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
			SettingsScreenKt.SettingsScreenContent(
				title, onClick, items, PaddingModifiers.fillFraction(modifier, 1.0f), composerImpl, dirty and 0x3fe
			)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			// This block is installed as the restart lambda, so a later recomposition re-runs this
			// function with the original changed flags.
			scope.block = ItemListRestart(title, onClick, items, modifier, changed, 18)
		}
	}

	@JvmStatic
	fun hashOfKey(composer: Composer): Int {
		return java.lang.Long.hashCode((composer as ComposerImpl).compositeKeyHashCode)
	}

	@JvmStatic
	fun showActionButton(title: String, icon: ScreenLauncher, modifier: Modifier2, composer: Composer, changed: Int) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(821410478)
		// When the caller already knows the title state (bits 1 to 3 of changed are non-zero), its
		// answer is kept and the composer is not asked again.
		var dirty = (if (changed and 6 == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed) or
			(if (composerImpl.changedInstance(icon)) 32 else 16)
		if (changed and 0x180 == 0) {
			dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
		}
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
			// The remembered callback is rebuilt when the icon or the title changed. Dirty 0x70 ==
			// 32 is the icon's "changed" state and 0xe == 4 is the title's.
			val invalid = (dirty and 0x70 == 32 || composerImpl.changedInstance(icon)) || dirty and 0xe == 4
			var launchAction = composerImpl.rememberedValue()
			// Composer.Empty marks a slot that has never been written, so the callback is
			// also created on first composition.
			if (invalid || launchAction === Composer.Empty) {
				launchAction = MultiLambda(icon, title, 27)
				composerImpl.updateRememberedValue(launchAction)
			}
			ScreenContentKt.ScreenContentWithDefaults(
				launchAction as Callback1, modifier, null, composerImpl, dirty shr 3 and 0x70, 4
			)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.block = ActionButtonRestart(title, icon, modifier, changed, 27)
		}
	}

	@JvmStatic
	fun keyOf(composer: Composer): Long {
		return (composer as ComposerImpl).compositeKeyHashCode
	}

	@JvmStatic
	fun rememberPlayerState(composer: Composer): CompositionContextImpl {
		val composerImpl = composer as ComposerImpl
		composerImpl.startGroup(206, ComposerKeys.reference)
		// While inserting, the writer group is marked before the slot is read, so the new holder
		// is stored in this group.
		if (composerImpl.inserting) {
			SlotWriters.markGroup(composerImpl.writer)
		}
		val slot = composerImpl.nextSlot()
		// Any slot content that is not a SlotHolder, including Empty on first use, leads to a
		// fresh context being created and stored.
		var holder: SlotHolder? = if (slot is SlotHolder) slot else null
		if (holder == null) {
			holder = SlotHolderImpl(
				CompositionContextHolder(
					CompositionContextImpl(
						composerImpl,
						composerImpl.compoundKeyHash,
						composerImpl.forceRecomposeScopes,
						composerImpl.sourceMarkersEnabled,
						composerImpl.composition.observerHolder
					)
				),
				-1
			)
			composerImpl.updateValue(holder)
		}
		val context = (holder.value as CompositionContextHolder).ref
		val localScope = composerImpl.currentCompositionLocalMap
		// The local scope is refreshed on every call, so the child context sees current
		// composition locals even when it is reused.
		context.compositionLocalScope.setValue(localScope)
		composerImpl.endReplaceGroup()
		return context
	}

	@JvmStatic
	fun checkLocalFolderSetting(
		snackbarHost: SnackbarHostState, message: String?, continuation: Continuation<Any?>
	): Any? {
		// A frame passed back on resume carries the sign bit in its label
		val frame: LocalFolderSnackbarFrame
		if (continuation is LocalFolderSnackbarFrame && continuation.label and Int.MIN_VALUE != 0) {
			continuation.label -= Int.MIN_VALUE
			frame = continuation
		} else {
			frame = LocalFolderSnackbarFrame(continuation)
		}
		var result = frame.result
		when (frame.label) {
			0 -> {
				result.throwOnFailure()
				// Prefix matching ignores case. A null or blank message falls back to the folder
				// prompt.
				val msg = when {
					message != null && StringsKt2.startsWith(message, "No download location configured", true) -> "Please set a local books folder"
					message != null && StringsKt2.startsWith(message, "No download directory selected", true) -> "Please set a local books folder"
					message != null && StringsKt2.startsWith(message, "missing permissions", true) || message != null && StringsKt2.startsWith(message, "permission denied", true) -> "Storage permission required"
					message == null || StringsKt2.isBlank(message) -> "Please set a local books folder"
					else -> message
				}
				frame.label = 1
				result = snackbarHost.showSnackbar(
					SnackbarVisualsImpl(msg, "Settings", true, SnackbarDuration.Long), frame
				)
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				if (result === suspended) {
					return suspended
				}
			}
			1 -> result.throwOnFailure()
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Returns true only when the user pressed the "Settings" action; dismissal or timeout
		// gives false.
		return result as SnackbarResult == SnackbarResult.ActionPerformed
	}
}
