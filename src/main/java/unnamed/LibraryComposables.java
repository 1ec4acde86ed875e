/*
 * Compose UI for browsing an external book source, plus cached vector icons. bookListItem lays out
 * one result row: a 48 by 48 cover, a weighted column with the title and an author and duration
 * line, and a trailing control. That control is a download item when a library book is given and
 * an icon button bound to the preview action otherwise. browseScreen turns the view model's flows
 * into Compose state, falls back to remembered defaults when the view model is null, starts two
 * launched effects, and passes three remembered lambdas to a Scaffold. Both composables open a
 * restart group, skip their body when the change flags show nothing new, and register a restart
 * lambda when endRestartGroup returns a scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.backend.BrowseItem;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public abstract class LibraryComposables {
    /**
     * Cache for getBookmarkBorderIcon: null until that getter first builds the vector, then
     * returned as is.
     */
    public static ImageVector bookmarkBorderIcon;
    /**
     * Cache for getDragHandleIcon, filled the same way.
     */
    public static ImageVector dragHandleIcon;
    public static ImageVector extraIcon;

    /**
     * Composable lambdas built once when the class loads. The first argument is the fixed key the
     * composer uses to match each lambda's group from one pass to the next.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-23739259, false, new ComposableContentSwitch(20));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(957215555, false, new ComposableContentSwitch(21));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1735076766, false, new LabelComposer(2));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-593902995, false, new LabelComposer(3));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-814639850, false, new LabelComposer(4));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-932276619, false, new LabelComposer(5));
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-1049913388, false, new LabelComposer(6));
    public static final Object lock = new Object();

    /**
     * paramsPacked holds three bits of change information per parameter: item from bit 1,
     * libraryBook from bit 4 and previewAction from bit 7, plus bit 0. In idxFlags, value 2 marks
     * libraryBook as left at its default and value 4 does the same for previewAction.
     */
    public static final void bookListItem(BrowseItem item, Book libraryBook, InvocableAction previewAction, Composer composer, int paramsPacked, int idxFlags) {
        Book localLibraryBook = libraryBook;
        InvocableAction localPreview = previewAction;
        ComposerAdapter comp = ComposerAdapter.of(composer);
        comp.startRestartGroup(2136858855);
        // Change flags used to decide whether recomposition can be skipped
        int dirty;
        // If the caller left item's slot unknown, the composer is asked: 4 records a change and 2
        // records none. Bit 8 switches the test to identity through changedInstance instead of
        // changed.
        if ((paramsPacked & 6) == 0) {
            dirty = ((paramsPacked & 8) == 0 ? (comp.changed(item) ? 4 : 2) : comp.changedInstance(item) ? 4 : 2) | paramsPacked;
        } else {
            dirty = paramsPacked;
        }
        // A defaulted libraryBook is marked 48, so no comparison happens; the body later replaces
        // it with null.
        int int3 = idxFlags & 2;
        if (int3 != 0) {
            dirty |= 48;
        } else if ((paramsPacked & 48) == 0) {
            dirty |= (paramsPacked & 64) == 0 ? (comp.changed(libraryBook) ? 32 : 16) : comp.changedInstance(libraryBook) ? 32 : 16;
        }
        int int4 = idxFlags & 4;
        if (int4 != 0) {
            dirty |= 384;
        } else if ((paramsPacked & 384) == 0) {
            // previewAction is always compared by identity.
            dirty |= comp.changedInstance(previewAction) ? 256 : 128;
        }
        // The body can be skipped only when every parameter reported no change: masking with 147
        // keeps bits 0, 1, 4 and 7, and these must read 146. With all three unchanged, dirty is
        // 2|16|128 = 146 and skipping is allowed. If item changed, dirty is 4|16|128 = 148, which
        // masks to 144, so the row is drawn.
        if (comp.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (int3 != 0) {
                localLibraryBook = null;
            }
            if (int4 != 0) {
                // The default preview action is remembered, so later passes get the same instance
                // back and changedInstance on it reports no change.
                Object st = comp.rememberedValue();
                if (st == Composer.Companion.getEmpty()) {
                    st = new StateHolderFactory(22);
                    comp.updateRememberedValue(st);
                }
                localPreview = (InvocableAction) st;
            }
            Modifier.Companion m = Modifier.Companion;
            Modifier dm = SizeKt.fillMaxWidth(m, 1.0f);
            Modifier l12 = PaddingModifiers.padding(dm, 16.0f, 12.0f);
            AlignmentSpec rowAlignment = AlignmentDefaults.CENTER_VERTICALLY;
            ArrangementSpec spacing = Arrangements.spacedBy(12.0f);
            RowPolicy mp = RowPolicies.rememberRowPolicy(spacing, rowAlignment, comp, 54);
            // Emits the row's layout node in a fixed order. The node is created on the first
            // composition and reused afterwards. Then the measure policy, composition locals,
            // composite key hash, initializer and modifier are set. The column below repeats this
            // sequence with the same setter keys.
            int ck = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap ctx = comp.getCurrentCompositionLocalMap();
            Modifier outModifier = ComposedModifierKt.materializeModifier(comp, l12);
            DefaultsHolder.defaultValue.getClass();
            NodeConstructor applier = LayoutNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) comp.createNode(applier);
            else comp.useNode();
            LayoutKey u1 = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(comp, u1, mp);
            LayoutKey u2 = LayoutNodeKeys.SET_LOCAL_MAP;
            ComposeNodeSetters.set(comp, u2, ctx);
            Integer ckI = Integer.valueOf(ck);
            LayoutKey u3 = LayoutNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetters.set(comp, u3, ckI);
            LayoutVarKey u4 = LayoutNodeKeys.INITIALIZER;
            ComposeNodeSetters.init(comp, u4);
            LayoutKey u5 = LayoutNodeKeys.SET_MODIFIER;
            ComposeNodeSetters.set(comp, u5, outModifier);
            String iTitle = item.getTitle();
            String iAuthor = item.getAuthor();
            String coverUrl = item.getCoverUrl();
            Modifier l13 = SizeModifiers.size(m, 48.0f, 48.0f);
            // The cover is drawn at 48 by 48 and receives the item's title and cover URL.
            BookCoverKt.BookCover(null, iTitle, l13, null, 0.0f, coverUrl, comp, 390, 24);
            // Weight 1 with fill lets the text column take the width that the cover and the
            // trailing control leave.
            LayoutWeightElement row = new LayoutWeightElement(1.0f, true);
            ColumnPolicy policy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, AlignmentDefaults.START, comp, 0);
            int ck2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap ctx2 = comp.getCurrentCompositionLocalMap();
            Modifier lw = ComposedModifierKt.materializeModifier(comp, row);
            comp.startNode();
            if (comp.getInserting()) comp.createNode(applier);
            else comp.useNode();
            ComposeNodeSetters.set(comp, u1, policy);
            ComposeNodeSetters.set(comp, u2, ctx2);
            NodeHelpers.setKeyHash(ck2, comp, u3, comp, u4);
            ComposeNodeSetters.set(comp, u5, lw);
            String titleText = item.getTitle();
            ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
            TextStyle titleStyle = ThemeTextRoles.titleStyle(comp, 0);
            TextComposable.Text(titleText, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, comp, 1572864, 24960, 110526);
            // The second line joins its non-empty parts with " · ": the author when it is
            // non-empty, then a short duration when it is above zero. Seconds are multiplied by
            // 1000 before formatting, so 90 seconds are passed as 90000. An empty author with zero
            // duration gives an empty string, and then no text is drawn.
            ListBuilder newList = SkinDetailUi.newMutableList();
            if (iAuthor.length() > 0) newList.add(iAuthor);
            long duration = item.getDurationSeconds();
            if (duration > 0L) {
                newList.add(DurationFormat.formatDurationShort(duration * 1000L));
            }
            String metaStr = CollectionUtils.joinToString(SkinDetailUi.freezeList(newList), " · ", null, null, null, 62);
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // shapes apart when the line appears or disappears. The empty group keeps the slot
            // sequence aligned.
            if (metaStr.length() > 0) {
                comp.startReplaceGroup(1012859525);
                TextStyle bodyStyle = ThemeTextRoles.bodyStyle(comp, 0);
                long contentColor1 = ThemeColorRoles.contentColor(comp, 0);
                TextComposable.Text(metaStr, null, contentColor1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, comp, 0, 24960, 110586);
                comp.endReplaceGroup(false);
            } else {
                comp.startReplaceGroup(1013146337);
                comp.endReplaceGroup(false);
            }
            // The calls with true pair with the two startNode calls, closing the column here and
            // the row further down.
            comp.endReplaceGroup(true);
            // A library book shows its download item in place of the add button. A null book,
            // including the default, shows the icon button bound to the preview action.
            if (localLibraryBook != null) {
                comp.startReplaceGroup(1227652470);
                // Moves libraryBook's change bits from bit 4 down to the child's first slot at bit
                // 1: a changed book gives 32 >> 3 = 4.
                int renderMask = dirty >> 3 & 0xE;
                Book book = localLibraryBook;
                FavoriteFilledIcon.INSTANCE.DownloadableBookItem(book, null, null, null, null, comp, renderMask | Book.$stable, 30);
                comp.endReplaceGroup(false);
            } else {
                comp.startReplaceGroup(1227731086);
                // Moves previewAction's bits from bit 7 down to bit 1 in the same way: 256 >> 6 =
                // 4.
                int renderMask2 = dirty >> 6 & 0xE;
                InvocableAction onPreview = localPreview;
                IconButtonComposable.Render(onPreview, null, false, null, null, null, BrowseLambdas.addIconContent, comp, 0x180000 | renderMask2, 62);
                comp.endReplaceGroup(false);
            }
            comp.endReplaceGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        // When a scope is returned, it receives a ComposeDispatcher built from the resolved book
        // and action, not the raw arguments, together with the original flags.
        ScopeUpdateScope sc = comp.endRestartGroup();
        if (sc != null) {
            sc.updateScope(new ComposeDispatcher(item, localLibraryBook, localPreview, paramsPacked, idxFlags, 8));
        }
    }
    /**
     * Only onBack (bits 4 to 6) and vm (bits 7 to 9) are checked; label is never compared and only
     * goes into the restart lambda. Skipping needs bits 0, 4 and 7, masked by 145, to read 144.
     * With both unchanged, 16|128 = 144 and the body is skipped. A changed vm gives 16|256 = 272,
     * which masks to 16, so the screen is rebuilt.
     */
    public static final void browseScreen(String label, NavHostController onBack, ThirdPartyBrowseViewModel vm, Composer composer, int flags) {
        ComposerAdapter comp = ComposerAdapter.of(composer);
        comp.startRestartGroup(-2069011478);
        int packed = flags;
        if ((flags & 48) == 0) {
            packed |= comp.changedInstance(onBack) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            packed |= (flags & 512) == 0 ? (comp.changed(vm) ? 256 : 128) : comp.changedInstance(vm) ? 256 : 128;
        }
        if (comp.shouldExecute(packed & 1, (packed & 145) != 144)) {
            // Each view model flow is collected into State inside its own replace group. With a
            // null vm, the group is opened and closed empty and the State stays null, so the
            // fallback below applies.
            StateFlow books = vm != null ? vm.getBooks() : null;
            State g;
            if (books == null) {
                comp.startReplaceGroup(-845103097);
                comp.endReplaceGroup(false);
                g = null;
            } else {
                comp.startReplaceGroup(249833274);
                g = StateCollectors.collectAsState(books, books.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            // Without collected state, a remembered MutableState with a neutral default stands in:
            // an empty list here, and false, null, an empty string or an empty map for the later
            // ones. It is kept across passes while vm stays null. Otherwise an empty group with a
            // different key is opened, so both paths close exactly one group at the shared
            // endReplaceGroup.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (g == null) {
                comp.startReplaceGroup(-845082512);
                Object st = comp.rememberedValue();
                if (st == emptyMarker) {
                    st = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
                    comp.updateRememberedValue(st);
                }
                g = (MutableState) st;
            } else comp.startReplaceGroup(249832760);
            comp.endReplaceGroup(false);
            StateFlow loadingFlow = vm != null ? vm.isLoading() : null;
            State g2;
            if (loadingFlow == null) {
                comp.startReplaceGroup(-844999929);
                comp.endReplaceGroup(false);
                g2 = null;
            } else {
                comp.startReplaceGroup(249836602);
                g2 = StateCollectors.collectAsState(loadingFlow, loadingFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g2 == null) {
                comp.startReplaceGroup(-844979530);
                Object st2 = comp.rememberedValue();
                if (st2 == emptyMarker) {
                    st2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(st2);
                }
                g2 = (MutableState) st2;
            } else comp.startReplaceGroup(249835958);
            comp.endReplaceGroup(false);
            StateFlow errorFlow = vm != null ? vm.getError() : null;
            State g3;
            if (errorFlow == null) {
                comp.startReplaceGroup(-844910649);
                comp.endReplaceGroup(false);
                g3 = null;
            } else {
                comp.startReplaceGroup(249839482);
                g3 = StateCollectors.collectAsState(errorFlow, errorFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g3 == null) {
                comp.startReplaceGroup(-844890002);
                Object st3 = comp.rememberedValue();
                if (st3 == emptyMarker) {
                    st3 = SnapshotStates.mutableStateOf(null);
                    comp.updateRememberedValue(st3);
                }
                g3 = (MutableState) st3;
            } else comp.startReplaceGroup(249838970);
            comp.endReplaceGroup(false);
            StateFlow searchFlow = vm != null ? vm.getSearchQuery() : null;
            State g4;
            if (searchFlow == null) {
                comp.startReplaceGroup(-844801529);
                comp.endReplaceGroup(false);
                g4 = null;
            } else {
                comp.startReplaceGroup(249843002);
                g4 = StateCollectors.collectAsState(searchFlow, searchFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g4 == null) {
                comp.startReplaceGroup(-844781223);
                Object st4 = comp.rememberedValue();
                if (st4 == emptyMarker) {
                    st4 = SnapshotStates.mutableStateOf("");
                    comp.updateRememberedValue(st4);
                }
                g4 = (MutableState) st4;
            } else comp.startReplaceGroup(249842293);
            comp.endReplaceGroup(false);
            StateFlow addedFlow = vm != null ? vm.getAddedBooks() : null;
            State g5;
            if (addedFlow == null) {
                comp.startReplaceGroup(-844705305);
                comp.endReplaceGroup(false);
                g5 = null;
            } else {
                comp.startReplaceGroup(249846106);
                g5 = StateCollectors.collectAsState(addedFlow, addedFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g5 == null) {
                comp.startReplaceGroup(-844684751);
                Object st5 = comp.rememberedValue();
                if (st5 == emptyMarker) {
                    st5 = SnapshotStates.mutableStateOf(MapsKt.emptyMap());
                    comp.updateRememberedValue(st5);
                }
                g5 = (MutableState) st5;
            } else comp.startReplaceGroup(249845436);
            comp.endReplaceGroup(false);
            StateFlow loadingMoreFlow = vm != null ? vm.isLoadingMore() : null;
            State g6;
            if (loadingMoreFlow == null) {
                comp.startReplaceGroup(-844595193);
                comp.endReplaceGroup(false);
                g6 = null;
            } else {
                comp.startReplaceGroup(249849658);
                g6 = StateCollectors.collectAsState(loadingMoreFlow, loadingMoreFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g6 == null) {
                comp.startReplaceGroup(-844574794);
                Object st6 = comp.rememberedValue();
                if (st6 == emptyMarker) {
                    st6 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(st6);
                }
                g6 = (MutableState) st6;
            } else comp.startReplaceGroup(249848890);
            comp.endReplaceGroup(false);
            StateFlow canLoadMoreFlow = vm != null ? vm.getCanLoadMore() : null;
            State g7;
            if (canLoadMoreFlow == null) {
                comp.startReplaceGroup(-844494009);
                comp.endReplaceGroup(false);
                g7 = null;
            } else {
                comp.startReplaceGroup(249852922);
                g7 = StateCollectors.collectAsState(canLoadMoreFlow, canLoadMoreFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g7 == null) {
                comp.startReplaceGroup(-844473610);
                Object st7 = comp.rememberedValue();
                if (st7 == emptyMarker) {
                    st7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(st7);
                }
                g7 = (MutableState) st7;
            } else comp.startReplaceGroup(249852216);
            comp.endReplaceGroup(false);
            StateFlow addErrorFlow = vm != null ? vm.getAddError() : null;
            State g8;
            if (addErrorFlow == null) {
                comp.startReplaceGroup(-844398777);
                comp.endReplaceGroup(false);
                g8 = null;
            } else {
                comp.startReplaceGroup(249855994);
                g8 = StateCollectors.collectAsState(addErrorFlow, addErrorFlow.getValue(), comp, 0, 0);
                comp.endReplaceGroup(false);
            }
            if (g8 == null) {
                comp.startReplaceGroup(-844378130);
                Object st8 = comp.rememberedValue();
                if (st8 == emptyMarker) {
                    st8 = SnapshotStates.mutableStateOf(null);
                    comp.updateRememberedValue(st8);
                }
                g8 = (MutableState) st8;
            } else comp.startReplaceGroup(249855389);
            comp.endReplaceGroup(false);
            Object rSH = comp.rememberedValue();
            // A newly created snackbar controller is written back to the remembered slot, so the
            // same one is kept across passes.
            Object t1 = (rSH == emptyMarker) ? SnackbarStates.create(comp) : rSH;
            SnackbarHostState hostState = (SnackbarHostState) t1;
            // A remembered boolean state passed to both the top bar callback and the content
            // lambda, so both see the same state object.
            Object locState = comp.rememberedValue();
            if (locState == emptyMarker) {
                locState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(locState);
            }
            MutableState sbV = (MutableState) locState;
            String errMsg = (String) g8.getValue();
            // The error effect's body is rebuilt when the g8 state object changes or when vm
            // changed. vmFlags equal to 256 means the caller already reported vm as changed, and
            // bit 512 makes the composer check vm by identity. The current error message is passed
            // as the effect's key.
            boolean errChanged = comp.changed(g8);
            int vmFlags = packed & 0x380;
            boolean errStable = errChanged | (vmFlags == 256 || (packed & 0x200) != 0 && comp.changedInstance(vm));
            Object existErr = comp.rememberedValue();
            if (errStable || existErr == emptyMarker) {
                existErr = new CoroutineStateMachine(hostState, vm, g8, null, 26);
                comp.updateRememberedValue(existErr);
            }
            Effects.launchedEffect(comp, (Function2) existErr, errMsg);
            // The second effect applies the same vm-change test to its body and uses Unit as its
            // key, a value that never differs between passes.
            boolean stackStable = vmFlags == 256 || (packed & 0x200) != 0 && comp.changedInstance(vm);
            Object stackExist = comp.rememberedValue();
            if (stackStable || stackExist == emptyMarker) {
                stackExist = new SuspendTask2(vm, 24);
                comp.updateRememberedValue(stackExist);
            }
            Effects.launchedEffect(comp, (Function2) stackExist, Unit.INSTANCE);
            // The three Scaffold lambdas go through rememberComposableLambda under fixed keys. The
            // wrapper objects are kept across passes, while the captured view model, states and
            // snackbar controller are refreshed.
            ScreenUpdateCallback rf0 = new ScreenUpdateCallback(vm, onBack, sbV);
            SnackbarHostLambda hostLambda = new SnackbarHostLambda(hostState, 3);
            BrowseContentLambda contentLambda = new BrowseContentLambda(vm, g, g5, g7, g6, sbV, g4, g2, g3);
            Scaffolds.Scaffold(null, ComposableLambdaFactory.rememberComposableLambda(999143756, rf0, comp), null, ComposableLambdaFactory.rememberComposableLambda(-348989814, hostLambda, comp), null, 0, 0L, 0L, null, false, ComposableLambdaFactory.rememberComposableLambda(-1529776680, contentLambda, comp), comp, 3120, 48, 2037);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope sc = comp.endRestartGroup();
        if (sc != null) {
            // The restart lambda keeps the original flags and arguments, so a restarted pass
            // repeats the same change checks.
            sc.updateScope(new ScreenStateLambda(label, onBack, vm, flags, 20));
        }
    }
    /**
     * Builds the 24 by 24 bookmark outline on the first call and stores it in bookmarkBorderIcon;
     * later calls return that same vector.
     */
    public static final ImageVector getBookmarkBorderIcon() {
        ImageVector vec = bookmarkBorderIcon;
        if (vec != null) return vec;
        ImageVectorBuilder b = new ImageVectorBuilder("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int mode = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill l42 = new SolidFill(ColorAlphaKt.BLACK);
        // The outer subpath runs from (17,3) left to (7,3) and curves down. It then goes to
        // (5,21), rises to the notch at (12,18) and drops to (19,21). Finally it goes up to (19,5)
        // and curves back to the start.
        PathBuilder pb = StringFormatter.startPath(17.0f, 3.0f).lineTo(7.0f, 3.0f);
        pb.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pb.lineTo(5.0f, 21.0f);
        pb.lineToRelative(7.0f, -3.0f);
        pb.lineToRelative(7.0f, 3.0f);
        pb.lineTo(19.0f, 5.0f);
        pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // The helper call starts the inner edge at (17,18) and goes left 5 and up 2.18 to the
        // notch at (12,15.82). The lines that follow reach (7,18) and then (7,5), go right 10 and
        // down 13, and end back at (17,18).
        PathHelpers.closeMoveToLineToRelative(pb, 17.0f, 18.0f, -5.0f, -2.18f);
        pb.lineTo(7.0f, 18.0f);
        pb.lineTo(7.0f, 5.0f);
        pb.horizontalLineToRelative(10.0f);
        pb.verticalLineToRelative(13.0f);
        pb.close();
        ImageVectorBuilder.addPathWithBrushes(b, pb.getNodes(), 0, l42, null, 1.0f, 0, 2, 1.0f);
        ImageVector r = b.build();
        bookmarkBorderIcon = r;
        return r;
    }
    /**
     * Builds the drag handle once and caches it in dragHandleIcon, the same way as the bookmark
     * getter.
     */
    public static final ImageVector getDragHandleIcon() {
        ImageVector vec = dragHandleIcon;
        if (vec != null) return vec;
        ImageVectorBuilder b = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int mode = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill l35 = new SolidFill(ColorAlphaKt.BLACK);
        PathBuilder pb = new PathBuilder();
        // Two filled bars span x 4 to 20. The first, traced from (20,9), covers y 9 to 11. The
        // second, from (4,15), covers y 13 to 15, which leaves a gap of 2 units between them.
        pb.moveTo(20.0f, 9.0f);
        pb.horizontalLineTo(4.0f);
        pb.verticalLineToRelative(2.0f);
        pb.horizontalLineToRelative(16.0f);
        pb.verticalLineTo(9.0f);
        pb.close();
        pb.moveTo(4.0f, 15.0f);
        pb.horizontalLineToRelative(16.0f);
        pb.verticalLineToRelative(-2.0f);
        pb.horizontalLineTo(4.0f);
        pb.verticalLineTo(15.0f);
        pb.close();
        ImageVectorBuilder.addPathWithBrushes(b, pb.getNodes(), 0, l35, null, 1.0f, 0, 2, 1.0f);
        ImageVector r = b.build();
        dragHandleIcon = r;
        return r;
    }
}
