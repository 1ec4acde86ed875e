package unnamed

import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

class ScreenContentLambda11(callbacks: NavigationController, index: Int) :
    ContentLambda<NoOpCallback, ItemKey, p12?, Int, NoOp> {
    @JvmField
    val index: Int = index

    @JvmField
    val callbacks: NavigationController = callbacks

    override fun invoke(noOpCallback: NoOpCallback, itemKey: ItemKey, composer: p12?, num: Int): NoOp {
        val empty = RateUiKt.Empty
        // The index picks the screen to render; 0 to 19 are mapped explicitly and any other value
        // shows the skin detail.
        when (index) {
            0 -> SettingsScreenKt.SettingsContent(0, composer, callbacks, null, FocusArgs.readFocus(itemKey))
            1 -> SettingsSectionKt.SettingsSection(0, composer, callbacks, null, FocusArgs.readFocus(itemKey))
            2 -> {
                // Missing keys fall back to an empty string, so the screen is always called with
                // non-null text.
                val shelfKey = ParcelFieldReader.getString(itemKey, "shelfKey", "")
                val title = ParcelFieldReader.getString(itemKey, "title", "")
                ShelfScreenKt.ShelfScreen(callbacks, shelfKey, title, null, composer, 0)
            }
            3 -> SettingsPanelKt.SettingsPanel(0, composer, callbacks, null, FocusArgs.readFocus(itemKey))
            4 -> {
                val focus = FocusArgs.readFocus(itemKey)
                SettingsDetailKt.SettingsDetail(callbacks, focus, null, null, composer, 0)
            }
            5 -> SettingsGroupKt.SettingsGroup(0, composer, callbacks, null, FocusArgs.readFocus(itemKey))
            6 -> {
                val composerImpl = composer as zx3
                // Cached in the composition; recreated when the inputs change.
                val changed = composerImpl.h(callbacks)
                var navAction = composerImpl.P()
                if (changed || navAction === empty) {
                    navAction = NavAction(callbacks, 19)
                    composerImpl.m0(navAction)
                }
                ActionScreenKt.ActionScreen(navAction as RootStartScreen, false, null, null, composerImpl, 0)
            }
            7 -> {
                // -1 marks an absent id.
                val bookIdArg = ParcelFieldReader.getInt(itemKey, "bookId", -1)
                // A stored -1 becomes null, so a real id of -1 cannot be passed through; the same
                // rule holds for apiId and localId.
                val bookId: Int? = if (bookIdArg == -1) null else bookIdArg
                val apiIdArg = ParcelFieldReader.getInt(itemKey, "apiId", -1)
                val apiId: Int? = if (apiIdArg != -1) apiIdArg else null
                val localIdArg = ParcelFieldReader.getInt(itemKey, "localId", -1)
                val localId: Int? = if (localIdArg == -1) null else localIdArg
                val composerImpl = composer as zx3
                var coroutineScopeSlot = composerImpl.P()
                // The coroutine scope is created once and never recreated, since there are no
                // inputs to compare; it stays with this composition slot for its lifetime.
                if (coroutineScopeSlot === empty) {
                    coroutineScopeSlot = a5b.u(composerImpl)
                    composerImpl.m0(coroutineScopeSlot)
                }
                val coroutineScope = coroutineScopeSlot as CoroutineScope
                val scope: Scope = ComposeScopeKt.currentScope(composerImpl)
                val scopeChanged = composerImpl.f(null) or composerImpl.f(scope)
                var mapperSlot = composerImpl.P()
                // The mapper is fetched from the current Koin scope only once per scope; a scope
                // change (or first composition) forces a fresh lookup, otherwise the cached
                // instance is reused.
                if (scopeChanged || mapperSlot === empty) {
                    mapperSlot = scope.get<BookSyncMapper>(BookSyncMapper::class, null)
                    composerImpl.m0(mapperSlot)
                }
                val bookSyncMapper = mapperSlot as BookSyncMapper
                val changed17 = composerImpl.h(callbacks)
                var supplier17Slot = composerImpl.P()
                if (changed17 || supplier17Slot === empty) {
                    supplier17Slot = Function0<Any?>(callbacks, 17)
                    composerImpl.m0(supplier17Slot)
                }
                val rootStartScreen = supplier17Slot as RootStartScreen
                // The sync callback captures the coroutine scope, mapper and navigation
                // controller, so a change to any one of them must rebuild it.
                val syncChanged = composerImpl.h(coroutineScope) or composerImpl.h(bookSyncMapper) or composerImpl.h(callbacks)
                var syncLambdaSlot = composerImpl.P()
                if (syncChanged || syncLambdaSlot === empty) {
                    syncLambdaSlot = ScreenContentLambda5(coroutineScope, bookSyncMapper, callbacks, 4)
                    composerImpl.m0(syncLambdaSlot)
                }
                val syncLambda = syncLambdaSlot as Function1<Any?, Any?>
                val syncActionsChanged = composerImpl.h(coroutineScope) or composerImpl.h(bookSyncMapper) or composerImpl.h(callbacks)
                var syncActionsSlot = composerImpl.P()
                if (syncActionsChanged || syncActionsSlot === empty) {
                    syncActionsSlot = ActionsCallback(coroutineScope, bookSyncMapper, callbacks, 23)
                    composerImpl.m0(syncActionsSlot)
                }
                val syncActions = syncActionsSlot as Function2<Any?, Any?, Any?>
                var classBodySlot = composerImpl.P()
                // This body has no inputs, so it is built once on first composition and reused
                // from then on.
                if (classBodySlot === empty) {
                    classBodySlot = ClassBody13(13)
                    composerImpl.m0(classBodySlot)
                }
                val classBody = classBodySlot as Function1<Any?, Any?>
                val changed26 = composerImpl.h(callbacks)
                var navCallback26Slot = composerImpl.P()
                if (changed26 || navCallback26Slot === empty) {
                    navCallback26Slot = NavCallback(callbacks, 26)
                    composerImpl.m0(navCallback26Slot)
                }
                val navCallback26 = navCallback26Slot as Function1<Any?, Any?>
                val changed18 = composerImpl.h(callbacks)
                var supplier18Slot = composerImpl.P()
                if (changed18 || supplier18Slot === empty) {
                    supplier18Slot = Function0<Any?>(callbacks, 18)
                    composerImpl.m0(supplier18Slot)
                }
                val rootStartScreen2 = supplier18Slot as RootStartScreen
                val changed7 = composerImpl.h(callbacks)
                var lambda7Slot = composerImpl.P()
                if (changed7 || lambda7Slot === empty) {
                    lambda7Slot = ScreenContentLambda2(callbacks, 7)
                    composerImpl.m0(lambda7Slot)
                }
                val lambda7 = lambda7Slot as Function2<Any?, Any?, Any?>
                val changed27 = composerImpl.h(callbacks)
                var navCallback27Slot = composerImpl.P()
                if (changed27 || navCallback27Slot === empty) {
                    navCallback27Slot = NavCallback(callbacks, 27)
                    composerImpl.m0(navCallback27Slot)
                }
                val navCallback27 = navCallback27Slot as Function1<Any?, Any?>
                val changed8 = composerImpl.h(callbacks)
                var lambda8Slot = composerImpl.P()
                if (changed8 || lambda8Slot === empty) {
                    lambda8Slot = ScreenContentLambda2(callbacks, 8)
                    composerImpl.m0(lambda8Slot)
                }
                val lambda8 = lambda8Slot as Function2<Any?, Any?, Any?>
                val changed9 = composerImpl.h(callbacks)
                var lambda9Slot = composerImpl.P()
                if (changed9 || lambda9Slot === empty) {
                    lambda9Slot = ScreenContentLambda2(callbacks, 9)
                    composerImpl.m0(lambda9Slot)
                }
                val lambda9 = lambda9Slot as Function2<Any?, Any?, Any?>
                // These actions capture both ids, so they are rebuilt when either id changes as
                // well as when the controller does; apiId is not captured and is not checked.
                val idsChanged = composerImpl.h(callbacks) or composerImpl.f(localId) or composerImpl.f(bookId)
                var idActionsSlot = composerImpl.P()
                if (idsChanged || idActionsSlot === empty) {
                    idActionsSlot = ActionsCallback(callbacks, localId, bookId, 22)
                    composerImpl.m0(idActionsSlot)
                }
                val idActions = idActionsSlot as Function2<Any?, Any?, Any?>
                val changed6 = composerImpl.h(callbacks)
                var lambda6Slot = composerImpl.P()
                if (changed6 || lambda6Slot === empty) {
                    lambda6Slot = ScreenContentLambda2(callbacks, 6)
                    composerImpl.m0(lambda6Slot)
                }
                BookScreenKt.BookScreen(
                    bookId, apiId, localId, rootStartScreen, syncLambda, syncActions, classBody, navCallback26,
                    rootStartScreen2, lambda7, navCallback27, lambda8, lambda9, idActions, lambda6Slot as Function2<Any?, Any?, Any?>,
                    null, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 1572864
                )
            }
            8 -> BackendSettingsKt.BackendSettings(callbacks, null, composer, 0)
            9 -> ScreenRenderer.BackendForm(ParcelFieldReader.getString(itemKey, "backendType", ""), callbacks, null, null, null, composer, 0, 28)
            // Editing an existing backend passes an empty type and the stored id, whereas index 9
            // passes a type and no id.
            10 -> {
                val backendId = ParcelFieldReader.getString(itemKey, "backendId", "")
                ScreenRenderer.BackendForm("", callbacks, backendId, null, null, composer, 6, 24)
            }
            11 -> {
                val backendType = ParcelFieldReader.getString(itemKey, "backendType", "")
                val composerImpl = composer as zx3
                when (backendType) {
                    "AUDIOBOOKSHELF" -> {
                        // Each backend branch opens its own group with a distinct key and closes
                        // it before leaving, so switching backendType replaces the subtree instead
                        // of reusing slots from another branch.
                        composerImpl.b0(1078166541)
                        FutureUtils.AudiobookshelfConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "DROPBOX" -> {
                        composerImpl.b0(1078176646)
                        DropboxConfigKt.DropboxConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "DRAROREN_SERVER" -> {
                        composerImpl.b0(1078160592)
                        LibraryScreens2.ServerConfig(callbacks, null, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "LOCAL_FOLDER" -> {
                        composerImpl.b0(1078179242)
                        SectionDefaults.LocalFolderConfig(callbacks, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "JELLYFIN" -> {
                        composerImpl.b0(1078171463)
                        AppUiKt.JellyfinConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "PLEX" -> {
                        composerImpl.b0(1078169091)
                        PlexAuthHelper.PlexConfig(callbacks, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "DRAROREN_LITE" -> {
                        composerImpl.b0(1078163630)
                        IconSet.LiteConfig(callbacks, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "GOOGLE_DRIVE" -> {
                        composerImpl.b0(1078174090)
                        ScreenRenderer.GoogleDriveConfig(callbacks, null, null, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    else -> {
                        composerImpl.b0(-936120050)
                        composerImpl.p(false)
                    }
                }
            }
            12 -> {
                val focus = FocusArgs.readFocus(itemKey)
                PlayerSkinUi.SkinEditor(callbacks, null, focus, null, null, null, null, null, null, null, null, null, composer, 0, 4090)
            }
            // Both editor calls share one composable; index 12 passes a focus read from the key,
            // index 13 passes none, and the trailing mask differs accordingly.
            13 -> PlayerSkinUi.SkinEditor(callbacks, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 4094)
            14 -> {
                val focus = FocusArgs.readFocus(itemKey)
                SettingsCardDefaults.SettingsCard(callbacks, null, focus, null, null, null, null, null, composer, 0)
            }
            15 -> {
                val focus = FocusArgs.readFocus(itemKey)
                ComposeIcon.IconScreen(callbacks, null, focus, null, null, null, null, null, null, null, composer, 0)
            }
            16 -> LibraryScreenUtilsKt.LibraryScreen(callbacks, composer, 0)
            17 -> {
                val baseThemeId = ParcelFieldReader.getString(itemKey, "baseThemeId", "")
                // An empty or blank-looking base id becomes null, which opens the editor without a
                // base theme.
                val themeId = if (w39.g0(baseThemeId)) null else baseThemeId
                PlayerThemeUtils.ThemeEditor(callbacks, null, themeId, null, null, null, null, composer, 0)
            }
            18 -> SwitchPanelComposable.SwitchPanel(callbacks, null, null, null, null, composer, 0)
            19 -> GalleryUiHelpers.Gallery(callbacks, null, null, composer, 0)
            else -> {
                // An absent skin id yields an empty string, passed through unchanged.
                val skinId = ParcelFieldReader.getString(itemKey, "skinId", "")
                val composerImpl = composer as zx3
                val changed = composerImpl.h(callbacks)
                var supplierSlot = composerImpl.P()
                if (changed || supplierSlot === empty) {
                    supplierSlot = Function0<Any?>(callbacks, 13)
                    composerImpl.m0(supplierSlot)
                }
                val rootStartScreen = supplierSlot as RootStartScreen
                val changed25 = composerImpl.h(callbacks)
                var navCallbackSlot = composerImpl.P()
                if (changed25 || navCallbackSlot === empty) {
                    navCallbackSlot = NavCallback(callbacks, 25)
                    composerImpl.m0(navCallbackSlot)
                }
                SkinDetailUi.SkinDetail(skinId, rootStartScreen, null, null, null, navCallbackSlot as Function1<Any?, Any?>, composerImpl, 0)
            }
        }
        // Every branch returns the same unit result; the work is done through the composer.
        return NoOp.INSTANCE
    }
}
