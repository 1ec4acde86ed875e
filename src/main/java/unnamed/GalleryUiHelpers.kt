/*
 * Holds Compose building blocks for the gallery screens, all inside one `object`: a round color
 * swatch, a theme dialog that ignores outside dismissal while locked, a clickable theme card, a
 * screen composable, a drag edge check, a lazily built bookmark icon, and hex color parsing. The
 * screen composable takes its dependencies from Koin and keeps its screen state in remembered
 * `MutableState`s. It starts one load when it enters composition and hands that state to the
 * scaffold body. The composable lambda singletons are created once when the object initializes.
 * Letter-named and purpose-named `@JvmField` aliases then expose the same instances as fields for
 * Java callers. Object initializers run in declaration order, so every alias must stay below the
 * singleton it copies or it would read null.
 */
package unnamed

import android.view.DragEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.coroutines.runBlocking
import org.koin.compose.koinInject
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as NavigationController
import unnamed.OffsetMath as OffsetAnimator
import androidx.compose.foundation.layout.WindowInsets as ScaffoldInsets
import unnamed.ThemeGalleryScaffold as ScaffoldLambda
import unnamed.ThemeRepository as ScreenSettings

/** Shared UI helpers for the gallery screens. */
object GalleryUiHelpers {
    /** The relationship dialog's dismiss button (ScreenContentLambda3 kind 19, UiHelpers): the cancel label. */
    @JvmField val lambda2 = buttonLabelSlot("cancel")
    /** The delete-confirmation dialog's dismiss button (ContentLambda7 kind 22, UiHelpers): the cancel label. */
    @JvmField val iconContent = buttonLabelSlot("cancel")

    // ---------------------------------------------------------------------------
    // Round color swatch with a translucent outline
    // ---------------------------------------------------------------------------

    @Composable
    fun drawTintedIcon(
        tintColor: Color,
    ) {
        // The modifier order shapes the swatch: clip comes before background so the fill is round,
        // and the border is drawn last so its 30% dark gray ring stays visible on light and dark
        // fills alike.
        Box(
            modifier =
                Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(tintColor)
                    .border(1.dp, Color.DarkGray.copy(alpha = 0.3f), CircleShape),
        )
    }

    // ---------------------------------------------------------------------------
    // Theme dialog: while locked, dismissing from outside does nothing.
    // ---------------------------------------------------------------------------

    @JvmStatic // ComposableInvoker (Java) calls it on the class.
    @Composable
    fun themedSwitchPanel(
        theme: GalleryTheme,
        isLocked: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The remembered empty lambda keeps the same instance across recompositions, so while
        // locked, tapping outside or pressing back does nothing and the dialog stays open.
        val dismissRequest = if (isLocked) remember { {} } else onDismiss

        // Only outside dismissal is switched off here; the buttons still get the real `isLocked`
        // and `onDismiss`, so what they do while locked is decided by the button composables.
        AlertDialog(
            onDismissRequest = dismissRequest,
            confirmButton = { ThemeDialogConfirmButton(isLocked, onConfirm) },
            dismissButton = { ThemeDialogDismissButton(isLocked, onDismiss) },
            title = { ThemeDialogTitle() },
            text = { ThemeDialogText(theme, isLocked) },
        )
    }

    // ---------------------------------------------------------------------------
    // Clickable full-width theme card
    // ---------------------------------------------------------------------------

    @Composable
    fun themedCard(
        theme: GalleryTheme,
        onClick: () -> Unit,
    ) {
        // `clickable` comes after `fillMaxWidth`, so the touch target covers the card's full width
        // and not just its content.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            ThemeCardContent(theme)
        }
    }

    // ---------------------------------------------------------------------------
    // Scoped screen: injected dependencies, screen state and scaffold
    // ---------------------------------------------------------------------------

    @Composable
    fun scopedScreen(
        scope: NavigationController,
        modifier: Modifier = Modifier,
        themeController: ScreenSettings = koinInject(),
    ) {
        // Injected at composition; `themeController` is also injected unless the caller passes its
        // own instance.
        val compilerFacade: LibraryApi = koinInject()
        // Coroutines launched with this scope inside `ScreenBody` are cancelled when the screen
        // leaves composition.
        val scope2 = rememberCoroutineScope()
        // Screen state lives in `remember`, so it survives recomposition but is rebuilt from these
        // initial values whenever the screen re-enters composition.
        val items = remember { mutableStateOf<List<Any>>(emptyList()) }
        val isLoading = remember { mutableStateOf(false) }
        val expandedMenuId = remember { mutableStateOf<String?>(null) }
        // Holds a nullable `GalleryTheme`, starting at null.
        val bookmarkOverlayArticleId = remember { mutableStateOf<GalleryTheme?>(null) }
        // Holds a Boolean, starting at false.
        val pendingResumeChapterId = remember { mutableStateOf(false) }
        val resumeOffersChecked = remember { mutableStateOf(false) }

        // Keyed on `Unit`, so it runs once per entry into composition and is not restarted by
        // recomposition; until it updates them, the UI sees an empty list and `isLoading` false.
        LaunchedEffect(Unit) {
            computeIfActive(compilerFacade, isLoading, items, expandedMenuId)
        }

        // `ScaffoldInsets(0)` gives zero insets on every side; all the state objects are passed
        // down by reference, so the body and the effect above share the same values.
        ScaffoldLambda(
            topBar = { ScreenTopBar(scope) },
            insets = ScaffoldInsets(0),
            content = {
                ScreenBody(
                    modifier,
                    scope2,
                    themeController,
                    isLoading,
                    expandedMenuId,
                    items,
                    bookmarkOverlayArticleId,
                    pendingResumeChapterId,
                    resumeOffersChecked,
                )
            },
        )
    }

    // ---------------------------------------------------------------------------
    // Drag state helpers
    // ---------------------------------------------------------------------------

    val DragState.isDragStarted: Boolean
        get() = !previousIsDragging && isDragging

    /**
     * Edge checks comparing the previous and current flag: started holds only when the flag goes
     * false to true, ended only when it goes true to false, and both are false while the flag is
     * unchanged, so at most one holds at a time.
     */
    val DragState.isDragEnded: Boolean
        get() = previousIsDragging && !isDragging

    // ---------------------------------------------------------------------------
    // Cached "Sharp.BookmarkAdd" icon
    // ---------------------------------------------------------------------------

    var bookmarkAddIconCache: ImageVector? = null

    /**
     * The icon is built on first read and reused after that; setting `bookmarkAddIconCache` back
     * to null makes the next read build it again.
     */
    val bookmarkAddIcon: ImageVector get() {
        bookmarkAddIconCache?.let { return it }
        // Viewport and default size are both 24, so one path unit maps to one dp.
        val built = ImageVector.Builder(
            name = "Sharp.BookmarkAdd", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // The path has a solid black fill and no stroke, so the stroke width, cap, join and
            // miter settings have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            ) {
                // The first subpath draws a plus sign with bars 2 units thick, spanning x 15 to 21
                // and y 3 to 9 around the center (18,6), tracing from (21,7) back to (21,7).
                moveTo(21f, 7f); horizontalLineToRelative(-2f); verticalLineToRelative(2f); horizontalLineToRelative(-2f)
                verticalLineTo(7f); horizontalLineToRelative(-2f); verticalLineTo(5f); horizontalLineToRelative(2f)
                verticalLineTo(3f); horizontalLineToRelative(2f); verticalLineToRelative(2f); horizontalLineToRelative(2f)
                verticalLineTo(7f)
                // The second subpath draws the bookmark: from (19,21) to the notch tip (12,18),
                // out to (5,21), up to (5,3) and right to (14,3).
                close(); moveTo(19f, 21f); lineToRelative(-7f, -3f); lineToRelative(-7f, 3f)
                verticalLineTo(3f); lineToRelative(9f, 0f)
                // The three relative curves run from (14,3) through (13,6) and (18,11) to
                // (19,10.9), so the ribbon's top-right edge arcs around the plus sign before
                // dropping to (19,21).
                curveToRelative(-0.63f, 0.84f, -1f, 1.87f, -1f, 3f)
                curveToRelative(0f, 2.76f, 2.24f, 5f, 5f, 5f)
                curveToRelative(0.34f, 0f, 0.68f, -0.03f, 1f, -0.1f)
                verticalLineTo(21f)
                close()
            }
        }.build()
        // This field is the only cache; each build made while it is still null stores and returns
        // its own instance.
        bookmarkAddIconCache = built
        return built
    }

    // ---------------------------------------------------------------------------
    // Float comparison helpers
    // ---------------------------------------------------------------------------

    fun Float.isNearZero(): Boolean = java.lang.Float.isNaN(this) || Math.abs(this) < 0.5f

    // ---------------------------------------------------------------------------
    // Color roles and sizes
    // ---------------------------------------------------------------------------

    val onSurfaceColor: ColorRole = ColorRole.OnSurface
    val iconSizeSmall: Float = 20.0f
    val iconSizeLarge: Float = 40.0f
    val primaryColor: ColorRole = ColorRole.Primary
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    /**
     * Initialized after `onSurfaceColor` in declaration order, so it holds the same
     * `ColorRole.OnSurface` value.
     */
    val onSurfaceColorAlias: ColorRole = onSurfaceColor

    // Composable lambda singletons
    val takeSource_onSurface: ComposableLambda5 = composableLambdaInstance(-359485332, false, ComposableContentSwitch(12))
    /**
     * Each singleton is made once, when the object initializes, by wrapping a
     * `ComposableContentSwitch` or `ComposeContentLambda` built with the given number in
     * `composableLambdaInstance` with its integer key.
     */
    val takeSource_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(-1175532562, false, ComposableContentSwitch(13))
    val takeSource_compose: ComposableLambda5 = composableLambdaInstance(1030328074, false, ComposeContentLambda(18))
    val addMachineIdOriginMarker_compose: ComposableLambda5 = composableLambdaInstance(-2032507927, false, ComposeContentLambda(19))
    val regularBackup_compose: ComposableLambda5 = composableLambdaInstance(-412852407, false, ComposeContentLambda(20))
    val betchabuchanKindergartenTest_compose: ComposableLambda5 = composableLambdaInstance(-1115488093, false, ComposeContentLambda(21))
    val WipDataCleanerKt_onSurface: ComposableLambda5 = composableLambdaInstance(-557850073, false, ComposableContentSwitch(16))
    val addMachineIdOriginMarker_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(-1425777435, false, ComposableContentSwitch(17))
    val kahenFlush_compose: ComposableLambda5 = composableLambdaInstance(-1157934272, false, ComposeContentLambda(22))
    val booleanLookupDrift_onSurface: ComposableLambda5 = composableLambdaInstance(2012745548, false, ComposableContentSwitch(18))
    val kendatikdo_onSurface: ComposableLambda5 = composableLambdaInstance(-28144085, false, ComposableContentSwitch(15))
    val maybeInt_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(34482022, false, ComposableContentSwitch(19))
    val nodeBudget_compose: ComposableLambda5 = composableLambdaInstance(-654942412, false, ComposeContentLambda(23))
    val taken_compose: ComposableLambda5 = composableLambdaInstance(1862527773, false, ComposeContentLambda(24))
    val gnuDispatchCacheKt_compose: ComposableLambda5 = composableLambdaInstance(-1855243810, false, ComposeContentLambda(25))
    val gnuDispatchCacheKt_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(1621881510, false, ComposeContentLambda(26))
    val peggingStillBonks_compose: ComposableLambda5 = composableLambdaInstance(-1322011375, false, ComposeContentLambda(27))
    val subscriptions_compose: ComposableLambda5 = composableLambdaInstance(1102635084, false, ComposeContentLambda(28))
    val subscriptions_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(815561726, false, ComposeContentLambda(29))
    val subscriptions_onSurface: ComposableLambda5 = composableLambdaInstance(659548274, false, ComposeContentLambda(14))
    val taken_onSurface: ComposableLambda5 = composableLambdaInstance(1147045575, false, ComposeContentLambda(15))
    val subscriptions_onSurfaceVariant2: ComposableLambda5 = composableLambdaInstance(371950024, false, ComposeContentLambda(16))
    val WipDataCleanerKt_compose: ComposableLambda5 = composableLambdaInstance(-2078182808, false, ComposeContentLambda(17))
    val lastNameCeilings_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(1115736650, false, ComposableContentSwitch(14))

    // The character editor's singletons under the letter names its Java parts read them by: the
    // n-th singleton above is the n-th letter (takeSource_onSurface is a, the last one x).
    @JvmField val surfaceLambdaI: ComposableLambda5 = kahenFlush_compose
    /**
     * For example, `surfaceLambdaI` is the ninth singleton (i), `kahenFlush_compose`; letters with
     * no alias here, such as j, k, l, t and w, are reached only by their singleton names.
     */
    @JvmField val surfaceLambdaM: ComposableLambda5 = nodeBudget_compose
    @JvmField val surfaceLambdaN: ComposableLambda5 = taken_compose
    @JvmField val surfaceLambdaO: ComposableLambda5 = gnuDispatchCacheKt_compose
    @JvmField val surfaceLambdaP: ComposableLambda5 = gnuDispatchCacheKt_onSurfaceVariant
    @JvmField val surfaceLambdaQ: ComposableLambda5 = peggingStillBonks_compose
    @JvmField val surfaceLambdaR: ComposableLambda5 = subscriptions_compose
    @JvmField val surfaceLambdaS: ComposableLambda5 = subscriptions_onSurfaceVariant
    @JvmField val surfaceLambdaU: ComposableLambda5 = taken_onSurface
    @JvmField val surfaceLambdaV: ComposableLambda5 = subscriptions_onSurfaceVariant2
    @JvmField val surfaceLambdaX: ComposableLambda5 = lastNameCeilings_onSurfaceVariant
    // The relationship dialog's fields (ComposeContentLambda4 kind 3) read their label and
    // placeholders under these names: the relationship label and placeholder, and the note's.
    @JvmField val queryLabel: ComposableLambda5 = takeSource_compose
    /**
     * These are the fourth (d) and sixth (f) singletons; the fifth, `regularBackup_compose`, has
     * no purpose-named alias.
     */
    @JvmField val queryPlaceholder: ComposableLambda5 = addMachineIdOriginMarker_compose
    @JvmField val notesPlaceholder: ComposableLambda5 = betchabuchanKindergartenTest_compose

    // Parses "#RRGGBB" (opaque) or "#AARRGGBB"; falls back to black.
    fun String.parseHexColor(): Color {
        // Only one leading `#` is stripped, and a string without it is parsed as it stands.
        val cleaned = removePrefix("#")
        return try {
            // Non-hex text makes `toLong` throw, which the catch below turns into black.
            val value = cleaned.toLong(16)
            // Six digits carry no alpha, so full alpha is ORed in: "#3366CC" becomes 0xFF3366CC.
            if (cleaned.length == 6) {
                Color(0xFF000000L or value)
            } else {
                // Any other length is read as ARGB as it stands: "#80FF0000" is half-transparent
                // red, while a three-digit "#FFF" becomes 0x00000FFF, which has zero alpha.
                Color(value)
            }
        } catch (_: Exception) {
            // Every parse failure gives opaque black.
            Color.Black
        }
    }
}
