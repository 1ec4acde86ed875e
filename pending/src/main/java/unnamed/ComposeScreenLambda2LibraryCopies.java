/*
 * A closure-style holder that stores a case index and eight captured objects, and whose
 * invoke(composer, changed) renders one of several Compose bodies depending on that index. Each
 * constructor fixes caseIndex and stores its arguments in the capture fields. invoke then casts
 * those fields back to the types its branch expects. Cases 0, 1, 6 and 8 drive the composer
 * themselves and skip to the group end when the changed bits allow it. Cases 3, 4, 5, 7 and 9
 * forward every capture to a single composable. An index with no case simply returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import io.ktor.client.HttpClient;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.font.FontWeight;

/*
 * Cases of ComposeScreenLambda2.invoke moved out of the build, with their lines unchanged, and the
 * two constructors that alone built kinds 0 and 5: bodies of screens whose pieces no file holds
 * (kind 0, a settings body over SettingsState, SettingsSections and SectionIcons; 1, a book's
 * download actions over SnackbarController and BookActionIcons; 3, a formatter screen over
 * PriceFormatter and DateFormatterSource; 4, a content handler over UriDecoder; 5, a profile screen
 * over NavigationState and HistoryEventStore; 6, a top bar over TopBars and BarDefaults; 7,
 * CommunityScreens). No file of the tree constructs ComposeScreenLambda2 with these kinds (its
 * callers build kinds 2, 8, 9 and 10 only), so no app path reaches them.
 * Cases 8 (with its constructor) and 9 are moved the same way: they are the history panel's
 * content and restart (DropdownHost and a ScreenContentLambda form no file holds; case 9 calls
 * ApiConfig.renderHistoryPanel, moved to ApiConfigLibraryCopies), built only inside
 * renderHistoryPanel, which no file calls.
 */
final class ComposeScreenLambda2LibraryCopies {

    // The constructors and cases moved, as they stood in ComposeScreenLambda2.
    static final class ComposeScreenLambda2 {
    /**
     * Selects the branch that invoke runs. Each constructor writes a fixed value here (5, 0 or 8),
     * so the constructor chosen at creation decides what invoke renders.
     */
    public final int caseIndex;
    /**
     * The meaning of each capture slot depends on caseIndex. For example, capturedV holds a
     * NavHostController in cases 0 and 5 but a Function1 callback in cases 8 and 9. A branch only
     * works if the objects were stored in the slots that branch casts from.
     */
    public final Object capturedV;
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedU;
    public final Object capturedW;
    public final Object capturedX;
    public final Object capturedR;
    public final Object capturedY;


    /**
     * Builds the case 5 closure. Each argument goes into the field of the same name, which is the
     * same slot layout that case 5 reads back before calling the profile info composable.
     */
    public ComposeScreenLambda2(NavHostController capturedV, Modifier capturedS, String capturedT, SettingsManager capturedU, NavigationState capturedW, HistoryEventStore capturedX, IoRunner capturedR, HttpClient capturedY, int i) {
        this.caseIndex = 5;
        this.capturedV = capturedV;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
    }

    /**
     * Builds the case 0 closure. The two ObservableState values land in W and X, the MutableState
     * in R and the AuthTokenProvider in Y. Case 0 casts them back from exactly those slots.
     */
    public ComposeScreenLambda2(SettingsState capturedS, List capturedT, SettingsViewModel capturedU, NavHostController capturedV, ObservableState capturedW, ObservableState capturedX, MutableState capturedR, AuthTokenProvider capturedY) {
        this.caseIndex = 0;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
    }

    /**
     * Casts composerObj to Composer in every case. changedObj is unboxed only in cases 0, 1, 6 and
     * 8. If a capture holds the wrong type for the active case, the cast throws
     * ClassCastException. The fields are copied into locals first so each branch can cast the ones
     * it needs.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // The composer's sentinel for "nothing remembered in this slot yet". Cases 1 and 8 compare
        // against it by identity to decide whether a new click handler must be created and stored.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capturedX = this.capturedX;
        Object capturedS = this.capturedS;
        Unit unit = Unit.INSTANCE;
        Object capturedW = this.capturedW;
        Object capturedY = this.capturedY;
        Object capturedR = this.capturedR;
        Object capturedV = this.capturedV;
        Object capturedT = this.capturedT;
        Object capturedU = this.capturedU;
        switch (index) {
            case 0: {
                SettingsState contentPadding = (SettingsState) capturedS;
                Collection syncItems = (List) capturedT;
                SettingsViewModel viewModel = (SettingsViewModel) capturedU;
                NavHostController navController = (NavHostController) capturedV;
                ObservableState firstState = (ObservableState) capturedW;
                ObservableState secondState = (ObservableState) capturedX;
                MutableState holder = (MutableState) capturedR;
                AuthTokenProvider tokenProvider = (AuthTokenProvider) capturedY;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Compares the low two bits of changed with 2. For changed = 2 this gives false,
                // and the low bit passed on is 0. For changed = 3 it gives true with low bit 1.
                // composer.shouldExecute takes both values and decides whether the body runs or
                // the previous output is kept.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // Starts from the NoOpModifier instance. The chain fills the size at fraction
                    // 1.0, pads by contentPadding, and then wraps the result in a scroll modifier
                    // with true and 16.0F.
                    Modifier scrolled = ScrollModifiers.scroll(composer,
                            PaddingModifiers.padding(SizeModifiers.fillSize(modifier, 1.0F), contentPadding), true, 16.0F);
                    // Column layout whose children are spaced 16 apart and aligned to the start.
                    // The trailing 6 is passed through as the changed mask for this call.
                    MeasurePolicy columnPolicy = BoxLayout.rememberColumnMeasurePolicy(
                            Arrangements.spacedBy(16.0F), Alignments.start, composer, 6);
                    // Folds the composer's 64-bit composite key hash to an int with Long.hashCode,
                    // which XORs its upper and lower halves. This int is written to the node
                    // below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                    NodeConstructor constructor = NodeKeys.constructor;
                    // Opens a layout node. The node is created on first insertion and reused on
                    // later recompositions. The setters that follow attach the measure policy,
                    // composition locals, key hash, attach hook and modifier. The node must be
                    // closed by endNode before the branch returns, or the group structure becomes
                    // unbalanced.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, NodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, NodeKeys.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetters.set(composer, NodeKeys.setKeyHash, keyHash);
                    ComposeNodeSetters.init(composer, NodeKeys.applyOnAttach);
                    ComposeNodeSetters.set(composer, NodeKeys.setModifier, materialized);
                    // The connected-services section is always emitted. Its content is a lambda
                    // remembered under a fixed key that captures viewModel, navController, both
                    // observable states and the holder.
                    SettingsSections.section(StringLookup.text("settings_connected_services", composer), SectionIcons.hubIcon(), null,
                            ComposableLambdaFactory.remember(-117669440,
                                    new ScreenLambda2(viewModel, navController, firstState, secondState, holder, 0), composer),
                            composer, 3072, 4);
                    // The sync section appears only when syncItems is non-empty. Both branches
                    // open a replace group with a different key, even the empty else branch, so
                    // the composer can tell which branch ran last time when the list switches
                    // between empty and non-empty.
                    if (!syncItems.isEmpty()) {
                        composer.startReplaceGroup(250305848);
                        SettingsSections.section(StringLookup.text("settings_sync", composer), SectionIcons.hubIcon(), null,
                                ComposableLambdaFactory.remember(1597631067,
                                        new ComposeScreenLambda(syncItems, viewModel, tokenProvider, secondState, 1), composer),
                                composer, 3072, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(251795398);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Reached when shouldExecute reports that the body may be skipped, so the
                    // column and its sections from the previous composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState bookState = (MutableState) capturedR;
                DownloadState downloadState = (DownloadState) capturedS;
                Function1 onOpenBook = (Function1) capturedT;
                AnalyticsLogger analytics = (AnalyticsLogger) capturedU;
                CoroutineScope scope = (CoroutineScope) capturedV;
                BookDownloadManager downloadManager = (BookDownloadManager) capturedW;
                Function1 onDownloadStarted = (Function1) capturedX;
                SnackbarController snackbar = (SnackbarController) capturedY;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // A book is taken only from a BookLoadSuccess state. Any other load state, or
                    // a null value, leaves book null, and only an empty replace group is emitted.
                    BookLoadState loadState = (BookLoadState) bookState.getValue();
                    BookLoadSuccess success;
                    if (loadState instanceof BookLoadSuccess) {
                        success = (BookLoadSuccess) loadState;
                    } else {
                        success = null;
                    }
                    Book book;
                    if (success != null) {
                        book = success.book;
                    } else {
                        book = null;
                    }
                    if (book == null) {
                        composer.startReplaceGroup(-2101552160);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2101552159);
                        boolean downloaded = book.isDownloaded();
                        // completed and playable are 1 or 0 flags. When downloadState is null, the
                        // status used is null, so both flags are 0.
                        int completed = (downloadState != null ? downloadState.getStatus() : null) == DownloadStatus.COMPLETED ? 1 : 0;
                        DownloadStatus status = downloadState != null ? downloadState.getStatus() : null;
                        DownloadStatus playableStatus = DownloadStatus.DOWNLOADING_PLAYABLE;
                        int playable = status == playableStatus ? 1 : 0;
                        // Statuses that count as an ongoing download: downloading,
                        // downloading-playable, queued and queued-for-wifi.
                        boolean inProgress = CollectionUtils.contains(ListFactory.of(new DownloadStatus[]{DownloadStatus.DOWNLOADING,
                                playableStatus, DownloadStatus.QUEUED, DownloadStatus.QUEUED_FOR_WIFI}),
                                downloadState != null ? downloadState.getStatus() : null);
                        // The play action is shown when the book is already downloaded, or the
                        // status is COMPLETED or DOWNLOADING_PLAYABLE. Otherwise the download
                        // action is shown only if nothing is in progress. For example, a book that
                        // is not downloaded with status QUEUED gets an empty group.
                        // DOWNLOADING_PLAYABLE goes to play even though it is also in the
                        // in-progress list, because this test comes first.
                        if (!downloaded && completed == 0 && playable == 0) {
                            if (!inProgress) {
                                composer.startReplaceGroup(-976756720);
                                // The download handler is rebuilt only when the book, analytics,
                                // scope, download manager or onDownloadStarted differs from the
                                // previous composition, or when nothing has been remembered yet.
                                // Otherwise the stored instance is reused.
                                boolean invalid = composer.changedInstance(book) | composer.changedInstance(analytics)
                                        | composer.changedInstance(scope) | composer.changedInstance(downloadManager)
                                        | composer.changed(onDownloadStarted);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == emptyMarker) {
                                    onClick = new DownloadClickAction(book, analytics, scope, downloadManager, snackbar,
                                            onDownloadStarted, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                ScaffoldHost.show((InvocableAction) onClick, null, null, 0L, 0L, null, BookActionIcons.download,
                                        composer, 12582912, 126);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-974127827);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-977205724);
                            // The play handler depends only on onOpenBook and the book. A change
                            // to either one, or an empty slot, creates a new EntryClickLambda and
                            // stores it.
                            boolean invalid = composer.changed(onOpenBook) | composer.changedInstance(book);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new EntryClickLambda(onOpenBook, book, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ScaffoldHost.show((InvocableAction) onClick, null, null, 0L, 0L, null, BookActionIcons.play, composer,
                                    12582912, 126);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Cases 3, 4, 5, 7 and 9 do not read the changed bits. Each forwards its captures
                // in one call and passes the result of RecomposeScopeImplKt.updateChangedFlags
                // instead of the incoming changed value.
                Long value = (Long) capturedS;
                Function1 onChange = (Function1) capturedT;
                DateFormatterSource formatterSource = (DateFormatterSource) capturedU;
                LocaleSettings localeSettings = (LocaleSettings) capturedV;
                FormatterHolder formatterHolder = (FormatterHolder) capturedW;
                PriceFormatter priceFormatter = (PriceFormatter) capturedX;
                ProviderHolder providerHolder = (ProviderHolder) capturedR;
                FocusHandle focusHandle = (FocusHandle) capturedY;
                Composer composer = (Composer) composerObj;
                FormatterScreen.content(value, onChange, formatterSource, localeSettings, formatterHolder, priceFormatter,
                        providerHolder, focusHandle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String label = (String) capturedS;
                String description = (String) capturedT;
                InvocableAction onClick = (InvocableAction) capturedU;
                Integer number = (Integer) capturedV;
                TextComposable textComposable = (TextComposable) capturedW;
                AlignmentSpec alignment = (AlignmentSpec) capturedX;
                UriDecoder uriDecoder = (UriDecoder) capturedR;
                ContentHandler contentHandler = (ContentHandler) capturedY;
                Composer composer = (Composer) composerObj;
                ItemWidgets.item(label, description, onClick, number, textComposable, alignment, uriDecoder, contentHandler,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // The call order is V, S, T, U, W, X, R, Y, which matches the argument order of
                // the case 5 constructor rather than the field declaration order.
                NavHostController navController = (NavHostController) capturedV;
                Modifier itemModifier = (Modifier) capturedS;
                String text = (String) capturedT;
                SettingsManager settingsManager = (SettingsManager) capturedU;
                NavigationState navigationState = (NavigationState) capturedW;
                HistoryEventStore historyStore = (HistoryEventStore) capturedX;
                IoRunner ioRunner = (IoRunner) capturedR;
                HttpClient client = (HttpClient) capturedY;
                Composer composer = (Composer) composerObj;
                ProfileScreen.profileInfo(navController, itemModifier, text, settingsManager, navigationState, historyStore,
                        ioRunner, client, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String title = (String) capturedS;
                MutableState firstHolder = (MutableState) capturedR;
                NavHostController navController = (NavHostController) capturedV;
                MutableState secondHolder = (MutableState) capturedT;
                MutableState thirdHolder = (MutableState) capturedU;
                MutableState fourthHolder = (MutableState) capturedW;
                MutableState fifthHolder = (MutableState) capturedX;
                MutableState sixthHolder = (MutableState) capturedY;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // Both slots of the top bar are remembered lambdas under fixed keys. The first
                    // captures the title, navController and three holders. The second captures the
                    // title, navController and all six holders.
                    TopBars.topBar(BarDefaults.DEFAULT, null,
                            ComposableLambdaFactory.remember(-228317635,
                                    new ComposeSlotLambda(title, firstHolder, navController, secondHolder, thirdHolder, 18), composer),
                            ComposableLambdaFactory.remember(-256425562,
                                    new ScreenContentLambda(title, firstHolder, navController, secondHolder, thirdHolder, fourthHolder,
                                            fifthHolder, sixthHolder), composer),
                            null, null, false, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                CommunityState communityState = (CommunityState) capturedS;
                InvocableAction onBack = (InvocableAction) capturedT;
                Function1 firstCallback = (Function1) capturedU;
                ThreeArgFunction threeArgCallback = (ThreeArgFunction) capturedV;
                Function1 secondCallback = (Function1) capturedW;
                Function1 thirdCallback = (Function1) capturedX;
                Function2 twoArgCallback = (Function2) capturedR;
                Modifier screenModifier = (Modifier) capturedY;
                Composer composer = (Composer) composerObj;
                CommunityScreens.communityScreen(communityState, onBack, firstCallback, threeArgCallback, secondCallback,
                        thirdCallback, twoArgCallback, screenModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // The cases, as they stood in ComposeScreenLambda2's switch.
            case 8: {
                // This slot layout matches the case 8 constructor below, where the first list sits
                // in T and the second in S.
                MutableState expanded = (MutableState) capturedR;
                List firstList = (List) capturedT;
                List secondList = (List) capturedS;
                FilterState filterState = (FilterState) capturedU;
                Function1 firstCallback = (Function1) capturedV;
                Function1 secondCallback = (Function1) capturedW;
                Function1 thirdCallback = (Function1) capturedY;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // The sort icon is emitted on every execution of the body, before the menu,
                    // whether the menu is expanded or not.
                    IconRenderer.icon(SortIcons.genreSort(), StringLookup.text("genre_sort_cd", composer), null, 0L, composer, 0, 12);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The dismiss handler has no keys. It is created once, when the slot still
                    // holds the empty marker, as a StateSetter bound to the expanded state, and
                    // then reused on every recomposition.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateSetter(7, expanded);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu's width is fixed at 320, and its expanded flag is read from the
                    // expanded state above. The remembered content lambda receives capturedX
                    // straight from the field, without a cast.
                    DropdownHost.menu(isExpanded, (InvocableAction) onDismiss, SizeModifiers.width(modifier, 320.0F), 0L, null,
                            null, null, 0L, 0.0F,
                            ComposableLambdaFactory.remember(-923301543,
                                    new ScreenContentLambda(filterState, firstCallback, secondCallback, thirdCallback, expanded,
                                            this.capturedX, firstList, secondList), composer),
                            composer, 432, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Here the captures are read from different slots than in case 8: the first list
                // comes from T, the second from W, and the filter state from X. capturedS is
                // passed to renderHistoryPanel without a cast.
                List firstList = (List) capturedT;
                Function1 firstCallback = (Function1) capturedU;
                Function1 secondCallback = (Function1) capturedV;
                List secondList = (List) capturedW;
                FilterState filterState = (FilterState) capturedX;
                Function1 thirdCallback = (Function1) capturedR;
                Modifier panelModifier = (Modifier) capturedY;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ApiConfig.renderHistoryPanel(this.capturedS, firstList, firstCallback, secondCallback, secondList, filterState,
                        thirdCallback, panelModifier, composer, flags);
                return unit;
            }
        }
        // Reached for any caseIndex that has no branch in the switch. Nothing is emitted in that
        // case.
        return Unit.INSTANCE;
    }

    // The constructors, as they stood in ComposeScreenLambda2.

    public ComposeScreenLambda2(FilterState capturedU, Function1 capturedV, Function1 capturedW, Function1 capturedY, MutableState capturedR, Object capturedX, List capturedT, List capturedS) {
        this.caseIndex = 8;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }
    }
}
