/*
 * Builds an enter/exit visibility animation on top of a parent Transition, plus backend screens
 * and a script Math object. animateEnterExit maps each parent state to an EnterExitState through
 * targetEnterExitState. It drives a child transition with those states, sets up only the built-in
 * animations that the specs need, and lays out the content until the child has settled after exit.
 * The three animatedVisibility entry points differ only in their visible predicate, their specs
 * and whether they pass the modifier, and all of them go through animatedVisibilityContent. The
 * backend screens read entries and configs from the repository; connectGoogleDrive saves the
 * edited Drive state and navigates back. createMathObject registers constants and functions whose
 * bodies rely on the unary, binary and vararg evaluators further down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import android.content.Context
import android.content.res.Configuration
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.draroren.librarian.domain.backend.PlexConfig
import io.ktor.client.HttpClient
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Arrangement
import kotlin.Unit
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.spring
import androidx.compose.animation.EnterTransition as EnterTransitionSpec
import androidx.compose.animation.ExitTransition as ExitTransitionSpec
import androidx.compose.animation.core.MutableTransitionState as TransitionStateHolder
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.Transition as DisposableTarget
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import androidx.compose.ui.unit.IntSize as PackedSize
import unnamed.BackendManager as BackendRepository
import unnamed.DeviceConnection as BackendEntry
import unnamed.IdentityResolver as DriveSettings
import unnamed.AppConfig as AuthHelper
import unnamed.config as configFor
import unnamed.resolveBackendConfig as rememberBackendConfig
import unnamed.localizedString
import unnamed.localizedString as localizedText
import unnamed.formatLocalizedString as localizedFormat
import org.koin.compose.currentKoinScope as koinScope
import io.github.alexzhirkevich.keight.ScriptRuntime as AsyncValue
import io.github.alexzhirkevich.keight.js.JsObject
import io.github.alexzhirkevich.keight.js.JsNumberWrapper as JsNumber
import androidx.compose.ui.graphics.painter.Painter as PainterHolder
import unnamed.paintModifier as PainterModifier
import unnamed.snackbarHostSlot as SnackbarHostContent
import java.lang.Object as Registry
import unnamed.ResultLoader as ScreenState

@JvmField
var sharedRegistry: Registry? = null

/**
 * Composes the content only while the parent's target or current state is visible, while the
 * parent is seeking, or while it has initial-value animations. A child transition of
 * EnterExitState follows the parent, and the enter and exit specs are accumulated per child. The
 * content is dropped once the child has settled at PostExit and shouldDispose has reported true.
 */
@Composable
fun animateEnterExit(
    transition: DisposableTarget<*>,
    visible: (Any?) -> Boolean,
    modifier: Modifier,
    enter: EnterTransitionSpec,
    exit: ExitTransitionSpec,
    shouldDispose: (Any?, Any?) -> Boolean,
    content: @Composable VisibilityScope.() -> Unit
) {
    // When none of these hold, nothing below runs. Every remembered value, including the child
    // transition, then leaves composition and is created fresh on the next appearance.
    if (visible(transition.target.value) || visible(transition.current.read()) ||
        transition.isSeeking() || transition.hasInitialValueAnimations()
    ) {
        // Captured once per parent transition, so the child's starting state does not follow later
        // changes of the parent's current state unless the parent is seeking.
        val rememberedCurrent = remember(transition) { transition.current.read() }
        // While seeking, the child starts from the live current state instead of the remembered one.
        val initialSource = if (transition.isSeeking()) transition.current.read() else rememberedCurrent
        // Example: the parent is first composed hidden and its target becomes visible. The initial
        // state is then PreEnter and the target is Visible, so the child animates in.
        val initialState = targetEnterExitState(transition, visible, initialSource)
        val targetState = targetEnterExitState(transition, visible, transition.target.value)
        // Created once per parent. With the "AnimatedVisibility" label used by the wrappers below,
        // the child is labelled "AnimatedVisibility > EnterExitTransition".
        val childTransition = remember(transition) {
            DisposableTarget(
                TransitionStateHolder(initialState),
                transition,
                transition.label + " > EnterExitTransition"
            )
        }
        // The link object is the effect body. Because remember keeps it stable, the effect
        // restarts only when the child transition or the parent changes, not on every
        // recomposition.
        DisposableEffect(
            childTransition,
            remember(transition, childTransition) { TransitionLink(transition, childTransition, 9) }
        )
        // A seeking parent drives the child by seek between the two derived states. Otherwise the
        // child gets a new target, and its seeking flag is cleared so an earlier seek does not
        // linger.
        if (transition.isSeeking()) {
            childTransition.seek(initialState, targetState)
        } else {
            childTransition.updateTarget(targetState)
            childTransition.isSeeking = false
        }

        // Once the child rests at Visible without seeking, the enter spec resets to None, so specs
        // from earlier entries do not pile up. While the target is Visible but not yet reached,
        // the passed spec is merged into the stored one. Example: the child settles Visible, so
        // the stored spec becomes None; on the next entry it becomes None.plus(enter).
        val enterState = remember(childTransition) { mutableStateOf(enter) }
        if (childTransition.current.read() == childTransition.target.value &&
            childTransition.current.read() == EnterExitState.Visible
        ) {
            if (childTransition.isSeeking()) {
                enterState.value = enter
            } else {
                enterState.value = EnterTransitionSpec.None
            }
        } else if (childTransition.target.value == EnterExitState.Visible) {
            enterState.value = enterState.value.plus(enter)
        }
        val currentEnter = enterState.value

        // Mirrors the enter logic. At rest at Visible the exit spec resets to None unless the
        // child is seeking, and it is merged with the passed spec whenever the target is anything
        // other than Visible.
        val exitState = remember(childTransition) { mutableStateOf(exit) }
        if (childTransition.current.read() == childTransition.target.value &&
            childTransition.current.read() == EnterExitState.Visible
        ) {
            if (childTransition.isSeeking()) {
                exitState.value = exit
            } else {
                exitState.value = ExitTransitionSpec.None
            }
        } else if (childTransition.target.value != EnterExitState.Visible) {
            exitState.value = exitState.value.plus(exit)
        }
        val currentExit = exitState.value

        // The running produce task reads the latest predicate through this holder, so a new lambda
        // from the caller does not restart it.
        val latestShouldDispose = rememberUpdatedState(shouldDispose)
        // Starts from the predicate applied to the child's current and target states, and is then
        // updated by the task remembered for this child and holder.
        val disposed = produceState(
            shouldDispose(childTransition.current.read(), childTransition.target.value),
            remember(childTransition, latestShouldDispose) {
                SuspendStateTask(childTransition, latestShouldDispose, null, 9)
            }
        )

        // The Layout below is kept unless all three hold: current is PostExit, target is PostExit,
        // and the dispose flag is set.
        if (!(childTransition.current.read() == EnterExitState.PostExit &&
                childTransition.target.value == EnterExitState.PostExit &&
                disposed.value)
        ) {
            // Built from the child transition once per parent, and shared by the content lambda
            // and the measure policy.
            val scope = remember(transition) { visibilityScopeOf(childTransition) }
            val isEnabled = remember { ConstantLambdas.ENABLED }
            val enterData = currentEnter.data
            val exitData = currentExit.data
            // Each deferred animation is created only when the enter or exit data asks for that
            // kind. Example: the default specs of animatedVisibility combine fade with vertical
            // expand and shrink. That makes hasSizeChange and hasAlpha true and hasSlide and
            // hasScale false, so only the size, offset and alpha animations are built.
            val hasSlide = enterData.slide != null || exitData.slide != null
            val hasSizeChange = enterData.changeSize != null || exitData.changeSize != null
            val slideAnimation = if (hasSlide) {
                deferredAnimation(childTransition, intOffsetConverter, remember { "Built-in slide" })
            } else {
                null
            }
            val sizeAnimation = if (hasSizeChange) {
                deferredAnimation(childTransition, intSizeConverter, remember { "Built-in shrink/expand" })
            } else {
                null
            }
            val offsetAnimation = if (hasSizeChange) {
                deferredAnimation(childTransition, intOffsetConverter, remember { "Built-in InterruptionHandlingOffset" })
            } else {
                null
            }
            // Passed to the clip layer block, and true only when neither spec changes size.
            val clipDisabled = !hasSizeChange
            val hasAlpha = enterData.fade != null || exitData.fade != null
            val hasScale = enterData.scale != null || exitData.scale != null
            val alphaAnimation = if (hasAlpha) {
                deferredAnimation(childTransition, floatConverter, remember { "Built-in alpha" })
            } else {
                null
            }
            val scaleAnimation = if (hasScale) {
                deferredAnimation(childTransition, floatConverter, remember { "Built-in scale" })
            } else {
                null
            }
            val originAnimation = if (hasScale) {
                deferredAnimation(childTransition, transformOriginConverter, "TransformOriginInterruptionHandling")
            } else {
                null
            }
            // Rebuilt whenever any animation it reads or either current spec changes, so the
            // graphics layer always uses the live set.
            val layerBlock = remember(
                alphaAnimation, currentEnter, currentExit, scaleAnimation, childTransition, originAnimation
            ) {
                EnterExitLayerBlock(alphaAnimation, scaleAnimation, childTransition, currentEnter, currentExit, originAnimation)
            }
            val clipBlock = remember(clipDisabled, isEnabled) { ClipLayerBlock(clipDisabled, isEnabled) }
            // The clip layer comes first in the chain. The element after it receives the size,
            // offset and slide animations, both specs, the enabled lambda and the layer block.
            val enterExitModifier = Modifier.graphicsLayer(clipBlock)
                .then(
                    EnterExitElement(
                        childTransition, sizeAnimation, offsetAnimation, slideAnimation,
                        currentEnter, currentExit, isEnabled, layerBlock
                    )
                )
                .then(Modifier)
            // Remembered with no key, so it keeps the scope from the first composition.
            val measurePolicy = remember { VisibilityMeasurePolicy(scope) }
            // The caller's modifier comes before the enter/exit chain, so it is applied outside
            // the animated size and layer.
            Layout(
                content = { content(scope) },
                modifier = modifier.then(enterExitModifier.then(Modifier)),
                measurePolicy = measurePolicy
            )
        }
    }
}

// The modifier and label arguments are not applied here.
@Composable
fun animatedVisibilityWithSpecs(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransitionSpec,
    exit: ExitTransitionSpec,
    label: String,
    content: @Composable VisibilityScope.() -> Unit
) {
    // The transition label is fixed here.
    val transition = transitionFor(visible, "AnimatedVisibility")
    // The predicate is remembered once so its identity stays stable, which keeps the keyed layout
    // modifier in animatedVisibilityContent from being rebuilt on each recomposition.
    animatedVisibilityContent(
        transition,
        remember { VisibilityLambdas.rowVisible },
        Modifier,
        enter,
        exit,
        content
    )
}

/**
 * The default enter fades in while expanding vertically, and the default exit shrinks vertically
 * while fading out. Both size animations use a spring with stiffness 400 and a one-by-one pixel
 * visibility threshold. Of the three wrappers, this is the only one that forwards the caller's
 * modifier.
 */
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransitionSpec = fadeIn().plus(
        expandVertically(
            expandFrom = Alignment.verticalEdge,
            animationSpec = spring(stiffness = 400.0f, visibilityThreshold = PackedSize(1, 1)),
            initialHeight = VisibilityLambdas.initialHeight
        )
    ),
    exit: ExitTransitionSpec = shrinkVertically(
        shrinkTowards = Alignment.verticalEdge,
        animationSpec = spring(stiffness = 400.0f, visibilityThreshold = PackedSize(1, 1)),
        targetHeight = SizeLambdas.targetHeight
    ).plus(fadeOut()),
    label: String,
    content: @Composable VisibilityScope.() -> Unit
) {
    // Same flow as the other wrappers, using the plain visible predicate.
    val transition = transitionFor(visible, "AnimatedVisibility")
    animatedVisibilityContent(
        transition,
        remember { VisibilityLambdas.visible },
        modifier,
        enter,
        exit,
        content
    )
}

// Always uses its own enter/exit specs; the modifier, enter, exit and label arguments are not applied.
@Composable
fun animatedVisibilityExpanding(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransitionSpec,
    exit: ExitTransitionSpec,
    label: String,
    content: @Composable VisibilityScope.() -> Unit
) {
    // Expanding and shrinking in both dimensions together with fades means the size, offset and
    // alpha animations in animateEnterExit are all created. The specs are rebuilt on every
    // recomposition.
    val enterSpec = fadeIn().plus(expandIn())
    val exitSpec = fadeOut().plus(shrinkOut())
    val transition = transitionFor(visible, "AnimatedVisibility")
    animatedVisibilityContent(
        transition,
        remember { VisibilityLambdas.columnVisible },
        Modifier,
        enterSpec,
        exitSpec,
        content
    )
}

/**
 * Adds a layout step, keyed on the predicate and the transition, in front of the caller's
 * modifier. It then runs the enter/exit animation with the default dispose rule, which is
 * remembered once.
 */
@Composable
fun animatedVisibilityContent(
    transition: DisposableTarget<*>,
    visible: (Any?) -> Boolean,
    modifier: Modifier,
    enter: EnterTransitionSpec,
    exit: ExitTransitionSpec,
    content: @Composable VisibilityScope.() -> Unit
) {
    val layoutModifier = modifier.layout(remember(visible, transition) { VisibilityLayout(visible, transition) })
    animateEnterExit(
        transition,
        visible,
        layoutModifier,
        enter,
        exit,
        remember { DisposeRules.DEFAULT },
        content
    )
}

/**
 * Chooses the URL shown in the card by config subtype: the server config contributes its API URL
 * and the other three listed types their server URL. Any other config, such as GoogleDriveConfig,
 * passes null to the header content.
 */
@Composable
fun BackendServerCard(config: BackendConfig, isActive: Boolean, isConnected: Boolean) {
    val serverUrl = when (config) {
        is DraroRenServerConfig -> config.apiUrl
        is DraroRenLiteConfig -> config.serverUrl
        is AudiobookshelfConfig -> config.serverUrl
        is PlexConfig -> config.serverUrl
        else -> null
    }
    Card(
        Modifier.fillMaxWidth(1.0f),
        content = BackendHeaderContent(serverUrl, isConnected, config, isActive)
    )
}

/**
 * Unless the caller supplies them, the repository and auth view model come from the current Koin
 * scope and are remembered per scope. The screen resolves an entry by id or by type name, builds
 * localized texts for the type, and starts a sync effect. It draws the scaffold only when an entry
 * exists.
 */
@Composable
fun BackendInfoScreen(
    typeName: String,
    navigator: NavigationController,
    backendId: String? = null,
    repository: BackendRepository = koinScope().let { scope: Scope ->
        remember(null, scope) { scope.get(BackendRepository::class, null) }
    },
    authViewModel: AuthViewModel = koinScope().let { scope: Scope ->
        remember(null, scope) { scope.get(AuthViewModel::class, null) }
    }
) {
    // Collected as state, so a change to the repository's list recomposes the screen and may
    // switch the resolved entry.
    val backends = repository.backends.collectAsState()
    // Prefer the entry with the given id, else the first entry of the named type.
    val entry: BackendEntry? = backendId?.let { id -> backends.value.firstOrNull { it.id == id } }
        ?: BackendType.entries.firstOrNull { it.name == typeName }
            ?.let { type -> backends.value.firstOrNull { it.type == type } }
    // Falls back to the type name when no entry matches. Example: backendId is unknown and
    // typeName is "PLEX" with no Plex entry. Then entry is null, type is PLEX, the effect still
    // launches and nothing is drawn.
    val type = entry?.type ?: BackendType.entries.firstOrNull { it.name == typeName }
    // Looked up with the entry's id, or with null when no entry matched.
    val config = repository.configFor(entry?.id)
    // As a when expression without else, this must cover every BackendType constant. Server and
    // Lite get five bullets, Audiobookshelf, Plex, Google Drive and Dropbox get four, Jellyfin
    // three, and the local folder one.
    val info = when (type) {
        null -> null
        BackendType.DRAROREN_SERVER -> BackendInfo(
            localizedString("backend_info_server_name"),
            localizedString("backend_info_server_description"),
            listOf(
                localizedString("backend_info_server_bullet_1"),
                localizedString("backend_info_server_bullet_2"),
                localizedString("backend_info_server_bullet_3"),
                localizedString("backend_info_server_bullet_4"),
                localizedString("backend_info_server_bullet_5")
            )
        )
        BackendType.DRAROREN_LITE -> BackendInfo(
            localizedString("backend_info_lite_name"),
            localizedString("backend_info_lite_description"),
            listOf(
                localizedString("backend_info_lite_bullet_1"),
                localizedString("backend_info_lite_bullet_2"),
                localizedString("backend_info_lite_bullet_3"),
                localizedString("backend_info_lite_bullet_4"),
                localizedString("backend_info_lite_bullet_5")
            )
        )
        BackendType.AUDIOBOOKSHELF -> BackendInfo(
            localizedString("backend_info_abs_name"),
            localizedString("backend_info_abs_description"),
            listOf(
                localizedString("backend_info_abs_bullet_1"),
                localizedString("backend_info_abs_bullet_2"),
                localizedString("backend_info_abs_bullet_3"),
                localizedString("backend_info_abs_bullet_4")
            )
        )
        BackendType.PLEX -> BackendInfo(
            localizedString("backend_info_plex_name"),
            localizedString("backend_info_plex_description"),
            listOf(
                localizedString("backend_info_plex_bullet_1"),
                localizedString("backend_info_plex_bullet_2"),
                localizedString("backend_info_plex_bullet_3"),
                localizedString("backend_info_plex_bullet_4")
            )
        )
        BackendType.JELLYFIN -> BackendInfo(
            localizedString("backend_jellyfin_name"),
            localizedString("backend_jellyfin_desc"),
            listOf(
                localizedString("backend_jellyfin_bullet1"),
                localizedString("backend_jellyfin_bullet2"),
                localizedString("backend_jellyfin_bullet3")
            )
        )
        BackendType.GOOGLE_DRIVE -> BackendInfo(
            localizedString("backend_info_gdrive_name"),
            localizedString("backend_info_gdrive_description"),
            listOf(
                localizedString("backend_info_gdrive_bullet_1"),
                localizedString("backend_info_gdrive_bullet_2"),
                localizedString("backend_info_gdrive_bullet_3"),
                localizedString("backend_info_gdrive_bullet_4")
            )
        )
        BackendType.DROPBOX -> BackendInfo(
            localizedString("backend_info_dropbox_name"),
            localizedString("backend_info_dropbox_description"),
            listOf(
                localizedString("backend_info_dropbox_bullet_1"),
                localizedString("backend_info_dropbox_bullet_2"),
                localizedString("backend_info_dropbox_bullet_3"),
                localizedString("backend_info_dropbox_bullet_4")
            )
        )
        BackendType.LOCAL_FOLDER -> BackendInfo(
            localizedString("backend_local_folder_name"),
            localizedString("backend_local_folder_tagline"),
            listOf(localizedString("backend_local_folder_capabilities"))
        )
    }
    // A type name that matches no constant ends composition here, before any effect is launched.
    if (info == null) {
        return
    }
    // True only for the two DraroRen types, and used both as an effect key and as a content
    // argument.
    val requiresServer = type == BackendType.DRAROREN_SERVER || type == BackendType.DRAROREN_LITE
    // Restarts when the entry id, requiresServer or type changes. Because it comes before the
    // entry check, it also runs when no entry was found.
    LaunchedEffect(
        entry?.id,
        requiresServer,
        type,
        remember(entry, navigator, type, repository) {
            BackendSyncEffect(entry, navigator, type, repository, null, 9)
        }
    )
    // Without an entry the screen composes only the effect above.
    if (entry == null) {
        return
    }
    Scaffold(
        topBar = BackendInfoTopBar(info, navigator, 5),
        content = BackendInfoContent(type, info, entry, authViewModel, config, requiresServer, navigator, repository)
    )
}

/**
 * Two holders start at null and are recreated whenever state.id changes. The effect keyed on the
 * same id is handed both holders, and the card content reads them.
 */
@Composable
fun ScreenStateEditor(state: ScreenState) {
    val primaryState = remember(state.id) { mutableStateOf<Any?>(null) }
    val secondaryState = remember(state.id) { mutableStateOf<Any?>(null) }
    LaunchedEffect(
        state.id,
        remember(primaryState, state, secondaryState) {
            SuspendStateTask(state, primaryState, secondaryState, null, 13)
        }
    )
    Card(
        Modifier.fillMaxWidth(1.0f),
        content = ScreenStateContent(primaryState, secondaryState, 0)
    )
}

/**
 * Splits the width 35 to 65 between label and value through weights with fill set. The label is
 * drawn in the muted colour and both texts use the body style.
 */
@Composable
fun SettingsRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.rowSpacing,
        verticalAlignment = Alignment.verticalCenter
    ) {
        Text(
            label,
            modifier = Modifier.weight(0.35f, true),
            color = MaterialTheme.colorScheme.mutedText,
            style = MaterialTheme.typography.bodyText
        )
        Text(
            value,
            modifier = Modifier.weight(0.65f, true),
            textAlign = TextAlign(6),
            style = MaterialTheme.typography.bodyText
        )
    }
}

/**
 * The expanded flag starts false and is remembered without a key, so it survives recomposition but
 * is not reset when a different info is passed.
 */
@Composable
fun BackendInfoCard(info: BackendInfo) {
    val expanded = remember { mutableStateOf(false) }
    Card(
        Modifier.fillMaxWidth(1.0f),
        content = InfoCardContent(info, expanded, 1)
    )
}

/**
 * The repository, HTTP client and helper default to Koin lookups remembered per scope. Editable
 * fields mirror the saved Drive config, a folder browser follows the access token, and an activity
 * launcher feeds auth results back into the same state holders used by the content and by
 * connectGoogleDrive.
 */
@Composable
fun GoogleDriveConfigScreen(
    navigator: NavigationController,
    repository: BackendRepository = koinScope().let { scope: Scope ->
        remember(null, scope) { scope.get(BackendRepository::class, null) }
    },
    client: HttpClient = koinScope().let { scope: Scope ->
        remember(null, scope) { scope.get(HttpClient::class, null) }
    },
    authHelper: AuthHelper = koinScope().let { scope: Scope ->
        remember(null, scope) { scope.get(AuthHelper::class, null) }
    }
) {
    // The safe cast yields null when no config is saved or the saved one is of another type, and
    // that null marks the screen as not configured.
    val driveConfig = rememberBackendConfig(repository, BackendType.GOOGLE_DRIVE) as? GoogleDriveConfig
    val isConfigured = driveConfig != null
    // Each field is keyed on the loaded config, so a newly saved config replaces any edits.
    // Missing values become the empty string, or 0 for the expiry.
    val accessToken = remember(driveConfig) { mutableStateOf(driveConfig?.accessToken ?: "") }
    val accountEmail = remember(driveConfig) { mutableStateOf(driveConfig?.accountEmail ?: "") }
    val bookFolderDriveId = remember(driveConfig) { mutableStateOf(driveConfig?.bookFolderDriveId ?: "") }
    val bookFolderPath = remember(driveConfig) { mutableStateOf(driveConfig?.bookFolderPath ?: "") }
    val refreshToken = remember(driveConfig) { mutableStateOf(driveConfig?.refreshToken ?: "") }
    val tokenExpiresAt = remember(driveConfig) { mutableStateOf(driveConfig?.tokenExpiresAtEpochMs ?: 0L) }
    val pkceClientId = remember(driveConfig) { mutableStateOf(driveConfig?.pkceClientId ?: "") }
    // Folder browser bound to the current access token, starting at the drive root.
    val driveBrowser = remember(accessToken.value) {
        // Rebuilt only when the access token text changes; the refresh token, expiry and client id
        // are read at that moment. The browser always starts at the "root" folder id and uses the
        // trimmed token.
        GoogleDriveBackend(
            GoogleDriveConfig(
                accessToken = accessToken.value.trim(),
                bookFolderDriveId = "root",
                refreshToken = refreshToken.value,
                tokenExpiresAtEpochMs = tokenExpiresAt.value,
                pkceClientId = pkceClientId.value
            ),
            client,
            DriveSettings()
        ).source
    }
    // These flags are remembered without keys, so they keep their values when the saved config
    // changes.
    val isWorking = remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val isConnected = remember { mutableStateOf(false) }
    val secondaryToggle = remember { mutableStateOf(false) }
    val tertiaryToggle = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Recreated when any listed key changes. The status, connection and busy holders and the
    // snackbar state are remembered without keys, so their identity is constant and they need no
    // key.
    val onAuthResult = remember(
        coroutineScope, accessToken, accountEmail, bookFolderDriveId, bookFolderPath,
        refreshToken, tokenExpiresAt, pkceClientId, repository, navigator
    ) {
        DriveAuthResultHandler(
            repository, coroutineScope, accessToken, accountEmail, bookFolderDriveId, bookFolderPath,
            statusMessage, isConnected, isWorking, refreshToken, tokenExpiresAt, pkceClientId,
            navigator, snackbarHostState
        )
    }
    // Pairs the success handler with an error handler that shares the coroutine scope and the
    // snackbar host.
    val authLauncher = rememberActivityLauncher(
        onAuthResult,
        remember(coroutineScope) { DriveAuthErrorHandler(coroutineScope, snackbarHostState, 5) }
    )
    Scaffold(
        topBar = DriveTopBar(navigator, 0),
        snackbarHost = SnackbarHostContent(snackbarHostState, 17),
        content = GoogleDriveConfigContent(
            isConfigured, accountEmail, accessToken, refreshToken, tokenExpiresAt, pkceClientId,
            authHelper, driveBrowser, bookFolderDriveId, bookFolderPath, authLauncher, coroutineScope,
            repository, navigator, isConnected, statusMessage, isWorking, secondaryToggle, tertiaryToggle,
            snackbarHostState
        )
    )
}

/**
 * Marks the screen busy and clears the status, then saves a config built from the trimmed field
 * values. On failure it records the described error and marks the screen disconnected. On success
 * it shows the status and a snackbar, then pops two destinations. showSnackbar suspends until the
 * snackbar is dismissed, so the navigation and the busy reset wait for that.
 */
suspend fun connectGoogleDrive(
    repository: BackendRepository,
    isWorking: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    accessToken: MutableState<String>,
    accountEmail: MutableState<String>,
    bookFolderDriveId: MutableState<String>,
    bookFolderPath: MutableState<String>,
    refreshToken: MutableState<String>,
    tokenExpiresAt: MutableState<Long>,
    pkceClientId: MutableState<String>,
    snackbarHostState: SnackbarHostState,
    navigator: NavigationController,
    isConnected: MutableState<Boolean>
) {
    isWorking.value = true
    statusMessage.value = null
    val token = accessToken.value.trim()
    val email = accountEmail.value.trim()
    val folderId = bookFolderDriveId.value.trim()
    val folderPath = bookFolderPath.value.trim()
    // A blank folder path is stored as null, while an empty folder id, token or email is stored as
    // an empty string. The refresh token and client id are not trimmed.
    val config = GoogleDriveConfig(
        accessToken = token,
        accountEmail = email,
        bookFolderPath = if (folderPath.isBlank()) null else folderPath,
        bookFolderDriveId = folderId,
        refreshToken = refreshToken.value,
        tokenExpiresAtEpochMs = tokenExpiresAt.value,
        pkceClientId = pkceClientId.value
    )
    val result = repository.updateBackendLocked(config)
    // The save returns a Result, and only its failure decides the branch; the success value is not
    // read.
    val error = result.exceptionOrNull()
    if (error != null) {
        isConnected.value = false
        statusMessage.value = describeError(error)
    } else {
        isConnected.value = true
        statusMessage.value = localizedText("config_connected_success")
        snackbarHostState.showSnackbar(localizedFormat("config_connected_snackbar", config.displayName))
        // The two pops leave this screen and the destination beneath it, which returns two steps
        // back.
        navigator.popBackStack()
        navigator.popBackStack()
    }
    // Cleared after either branch completes, so the busy flag spans the save and, on success, the
    // snackbar.
    isWorking.value = false
}

/**
 * Builds a script object named "Math" holding eight numeric constants and one function per listed
 * name. The fixed-arity functions declare named parameters, while hypot, max and min take a single
 * "values" parameter. Their bodies read that parameter as a list, which matches
 * evalVarargMathFunction.
 */
fun createMathObject(): JsObject {
    val builder = ObjectBuilder("Math")
    builder.property(jsString("PI"), jsNumber(3.141592653589793))
    builder.property(jsString("E"), jsNumber(2.718281828459045))
    builder.property(jsString("LN10"), jsNumber(2.302585092994046))
    builder.property(jsString("LN2"), jsNumber(0.6931471805599453))
    builder.property(jsString("LOG10E"), jsNumber(0.4342944819032518))
    builder.property(jsString("LOG2E"), jsNumber(1.4426950408889634))
    builder.property(jsString("SQRT1_2"), jsNumber(0.7071067811865476))
    builder.property(jsString("SQRT2"), jsNumber(1.4142135623730951))
    builder.function(jsString("abs"), arrayOf("x"), MathOps(3, 6, null))
    builder.function(jsString("acos"), arrayOf("x"), MathOps(3, 14, null))
    builder.function(jsString("acosh"), arrayOf("x"), MathOps(3, 22, null))
    builder.function(jsString("asin"), arrayOf("x"), MathOps(3, 23, null))
    builder.function(jsString("asinh"), arrayOf("x"), MathOps(3, 24, null))
    builder.function(jsString("atan"), arrayOf("x"), MathOps(3, 25, null))
    builder.function(jsString("atan2"), arrayOf("y", "x"), MathOps(3, 26, null))
    builder.function(jsString("atanh"), arrayOf("x"), MathOps(3, 27, null))
    builder.function(jsString("cbrt"), arrayOf("x"), MathOps(3, 28, null))
    // ceil, cos and cosh are dispatched through a different ops class from their neighbours.
    builder.function(jsString("ceil"), arrayOf("x"), MoreMathOps(3, 27, null))
    builder.function(jsString("cos"), arrayOf("x"), MoreMathOps(3, 28, null))
    builder.function(jsString("cosh"), arrayOf("x"), MoreMathOps(3, 29, null))
    builder.function(jsString("exp"), arrayOf("x"), MathOps(3, 0, null))
    builder.function(jsString("expm1"), arrayOf("x"), MathOps(3, 1, null))
    builder.function(jsString("floor"), arrayOf("x"), MathOps(3, 2, null))
    builder.functionWithParams(
        jsString("hypot"),
        *arrayOf("values").map { paramOf(it, null) }.toTypedArray(),
        body = MathOps(3, 3, null)
    )
    builder.function(jsString("imul"), arrayOf("x", "y"), MathOps(3, 4, null))
    builder.function(jsString("log"), arrayOf("x"), MathOps(3, 5, null))
    builder.function(jsString("log10"), arrayOf("x"), MathOps(3, 7, null))
    builder.function(jsString("log1p"), arrayOf("x"), MathOps(3, 8, null))
    builder.function(jsString("log2"), arrayOf("x"), MathOps(3, 9, null))
    builder.functionWithParams(
        jsString("max"),
        *arrayOf("values").map { paramOf(it, null) }.toTypedArray(),
        body = MathOps(3, 10, null)
    )
    builder.functionWithParams(
        jsString("min"),
        *arrayOf("values").map { paramOf(it, null) }.toTypedArray(),
        body = MathOps(3, 11, null)
    )
    builder.function(jsString("pow"), arrayOf("x", "y"), MathOps(3, 12, null))
    // random declares a parameter like the others, but it is dispatched through the script ops
    // class instead of the math ops.
    builder.function(jsString("random"), arrayOf("x"), ScriptOps(3, 3, null))
    builder.function(jsString("round"), arrayOf("x"), MathOps(3, 13, null))
    builder.function(jsString("sign"), arrayOf("x"), MathOps(3, 15, null))
    builder.function(jsString("sin"), arrayOf("x"), MathOps(3, 16, null))
    builder.function(jsString("sinh"), arrayOf("x"), MathOps(3, 17, null))
    builder.function(jsString("sqrt"), arrayOf("x"), MathOps(3, 18, null))
    builder.function(jsString("tan"), arrayOf("x"), MathOps(3, 19, null))
    builder.function(jsString("tanh"), arrayOf("x"), MathOps(3, 20, null))
    builder.function(jsString("trunc"), arrayOf("x"), MathOps(3, 21, null))
    return builder.result
}

/**
 * Sums the sizes as Long so that a total beyond Int range is caught instead of silently wrapping.
 * Example: arrays of sizes 3 and 2 give a result of length 5, with the first array at indices 0 to
 * 2 and the second at 3 and 4. With no arrays the result is empty.
 */
fun concatLongArrays(vararg lists: LongArray): LongArray {
    var total = 0L
    for (list in lists) {
        total += list.size.toLong()
    }
    val totalSize = total.toInt()
    // If the total exceeds Int.MAX_VALUE, toInt wraps and the comparison turns false, so the check
    // fails before any allocation.
    Checks.argument(
        total,
        "the total number of elements (%s) in the arrays must fit in an int",
        total == totalSize.toLong()
    )
    val resultArray = LongArray(totalSize)
    var currentIndex = 0
    for (list in lists) {
        // Each array is copied at the running offset, which keeps the input order.
        System.arraycopy(list, 0, resultArray, currentIndex, list.size)
        currentIndex += list.size
    }
    return resultArray
}

@Composable
fun getStringResource(id: Int): String {
    // Read the configuration so the string is looked up again when it changes.
    LocalConfiguration.current
    // Resources.getString throws Resources.NotFoundException for an id that does not exist.
    val context: Context = LocalContext.current
    return context.resources.getString(id)
}

/**
 * Folds the high 32 bits into the low 32 bits by XOR, then truncates. Example: 0x100000001 gives
 * 0x100000000, which truncates to 0. -1L gives 0 as well.
 */
fun Long.hashLong(): Int {
    val value = this
    return (value xor (value ushr 32)).toInt()
}

/**
 * Adds the painter modifier after the existing chain, so it applies inside any earlier modifiers.
 */
fun Modifier.withCustomModifier(pZeroValue: PainterHolder): Modifier = this.then(PainterModifier(pZeroValue))

@Composable
fun isDarkTheme(): Boolean {
    val configuration: Configuration = LocalConfiguration.current
    // Masks out the night bits of uiMode. Only an explicit night-yes counts as dark; an undefined
    // night mode returns false.
    return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Converts the first argument with the runtime's number conversion and wraps the function's result
 * as a script number. Arguments beyond the first are ignored, and an empty list goes to
 * missingArgument(0).
 */
suspend fun evalUnaryMathFunction(
    token: AsyncValue,
    args: List<*>,
    mathFunction: (Double) -> Number
): Any {
    val arg = (if (args.size > 0) args[0] else missingArgument(0)) as JsValue
    val value = token.toNumber(arg) as Number
    return jsNumber(mathFunction(value.toDouble()))
}

/**
 * Needs exactly two arguments. A null list or any other count goes to the error helpers, and null
 * is returned if they come back. Example: pow with 2 and 10 converts to 2.0 and 10.0 and returns
 * 1024.
 */
suspend fun evalBinaryMathFunction(
    token: AsyncValue,
    args: List<*>?,
    mathFunction: (Double, Double) -> Number
): Any? {
    if (args == null) {
        throwMissingCall(" call was missing")
        return null
    }
    if (args.size != 2) {
        throwArgumentCount(" takes 2 arguments, but ${args.size} got")
        return null
    }
    val arg1 = token.toNumber(args[0] as JsValue) as Number
    val arg2 = token.toNumber(args[1] as JsValue) as Number
    return jsNumber(mathFunction(arg1.toDouble(), arg2.toDouble()))
}

/**
 * The first argument is expected to be the list of values. An absent argument list and an empty
 * first list both return emptyValue(). Otherwise each element is converted to Double before the
 * function sees the whole list.
 */
suspend fun evalVarargMathFunction(
    token: AsyncValue,
    args: List<*>,
    emptyValue: () -> Number,
    mathFunction: (List<Double>) -> Number
): Any {
    if (args.isEmpty()) {
        return jsNumber(emptyValue())
    }
    if ((args[0] as List<*>).isEmpty()) {
        return jsNumber(emptyValue())
    }
    val values = (args[0] as List<*>).map { arg -> (token.toNumber(arg as JsValue) as Number).toDouble() }
    return jsNumber(mathFunction(values))
}

/**
 * key(transition) gives each parent its own remembered flag. While seeking, the result is Visible
 * if the target is visible, PostExit if the current state is visible, and PreEnter otherwise.
 */
@Composable
fun targetEnterExitState(
    transition: DisposableTarget<*>,
    visible: (Any?) -> Boolean,
    targetState: Any?
): EnterExitState = key(transition) {
    if (transition.isSeeking()) {
        if (visible(targetState)) {
            EnterExitState.Visible
        } else if (visible(transition.current.read())) {
            EnterExitState.PostExit
        } else {
            EnterExitState.PreEnter
        }
    } else {
        // Sticky flag that is set during composition the first time the parent's current state is
        // visible and is never cleared. Example: the parent starts hidden with a hidden target,
        // giving PreEnter. After it has been visible and then targets hidden, the result is
        // PostExit.
        val hasBeenVisible = remember { mutableStateOf(false) }
        if (visible(transition.current.read())) {
            hasBeenVisible.value = true
        }
        if (visible(targetState)) {
            EnterExitState.Visible
        } else if (hasBeenVisible.value) {
            EnterExitState.PostExit
        } else {
            EnterExitState.PreEnter
        }
    }
}
