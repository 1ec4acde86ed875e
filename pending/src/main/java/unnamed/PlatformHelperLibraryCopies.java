/*
 * Gathers unrelated entry points that share no state beyond the type field that provide switches
 * on. One group answers lookups: a flag read chosen by type, a table pairing class literals with
 * factory singletons, and an executor fetched from a message. Another checks an SSLSocket's
 * runtime class and builds key-agreement engines, with failures thrown through rethrow. Two
 * composables remember a per-view action and re-register for recomposition, and two static helpers
 * build okio ByteString values from hex text or a raw array.
 */
package unnamed;

import android.view.View;

import java.security.Provider;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import okio.ByteString;

/*
 * Members moved out of PlatformHelper.java, which the recovered program merged with unrelated helpers:
 * registerConverters is a copy of a generated encoder configuration (Firebase's encoder registry form)
 * binding classes to encoder factories that no file holds, and provide() is a copy of Play services'
 * flag reads (phenotype flag owners and flags that no file holds) for the kinds 23-29, whose instances
 * (TYPE_23..TYPE_29) nothing uses. Nothing calls either, so they stay out of the build.
 * Below them, interface members whose interfaces no file holds and that no instance in use reaches
 * (only new PlatformHelper(17), a serializer, is made; the TYPE_ instances are unused): b and d,
 * OkHttp's Conscrypt/OpenSSL socket-adapter factory (OpenSslSocketPlatform no file holds); f, Tink's
 * KeyAgreement engine; g, a Firebase component factory for an executor (TransportMessage,
 * ClassReferenceFactory, DispatcherKey no file holds); h, a rethrow of a WrappedFailure. And the
 * composables showContentOverlay and showProgressOverlay, which nothing calls and whose effect and
 * restart classes (ContentOverlayAction, OverlayBinder, ProgressOverlayAction) no file holds.
 * Then hexToBytes and fromBytes, copies of okio's ByteString.decodeHex and ByteString.of over its
 * internal hex-digit and range-check helpers (LayoutCache.c, GraphicsUtils.d, SetFactory.D, which no
 * file holds): fromBytes has no caller, and hexToBytes only the unreferenced ColorDefaults2.
 */
final class PlatformHelperLibraryCopies {

    /**
     * Returns a value whose type depends on this.type: Boolean for 23, String for 24 and for any
     * type not listed, Long for 25 to 27, and Integer for 28; every case returns, so none falls
     * through.
     */
    @Override
    public Object provide() {
        // reads the flag list so its holder is initialised
        List flags = ConfigFlags.a;
        switch (this.type) {
            case 23: {
                BooleanFlag registry = (BooleanFlag) FlagRegistry.r.q.q;
                Boolean value = (Boolean) BooleanFlag.b.b();
                return value;
            }
            case 24: {
                // Cases 24 to 28 and the default each call get() on IntFlagOwner.r and discard its
                // result before reading their flag, so the two steps run in that order in every
                // one of those branches.
                IntFlagOwner intFlagOwner = IntFlagOwner.r;
                intFlagOwner.get();
                return (String) IntFlag.M.b();
            }
            case 25: {
                IntFlagOwner intFlagOwner2 = IntFlagOwner.r;
                intFlagOwner2.get();
                Long value = (Long) IntFlag.R.b();
                return value;
            }
            case 26: {
                IntFlagOwner intFlagOwner3 = IntFlagOwner.r;
                intFlagOwner3.get();
                Long value = (Long) IntFlag.V.b();
                return value;
            }
            case 27: {
                IntFlagOwner intFlagOwner4 = IntFlagOwner.r;
                intFlagOwner4.get();
                Long value = (Long) IntFlag.H.b();
                return value;
            }
            case 28: {
                IntFlagOwner intFlagOwner5 = IntFlagOwner.r;
                intFlagOwner5.get();
                // The Long is narrowed to int with a plain cast, so a flag value outside the int
                // range wraps instead of failing; for example 4294967297 (2^32 + 1) becomes 1,
                // which is then boxed as an Integer.
                return (int) ((Long) IntFlag.d.b()).longValue();
            }
            // Every type other than 23 to 28 lands here, including negative or unexpected values,
            // and gets the String flag rather than an error.
            default: {
                IntFlagOwner intFlagOwner6 = IntFlagOwner.r;
                intFlagOwner6.get();
                return (String) IntFlag.w0.b();
            }
        }
    }

    /**
     * Calls registrar.bind once per line, each pairing a class literal with the INSTANCE singleton
     * of its factory, so the registrar receives shared objects rather than new ones per call; the
     * calls run in source order and nothing in this method checks that a factory suits its class.
     */
    public void registerConverters(BoundBuilder registrar) {
        registrar.bind(ScreenState.class, ScreenStateFactory.INSTANCE);
        registrar.bind(StyleOverrides.class, StyleOverridesFactory.INSTANCE);
        registrar.bind(EventState.class, EventStateFactory.INSTANCE);
        registrar.bind(IntegrationsIconProvider.class, ThrowingConsumer2.INSTANCE);
        registrar.bind(ActionButton.class, ActionButtonFactory.INSTANCE);
        registrar.bind(StatusBase.class, LegacyThrowingConsumer.INSTANCE);
        registrar.bind(DialogLambda.class, DialogLambdaFactory.INSTANCE);
        registrar.bind(SkinAndParcelUtils.class, ChainedErrorAccessor.INSTANCE);
        registrar.bind(Lists.class, ListsFactory.INSTANCE);
        registrar.bind(ComposedModifierKt.class, ComposedModifierFactory.INSTANCE);
        registrar.bind(ParcelFieldReader.class, ParcelFieldReaderFactory.INSTANCE);
        registrar.bind(ExtraSpec.class, ThrowingCallback2.INSTANCE);
        registrar.bind(VisibilityOffIcon.class, VisibilityOffIconFactory.INSTANCE);
        registrar.bind(FavoriteFilledIcon.class, ErrorThrowingSink.INSTANCE);
        registrar.bind(AppUiKt.class, AppUiKtFactory.INSTANCE);
        registrar.bind(ModalBottomSheetKt.class, ModalBottomSheetFactory.INSTANCE);
        registrar.bind(CloseSearchIconProvider.class, CloseSearchIconProviderFactory.INSTANCE);
        registrar.bind(ProfileInfoDefaults.class, ExceptionThrower.INSTANCE);
        registrar.bind(TextStyleHolder.class, TextStyleHolderFactory.INSTANCE);
        registrar.bind(LibraryScreens.class, LibraryScreensFactory.INSTANCE);
        registrar.bind(UiHelpers.class, UiHelpersFactory.INSTANCE);
        registrar.bind(ComposeScreens.class, ComposeScreensFactory.INSTANCE);
        registrar.bind(LayoutCache.class, LayoutCacheFactory.INSTANCE);
        registrar.bind(JsonTreeRenderer.class, ErrorThrowingHandler.INSTANCE);
        registrar.bind(ArrayHolder.class, ArrayHolderFactory.INSTANCE);
        registrar.bind(SerializerSlot.class, DdaThrowingSerializer.INSTANCE);
        registrar.bind(ScaffoldHost.class, ScaffoldHostFactory.INSTANCE);
        registrar.bind(PlayerScreenKt.class, PlayerScreenKtFactory.INSTANCE);
        registrar.bind(AppImages.class, DdaThrowingSerializerB.INSTANCE);
        registrar.bind(SettingsComposables.class, ThrowingHandler5.INSTANCE);
        registrar.bind(SelectionRow.class, DeferredThrowingHandler.INSTANCE);
        registrar.bind(Updater.class, ThrowingConsumer8.INSTANCE);
        registrar.bind(LibraryUiUtils.class, ThrowingHandler6.INSTANCE);
        registrar.bind(ViewHolderSlot.class, ViewHolderSlotFactory.INSTANCE);
        registrar.bind(BookItemUi.class, BookItemUiFactory.INSTANCE);
        registrar.bind(BrushFactory.class, BrushFactoryFactory.INSTANCE);
        registrar.bind(FontCacheWriter.class, FontCacheWriterFactory.INSTANCE);
        registrar.bind(ComposableLambdaFactory.class, ComposableLambdaFactoryFactory.INSTANCE);
        registrar.bind(DialogKt.class, DialogKtFactory.INSTANCE);
        registrar.bind(SearchScreenHelpers.class, SearchScreenHelpersFactory.INSTANCE);
        registrar.bind(ApiBaseUrls.class, ApiBaseUrlsFactory.INSTANCE);
        registrar.bind(SkinRuleSupport.class, SkinRuleSupportFactory.INSTANCE);
        registrar.bind(SlotBinding.class, SlotBindingFactory.INSTANCE);
        registrar.bind(LibraryScreenHelper.class, LibraryScreenHelperFactory.INSTANCE);
        registrar.bind(MathUtils.class, MathUtilsFactory.INSTANCE);
        registrar.bind(LayoutHolder.class, LayoutHolderFactory.INSTANCE);
        registrar.bind(BoxAlignment.class, BoxAlignmentFactory.INSTANCE);
        registrar.bind(SkinComposables.class, ChainedErrorSetter.INSTANCE);
        registrar.bind(DriveSignInHelper.class, DriveSignInHelperFactory.INSTANCE);
        registrar.bind(SlotHolder.class, SlotHolderFactory.INSTANCE);
        registrar.bind(DropboxConfigKt.class, UnsupportedSink.INSTANCE);
        registrar.bind(DurationMath.class, DdaFailingSerializer.INSTANCE);
        registrar.bind(LibraryUtilsKt.class, LibraryUtilsKtFactory.INSTANCE);
        registrar.bind(NavUtils.class, ThrowingSerializer3.INSTANCE);
        registrar.bind(BookIds.class, BookIdsFactory.INSTANCE);
        registrar.bind(PlaybackUtils.class, PlaybackUtilsFactory.INSTANCE);
        registrar.bind(GalleryUiHelpers.class, GalleryUiHelpersFactory.INSTANCE);
        registrar.bind(LibraryComposables.class, LibraryComposablesFactory.INSTANCE);
        registrar.bind(ColorConstants.class, ColorConstantsFactory.INSTANCE);
        registrar.bind(AppUtils2.class, AppUtils2Factory.INSTANCE);
        registrar.bind(BookListSupport.class, ConsumerFailure.INSTANCE);
        registrar.bind(ColorUtils.class, ThrowingCallback.INSTANCE);
        registrar.bind(ChangedFlags.class, ChangedFlagsFactory.INSTANCE);
        registrar.bind(StateFlowHelper.class, ThrowingConsumer3.INSTANCE);
        registrar.bind(ViewUtils.class, ViewUtilsFactory.INSTANCE);
        registrar.bind(ClickableModifier.class, ClickableModifierFactory.INSTANCE);
        registrar.bind(Navigator.class, NavigatorFactory.INSTANCE);
        registrar.bind(DiscoveryScreenKt.class, DiscoveryScreenKtFactory.INSTANCE);
        registrar.bind(PlaceholderIcon.class, NoOpConverter.INSTANCE);
        registrar.bind(TagFilterComponents.class, TagFilterComponentsFactory.INSTANCE);
        registrar.bind(ShelfDefaults.class, ShelfDefaultsFactory.INSTANCE);
        registrar.bind(BookKeys.class, BookKeysFactory.INSTANCE);
        registrar.bind(TooltipLambda.class, TooltipLambdaFactory.INSTANCE);
        registrar.bind(PlayerUiUtils.class, PlayerUiUtilsFactory.INSTANCE);
        registrar.bind(PlayerThemeUtils.class, PlayerThemeUtilsFactory.INSTANCE);
        registrar.bind(SkinSettingsComponentsKt.class, UnsupportedNestedSetter.INSTANCE);
        registrar.bind(DownloadUiKt.class, UnsupportedSetter2.INSTANCE);
        registrar.bind(DownloadStatusChecks.class, DownloadStatusChecksFactory.INSTANCE);
        registrar.bind(RequestDetailContent.class, RequestDetailContentFactory.INSTANCE);
        registrar.bind(BookMerge.class, BookMergeFactory.INSTANCE);
        registrar.bind(EffectKt.class, DdaRegistry2.INSTANCE);
        registrar.bind(ColorSpec.class, DdaRegistry.INSTANCE);
        registrar.bind(BackIconProvider.class, ThrowingHandler4.INSTANCE);
        registrar.bind(PaddingSpec.class, PaddingSpecFactory.INSTANCE);
        registrar.bind(SpacerComposable.class, ClassRegistry.INSTANCE);
        registrar.bind(ExpandIconProvider.class, ExpandIconProviderFactory.INSTANCE);
        registrar.bind(ComposeHelpers2.class, ThrowingCallback3.INSTANCE);
        registrar.bind(ArrowUpwardIconKt.class, ArrowUpwardIconKtFactory.INSTANCE);
        registrar.bind(PlaylistHolder.class, PlaylistHolderFactory.INSTANCE);
        registrar.bind(LibraryUiHelpers.class, LibraryUiHelpersFactory.INSTANCE);
        registrar.bind(UiHelpers2.class, UiHelpers2Factory.INSTANCE);
        registrar.bind(FlowOps.class, FlowOpsFactory.INSTANCE);
        registrar.bind(SeriesComposables.class, SeriesComposablesFactory.INSTANCE);
        registrar.bind(CoroutineUtils.class, ThrowingHandler.INSTANCE);
        registrar.bind(ComposeNodeSetters.class, ComposeNodeSettersFactory.INSTANCE);
        registrar.bind(BuildersKt2.class, BuildersKt2Factory.INSTANCE);
        registrar.bind(ScriptOpsKt.class, ThrowingConsumer9.INSTANCE);
        registrar.bind(DispatchersHolder.class, ThrowingBiConsumer.INSTANCE);
        registrar.bind(PromiseHelpers.class, PromiseHelpersFactory.INSTANCE);
        registrar.bind(CompatUtils.class, CompatUtilsFactory.INSTANCE);
        registrar.bind(DefaultIconProvider.class, DefaultIconProviderFactory.INSTANCE);
        registrar.bind(ApiCallRunner.class, DdaFailingValidator.INSTANCE);
        registrar.bind(CoroutineLauncher.class, CoroutineLauncherFactory.INSTANCE);
        registrar.bind(UuidGenerator.class, ThrowingConsumer5.INSTANCE);
        registrar.bind(ErrorDialogHelpers.class, ErrorDialogHelpersFactory.INSTANCE);
        registrar.bind(DelayHelper.class, ThrowingConsumer.INSTANCE);
        registrar.bind(PlaylistComposables.class, PlaylistComposablesFactory.INSTANCE);
        registrar.bind(DrawableUtils.class, DrawableUtilsFactory.INSTANCE);
        registrar.bind(ComposeUtils2.class, ThrowingConsumer4.INSTANCE);
        registrar.bind(ResultKt.class, ExceptionThrower2.INSTANCE);
        registrar.bind(CursorUtils.class, CursorUtilsFactory.INSTANCE);
        registrar.bind(SkinDetailHelpers.class, SkinDetailHelpersFactory.INSTANCE);
        registrar.bind(EditIconCache.class, EditIconCacheFactory.INSTANCE);
        registrar.bind(ClearFilterIconProvider.class, ErrorThrower.INSTANCE);
        registrar.bind(PermissionRequester.class, PermissionRequesterFactory.INSTANCE);
        registrar.bind(BrushHelper.class, NestedClassInitAcceptor.INSTANCE);
        registrar.bind(LibrarianUiUtils.class, LibrarianUiUtilsFactory.INSTANCE);
        registrar.bind(SwitchLambda4.class, SwitchLambda4Factory.INSTANCE);
        registrar.bind(SharedUtils.class, SharedUtilsFactory.INSTANCE);
        registrar.bind(FilterButtonIconProvider.class, FilterButtonIconProviderFactory.INSTANCE);
        registrar.bind(AppContextHolder.class, ThrowingDeserializer.INSTANCE);
        registrar.bind(WidgetUtils.class, WidgetUtilsFactory.INSTANCE);
        registrar.bind(BookMessagesKt.class, BookMessagesKtFactory.INSTANCE);
        registrar.bind(ToggleIcon.class, ThrowingSerializer.INSTANCE);
        registrar.bind(ApiCallback.class, ApiCallbackFactory.INSTANCE);
        registrar.bind(MutableStateKt.class, ErrorThrower2.INSTANCE);
        registrar.bind(ApiConfig.class, ThrowingSerializer2.INSTANCE);
        registrar.bind(Icons.class, IconsFactory.INSTANCE);
        registrar.bind(SkinDetailUi.class, ThrowingHandler2.INSTANCE);
        registrar.bind(ScreenArgs.class, ScreenArgsFactory.INSTANCE);
        registrar.bind(SwitchPanelComposable.class, ThrowingHandler3.INSTANCE);
        registrar.bind(ColorLongHelper.class, ColorLongHelperFactory.INSTANCE);
        registrar.bind(NullSafeEquals.class, NullSafeEqualsFactory.INSTANCE);
        registrar.bind(LibraryUiSupport.class, LibraryUiUtilsFactory.INSTANCE);
        registrar.bind(ProgressHelpers.class, UnsupportedSetter.INSTANCE);
        registrar.bind(MiscUtils.class, MiscUtilsFactory.INSTANCE);
        registrar.bind(NotesUiKt.class, NotesUiKtFactory.INSTANCE);
        registrar.bind(EnumSerializers.class, EnumSerializersFactory.INSTANCE);
        registrar.bind(UrlHostFactory.class, UrlHostFactoryFactory.INSTANCE);
        registrar.bind(AppUtils.class, ExceptionThrower3.INSTANCE);
        registrar.bind(GroupIconProvider.class, ThrowingErrorHandler.INSTANCE);
        registrar.bind(BookDownloadKt.class, BookDownloadKtFactory.INSTANCE);
        registrar.bind(LibraryScreens2.class, LibraryScreens2Factory.INSTANCE);
        registrar.bind(AuthScreenKt.class, AuthScreenKtFactory.INSTANCE);
        registrar.bind(DetailHelpers.class, DetailHelpersFactory.INSTANCE);
        registrar.bind(BluetoothSettingsContent.class, BluetoothSettingsContentFactory.INSTANCE);
        registrar.bind(HistoryScreens.class, HistoryScreensFactory.INSTANCE);
        registrar.bind(ComposeHelpers.class, ThrowingAcceptor.INSTANCE);
        registrar.bind(GraphicsUtils.class, GraphicsUtilsFactory.INSTANCE);
        registrar.bind(IconSet.class, IconSetFactory.INSTANCE);
        registrar.bind(LibrarianUiUtils2.class, LibrarianUiUtils2Factory.INSTANCE);
        registrar.bind(AppContextProvider.class, NoOpConsumer.INSTANCE);
        registrar.bind(OutlinedTextFieldKt.class, OutlinedTextFieldKtFactory.INSTANCE);
        registrar.bind(ViewUtils3.class, ThrowingSerializer4.INSTANCE);
        registrar.bind(ScaffoldKt.class, ThrowingConsumer6.INSTANCE);
        registrar.bind(StateHelper.class, StateHelperFactory.INSTANCE);
        registrar.bind(BookUtils.class, BookUtilsFactory.INSTANCE);
        registrar.bind(ComposeUtils.class, ComposeUtilsFactory.INSTANCE);
        registrar.bind(CollectAsStateKt.class, CollectAsStateKtFactory.INSTANCE);
        registrar.bind(AnimationSpecs.class, ThrowingConsumer7.INSTANCE);
        registrar.bind(ExpandIcon.class, ExpandIconFactory.INSTANCE);
        registrar.bind(CombineHelper.class, CombineHelperFactory.INSTANCE);
        registrar.bind(UrlSanitizer.class, ThrowingHandler7.INSTANCE);
        registrar.bind(SurfaceKt.class, SurfaceKtFactory.INSTANCE);
    }


    /**
     * Returns true when the socket's runtime class name starts with the given package prefix, as
     * StringHelpers.startsWithIgnoreCase decides it with its last argument false; a socket class
     * from any other package yields false, and a null socket throws NullPointerException at
     * getClass.
     */
    @Override
    public boolean b(SSLSocket sSLSocket) {
        return StringHelpers.startsWithIgnoreCase(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public AlpnSocketPlatform d(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Climbs from the socket's runtime class through its superclasses comparing simple names
        // only, so a class named OpenSSLSocketImpl in any package matches; if the socket's own
        // class has that name the loop never runs, and for a class extending it directly one step
        // finds it, and that superclass goes into OpenSslSocketPlatform.
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                // Reaching the top of the hierarchy, where getSuperclass returns null, ends the
                // search with an AssertionError that names the socket's original class, which is
                // why cls is kept apart from the moving cls2.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslSocketPlatform(cls2);
    }

    /**
     * Restartable composable that remembers a StatusBarColorAction built from the current view, j
     * and z, hands it to EffectKt.j, and registers ContentOverlayAction to rerun with the same
     * arguments; outside edit mode the action is rebuilt only when j, z or the view changes.
     */
    public void showContentOverlay(long j, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(884171713);
        int i2;
        // The bits of i under mask 6 carry what the caller already knows about j; only when they
        // are zero does the composer compare j itself.
        i2 = i & 6;

        int i3;
        if (i2 == 0) {

            // A changed j adds 4, an unchanged one 2; with i = 0 and j changed, i3 becomes 4.
            i3 = composerImpl.changed(j) ? 4 : 2;
            i3 = i | i3;
        } else {

            i3 = i;
        }

        // z is always compared here, adding 32 when changed and 16 when not, with no check of the
        // caller's bits for it.
        i3 = i3 | (composerImpl.changed(z) ? 32 : 16);
        // Masking with 19 keeps the value-1 bit and the two unchanged markers 2 and 16, so the
        // body may skip only when exactly those markers are set and the value-1 bit is clear: i3 =
        // 18 gives 18 & 19 = 18 and a possible skip, while i3 = 36 (both changed) gives 0 and the
        // body runs.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-674784914);
                // The remembered action is stale when j was marked changed (4 under mask 14), when
                // the view instance differs, or when z was marked changed (32 under mask 112); any
                // of these forces a new action.
                boolean changed = ((i3 & 14) == 4) | composerImpl.changedInstance(view) | ((i3 & 112) == 32);
                Object remembered = composerImpl.rememberedValue();
                Object invocableAction = remembered;
                // An empty slot, as on the first composition, also builds the action, so one
                // exists before EffectKt.j receives it.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    invocableAction = new StatusBarColorAction(view, j, z);
                    composerImpl.updateRememberedValue(invocableAction);
                }

                EffectKt.j((InvocableAction) invocableAction, composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                // In edit mode no action is remembered or passed on, but a replace group with its
                // own key is still opened and closed so the two branches stay distinct groups.
                composerImpl.startReplaceGroup(-674366879);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            // When the composer allows skipping, the body and its remembered action are left as
            // they were.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed; the lambda
        // registered then carries the original i, not the computed i3, so a rerun recomputes the
        // bits from scratch.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentOverlayAction(this, j, z, i));
        }
    }

    /**
     * Same remember-and-register pattern as showContentOverlay with one value: an OverlayBinder
     * built from the view and j is remembered, passed to EffectKt.j, and ProgressOverlayAction
     * reruns the call with the same j and i.
     */
    public void showProgressOverlay(long j, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(884347074);
        // Unlike showContentOverlay, the caller's bits are not consulted before comparing j:
        // changed(j) always runs and 4 or 2 is ORed into i; with i = 0 and j unchanged, i2 is 2.
        int i2 = (composerImpl.changed(j) ? 4 : 2) | i;
        // 2 & 3 equals 2, so the unchanged case may skip, while a changed j (i2 = 4) gives 0 and
        // the body runs.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(254407532);
                // Only a new view instance or a j marked changed (4 under mask 14) rebuilds the
                // OverlayBinder; otherwise the remembered one is reused.
                boolean changed = composerImpl.changedInstance(view) | ((i2 & 14) == 4);
                Object remembered = composerImpl.rememberedValue();
                Object invocableAction = remembered;
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    invocableAction = new OverlayBinder(view, j, 3);
                    composerImpl.updateRememberedValue(invocableAction);
                }
                EffectKt.j((InvocableAction) invocableAction, composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(254611264);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProgressOverlayAction(this, j, i, 7));
        }
    }

    /**
     * A null provider uses the single-argument getInstance, which searches installed providers in
     * preference order; a given provider is asked directly, and an algorithm it lacks fails rather
     * than falling back to another provider.
     */
    @Override
    public Object f(String keyAgreeAlgorithm, Provider provider) {
        try {
            if (provider == null) {
                return KeyAgreement.getInstance(keyAgreeAlgorithm);
            }
            return KeyAgreement.getInstance(keyAgreeAlgorithm, provider);
        }
        catch (Throwable th) {
            // Any Throwable from either lookup, such as NoSuchAlgorithmException, goes to rethrow
            // and its result is thrown, so no failure ends in a normal return.
            throw rethrow(th);
        }
    }
    @Override
    public Object g(TransportMessage message) {
        // The message's g is called with a ClassReferenceFactory keyed by DispatcherKey and
        // Executor and its result cast; a result that is not an Executor fails with
        // ClassCastException before DispatchersHolder.c sees it.
        Object g = message.g(new ClassReferenceFactory(DispatcherKey.class, Executor.class));
        return DispatchersHolder.c((Executor) g);
    }
    @Override
    public Object h(WrappedFailure failure) {
        // The failure is thrown and caught at once so that it, or a NullPointerException when
        // failure is null, reaches rethrow through the same catch path as in f.
        try {
            throw failure;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Decodes pairs of characters into bytes: a 6-character string gives 3 bytes, and an odd
     * length takes the early branch instead.
     */
    public static ByteString hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            // The odd-length case reports through ErrorReporter2.f with the whole string in the
            // message, and null is returned if that call comes back, so callers then get a null
            // ByteString.
            ErrorReporter2.f("Unexpected hex string: " + hex);
            return null;
        }

        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i takes characters 2i and 2i+1; the first one's value from LayoutCache.c is
            // shifted left by 4, so with values h and l the byte is 16*h + l.
            int high = LayoutCache.c(hex.charAt(i * 2)) << 4;
            int low = LayoutCache.c(hex.charAt(i * 2 + 1));
            // The cast to byte keeps the low eight bits, so a sum of 200 is stored as -56, the
            // signed form Java bytes use.
            bytes[i] = (byte) (high + low);
        }

        return new ByteString(bytes);
    }

    /**
     * Wraps a whole array: offset 0 and the full length go to GraphicsUtils.d, then SetFactory.D
     * with the same range builds the array given to ByteString; an empty array passes length 0 to
     * both.
     */
    public static ByteString fromBytes(byte[] bytes) {
        int length = bytes.length;
        GraphicsUtils.d(bytes.length, 0L, length);
        return new ByteString(SetFactory.D(bytes, 0, length));
    }
}
