// Members of FontCacheWriter.kt that no app path reaches: nothing reads or calls them, and each
// copies a library's internals (Play services' database helper: its table column check and its
// owner-only file permissions, over a DiagnosticsLogger and LogChannel; a view-bound state provider
// with its disposable effect) or names classes and constructors no file holds (ActionsLambda, a
// ContentLambda taking a kind, StateReader, ViewCallbackLocals, PlayerBarBody, PlayerBarRestart,
// ViewCallbackEffect, Download, DownloadOptions). Moved later: rememberPlayerState, a copy of
// Compose's own rememberCompositionContext over its internal composer, slot writer and composition
// context (only DialogKtLibraryCopies calls it), and checkLocalFolderSetting, the compiled state
// machine of a snackbar prompt over LocalFolderSnackbarFrame and material3's private
// SnackbarVisualsImpl (only its own frame, SuspendingCoroutine, calls it, and nothing builds that
// frame), and showItemList, a settings list over a six-argument SettingsScreenKt.SettingsScreenContent
// that no file holds (only its own restart, ComposeContentLambda4's kind 18, calls it, and only
// showItemList builds that kind). They stay out of the build until a caller and those classes exist.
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
import unnamed.ComposeContentLambda4 as ItemListRestart
import androidx.compose.runtime.mutableStateOf as SnapshotMutableState

object FontCacheWriterLibraryCopies {

	/**
	 * Built once when the object is first loaded, so every read of these fields returns the same
	 * lambda instance with its fixed group key.
	 */
	@JvmField
	val pageLambdaOne = ComposableLambda(-695331061, ContentLambda(25), false)

	@JvmField
	val pageLambdaTwo = ComposableLambda(-119744363, ContentLambda(26), false)

	@JvmField
	val pageLambdaThree = ComposableLambda(-179586185, ActionsLambda(6), false)

	@JvmField
	val pageLambdaFour = ComposableLambda(-355298736, ContentLambda(27), false)

	@JvmStatic
	fun showWithState(modifier: Modifier2, content: ComposableLambda, composer: Composer, changed: Int) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(2064964257)
		// Each parameter owns a 3-bit slot of changed, modifier at bits 1-3 and content at bits
		// 4-6; when the caller left a slot unknown, the composer is asked and the slot gets 4 or
		// 32 for a new value, 2 or 16 for an unchanged one.
		var dirty = if (changed and 6 == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
		if (changed and 0x30 == 0) {
			dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
		}
		// The mask 0x13 keeps the force bit and the low bit of each slot; it equals 18 only when
		// both parameters report unchanged and no force is set, the one case where the body is
		// skipped.
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
			// Shifts content's bits from the second slot into the third (0x380) and marks the
			// middle argument static with 0x30; for dirty = 0x24 this gives 0x100 | 0x04 | 0x30 =
			// 0x134.
			showPlayerBar(modifier, content, composerImpl, dirty shl 3 and 0x380 or (dirty and 0xe or 0x30))
		} else {
			composerImpl.skipToGroupEnd()
		}
		// The block stored on the returned scope re-calls this function with the original changed
		// value, not dirty.
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.block = PlayerBarRestart(modifier, content, changed, 0)
		}
	}

	@JvmStatic
	fun showPlayerBar(modifier: Modifier2, content: ComposableLambda, composer: Composer, changed: Int) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(771959668)
		var dirty = if (changed and 6 == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
		if (changed and 0x30 == 0) {
			// The middle slot is filled from a constant null rather than an argument, so content
			// sits in the third slot, bits 7-9.
			dirty = dirty or (if (composerImpl.changedInstance(null)) 32 else 16)
		}
		if (changed and 0x180 == 0) {
			dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
		}
		// 0x93 is the force bit plus the low bit of all three slots; 146 means all three report
		// unchanged.
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
			// Two remembered values are read in fixed order, a null-initialized state with
			// structural equality and then a StateReader over it; each is created only when its
			// slot holds Composer.Empty, so both persist across recompositions.
			var stateSlot = composerImpl.rememberedValue()
			val empty = Composer.Empty
			if (stateSlot === empty) {
				val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
				val state = SnapshotMutableState(null, policy)
				composerImpl.updateRememberedValue(state)
				stateSlot = state
			}
			val playerStateHolder = stateSlot as MutableState<Any?>
			var stateReader = composerImpl.rememberedValue()
			if (stateReader === empty) {
				stateReader = StateReader(14, playerStateHolder)
				composerImpl.updateRememberedValue(stateReader)
			}
			// The callback from bindViewToState is provided to the body through
			// ViewCallbackLocals, and the body also receives the same state holder the reader
			// watches.
			val creator = bindViewToState(stateReader as Function0<Any?>, composerImpl, 0)
			CompositionLocalProviders.CompositionLocalProvider(
				ViewCallbackLocals.localViewCallback.provides(creator),
				rememberComposableLambda(-291176396, true, PlayerBarBody(modifier, playerStateHolder, content, 4), composerImpl, 54),
				composerImpl,
				56
			)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.block = PlayerBarRestart(modifier, content, changed, 1)
		}
	}

	@JvmStatic
	fun downloadBytes(
		continuation: Continuation<Any?>, path: String, bytes: ByteArray
	): Any? = BuildersKt2.withContext(
		Dispatchers.IO,
		Download(bytes, DownloadOptions.instance, path, null, 12),
		continuation
	)

	@JvmStatic
	fun bindViewToState(supplier: Function0<Any?>, composer: Composer, changed: Int): ViewCallback {
		val viewLocal = androidx.compose.ui.platform.LocalView
		val composerImpl = composer as ComposerImpl
		val view = composerImpl.consume(viewLocal) as View
		// A different view from LocalView on recomposition forces a new ViewCallback, and a new
		// callback instance in turn forces a new effect object.
		val viewChanged = composerImpl.changed(view)
		var callback = composerImpl.rememberedValue()
		val empty = Composer.Empty
		if (viewChanged || callback === empty) {
			callback = ViewCallback(view, null, supplier)
			composerImpl.updateRememberedValue(callback)
		}
		val pr = callback as ViewCallback
		val callbackChanged = composerImpl.changedInstance(pr)
		var effect = composerImpl.rememberedValue()
		if (callbackChanged || effect === empty) {
			effect = ViewCallbackEffect(pr, 3)
			composerImpl.updateRememberedValue(effect)
		}
		// The disposable effect is keyed on the callback, so it is disposed and restarted whenever
		// a new callback replaces the old one.
		Effects.disposableEffect(pr, effect as Callback1, composerImpl)
		return pr
	}

	@JvmStatic
	fun verifyTableColumns(
		monitor: DiagnosticsLogger?, database: SQLiteDatabase, tableName: String, createSql: String,
		requiredColumns: String, extraColumns: Array<String?>?
	) {
		// A null monitor is reported through Checks.fail and the method returns without touching
		// the database.
		if (monitor == null) {
			Checks.fail("Monitor must not be null")
			return
		}
		var query: Cursor? = null
		var exists = false
		try {
			// A missing row and a query error both leave exists false, so createSql runs; the
			// cursor is closed either way.
			query = database.query(
				"SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(tableName), null, null, null
			)
			exists = query.moveToFirst()
		} catch (e: SQLiteException) {
			monitor.log.logWithArgs("Error querying for table", tableName, e)
		} finally {
			query?.close()
		}
		if (!exists) {
			database.execSQL(createSql)
		}
		try {
			val set = HashSet<String?>()
			// 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8); LIMIT 0 returns no
			// rows but still exposes the column names.
			val buffer = StringBuilder(tableName.length + 22)
			buffer.append("SELECT * FROM ")
			buffer.append(tableName)
			buffer.append(" LIMIT 0")
			val rawQuery = database.rawQuery(buffer.toString(), null)
			try {
				Collections.addAll(set, *rawQuery.columnNames)
			} finally {
				rawQuery.close()
			}
			// Required names are split on bare commas with no trimming, so "a, b" looks for a
			// column named " b"; each found name is removed from the set and the first missing one
			// throws.
			for (name in Pattern.compile(",").split(requiredColumns)) {
				if (!set.remove(name)) {
					// 35 is "Table " (6) plus " is missing required column: " (29).
					val error = StringBuilder(tableName.length + 35 + name.length)
					error.append("Table ")
					error.append(tableName)
					error.append(" is missing required column: ")
					error.append(name)
					throw SQLiteException(error.toString())
				}
			}
			// Pairs of column name and the statement that adds it
			if (extraColumns != null) {
				// Even indexes hold a column name and the next odd index the statement that adds
				// it, so the array length must be even; a present column is removed from the set,
				// an absent one gets its statement run.
				var colIndex = 0
				while (colIndex < extraColumns.size) {
					if (!set.remove(extraColumns[colIndex])) {
						database.execSQL(extraColumns[colIndex + 1])
					}
					colIndex += 2
				}
			}
			// Whatever remains was neither required nor listed as extra, and is only logged.
			if (!set.isEmpty()) {
				monitor.log.logWithArgs("Table has extra columns. table, columns", tableName, TextUtils.join(", ", set))
			}
		} catch (e: SQLiteException) {
			// Every SQLiteException from the column check, including the missing-column one thrown
			// above, is logged and rethrown to the caller.
			monitor.failureLog.logWithSubject(tableName, "Failed to verify columns on table that was just created")
			throw e
		}
	}

	@JvmStatic
	fun restrictDatabaseFilePermissions(
		monitor: DiagnosticsLogger?, database: SQLiteDatabase
	) {
		if (monitor == null) {
			Checks.fail("Monitor must not be null")
			return
		}
		val y: LogChannel = monitor.log
		val f = File(database.getPath())
		// Clears read and write for everyone first, then grants them back to the owner only; the
		// reverse order would strip the owner's rights too. Each failed step is logged and the
		// rest still run.
		if (!f.setReadable(false, false)) {
			y.log("Failed to turn off database read permission")
		}
		if (!f.setWritable(false, false)) {
			y.log("Failed to turn off database write permission")
		}
		if (!f.setReadable(true, true)) {
			y.log("Failed to turn on database read permission for owner")
		}
		if (!f.setWritable(true, true)) {
			y.log("Failed to turn on database write permission for owner")
		}
	}

	@JvmStatic
	fun rememberPlayerState(composer: Composer): CompositionContextImpl {
		val composerImpl = composer as ComposerImpl
		// Opens a group under key 206, the same key findContextGroup in
		// FontPickerComposablesLibraryCopies matches on.
		composerImpl.startGroup(206, ComposerKeys.reference)
		if (composerImpl.inserting) {
			SlotWriters.markGroup(composerImpl.writer)
		}
		// The context is created once and stored in the group's slot; later compositions find the
		// SlotHolder there and reuse the same CompositionContextImpl.
		val slot = composerImpl.nextSlot()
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
		// The local map is written on every composition, so the returned context sees the locals
		// in effect at its latest composition.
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
		// Subtracting Int.MIN_VALUE clears that bit so the reused frame's label is 0 or 1 again;
		// any other continuation is wrapped in a new frame starting at label 0.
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
				// Prefixes are tested in order: the two download-location messages and the two
				// permission messages map to fixed prompts, a null or blank message falls back to
				// the folder prompt, and any other text is shown as is; "permission denied: /x"
				// becomes "Storage permission required".
				val msg = when {
					message != null && StringsKt2.startsWith(message, "No download location configured", true) -> "Please set a local books folder"
					message != null && StringsKt2.startsWith(message, "No download directory selected", true) -> "Please set a local books folder"
					message != null && StringsKt2.startsWith(message, "missing permissions", true) || message != null && StringsKt2.startsWith(message, "permission denied", true) -> "Storage permission required"
					message == null || StringsKt2.isBlank(message) -> "Please set a local books folder"
					else -> message
				}
				// The label is set to 1 before showSnackbar so that, if it suspends, resumption
				// enters branch 1, which only rethrows a failure and keeps the delivered result.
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
		// True only when the snackbar ended through its "Settings" action; any other result gives
		// false.
		return result as SnackbarResult == SnackbarResult.ActionPerformed
	}

	@JvmStatic
	fun showItemList(
		title: String, onClick: Function1<Any?, Any?>, items: ArrayList<*>, modifier: Modifier2, composer: Composer, changed: Int
	) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startRestartGroup(-360692371)
		// The caller's slot bits are not checked first here; the composer is asked about all three
		// leading parameters every time and the answers are ORed in, with the modifier slot (bits
		// 10-12) left as the caller sent it.
		val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
			(if (composerImpl.changedInstance(onClick)) 32 else 16) or
			(if (composerImpl.changed(items)) 256 else 128)
		// 0x493 keeps the force bit and the low bit of all four slots; 1170 (0x492) means every
		// parameter reports unchanged.
		if (composerImpl.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
			// The modifier is widened by fillFraction(1.0f), and 0x3fe passes on only bits 1-9,
			// the first three slots.
			SettingsScreenKt.SettingsScreenContent(
				title, onClick, items, PaddingModifiers.fillFraction(modifier, 1.0f), composerImpl, dirty and 0x3fe
			)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			scope.block = ItemListRestart(title, onClick, items, modifier, changed, 18)
		}
	}
}
