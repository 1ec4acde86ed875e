/*
 * Loads the library's books through viewModel.getLibraryBooks and formats them with the library
 * title into one text. It then passes the text to shareSink.announce and shows the same text in a
 * snackbar on snackbarHost. invokeSuspend is a state machine on label: 0 starts the book load, 1
 * resumes with the loaded list, and 2 resumes after the snackbar call. invoke always runs a fresh
 * copy made by create, so each call starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ShareLibraryTask(
	@JvmField val libraryTitle: String,
	@JvmField val viewModel: PlayerViewModel,
	@JvmField val shareSink: Announcer,
	@JvmField val snackbarHost: SnackbarHostState,
	completion: Continuation<Any?>?,
	@JvmField val caseIndex: Int,
) : SuspendLambda(
	2,
	completion,
), Function2<Any?, Any?, Any?> {
	/**
	 * Set before the first suspension and cleared after it; invokeSuspend itself never reads it.
	 */
	@JvmField
	var formatter: EmptyMarker? = null
	@JvmField
	var pendingText: String? = null
	/**
	 * 0, 1 and 2 are the only valid states; any other value leads to the illegal-state path.
	 */
	@JvmField
	var label = 0

	/**
	 * The value argument is ignored; the copy keeps the constructor values and starts with label 0
	 * and null saved fields.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
		val completion = completion as Continuation<Any?>
		when (caseIndex) {
			0 -> return ShareLibraryTask(libraryTitle, viewModel, shareSink, snackbarHost, completion, 0)
			else -> return ShareLibraryTask(libraryTitle, viewModel, shareSink, snackbarHost, completion, 1)
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation<Any?>
		when (caseIndex) {
			0 -> return (this.create(scope, completion) as ShareLibraryTask).invokeSuspend(Result.success(unit))
			else -> return (this.create(scope, completion) as ShareLibraryTask).invokeSuspend(Result.success(unit))
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val u: Any? = Unit
		// The title is saved in pendingText across the suspension and read back on resume, since
		// locals do not survive it.
		var t: String? = libraryTitle
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		// On a first run this is Unit; on a label 1 resume it is the book list, and it is replaced
		// by getLibraryBooks' return value when that call does not suspend.
		var current = result.value
		when (caseIndex) {
			0 -> {
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						// The snackbar step has finished, so any failure it reported is rethrown;
						// otherwise the task ends with Unit.
						if (label == 2) {
							current.throwOnFailure()
							return u
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// The title saved before the suspension is restored here, rather than taken
					// from libraryTitle again.
					t = this.pendingText
					current.throwOnFailure()
				} else {
					current.throwOnFailure()
					this.formatter = EmptyMarker.bookListFormatter
					this.pendingText = t
					this.label = 1
					// When this returns a list without suspending, execution continues straight
					// into formatting in the same call.
					current = viewModel.getLibraryBooks(this)
					if (current === suspended) {
						return suspended
					}
				}
				val list = current as List<*>
				// Case 0 formats the list with formatBookList, while the other case uses
				// formatBookSummary. Otherwise the two branches are identical.
				val s = EmptyMarker.formatBookList(t, list)
				// The announcement happens before the snackbar is requested, so it does not depend
				// on how the snackbar call ends.
				shareSink.announce(s)
				// The saved fields are cleared before the second suspension, so they do not keep
				// the list state alive.
				this.formatter = null
				this.pendingText = null
				this.label = 2
				// The same text s is shown in the snackbar. If this call suspends, the marker is
				// returned and the next resume enters the label 2 branch.
				if (SnackbarHostState.showSnackbarDefault(snackbarHost, s, null, this, 14) !== suspended) {
					return u
				}
				return suspended
			}
			else -> {
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							current.throwOnFailure()
							return u
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					t = this.pendingText
					current.throwOnFailure()
				} else {
					current.throwOnFailure()
					this.formatter = EmptyMarker.bookListFormatter
					this.pendingText = t
					this.label = 1
					current = viewModel.getLibraryBooks(this)
					if (current === suspended) {
						return suspended
					}
				}
				val list = current as List<*>
				val s = EmptyMarker.formatBookSummary(t, list)
				shareSink.announce(s)
				this.formatter = null
				this.pendingText = null
				this.label = 2
				if (SnackbarHostState.showSnackbarDefault(snackbarHost, s, null, this, 14) !== suspended) {
					return u
				}
				return suspended
			}
		}
	}
}
