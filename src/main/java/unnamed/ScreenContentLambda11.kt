/*
 * Renders the screen for one navigation destination. Each instance keeps a fixed index from
 * construction and, when invoked with a back-stack entry and a composer, branches on that index to
 * exactly one screen call. Route arguments are read from the entry through ParcelFieldReader and
 * FocusNavigation; empty-string or -1 defaults become null where a screen takes an optional value.
 * Callback objects built around the shared controller are cached in composition slots and rebuilt
 * only when the controller instance or another checked input changes. Within a branch, the
 * cached-slot steps must run in the same order on every recomposition.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import androidx.compose.animation.AnimatedContentScope
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer as p12
import androidx.compose.runtime.Composer as zx3
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import androidx.navigation.NavHostController as NavigationController

/**
 * Matches the four-argument content shape: an animation scope, the back-stack entry that carries
 * route arguments, the composer, and an int. The entry and composer drive every branch.
 */
class ScreenContentLambda11(callbacks: NavigationController, index: Int) :
    Function4<AnimatedContentScope, ItemKey, p12?, Int, kotlin.Unit> {
    /**
     * Chooses the branch in invoke. Indices 0 through 19 each have their own branch, and any other
     * value, negative ones included, falls through to the final gallery-skin branch.
     */
    @JvmField
    val index: Int = index

    /**
     * The controller is handed to every screen and captured by every cached wrapper. Its identity
     * is what changedInstance checks, so a new controller instance rebuilds those wrappers on the
     * next composition.
     */
    @JvmField
    val callbacks: NavigationController = callbacks

    override fun invoke(noOpCallback: AnimatedContentScope, itemKey: ItemKey, composer: p12?, num: Int): kotlin.Unit {
        // A remembered slot that still holds this marker has never been filled, so the code builds
        // a fresh object and stores it. The marker is read once per invocation and shared by all
        // branches.
        val empty = o12.a
        when (index) {
            // Branches 0, 1, 3 and 5 pass a focus value that may be null, and readFocus runs only
            // in the branch that is taken.
            0 -> SettingsScreenKt.SettingsContent(0, composer, callbacks, null, FocusNavigation.readFocus(itemKey))
            1 -> SettingsSectionKt.SettingsSection(0, composer, callbacks, null, FocusNavigation.readFocus(itemKey))
            2 -> {
                // Missing keys fall back to the empty string, so ShelfScreen always gets non-null
                // text even when the route carried no shelf key or title.
                val shelfKey = ParcelFieldReader.getStringExtra(itemKey, "shelfKey", "")
                val title = ParcelFieldReader.getStringExtra(itemKey, "title", "")
                ShelfScreenKt.ShelfScreen(callbacks, shelfKey, title, null, composer, 0)
            }
            3 -> SettingsPanelKt.SettingsPanel(0, composer, callbacks, null, FocusNavigation.readFocus(itemKey))
            4 -> {
                val focus = FocusNavigation.readFocus(itemKey)
                SettingsDetailKt.SettingsDetail(callbacks, focus, null, null, composer, 0)
            }
            5 -> SettingsGroupKt.SettingsGroup(0, composer, callbacks, null, FocusNavigation.readFocus(itemKey))
            6 -> {
                // The cast throws if composer is null, so this branch needs a live composer.
                val composerImpl = composer as zx3
                // Cached in the composition; recreated when the inputs change.
                val changed = composerImpl.changedInstance(callbacks)
                // rememberedValue reads the next slot in order and pairs with the single
                // updateRememberedValue below. Inserting another remembered value before it would
                // shift every later slot in this group.
                var navAction = composerImpl.rememberedValue()
                if (changed || navAction === empty) {
                    navAction = FontCallback(callbacks, 19)
                    composerImpl.updateRememberedValue(navAction)
                }
                ActionScreenKt.ActionScreen(navAction as Function0<Any?>, false, null, null, composerImpl, 0)
            }
            7 -> {
                // -1 marks an absent id.
                val bookIdArg = ParcelFieldReader.getIntExtra(itemKey, "bookId", -1)
                // For example, a stored bookId of 42 stays 42, while a missing key yields -1 and
                // becomes null. An id that really equals -1 is also mapped to null.
                val bookId: Int? = if (bookIdArg == -1) null else bookIdArg
                val apiIdArg = ParcelFieldReader.getIntExtra(itemKey, "apiId", -1)
                // This is the same mapping with the test written the other way round: any value
                // other than -1 is kept.
                val apiId: Int? = if (apiIdArg != -1) apiIdArg else null
                val localIdArg = ParcelFieldReader.getIntExtra(itemKey, "localId", -1)
                val localId: Int? = if (localIdArg == -1) null else localIdArg
                val composerImpl = composer as zx3
                // The coroutine scope has no input check, so it is created on first composition
                // from Effects.compositionCoroutineScope and kept from then on.
                var coroutineScopeSlot = composerImpl.rememberedValue()
                if (coroutineScopeSlot === empty) {
                    coroutineScopeSlot = Effects.compositionCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(coroutineScopeSlot)
                }
                val coroutineScope = coroutineScopeSlot as CoroutineScope
                // The mapper is fetched from the current Koin scope. It is fetched again only when
                // the scope reports a change, so repeated recompositions reuse the same instance.
                val scope: Scope = KoinScopes.currentScope(composerImpl)
                val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
                var mapperSlot = composerImpl.rememberedValue()
                if (scopeChanged || mapperSlot === empty) {
                    mapperSlot = scope.get<BookSyncMapper>(BookSyncMapper::class, null)
                    composerImpl.updateRememberedValue(mapperSlot)
                }
                val bookSyncMapper = mapperSlot as BookSyncMapper
                val changed17 = composerImpl.changedInstance(callbacks)
                var supplier17Slot = composerImpl.rememberedValue()
                if (changed17 || supplier17Slot === empty) {
                    supplier17Slot = FontCallback(callbacks, 17)
                    composerImpl.updateRememberedValue(supplier17Slot)
                }
                val rootStartScreen = supplier17Slot as Function0<Any?>
                // These two sync wrappers capture three inputs, so a new scope, mapper or
                // controller instance rebuilds both. They differ only in the trailing integer (4
                // and 23) passed through to ActionsCallback.
                val syncChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(bookSyncMapper) or composerImpl.changedInstance(callbacks)
                var syncLambdaSlot = composerImpl.rememberedValue()
                if (syncChanged || syncLambdaSlot === empty) {
                    syncLambdaSlot = ActionsCallback(coroutineScope, bookSyncMapper, callbacks, 4)
                    composerImpl.updateRememberedValue(syncLambdaSlot)
                }
                val syncLambda = syncLambdaSlot as Function1<Any?, Any?>
                val syncActionsChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(bookSyncMapper) or composerImpl.changedInstance(callbacks)
                var syncActionsSlot = composerImpl.rememberedValue()
                if (syncActionsChanged || syncActionsSlot === empty) {
                    syncActionsSlot = ActionsCallback(coroutineScope, bookSyncMapper, callbacks, 23)
                    composerImpl.updateRememberedValue(syncActionsSlot)
                }
                val syncActions = syncActionsSlot as Function2<Any?, Any?, Any?>
                // No input is checked here, so the DurationTextFormat object is built once and
                // kept for as long as this slot lives.
                var classBodySlot = composerImpl.rememberedValue()
                if (classBodySlot === empty) {
                    classBodySlot = DurationTextFormat(13)
                    composerImpl.updateRememberedValue(classBodySlot)
                }
                val classBody = classBodySlot as Function1<Any?, Any?>
                val changed26 = composerImpl.changedInstance(callbacks)
                var navCallback26Slot = composerImpl.rememberedValue()
                if (changed26 || navCallback26Slot === empty) {
                    navCallback26Slot = NavigationHandler(callbacks, 26)
                    composerImpl.updateRememberedValue(navCallback26Slot)
                }
                val navCallback26 = navCallback26Slot as Function1<Any?, Any?>
                val changed18 = composerImpl.changedInstance(callbacks)
                var supplier18Slot = composerImpl.rememberedValue()
                if (changed18 || supplier18Slot === empty) {
                    supplier18Slot = FontCallback(callbacks, 18)
                    composerImpl.updateRememberedValue(supplier18Slot)
                }
                val rootStartScreen2 = supplier18Slot as Function0<Any?>
                val changed7 = composerImpl.changedInstance(callbacks)
                var lambda7Slot = composerImpl.rememberedValue()
                if (changed7 || lambda7Slot === empty) {
                    lambda7Slot = RouteContentLambda(callbacks, 7)
                    composerImpl.updateRememberedValue(lambda7Slot)
                }
                val lambda7 = lambda7Slot as Function2<Any?, Any?, Any?>
                val changed27 = composerImpl.changedInstance(callbacks)
                var navCallback27Slot = composerImpl.rememberedValue()
                if (changed27 || navCallback27Slot === empty) {
                    navCallback27Slot = NavigationHandler(callbacks, 27)
                    composerImpl.updateRememberedValue(navCallback27Slot)
                }
                val navCallback27 = navCallback27Slot as Function1<Any?, Any?>
                val changed8 = composerImpl.changedInstance(callbacks)
                var lambda8Slot = composerImpl.rememberedValue()
                if (changed8 || lambda8Slot === empty) {
                    lambda8Slot = RouteContentLambda(callbacks, 8)
                    composerImpl.updateRememberedValue(lambda8Slot)
                }
                val lambda8 = lambda8Slot as Function2<Any?, Any?, Any?>
                val changed9 = composerImpl.changedInstance(callbacks)
                var lambda9Slot = composerImpl.rememberedValue()
                if (changed9 || lambda9Slot === empty) {
                    lambda9Slot = RouteContentLambda(callbacks, 9)
                    composerImpl.updateRememberedValue(lambda9Slot)
                }
                val lambda9 = lambda9Slot as Function2<Any?, Any?, Any?>
                // The two ids are compared by value. Changing localId from null to 5 rebuilds the
                // wrapper even when the controller is unchanged.
                val idsChanged = composerImpl.changedInstance(callbacks) or composerImpl.changed(localId) or composerImpl.changed(bookId)
                var idActionsSlot = composerImpl.rememberedValue()
                if (idsChanged || idActionsSlot === empty) {
                    idActionsSlot = ActionsCallback(callbacks, localId, bookId, 22)
                    composerImpl.updateRememberedValue(idActionsSlot)
                }
                val idActions = idActionsSlot as Function2<Any?, Any?, Any?>
                val changed6 = composerImpl.changedInstance(callbacks)
                var lambda6Slot = composerImpl.rememberedValue()
                if (changed6 || lambda6Slot === empty) {
                    lambda6Slot = RouteContentLambda(callbacks, 6)
                    composerImpl.updateRememberedValue(lambda6Slot)
                }
                // Receives three ids and twelve cached callbacks in a fixed positional order,
                // followed by twelve nulls. Reordering the cached values above would not change
                // this argument order.
                BookScreenKt.BookScreen(
                    bookId, apiId, localId, rootStartScreen, syncLambda, syncActions, classBody, navCallback26,
                    rootStartScreen2, lambda7, navCallback27, lambda8, lambda9, idActions, lambda6Slot as Function2<Any?, Any?, Any?>,
                    null, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 1572864
                )
            }
            8 -> BackendSettings(callbacks, null, composer, 0)
            // Branches 9 and 10 both open BackendInfoScreen. Branch 9 passes the backend type from
            // the route, while branch 10 passes an empty type plus the backend id.
            9 -> runComposable(composer) { BackendInfoScreen(ParcelFieldReader.getStringExtra(itemKey, "backendType", ""), callbacks) }
            10 -> {
                val backendId = ParcelFieldReader.getStringExtra(itemKey, "backendId", "")
                runComposable(composer) { BackendInfoScreen("", callbacks, backendId) }
            }
            11 -> {
                val backendType = ParcelFieldReader.getStringExtra(itemKey, "backendType", "")
                val composerImpl = composer as zx3
                // Each known type string gets its own replace group with a distinct key. When the
                // type changes between compositions, the previous config screen's slots are
                // therefore replaced rather than reused by a different screen. Matching is exact
                // and case-sensitive.
                when (backendType) {
                    "AUDIOBOOKSHELF" -> {
                        composerImpl.startReplaceGroup(1078166541)
                        FutureUtils.AudiobookshelfConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    "DROPBOX" -> {
                        composerImpl.startReplaceGroup(1078176646)
                        runComposable(composerImpl) { DropboxConfigScreen(callbacks) }
                        composerImpl.endReplaceGroup()
                    }
                    "DRAROREN_SERVER" -> {
                        composerImpl.startReplaceGroup(1078160592)
                        LibraryScreens2.ServerConfig(callbacks, null, null, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    "LOCAL_FOLDER" -> {
                        composerImpl.startReplaceGroup(1078179242)
                        SectionDefaults.LocalFolderConfig(callbacks, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    "JELLYFIN" -> {
                        composerImpl.startReplaceGroup(1078171463)
                        runComposable(composerImpl) { JellyfinSettingsContent(callbacks) }
                        composerImpl.endReplaceGroup()
                    }
                    "PLEX" -> {
                        composerImpl.startReplaceGroup(1078169091)
                        PlexAuthHelper.PlexConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    "DRAROREN_LITE" -> {
                        composerImpl.startReplaceGroup(1078163630)
                        IconSet.LiteConfig(callbacks, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    "GOOGLE_DRIVE" -> {
                        composerImpl.startReplaceGroup(1078174090)
                        runComposable(composerImpl) { GoogleDriveConfigScreen(callbacks) }
                        composerImpl.endReplaceGroup()
                    }
                    else -> {
                        // An unknown type, or the empty string from a missing key, opens an empty
                        // group and shows nothing.
                        composerImpl.startReplaceGroup(-936120050)
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            12 -> {
                val focus = FocusNavigation.readFocus(itemKey)
                // Branch 12 passes the focus value to SkinEditor, while branch 13 passes null in
                // the same position. The last integer also differs between the two calls and is
                // passed through unchanged.
                PlayerSkinUi.SkinEditor(callbacks, null, focus, null, null, null, null, null, null, null, null, null, composer, 0, 4090)
            }
            13 -> PlayerSkinUi.SkinEditor(callbacks, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 4094)
            14 -> {
                val focus = FocusNavigation.readFocus(itemKey)
                SettingsCardDefaults.SettingsCard(callbacks, null, focus, null, null, null, null, null, composer, 0)
            }
            15 -> {
                val focus = FocusNavigation.readFocus(itemKey) ?: "" // SkinSettingsScreen's routeArgument is non-null: no focus is empty text
                // composer!! throws if no composer was supplied.
                SkinSettingsComponents.SkinSettingsScreen(callbacks, null, focus, null, null, null, null, null, null, null, composer!!, 0)
            }
            16 -> LibraryScreenUtilsKt.LibraryScreen(callbacks, composer, 0)
            17 -> {
                val baseThemeId = ParcelFieldReader.getStringExtra(itemKey, "baseThemeId", "")
                // Whitespace-only text counts as blank, so "" or "  " becomes null, while "abc" is
                // passed as it is.
                val themeId = if (baseThemeId.isBlank()) null else baseThemeId
                PlayerThemeUtils.renderThemePicker(callbacks, null, themeId, null, null, null, null, composer!!, 0)
            }
            18 -> SwitchPanelComposable.SwitchPanel(callbacks, null, null, null, null, composer, 0)
            // Branches 9, 10, 11's config screens, 19 and the catch-all wrap their screens in
            // runComposable with a lambda instead of calling a composable that takes the composer
            // directly.
            19 -> runComposable(composer) { GalleryUiHelpers.scopedScreen(callbacks) }
            else -> {
                // A missing skinId becomes the empty string and is still passed to
                // GallerySkinScreen.
                val skinId = ParcelFieldReader.getStringExtra(itemKey, "skinId", "")
                val composerImpl = composer as zx3
                val changed = composerImpl.changedInstance(callbacks)
                var supplierSlot = composerImpl.rememberedValue()
                if (changed || supplierSlot === empty) {
                    supplierSlot = FontCallback(callbacks, 13)
                    composerImpl.updateRememberedValue(supplierSlot)
                }
                val rootStartScreen = supplierSlot as Function0<Any?>
                val changed25 = composerImpl.changedInstance(callbacks)
                var navCallbackSlot = composerImpl.rememberedValue()
                if (changed25 || navCallbackSlot === empty) {
                    navCallbackSlot = NavigationHandler(callbacks, 25)
                    composerImpl.updateRememberedValue(navCallbackSlot)
                }
                // Both wrappers are cached above in this order. The second is cast to a
                // one-argument function and passed by name as currentPlayingSkinName.
                runComposable(composerImpl) { GallerySkinScreen(skinId, rootStartScreen as () -> kotlin.Unit, currentPlayingSkinName = navCallbackSlot as (Any?) -> kotlin.Unit) }
            }
        }
        // Every branch renders into the composer as a side effect, so invoke returns only Unit
        // whichever index was taken.
        return kotlin.Unit
    }
}
