// Functions moved out of LibraryUtils.kt, their lines unchanged, with the imports only they used:
// copies of kotlinx.coroutines' internals (an empty JobImpl, JobSupport's invokeOnCompletion over a
// JobNode, an undispatched start that captures its result) and a tree-root walk over TreeNode, which
// no file holds. Nothing calls them, so no app path reaches them; the coroutine internals can't be
// used outside the library, so they stay out of the build.
// Also here: the composable lambda holders composableLambda12, 13 and 14, which build
// ComposableLambdaFactory from a kind (a constructor no file holds: the class is an abstract holder)
// and which nothing reads; and PlayerScreen(navigationController, settingsManager), with the restart
// block a helper wrote for it, over PlayerConfigurationEffect and ComposableBodyLambda, which no
// file holds. Its only caller is ComposeLambda9's default branch, and the tree builds ComposeLambda9
// with kinds 0 and 12 only, which have cases of their own, so no app path reaches it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineStart as CoroutineStartMode
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.JobNode
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.AnyResult as ResultBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.NavHostController as NavigationController
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope

fun newEmptyHolder(): JobImpl = JobImpl(null)

/**
 * Recurses once per ancestor, so stack depth grows with tree height.
 */
fun findRoot(node: TreeNode): TreeNode {
    val parent = node.parent
    return if (parent != null) findRoot(parent) else node
}

/**
 * JobSupport gets the node directly; any other Job gets an adapter through the public API, using
 * the node's onCancelling flag.
 */
fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, node: JobNode): DisposableHandle {
    if (job is JobSupport) {
        return job.invokeOnCompletionInternal(invokeImmediately, node)
    }
    return job.invokeOnCompletion(node.onCancelling, invokeImmediately, node::invoke)
}

fun runUndispatched(owner: ContextOwner, block: Function2<*, *, *>): Any? {
    val resultRef = ObjectRef()
    val completion = ResultCaptureContinuation(owner.context, resultRef)
    CoroutineStartMode.UNDISPATCHED.invoke(block, owner, completion)
    val result = resultRef.element ?: throw Exception("This block can't be invoked synchronously")
    val value = (result as ResultBox).value
    value.throwOnFailure()
    return value
}

val composableLambda14 = ComposableLambda(-1478105910, ComposableLambdaFactory(14), false)

val composableLambda12 =
  ComposableLambda(
    -357473765,
    ComposableLambdaFactory(
      12
    ),
    false
  )

val composableLambda13 =
  ComposableLambda(
    1965210666,
    ComposableLambdaFactory(13),
    false
  )

fun PlayerScreen(navigationController: NavigationController, settingsManager: SettingsManager, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2074917795)
    // The 0x10 bit marks settingsManager as always changed, so the skip test below depends only on
    // navigationController and the incoming flags.
    val dirty = (if (composerImpl.changedInstance(navigationController)) 4 else 2) or changed or 0x10
    val resolvedSettingsManager: SettingsManager
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startDefaults()
        val empty = ComposerConstants.empty
        // Bit 1 of changed means the caller supplied the default arguments, so the remembered
        // injection is skipped.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedSettingsManager = settingsManager
        } else {
            // Default argument: the settings manager is injected from the current Koin scope
            val scope: Scope = KoinScopes.currentScope(composerImpl)
            // Re-resolves from Koin whenever the scope instance changes; otherwise the first
            // injected instance is reused across recompositions.
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            var injected = composerImpl.rememberedValue()
            if (scopeChanged || injected === empty) {
                injected = scope.get<SettingsManager>(SettingsManager::class, null)
                composerImpl.updateRememberedValue(injected)
            }
            resolvedSettingsManager = injected as SettingsManager
        }
        composerImpl.endDefaults()
        val settingsState = StateCollection.collectAsState((resolvedSettingsManager as SettingsManagerImpl).settings, composerImpl)
        val playerUIConfiguration: PlayerUIConfiguration = (settingsState.value as AppSettings).playerUIConfiguration
        // The coroutine scope is created once and kept for the life of this composition.
        var rememberedScope = composerImpl.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = Effects.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        // The effect object is rebuilt whenever the UI configuration or settings manager instance
        // changes, so the launched effect restarts with the new values.
        val effectKeysChanged = composerImpl.changedInstance(playerUIConfiguration) or composerImpl.changedInstance(resolvedSettingsManager)
        var effect = composerImpl.rememberedValue()
        if (effectKeysChanged || effect === empty) {
            effect = PlayerConfigurationEffect(playerUIConfiguration, resolvedSettingsManager, null, 2)
            composerImpl.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composerImpl, effect as Function2<*, *, *>, Unit)
        Scaffolds.scaffold(
            null,
            rememberComposableLambda(486946491, true, ComposableContentLambda(navigationController, 9, 0.toByte()), composerImpl, 54),
            null, null, null, 0, 0L, 0L, null, false,
            rememberComposableLambda(-1403182929, true, ComposableBodyLambda(playerUIConfiguration, coroutineScope, resolvedSettingsManager, settingsState, 3), composerImpl, 54),
            composerImpl, 48, 48, 2045
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedSettingsManager = settingsManager
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // On recomposition the same arguments are replayed, with the already resolved settings
        // manager in place of the original argument.
        restartScope.updateBlock = RestartGroupLambda(navigationController, resolvedSettingsManager, changed, 15)
    }
}

/** PlayerScreen's restart block (case 15 of the merged restart lambdas): composes it again with its arguments. */
class RestartGroupLambda(
    private val navigationController: NavigationController, private val settingsManager: SettingsManager,
    private val changed: Int, private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreen(navigationController, settingsManager, composer, this.changed or 1)
        return Unit
    }
}
