// Parts of SkinComposables.kt that no app path reaches: no file calls this SkinGalleryScreen (the
// gallery screen that runs is SwitchPanelComposable.kt's; this one's restart block,
// GalleryScreenRestart, moved with it, is set only by itself), nor joinPath (PlayerScreen.kt's
// joinPath takes nullable paths), nor reads staticContent and indexedContent. They name classes
// and members no file holds (the gallery's snackbar factory, load effects, body and snackbar
// content; StaticContentLambda and IndexedContentLambda; PathSegments.sanitize). They stay out of
// the build until a caller and those classes exist.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.view.inputmethod.ExtractedText
import com.draroren.librarian.domain.player2.GallerySkin
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicy
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.AnyCompositionLocal as CompositionLocal
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import kotlin.Unit
import unnamed.SolidFill as SolidBrush
import kotlinx.coroutines.CoroutineScope as CompositionCoroutineScope
import unnamed.TextViews as TextView
import unnamed.Callback0 as Callback
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScopeImpl
import androidx.compose.ui.layout.MeasurePolicy
import unnamed.AlignmentBias as BiasAlignment
import unnamed.AlignmentModifiers as BoxScopeInstance
import unnamed.ComposeNodeKey as NodeFactory
import unnamed.ComposeNodeKey as NodeCallback
import unnamed.SkinRepository as SkinManager
import unnamed.TypographyLocals as TextStyleLocals
import androidx.compose.material3.Typography as TextStyles
import unnamed.ColorAlphaKt as ColorConstants
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import unnamed.Spacers as SpacerView
import unnamed.Cards as CardView
import unnamed.Cards as CardColorDefaults
import unnamed.Scaffolds as ScaffoldView
import unnamed.ModalBottomSheetKt as ButtonView
import androidx.compose.material3.CardColors
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import androidx.compose.ui.text.TextRange as TextRanges
import unnamed.ListUi as ListWidgets
import androidx.compose.material3.SnackbarHostState as SnackbarState
import androidx.compose.material3.ColorScheme as ColorPalette

/**
 * A composable lambda built once when the file's class loads, holding a StaticContentLambda under
 * a fixed key with the tracking flag false, so every reader shares this one instance.
 */
val staticContent: ComposableLambdaImpl = ComposableLambdaImpl(-1571120048, StaticContentLambda(), false)

/**
 * Built once in the same way as staticContent, but it wraps an IndexedContentLambda and uses its
 * own key.
 */
val indexedContent: ComposableLambdaImpl = ComposableLambdaImpl(-1455401925, IndexedContentLambda(26), false)

/**
 * Draws the skin gallery screen. It takes the skin services from Koin unless a restart passes them
 * back in, and keeps the tab, skin lists, loading flags, errors and active skin in remembered
 * state. It starts two load effects and hands all of this state to a scaffold body.
 */
fun SkinGalleryScreen(
    onBack: Callback,
    onOpenSkin: ValueCallback,
    skinApi: SkinApi,
    skinStorage: SkinStorage,
    skinManager: SkinManager,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    // Composer slots are read by position, so the remembered values below must be read in the same
    // order and number on every pass, or each read gets another value's slot.
    composerImpl.startRestartGroup(-365411899)
    // Each parameter owns three bits, starting at bit 1: onBack adds 4 when its instance changed
    // and 2 when not; onOpenSkin adds 32 or 16. The constant 0x2480 sets the low bit of the slots
    // for skinApi, skinStorage and skinManager (128, 1024, 8192), so those three count as
    // unchanged.
    val dirty = changed or (if (composerImpl.changedInstance(onBack)) 4 else 2) or
        (if (composerImpl.changedInstance(onOpenSkin)) 32 else 16) or 0x2480
    val finalStorage: SkinStorage
    val finalManager: SkinManager
    val finalApi: SkinApi
    // The body can be skipped only if (dirty and 0x2493) equals 9362 (0x2492), which needs bits 1,
    // 4, 7, 10 and 13 set and bit 0 clear. Example: a new onBack gives 4 in place of 2, so bit 1
    // is clear and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.startDefaults()
        val empty: Any = ComposerEmpty.Empty
        val api: SkinApi
        val storage: SkinStorage
        val manager: SkinManager
        // Bit 0 is set only by the restart block, and then the services it passes back are reused
        // as they are. On the first call the defaults are resolved from Koin.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            api = skinApi
            storage = skinStorage
            manager = skinManager
        } else {
            val apiScope: Scope = KoinScopes.currentScope(composerImpl)
            // The remembered service is fetched again only when the Koin scope differs from the
            // last one recorded, or when nothing is stored yet. The same check guards storage and
            // manager below.
            val apiInvalid = composerImpl.changed(null) or composerImpl.changed(apiScope)
            var apiValue = composerImpl.rememberedValue()
            if (apiInvalid || apiValue === empty) {
                apiValue = apiScope.get<SkinApi>(SkinApi::class, null)
                composerImpl.updateRememberedValue(apiValue)
            }
            api = apiValue as SkinApi
            val storageScope: Scope = KoinScopes.currentScope(composerImpl)
            val storageInvalid = composerImpl.changed(null) or composerImpl.changed(storageScope)
            var storageValue = composerImpl.rememberedValue()
            if (storageInvalid || storageValue === empty) {
                storageValue = storageScope.get<SkinStorage>(SkinStorage::class, null)
                composerImpl.updateRememberedValue(storageValue)
            }
            storage = storageValue as SkinStorage
            val managerScope: Scope = KoinScopes.currentScope(composerImpl)
            val managerInvalid = composerImpl.changed(null) or composerImpl.changed(managerScope)
            var managerValue = composerImpl.rememberedValue()
            if (managerInvalid || managerValue === empty) {
                managerValue = managerScope.get<SkinManager>(SkinManager::class, null)
                composerImpl.updateRememberedValue(managerValue)
            }
            manager = managerValue as SkinManager
        }
        composerImpl.endDefaults()
        // The tab index starts at 0. The state holders below start with the gallery marked as
        // loading and the owned list not loading. Both error holders and the active skin start as
        // null, and both skin lists start as EmptyItems.INSTANCE.
        var selectedTabValue = composerImpl.rememberedValue()
        if (selectedTabValue === empty) {
            selectedTabValue = StateFactory.mutableValueOf(0)
            composerImpl.updateRememberedValue(selectedTabValue)
        }
        val selectedTab = selectedTabValue as MutableValue
        var gallerySkinsValue = composerImpl.rememberedValue()
        val emptyItems = EmptyItems.INSTANCE
        if (gallerySkinsValue === empty) {
            gallerySkinsValue = StateFactory.mutableValueOf(emptyItems)
            composerImpl.updateRememberedValue(gallerySkinsValue)
        }
        val gallerySkins = gallerySkinsValue as MutableValue
        var ownedSkinsValue = composerImpl.rememberedValue()
        if (ownedSkinsValue === empty) {
            ownedSkinsValue = StateFactory.mutableValueOf(emptyItems)
            composerImpl.updateRememberedValue(ownedSkinsValue)
        }
        val ownedSkins = ownedSkinsValue as MutableValue
        var galleryLoadingValue = composerImpl.rememberedValue()
        if (galleryLoadingValue === empty) {
            galleryLoadingValue = StateFactory.mutableValueOf(true)
            composerImpl.updateRememberedValue(galleryLoadingValue)
        }
        val galleryLoading = galleryLoadingValue as MutableValue
        var ownedLoadingValue = composerImpl.rememberedValue()
        if (ownedLoadingValue === empty) {
            ownedLoadingValue = StateFactory.mutableValueOf(false)
            composerImpl.updateRememberedValue(ownedLoadingValue)
        }
        val ownedLoading = ownedLoadingValue as MutableValue
        var galleryErrorValue = composerImpl.rememberedValue()
        if (galleryErrorValue === empty) {
            galleryErrorValue = StateFactory.mutableValueOf(null)
            composerImpl.updateRememberedValue(galleryErrorValue)
        }
        val galleryError = galleryErrorValue as MutableValue
        var ownedErrorValue = composerImpl.rememberedValue()
        if (ownedErrorValue === empty) {
            ownedErrorValue = StateFactory.mutableValueOf(null)
            composerImpl.updateRememberedValue(ownedErrorValue)
        }
        val ownedError = ownedErrorValue as MutableValue
        var activeSkinValue = composerImpl.rememberedValue()
        if (activeSkinValue === empty) {
            activeSkinValue = StateFactory.mutableValueOf(null)
            composerImpl.updateRememberedValue(activeSkinValue)
        }
        val activeSkin = activeSkinValue as MutableValue
        var coroutineScopeValue = composerImpl.rememberedValue()
        if (coroutineScopeValue === empty) {
            // The coroutine scope is made once and kept across recompositions, so work launched
            // from the body survives recomposition.
            coroutineScopeValue = Effects.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(coroutineScopeValue)
        }
        val coroutineScope = coroutineScopeValue as CompositionCoroutineScope
        val snackbarValue = composerImpl.rememberedValue()
        // A snackbar state is made by SnackbarFactory.create when the slot holds nothing yet, and
        // otherwise the stored value is cast and used.
        val snackbarState = (if (snackbarValue === empty) SnackbarFactory.create(composerImpl) else snackbarValue) as SnackbarState
        // Each message is looked up by key from the composer's resources on every pass, then
        // passed as plain strings to the body.
        val appliedMessage = Strings.get("success_skin_applied", composerImpl)
        val applyError = Strings.format("error_apply_skin", arrayOf<Any>(""), composerImpl)
        val deletedMessage = Strings.get("success_skin_deleted", composerImpl)
        val deleteError = Strings.format("error_delete_skin", arrayOf<Any>(""), composerImpl)
        val downloadedMessage = Strings.get("success_skin_downloaded", composerImpl)
        val installError = Strings.format("error_install_skin", arrayOf<Any>(""), composerImpl)
        val downloadError = Strings.format("error_download_skin", arrayOf<Any>(""), composerImpl)
        // The gallery effect is rebuilt only when the api or storage instance differs from the one
        // last seen. It writes into the loading, error, skins and active-skin holders.
        val galleryEffectInvalid = composerImpl.changedInstance(api) or composerImpl.changedInstance(storage)
        var galleryEffect = composerImpl.rememberedValue()
        if (galleryEffectInvalid || galleryEffect === empty) {
            galleryEffect = GalleryLoadEffect(api, storage, galleryLoading, galleryError, gallerySkins, activeSkin, null, 8)
            composerImpl.updateRememberedValue(galleryEffect)
        }
        // The key passed here is Unit, a constant, while the owned-skins effect further down is
        // keyed on the tab index.
        Effects.launchedEffect(composerImpl, galleryEffect as BiCallback, Unit)
        // Owned skins reload whenever the selected tab changes
        val tabKey: Int = (selectedTab.value as Number).toInt()
        // Only a new api instance rebuilds the owned effect. It gets the selectedTab holder
        // itself, not its current value.
        val ownedEffectInvalid = composerImpl.changedInstance(api)
        var ownedEffect = composerImpl.rememberedValue()
        if (ownedEffectInvalid || ownedEffect === empty) {
            val effect = OwnedLoadEffect(api, selectedTab, ownedSkins, ownedLoading, ownedError, null, 22)
            composerImpl.updateRememberedValue(effect)
            ownedEffect = effect
        }
        Effects.launchedEffect(composerImpl, ownedEffect as BiCallback, tabKey)
        // These are set before the scaffold call, so the restart block at the end gets the
        // services resolved on this pass.
        finalStorage = storage
        finalManager = manager
        finalApi = api
        // The top bar gets onBack, the snackbar slot gets the snackbar state, and the body gets
        // the callbacks, messages, services and every state holder. The body is therefore where
        // tab changes, applying, deleting and downloading write back into the state that drives
        // the effects above.
        ScaffoldView.scaffold(
            null, rememberComposableLambda(-865290333, true, TopBarContent(29, onBack), composerImpl, 54), null,
            rememberComposableLambda(-1681337563, true, SnackbarContent(snackbarState, 21), composerImpl, 54), null, 0,
            0L, 0L, null, false,
            ComposableLambdas.rememberLambda(
                639182487,
                GalleryBodyContent(
                    onOpenSkin, coroutineScope, finalStorage, finalManager, appliedMessage, applyError, finalApi,
                    deletedMessage, deleteError, downloadedMessage, installError, downloadError, selectedTab, gallerySkins,
                    galleryLoading, galleryError, activeSkin, snackbarState, ownedSkins, ownedLoading, ownedError,
                ),
                composerImpl,
            ),
            composerImpl, 3120, 48, 2037,
        )
    } else {
        // Even when the body is skipped, the incoming services are kept so that the restart block
        // can pass the same values on.
        composerImpl.skipToGroupEnd()
        finalApi = skinApi
        finalStorage = skinStorage
        finalManager = skinManager
    }
    // When the runtime returns a scope, the block stored in it is what it calls later to run just
    // this function again.
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = GalleryScreenRestart(onBack, onOpenSkin, finalApi, finalStorage, finalManager, changed)
    }
}

/**
 * Example: a parent of skins gives skins/ followed by the sanitized child. A parent that
 * TextChecks.isBlank accepts gives the sanitized child alone, with no leading slash.
 */
fun joinPath(parent: String, child: String): String {
    val segment = PathSegments.sanitize(child)
    if (TextChecks.isBlank(parent)) {
        return segment
    }
    return ComposeHelpers.concat(parent, "/", segment)
}

/**
 * Holds one call's arguments, so that the runtime can run SkinGalleryScreen again with the same
 * callbacks and services.
 */
class GalleryScreenRestart(
    private val onBack: Callback, private val onOpenSkin: ValueCallback, private val skinApi: SkinApi,
    private val skinStorage: SkinStorage, private val skinManager: SkinManager, private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The changed value passed to invoke is ignored. The stored flags have bit 0 set, which
        // makes the screen reuse these services rather than look them up in Koin again.
        SkinGalleryScreen(onBack, onOpenSkin, skinApi, skinStorage, skinManager, composer, this.changed or 1)
        return Unit
    }
}
