/*
 * Builds the tag filter settings screen from composables that drive the Composer directly, along
 * with small helpers for hex text, packed Long geometry, range sizes, theme values and sign-in
 * slot contents. TagFiltersScreen resolves a TagFiltersViewModel from Koin, collects its uiState,
 * and remembers a snackbar state and an add-dialog flag. It then launches a load effect and a
 * message effect and builds the back, add and item callbacks. These go to tagFiltersScaffold, and
 * while the flag is set addTagFilterDialog is shown as well. Each composable wraps its body in a
 * restart group, skips the body when shouldExecute says no, and registers a block holding its
 * arguments.
 */
@file:JvmName("TagFilterComponents")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer as ComposerApi

import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel

import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composer as RecomposingComposer
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import unnamed.ComposableLambda2 as StaticComposable
import unnamed.ComposableLambda2 as IndexedComposable
import unnamed.TagFilterConfirmButton as ConfirmButtonContent
import unnamed.TagFilterDismissButton as DismissButtonContent
import unnamed.TagFilterDialogBody as DialogBodyContent
import unnamed.Dialogs as ComposeHelpers
import unnamed.TagFilterDialogTitle as DialogContent
import unnamed.TagFiltersRestart as DialogRecomposer
import unnamed.TagFiltersRestart as TagFilterItemRecomposer
import unnamed.TagFiltersRestart as ScaffoldRecomposer
import unnamed.Cards as Surfaces
import unnamed.Cards as CardColorDefaults
import unnamed.SizeModifiers as Sizing
import androidx.compose.material3.ColorScheme as AppColorScheme
import unnamed.TagFilterRowContent as TagFilterItemContent
import androidx.compose.material3.SnackbarHostState as SnackbarState
import unnamed.TagFiltersTopBar as TopBarContent
import unnamed.TagFiltersSnackbar as SnackbarContent
import unnamed.TagFiltersList as TagFilterListContent
import unnamed.SuspendTask2 as LoadFiltersEffect
import unnamed.TagFiltersTask as MessageEffect
import unnamed.Effects as LaunchedEffects
import unnamed.TagFiltersBackReference as FunctionReference
import unnamed.DialogFlagSetter as BooleanStateSetter
import unnamed.TagFilterDeleteAction as ViewModelItemAction
import unnamed.TagFiltersCallbacks as ScreenCallbacks
import androidx.compose.ui.graphics.ImageBitmap as ImageHandle
import androidx.compose.ui.graphics.ImageBitmap as AndroidImage
import unnamed.BitmapImagePainter as ImagePainter
import androidx.compose.ui.unit.Density as ScaleFactors
import androidx.compose.material3.Shapes as ThemeShapes
import androidx.compose.material3.Typography as ThemeTypography
import kotlin.ranges.LongRange as LongSpan

/**
 * Index i holds 10 to the power i for i from 0 to 9; 1_000_000_000 is the largest power of ten
 * that fits in an Int.
 */
@JvmField
val POWERS_OF_TEN = intArrayOf(
    1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000
)

// ─── Tag filter screen ────────────────────────────────────────────────────────

fun addTagFilterDialog(onDismiss: Callback0, onConfirm: Callback2, composerHandle: ComposerApi, changed: Int) {
    val composer = composerHandle as RecomposingComposer
    composer.startRestartGroup(43252091)
    // ORs into the caller's flags 32 when the onConfirm instance differs from the last
    // composition, and 16 when it is the same.
    val dirty = changed or (if (composer.changedInstance(onConfirm)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // rememberedValue reads slots in call order, so the text slot, the type slot and any later
        // slots must be read in this same order on every composition.
        var rememberedText = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedText === empty) {
            // Starts as an empty string and is kept across recompositions; the confirm button and
            // the body are both given this holder.
            rememberedText = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(rememberedText)
        }
        val tagText = rememberedText as MutableValue
        var rememberedType = composer.rememberedValue()
        if (rememberedType === empty) {
            // The filter type starts as "ban" until something writes another value into the
            // holder.
            rememberedType = StateFactory.mutableStateOf("ban")
            composer.updateRememberedValue(rememberedType)
        }
        val filterType = rememberedType as MutableValue
        // Confirm content is given onConfirm and both holders, and it is remembered, so it is not
        // rebuilt on each recomposition.
        val confirmButton = rememberComposableLambda(524270131, true, ConfirmButtonContent(onConfirm, tagText, filterType, 6), composer, 54)
        val dismissButton = rememberComposableLambda(-1876363279, true, DismissButtonContent(15, onDismiss), composer, 54)
        val body = rememberComposableLambda(965137550, true, DialogBodyContent(tagText, filterType, 10), composer, 54)
        ComposeHelpers.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, DialogContent.title, body, null,
            0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276
        )
    } else {
        // Skipping keeps the previous dialog output and leaves the remembered holders untouched.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the arguments and the caller's flags so that this function can be re-run on its
        // own when its scope is invalidated.
        scope.block = DialogRecomposer(onDismiss, onConfirm, changed, 1)
    }
}

fun tagFilterItem(dto: TagFilterDto, onClick: Callback0, modifier: UiModifier?, composerHandle: ComposerApi, changed: Int) {
    val composer = composerHandle as RecomposingComposer
    composer.startRestartGroup(-1547116216)
    val dirtyDto: Int
    if ((changed and 6) == 0) {
        // When the caller's flags hold no result for dto, it is compared by equals if bit 8 is
        // clear and by identity if it is set.
        dirtyDto = (if (if ((changed and 8) == 0) composer.changed(dto) else composer.changedInstance(dto)) 4 else 2) or changed
    } else {
        dirtyDto = changed
    }
    val dirty = (if ((changed and 0x30) == 0) dirtyDto or (if (composer.changedInstance(onClick)) 32 else 16) else dirtyDto) or 0x180
    val appliedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = BaseModifier
        // The card fills the full width, takes cardBackground from the current colour scheme as
        // its colour, and its content is given dto and onClick.
        Surfaces.card(
            Sizing.fillMaxWidth(base, 1.0f), null,
            CardColorDefaults.colors((composer.consume(ColorSchemeLocals.LOCAL) as AppColorScheme).cardBackground, 0L, composer, 24576, 14),
            null, null,
            rememberComposableLambda(-1705659334, true, TagFilterItemContent(dto, onClick), composer, 54), composer, 196608, 26
        )
        appliedModifier = base
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TagFilterItemRecomposer(dto, onClick, appliedModifier, changed, 1)
    }
}

fun tagFiltersScaffold(
    uiState: TagFiltersUiState,
    onBack: Callback0,
    onAdd: Callback0,
    onItemAction: Callback1,
    snackbarState: SnackbarState,
    composerHandle: ComposerApi,
    changed: Int
) {
    val composer = composerHandle as RecomposingComposer
    composer.startRestartGroup(1738199109)
    // uiState is compared by equals on every call, regardless of the caller's flags.
    var dirty = (if (composer.changed(uiState)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(snackbarState)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The top bar is given onBack and onAdd, the snackbar slot the snackbar state, and the
        // content slot the ui state and the item action.
        Scaffolds.scaffold(
            null, rememberComposableLambda(-1562178525, true, TopBarContent(onBack, onAdd, 6), composer, 54), null,
            rememberComposableLambda(1457865125, true, SnackbarContent(snackbarState, 1), composer, 54), null,
            0, 0L, 0L, null, false,
            rememberComposableLambda(2007949079, true, TagFilterListContent(uiState, onItemAction, 6), composer, 54),
            composer, 3120, 48, 2037
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldRecomposer(uiState, onBack, onAdd, onItemAction, snackbarState, changed, 15)
    }
}

fun TagFiltersScreen(
    navController: NavigationController,
    viewModel: TagFiltersViewModel?,
    composerHandle: ComposerApi,
    changed: Int
) {
    val composer = composerHandle as RecomposingComposer
    composer.startRestartGroup(-905344713)
    val dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed or 0x10
    val model: TagFiltersViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The viewModel default is resolved between startDefaults and endDefaults. When bit 1 of
        // changed is set and the defaults are still valid, the passed viewModel is kept.
        composer.startDefaults()
        val empty = ComposerConstants.EMPTY
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            model = viewModel
        } else {
            // Resolve the view model from the current Koin scope.
            val koinScope: Scope = KoinScopes.current(composer)
            // A change of Koin scope discards the remembered model and runs a fresh get.
            val scopeChanged = composer.changed(null) or composer.changed(koinScope)
            var rememberedModel = composer.rememberedValue()
            if (scopeChanged || rememberedModel === empty) {
                // Resolved once for each scope and remembered, so later recompositions reuse the
                // same view model.
                rememberedModel = koinScope.get<TagFiltersViewModel>(TagFiltersViewModel::class, null)
                composer.updateRememberedValue(rememberedModel)
            }
            model = rememberedModel as TagFiltersViewModel
        }
        composer.endDefaults()
        // model!! throws if the default step left it null; uiState holds the collected value of
        // model.uiState.
        val uiState = StateCollectors.collectAsState(model!!.uiState, composer)
        val rememberedSnackbar = composer.rememberedValue()
        // On the first composition it comes from SnackbarStates.remember, and later compositions
        // reuse the stored slot.
        val snackbarState = (if (rememberedSnackbar === empty) SnackbarStates.remember(composer) else rememberedSnackbar) as SnackbarState
        var rememberedDialog = composer.rememberedValue()
        if (rememberedDialog === empty) {
            // The add-dialog flag starts false; onAdd and closeDialog both wrap this same holder.
            rememberedDialog = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedDialog)
        }
        val showAddDialog = rememberedDialog as MutableValue
        val modelChanged = composer.changedInstance(model)
        var loadEffect = composer.rememberedValue()
        if (modelChanged || loadEffect === empty) {
            // Rebuilt only when the view model instance changes, and it is launched with Unit as
            // its key.
            loadEffect = LoadFiltersEffect(model, null, 23)
            composer.updateRememberedValue(loadEffect)
        }
        LaunchedEffects.launch(composer, loadEffect as Callback2, Unit)
        // The current message is passed below as the key for the message effect.
        val message = (uiState.value as TagFiltersUiState).message
        val messageKeysChanged = composer.changed(uiState) or composer.changedInstance(model)
        var messageEffect = composer.rememberedValue()
        if (messageKeysChanged || messageEffect === empty) {
            val effect = MessageEffect(uiState, snackbarState, model, null, 20)
            composer.updateRememberedValue(effect)
            messageEffect = effect
        }
        LaunchedEffects.launch(composer, messageEffect as Callback2, message)
        val state = uiState.value as TagFiltersUiState
        val navChanged = composer.changedInstance(navController)
        var backAction = composer.rememberedValue()
        if (navChanged || backAction === empty) {
            // Wraps navController.popBackStack as a no-argument callback and is rebuilt when the
            // controller instance changes.
            val reference = FunctionReference(
                0, navController, NavigationController::class.java, "popBackStack", "popBackStack()Z", 8, 7
            )
            composer.updateRememberedValue(reference)
            backAction = reference
        }
        val onBack = backAction as Callback0
        var openDialog = composer.rememberedValue()
        if (openDialog === empty) {
            // Depends on nothing but the flag holder, so one setter instance is reused for as long
            // as the slot lives.
            openDialog = BooleanStateSetter(24, showAddDialog)
            composer.updateRememberedValue(openDialog)
        }
        val onAdd = openDialog as Callback0
        val modelChangedForAction = composer.changedInstance(model)
        var itemAction = composer.rememberedValue()
        if (modelChangedForAction || itemAction === empty) {
            // Recreated whenever the model instance changes, so it is always bound to the current
            // model.
            itemAction = ViewModelItemAction(model, 11)
            composer.updateRememberedValue(itemAction)
        }
        tagFiltersScaffold(state, onBack, onAdd, itemAction as Callback1, snackbarState, composer, 24960)
        if (showAddDialog.value as Boolean) {
            // Separate replace-group keys keep the dialog's remembered slots apart from the empty
            // branch.
            composer.startReplaceGroup(1271084704)
            var closeDialog = composer.rememberedValue()
            if (closeDialog === empty) {
                closeDialog = BooleanStateSetter(27, showAddDialog)
                composer.updateRememberedValue(closeDialog)
            }
            val onDismiss = closeDialog as Callback0
            val modelChangedForConfirm = composer.changedInstance(model)
            var confirm = composer.rememberedValue()
            if (modelChangedForConfirm || confirm === empty) {
                // Confirm is given both the model and the dialog flag, and is rebuilt when the
                // model changes.
                confirm = ScreenCallbacks(model, showAddDialog, 8)
                composer.updateRememberedValue(confirm)
            }
            addTagFilterDialog(onDismiss, confirm as Callback2, composer, 6)
            composer.endReplaceGroup()
        } else {
            // This empty group keeps the slot layout consistent when the dialog is not shown.
            composer.startReplaceGroup(1271310539)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
        model = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block holds navController, the resolved model and the caller's flags.
        scope.block = ScreenCallbacks(navController, model, changed, 9)
    }
}

// ─── Utilities ────────────────────────────────────────────────────────────────

fun imagePainter(image: ImageHandle, filterQuality: Int): ImagePainter {
    // Packs the bitmap size into one Long: a bitmap 100 wide and 50 tall gives (100 shl 32) or 50,
    // which is 429496729650.
    val width = (image as AndroidImage).bitmap.width
    // Width in the high 32 bits, height in the low 32 bits.
    val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = ImagePainter(image, size)
    painter.filterQuality = filterQuality
    return painter
}

fun unitScale(): ScaleFactors {
    // Density 1 and font scale 1, so dp and sp convert to pixels one-to-one.
    return ScaleFactors(1.0f, 1.0f)
}

/** Builds a rectangle from a packed offset and a packed size (x/width high, y/height low). */
fun rectFrom(offset: Long, size: Long): FloatRect {
    // Each half holds the bits of a float, not an integer: offset halves 10f and 20f with size
    // halves 5f and 6f give left 10, top 20, right 15, bottom 26.
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return FloatRect(left, top, right, bottom)
}

/**
 * Saturates rather than wrapping: 3_000_000_000 gives Int.MAX_VALUE, where toInt alone would give
 * -1294967296.
 */
fun clampToInt(v: Long): Int = when {
    v > Int.MAX_VALUE  -> Int.MAX_VALUE
    v < Int.MIN_VALUE  -> Int.MIN_VALUE
    else               -> v.toInt()
}

/**
 * Reads two hex digits per byte, high digit first, in either case: "1A" gives 26 and "ff" gives
 * the signed byte -1.
 */
fun hexToBytes(hex: String): ByteArray? {
    if (hex.length % 2 == 0) {
        val size = hex.length / 2
        val bytes = ByteArray(size)
        for (index in 0 until size) {
            val offset = index * 2
            val high = Character.digit(hex[offset], 16)
            val low = Character.digit(hex[offset + 1], 16)
            // Character.digit returns -1 for any character that is not a hex digit, so one bad
            // character rejects the whole string.
            if (high == -1 || low == -1) {
                ArgumentChecks.fail("input is not hexadecimal")
                return null
            }
            bytes[index] = (high * 16 + low).toByte()
        }
        return bytes
    }
    // An odd length such as "abc" is rejected before any character is parsed.
    ArgumentChecks.fail("Expected a string of even length")
    return null
}

/**
 * Each byte becomes two lowercase digits; masking with 0xff first turns -1 into 255, which gives
 * "ff" instead of a negative index.
 */
fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val value = b.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

/**
 * Reads the colour scheme from the composition local through the caller's composer, so it has to
 * be called during composition.
 */
fun currentColorScheme(composer: ComposerApi): AppColorScheme {
    val local = ColorSchemeLocals.LOCAL
    return (composer as RecomposingComposer).consume(local) as AppColorScheme
}

/**
 * Same lookup as currentColorScheme, but for the theme's shapes.
 */
fun currentShapes(composer: ComposerApi): ThemeShapes {
    val local = ShapeLocals.LOCAL
    return (composer as RecomposingComposer).consume(local) as ThemeShapes
}

/**
 * Counts the Longs from start to endInclusive: 1..10 gives 10, and an empty span such as 5..4
 * gives 0.
 */
fun spanSize(span: LongSpan): Int {
    if (span.isEmpty()) {
        return 0
    }
    return try {
        // A count wider than Int is capped by clampToInt, and a difference that overflows Long, as
        // for Long.MIN_VALUE..Long.MAX_VALUE, makes the exact math throw and returns
        // Int.MAX_VALUE.
        clampToInt(Math.addExact(Math.subtractExact(span.endInclusive, span.start), 1L))
    } catch (e: ArithmeticException) {
        Int.MAX_VALUE
    }
}

/**
 * Same lookup as currentColorScheme, but for the theme's typography.
 */
fun currentTypography(composer: ComposerApi): ThemeTypography {
    val local = TypographyLocals.LOCAL
    return (composer as RecomposingComposer).consume(local) as ThemeTypography
}

// ─── Sign-in screen slots ─────────────────────────────────────────────────────

/** The label of the sign-in screen's server address field (LoginScreenContent). */
@JvmField
val fieldIcon: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("config_server_address")

/** The sign-in screen's back button content (LoginScreenContent's OnRetryAction pops the screen). */
@JvmField
val buttonContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = rowTextSlotOf("cancel")
