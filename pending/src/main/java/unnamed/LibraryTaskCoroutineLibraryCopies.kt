// Members of LibraryTaskCoroutine.kt that no app path reaches: no file calls these methods (the
// files that construct a LibraryTaskCoroutine pass constructor arguments the class has no
// constructor for, and call none of its members). Each copies a library's internals (kotlinx.coroutines'
// flow of change notifications, Compose resources' image loading and the frame loop of Compose's
// transitions, the script engine's function calls, promises, loops, catch clauses and instanceof,
// the animation player's font and composition loading, the text classifier's session holder) or
// names classes and members no file holds (chunk digests, the
// last-played repository and routes, the cover download's result, asset bytes, the player's state
// persistence, the player screen's book extras). They stay out of the build until a caller and
// those classes exist.
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import com.draroren.librarian.MainActivity
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.Unit
import androidx.compose.foundation.pager.PagerState as PageScrollState
import unnamed.InstalledSkin as SkinPackage

/**
 * The class has no fields, so every helper works only on its parameters and the objects reachable
 * from them, and no call order between helpers is required.
 */
class LibraryTaskCoroutineLibraryCopies {
    suspend fun FlowCollector<ChangeNotifier>.emitOnChange(notifier: ChangeNotifier) {
        // A conflated channel holds at most one pending signal, so a burst of change callbacks
        // between two emissions collapses into a single emit of the notifier.
        val channel = Channel<Unit>(Channel.CONFLATED)
        // The initial signal makes a new collector receive the notifier at once, before any change
        // is reported.
        channel.trySend(Unit)
        val observer = ChannelChangeObserver(channel)
        notifier.addObserver(observer)
        try {
            // The channel is not closed here, so the loop ends only through cancellation or a
            // failing emit, and the finally then detaches the observer added above.
            for (signal in channel) {
                emit(notifier)
            }
        } finally {
            notifier.removeObserver(observer)
        }
    }

    suspend fun FlowCollector<ByteArray>.streamChunks(channel: ByteReadChannel, digest: ChunkDigest) {
        // The 65536-byte buffer is reused for every read, and copyOf gives each emitted chunk its
        // own array so later reads cannot overwrite what the collector holds.
        val buffer = ByteArray(65536)
        while (true) {
            val count = channel.readAvailable(buffer)
            // A negative count ends the stream and returns normally, and a zero count emits
            // nothing.
            if (count < 0) return
            if (count != 0) {
                val chunk = buffer.copyOf(count)
                // The digest is updated before emit, so it covers a chunk even if the collector
                // then throws.
                digest.update(chunk)
                emit(chunk)
            }
        }
    }

    suspend fun loadResourceImage(
        environment: ResourceEnvironment,
        resource: ResourceRef,
        densityEnvironment: ResourceEnvironment,
        reader: ResourceReader,
    ): Any? {
        val item = ResourceResolver.resolve(resource, environment)
        val dpi = densityEnvironment.density.dpi
        val path = item.path
        // For example, path "drawable/cover.png" at 480 dpi gives the key
        // "drawable/cover.png-480dpi", so each density of the same file gets its own cache entry.
        val cacheKey = StringBuilder(path).append("-").append(dpi).append("dpi").toString()
        val cached = ImageCache.load(path, cacheKey, reader, DensityDecoder(dpi))
        // The cast throws ClassCastException if the cache returns anything other than CachedImage.
        return (cached as CachedImage).image
    }

    // Runs once per frame forever; pauses while animations are disabled (duration scale 0).
    suspend fun CoroutineScope.runFrameLoop(toolingOverride: MutableState<*>, driver: TransitionDriver): Nothing {
        // The Ref lets the FrameUpdate callback write the frame's duration scale, which the loop
        // then reads after each frame.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            withFrameNanos(FrameUpdate(toolingOverride, driver, durationScale, this))
            // With a scale of 0 the loop waits until the context's MotionDurationScale is
            // positive. A missing element counts as 1, which ends the wait at once.
            if (durationScale.element == 0.0f) {
                snapshotFlow { coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    suspend fun callFunction(
        runtime: ScriptRuntime,
        bindArguments: suspend (ScriptRuntime) -> Any?,
        thisArg: ScriptValue,
        function: ScriptFunction,
    ): Any? {
        // Arguments are bound into the runtime first, before the receiver is chosen and the body
        // runs.
        bindArguments(runtime)
        // A nullish receiver is replaced by the runtime's global object before the function scope
        // is entered.
        val thisValue = if (thisArg is Nullish) runtime.globalThis() else thisArg
        return runtime.withScope(
            thisValue,
            isStrict = function.isStrict,
            isFunction = true,
            block = FunctionBodyRunner(function),
        )
    }

    suspend fun awaitThenFinally(pending: PendingTask, onFinally: ScriptCallable, runtime: ScriptRuntime): Undefined {
        try {
            // onFinally runs once on either path. On failure it runs before the original error is
            // rethrown, but if onFinally itself throws, that exception replaces the original.
            awaitCompletion(pending)
        } catch (e: Throwable) {
            onFinally.invoke(emptyList(), runtime)
            throw e
        }
        onFinally.invoke(emptyList(), runtime)
        return Undefined
    }

    suspend fun checkLastPlayedBook(
        lastPlayedRepository: LastPlayedRepository,
        player: PlayerController,
        startDestination: MutableState<Route?>,
        checking: MutableState<Boolean>,
    ) {
        try {
            val lastPlayed = lastPlayedRepository.getLastPlayed()
            // A book already loaded in the player takes priority over the stored last-played book.
            // With neither, startDestination is left unchanged.
            if ((player as AudioPlayer).playerState.value.currentBook != null) {
                startDestination.value = Destinations.player.route
            } else if (lastPlayed != null) {
                startDestination.value = Route.bookDetail(lastPlayed.bookId)
            }
        } catch (e: Exception) {
            // Every Exception is logged and swallowed here, including a failing cast of player and
            // cancellation.
            Napier.e("Failed to check last played book: ${e.message}", tag = "LibrarianApp")
        }
        // checking is cleared after both success and a caught failure, because the catch does not
        // rethrow.
        checking.value = false
    }

    suspend fun downloadCover(viewModel: LibraryViewModel, url: String, book: Book, onResult: (Boolean) -> Unit) {
        // The id is removed again in finally, so it leaves the in-progress set after success, a
        // null download, the early return, a failure or cancellation.
        viewModel._coverLookupInProgress.update { it + book.id }
        try {
            // The download runs on the IO dispatcher. A null result reports false without saving
            // anything.
            val download = withContext(Dispatchers.IO) { viewModel.coverLookupService.downloadCover(url) }
            if (download == null) {
                Napier.w("Failed to download cover from URL: $url", tag = "LibraryViewModel")
                onResult(false)
                return
            }
            // onResult(true) is called only after saveCoverBytes returns. If saving throws, the
            // catch reports false instead.
            viewModel.saveCoverBytes(book, download.bytes)
            onResult(true)
        } catch (e: Exception) {
            Napier.e("Failed to download cover from URL: ${e.message}", e, "LibraryViewModel")
            onResult(false)
        } finally {
            viewModel._coverLookupInProgress.update { it - book.id }
        }
    }

    suspend fun loadBytes(context: Context, path: String, target: MutableState<ByteArray?>) {
        // The read runs on IO. If it throws, target keeps its old value.
        target.value = withContext(Dispatchers.IO) { readAssetBytes(context, path) }
    }

    suspend fun CoroutineScope.loadFonts(
        composition: AnimationComposition,
        fontLoader: FontLoader,
    ): Map<String, LoadedFontFamily> {
        val cache = composition.fontCache
        // Each font loads in its own async. Null results are dropped, and the remaining (family,
        // font) pairs are grouped by family. For example, [[("Serif", a)], null, [("Serif", b),
        // ("Mono", c)]] gives Serif to [a, b] and Mono to [c].
        val families = composition.animation.fonts?.list
            ?.map { font -> async { fontLoader.loadFont(font) } }
            ?.awaitAll()
            ?.filterNotNull()
            ?.flatten()
            ?.groupBy { it.first }
            ?.filterValues { it.isNotEmpty() }
            ?.mapValues { entry -> LoadedFontFamily(entry.value.map { it.second }) }
            ?: emptyMap()
        // On a shared key the newly loaded family replaces the cached one, because the right
        // operand of plus wins.
        return cache + families
    }

    suspend fun loadComposition(
        context: CoroutineContext,
        result: CompositionResult,
        loader: (Any?) -> Any?,
        spec: CompositionSpec,
    ) {
        // Cancellation reaches the result and is rethrown, so the caller is cancelled too. Any
        // other failure is wrapped and reported only through result.
        try {
            val composition = withContext(context) { spec.load(loader) }
            result.complete(composition)
        } catch (e: CancellationException) {
            result.completeExceptionally(e)
            throw e
        } catch (e: Throwable) {
            result.completeExceptionally(CompositionLoadException("Composition failed to load", e))
        }
    }

    suspend fun saveCurrentProgress(book: Book, player: AudioPlayer, playback: PlaybackProgressSnapshot) {
        val persistence = player.statePersistence
        try {
            // The directory is chosen in order. A content URI or absolute contentPath is
            // normalized as is. Otherwise a content library root yields a document URI in its
            // tree, and a plain non-blank root is prefixed. For example, root "/sdcard/Books" with
            // "Author/Title" gives "/sdcard/Books/Author/Title".
            val resolvedDir: String? = try {
                val contentPath = book.contentPath
                if (contentPath == null || contentPath.isBlank()) {
                    null
                } else {
                    val settings: AppSettings = player.settingsRepository.settings.first()
                    val localDir = settings.localLibraryPath
                    when {
                        contentPath.startsWith("content://") -> persistence.normalizeDir(contentPath)
                        contentPath.startsWith("/") -> persistence.normalizeDir(contentPath)
                        // For example, tree document id "primary:Books" with "Author/Title" builds
                        // the document id "primary:Books/Author/Title". If building it throws,
                        // contentPath is normalized instead.
                        localDir.startsWith("content://") -> try {
                            val treeUri = Uri.parse(localDir)
                            val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
                            DocumentsContract.buildDocumentUriUsingTree(
                                treeUri,
                                if (contentPath.startsWith("/")) treeDocumentId + contentPath
                                else "$treeDocumentId/$contentPath"
                            )?.toString()
                        } catch (e: Exception) {
                            Napier.w("Failed to resolve SAF dir for librarian.json: ${e.message}", tag = "AudioPlayer")
                            persistence.normalizeDir(contentPath)
                        }
                        localDir.isNotBlank() ->
                            persistence.normalizeDir("$localDir/${contentPath.trimStart('/')}")
                        else -> persistence.normalizeDir(contentPath)
                    }
                }
            } catch (e: Exception) {
                // Any failure while resolving, including one from reading settings, leaves the
                // directory null, so the write is skipped.
                Napier.w("Failed to resolve dir for librarian.json: ${e.message}", tag = "AudioPlayer")
                null
            }

            // Content URIs cannot be checked on the file system and are assumed to exist.
            val dirExists = when {
                resolvedDir != null && resolvedDir.startsWith("content://") -> true
                // A failing existence check counts as a missing directory.
                resolvedDir != null -> runCatching { File(resolvedDir).exists() }.getOrDefault(false)
                else -> false
            }
            // The state is written only for a resolved, non-blank directory that exists. Otherwise
            // only a warning is logged.
            if (resolvedDir != null && resolvedDir.isNotBlank() && dirExists) {
                Napier.d("Persisting librarian.json at dir='$resolvedDir'", tag = "AudioPlayer")
                player.statePersistence.writeState(
                    resolvedDir,
                    book,
                    playback.durationMs,
                    playback.speed,
                    book.bookmarks,
                    player.sessionState
                )
            } else {
                Napier.w("No valid dir for librarian.json (resolved='$resolvedDir'); skipping write but will update last-played state", tag = "AudioPlayer")
            }
        } catch (e: Exception) {
            Napier.w("Failed to save state in saveCurrentProgress: ${e.message}", e, "AudioPlayer")
            // Other exceptions are logged and swallowed. CancellationException extends
            // IllegalStateException, so cancellation is rethrown along with it.
            if (e is IllegalStateException) throw e
        }
    }

    suspend fun CoroutineScope.animateToTarget(state: SeekableStateHolder, target: Any?, transition: TransitionTiming) {
        // A different target goes through the mutex with a SeekToTarget block, and nothing happens
        // when no transition is active. Reaching the current state instead animates the fraction
        // back to 0.
        if (state.currentState.value != target) {
            val activeTransition = state.transition
            if (activeTransition != null) {
                state.mutex.mutate(block = SeekToTarget(activeTransition, state, target))
            }
        } else {
            // Nanoseconds become milliseconds, and the tween is scaled by the remaining fraction.
            // For example, 400 ms total at fraction 0.5 gives a 200 ms tween.
            val durationMillis = transition.totalDurationNanos.value / 1000000L
            val fraction = state.fraction.floatValue
            animate(
                fraction,
                0.0f,
                animationSpec = tween((state.fraction.floatValue * durationMillis).toInt()),
                block = FractionUpdate(this, state, target),
            )
        }
    }

    // Runs one loop iteration; returns true when the loop should stop.
    suspend fun runLoopIteration(runtime: ScriptRuntime, loop: DoWhileStatement): Boolean {
        // As in a do-while, the body runs before the condition on every iteration.
        val condition = loop.condition
        val keepGoing = try {
            loop.body.evaluate(runtime)
            runtime.toBoolean(condition.evaluate(runtime))
        } catch (e: ContinueSignal) {
            if (e.label != loop.label) throw e
            runtime.toBoolean(condition.evaluate(runtime))
        } catch (e: BreakSignal) {
            if (e.label != loop.label) throw e
            // A matching break stops the loop without evaluating the condition.
            return true
        }
        // The condition is inverted, so true means stop.
        return !keepGoing
    }

    suspend fun runCatchClause(runtime: ScriptRuntime, parameterName: String, error: ScriptValue, body: Expression): Any? {
        // The caught error is declared as a local under the parameter name before the body runs,
        // so the body reads it as an ordinary variable.
        runtime.declare(parameterName.toScriptValue(), error, VariableKind.Local)
        return body.evaluate(runtime)
    }

    suspend fun evaluateInstanceOf(
        runtime: ScriptRuntime,
        functionExpression: Expression,
        valueExpression: Expression,
    ): ScriptBoolean {
        // The function operand is evaluated and checked first. A non-function throws the type
        // error without evaluating the value operand.
        val function = functionExpression.evaluate(runtime) as? ScriptFunction
            ?: throwTypeError("Illegal usage of 'instanceof' operator")
        val value = valueExpression.evaluate(runtime)
        return ScriptBoolean(function.hasInstance(value, runtime))
    }

    suspend fun withTextClassifier(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?): Any? {
        // Under the mutex, a live classifier is reused, and a missing or destroyed one is created
        // within 300 ms. Exceeding the limit throws a timeout.
        val classifier = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeout(300L) { holder.createClassifier() }
            }
        }
        // The block runs after the lock is released and gets 200 ms, so concurrent callers can use
        // the same classifier at once.
        return withTimeout(200L) { block(classifier) }
    }

    suspend fun ProduceStateScope<Any?>.loadBookDetails(repository: BookRepository, playerState: State<PlayerScreenState>) {
        val book = playerState.value.session.book
        // The session book is read once, so the produced value does not follow later changes to
        // playerState within this call.
        value = loadBookExtras(book, repository)
    }
}
