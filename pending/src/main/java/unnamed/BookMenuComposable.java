/*
 * Draws one of two Compose UIs from a single three-argument call, picked by the variant value set
 * in the constructor. Variant 0 emits a column for a book's context menu: a title, a toggle item,
 * an add-to-list item, one item per caller-supplied entry, an optional sync item, a block-book
 * item, and optional block-author and block-series items. Variant 1 emits a full-size box with a
 * coloured header bar and a scrolling content panel, followed by up to three confirmation dialogs
 * driven by boolean states. Both variants build their click handlers through the composer's
 * remember slots and rebuild a handler only when one of its captured inputs changes. Conditional
 * parts always open a replace group on both branches so slot positions stay aligned between
 * recompositions.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single composable lambda shared by two call sites; the constructor used picks the variant, and
 * the generic fields hold different objects per variant, cast back in invoke.
 */
public final class BookMenuComposable implements ThreeArgFunction {
    // 0: book context menu, 1: screen body with its dialogs
    public final int variant;
    /**
     * Holds the Modifier in variant 1 and the Book in variant 0.
     */
    public final Object sameEntityClass;
    /**
     * Read directly by both variants: it picks the toggle label in variant 0, and the header
     * height and layout state in variant 1.
     */
    public final boolean compact;
    /**
     * Holds the title String in variant 1 and the onToggle action in variant 0.
     */
    public final Object sameScrollPosition;
    /**
     * Holds the InputState in variant 1 and the onDismiss action in variant 0.
     */
    public final Object resCallback;
    /**
     * Read directly, not cast: variant 0 passes it to the add-to-list handler, and variant 1
     * passes it into the header content lambda.
     */
    public final MutableValueState splitCompositing;
    /**
     * Read directly as well: variant 0 hands it to the sync handler, and variant 1 hands it to the
     * header content lambda.
     */
    public final MutableValueState listenerState;
    /**
     * Holds the ScreenController in variant 1 and the list of label/action pairs in variant 0.
     */
    public final Object splitCriterion;
    /**
     * Holds the content state in variant 1 and the BookSyncManager in variant 0.
     */
    public final Object splitRequired;
    /**
     * Holds the first dialog's visibility state in variant 1 and the BackendManager in variant 0.
     */
    public final Object backendSource;
    /**
     * Holds the SettingsViewModel in variant 1 and the CoroutineScope in variant 0.
     */
    public final Object scopeSource;
    /**
     * Holds the second dialog's visibility state in variant 1 and the AuthProvider in variant 0.
     */
    public final Object authSource;
    /**
     * Holds the third dialog's visibility state in variant 1 and the onBlock function in variant
     * 0.
     */
    public final Object updateHandler;
    /**
     * Holds the AuthViewModel in variant 1 and the auth state whose value is an AuthUiState in
     * variant 0.
     */
    public final Object stateHolder;

    /**
     * Variant 1 constructor: the screen body with a header bar, scrolling content and three
     * optional confirmation dialogs.
     */
    public BookMenuComposable(Modifier modifier, boolean compact, String title, InputState inputState, MutableValueState headerState,
            MutableValueState extraState, ScreenController controller, MutableValueState contentState, MutableValueState firstDialogVisible,
            SettingsViewModel settingsViewModel, MutableValueState secondDialogVisible, MutableValueState thirdDialogVisible,
            AuthViewModel authViewModel) {
        // Any value other than 0 falls to the default branch of invoke, so 1 selects the screen
        // body.
        variant = 1;
        this.sameEntityClass = modifier;
        this.compact = compact;
        this.sameScrollPosition = title;
        this.resCallback = inputState;
        this.splitCompositing = headerState;
        this.listenerState = extraState;
        this.splitCriterion = controller;
        this.splitRequired = contentState;
        this.backendSource = firstDialogVisible;
        scopeSource = settingsViewModel;
        authSource = secondDialogVisible;
        updateHandler = thirdDialogVisible;
        stateHolder = authViewModel;
    }

    /**
     * The receiver is an AlphaModifiers scope in variant 0 and an InsetValues object in variant 1,
     * and changedObj must be an Integer; the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case casts the shared fields back to the types its constructor stored, so a field
        // reordered in one constructor must be reordered in the matching case too.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        ComposableSingletons3 emptySlot = Composer.Companion.getEmpty();
        Object stateHolder = this.stateHolder;
        Object updateHandler = this.updateHandler;
        Object authSource = this.authSource;
        Object scopeSource = this.scopeSource;
        Object backendSource = this.backendSource;
        Object splitRequired = this.splitRequired;
        Object splitCriterion = this.splitCriterion;
        Object resCallback = this.resCallback;
        Object sameScrollPosition = this.sameScrollPosition;
        Object sameEntityClass = this.sameEntityClass;
        switch (variant) {
            // Only 0 has its own case; every other variant value runs the default branch.
            case 0:
                {
                    // A field holding the wrong type throws ClassCastException here, before
                    // anything is composed.
                    Book book = (Book) sameEntityClass;
                    InvocableAction onToggle = (InvocableAction) sameScrollPosition;
                    InvocableAction onDismiss = (InvocableAction) resCallback;
                    Iterable entries = (List) splitCriterion;
                    BookSyncManager bookSyncManager = (BookSyncManager) splitRequired;
                    BackendManager backendManager = (BackendManager) backendSource;
                    CoroutineScope scope = (CoroutineScope) scopeSource;
                    AuthProvider authProvider = (AuthProvider) authSource;
                    Function1 onBlock = (Function1) updateHandler;
                    ValueState authState = (ValueState) stateHolder;
                    AlphaModifiers alphaModifiers = (AlphaModifiers) receiver;
                    Composer composerHandle = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // getClass throws NullPointerException on a null receiver, so a missing scope
                    // fails before any composer call.
                    alphaModifiers.getClass();
                    // The pair of low bits in changed tells the composer whether this call may be
                    // skipped; when it is skipped the whole group is left untouched.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerSession composer = (ComposerSession) composerHandle;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // Column fills the width and has 16 of bottom padding; the final 7 flags
                        // the other three edges as defaults.
                        Modifier columnModifier = PaddingModifiers.paddingEdges(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Items stack from the top and align to the start edge.
                        StackMeasurePolicy measurePolicy = ColumnLayoutDefaults.measurePolicy(ArrangementDefaults.TOP, AlignmentDefaults.horizontalStart, composer, 0);
                        // Recorded on the node below so the node can be tied to its position in
                        // the composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        // Composed modifiers are resolved against this composer before the result
                        // is written to the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        DefaultsHolder.DEFAULT.getClass();
                        SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its setters run.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(slotKey);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order on both insert and reuse: measure
                        // policy, locals, key hash, attach update, and then the modifier.
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_KEY_HASH, hash);
                        ComposeNodeSetters.runUpdate(composer, ColumnLayoutKeys.ON_ATTACH);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        // The title row fills the width and is padded with 16 and 8 on its two
                        // axes, styled with the menu title role.
                        String title = book.getTitle();
                        TextStyle titleStyle = ThemeTextRoles.menuTitle(composer, 0);
                        TextComposable.render(title, PaddingModifiers.paddingAxes(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 2, 0, titleStyle, composer, 48, 24960, 110588);
                        // The label text depends only on the compact flag.
                        String toggleLabel = TooltipLambda.toggleLabel(this.compact, composer);
                        // The click lambda is rebuilt only when onToggle or onDismiss changes, so
                        // a stable caller avoids allocating a new handler each recomposition.
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(onDismiss);
                        Object toggleClick = composer.rememberedValue();
                        if (toggleChanged || toggleClick == emptySlot) {
                            toggleClick = new ClickLambda(onToggle, onDismiss, 2);
                            composer.updateRememberedValue(toggleClick);
                        }
                        // The toggle item is always shown, directly after the title.
                        BitmapLoader.menuItem(toggleLabel, (InvocableAction) toggleClick, composer, 0);
                        String addLabel = UiHelpers3.string("list_add_to_list", composer);
                        Object addClick = composer.rememberedValue();
                        // This handler captures only the add-to-list state, which is fixed for
                        // this instance, so it is created once and then kept.
                        if (addClick == emptySlot) {
                            // Captures splitCompositing, which holds the add-to-list state in this
                            // variant.
                            addClick = new RowLambda(7, this.splitCompositing);
                            composer.updateRememberedValue(addClick);
                        }
                        BitmapLoader.menuItem(addLabel, (InvocableAction) addClick, composer, 48);
                        // The loop sits in its own replace group so a change in the number of
                        // entries does not shift the slots of the items that follow.
                        composer.startReplaceGroup(-1621841771);
                        // Each element must be a Pair whose first value is a String label and
                        // whose second is an InvocableAction; for example, two pairs add two items
                        // between add-to-list and the sync or block items, and an empty list adds
                        // none.
                        for (Pair entry : (Iterable<Pair>) entries) {
                            String entryLabel = (String) entry.getFirst();
                            InvocableAction entryAction = (InvocableAction) entry.getSecond();
                            // Each pass reads and writes its own remembered slot, so a changed
                            // action for one entry rebuilds only that entry's handler.
                            boolean entryChanged = composer.changed(entryAction) | composer.changed(onDismiss);
                            Object entryClick = composer.rememberedValue();
                            if (entryChanged || entryClick == emptySlot) {
                                entryClick = new ClickLambda(entryAction, onDismiss, 3);
                                composer.updateRememberedValue(entryClick);
                            }
                            BitmapLoader.menuItem(entryLabel, (InvocableAction) entryClick, composer, 0);
                        }
                        // Closes the replace group that wraps the entry loop.
                        composer.end(false);
                        // A server backend counts only when the user is logged in, has an account,
                        // and the active backend exists and is of the server type; any other case
                        // passes false.
                        boolean loggedIn = ((AuthUiState) authState.getValue()).loggedIn;
                        String seriesName = null;
                        boolean serverBackend;
                        if (loggedIn && ((AuthUiState) authState.getValue()).account != null) {
                            // With no active backend, the type comparison sees null and the flag
                            // stays false.
                            BackendConfig backend = backendManager.getActiveBackend();
                            if ((backend != null ? backend.getType() : null) == BackendType.DRAROREN_SERVER) {
                                serverBackend = true;
                            } else {
                                serverBackend = false;
                            }
                        } else {
                            serverBackend = false;
                        }
                        // The sync manager decides from the book and the server flag whether the
                        // sync item appears.
                        if (bookSyncManager.canFixSync(book, serverBackend)) {
                            // Both branches open a group with a distinct key, so showing or hiding
                            // the sync item replaces its slots instead of misaligning later
                            // remembered values.
                            composer.startReplaceGroup(1263049480);
                            String syncLabel = UiHelpers3.string("library_menu_sync_fix", composer);
                            // The handler captures the scope, the manager and the book, so a
                            // different instance of any of them rebuilds it.
                            boolean syncChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(bookSyncManager) | composer.changedInstance(book);
                            Object syncClick = composer.rememberedValue();
                            if (syncChanged || syncClick == emptySlot) {
                                // listenerState holds the sync state in this variant.
                                syncClick = new SyncFixLambda(onDismiss, scope, listenerState, bookSyncManager, book, 0);
                                composer.updateRememberedValue(syncClick);
                            }
                            BitmapLoader.menuItem(syncLabel, (InvocableAction) syncClick, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1263320482);
                            composer.end(false);
                        }
                        // The block-book item is always shown, unlike the author and series items
                        // that follow.
                        String blockLabel = UiHelpers3.string("block_book", composer);
                        boolean blockChanged = composer.changedInstance(scope) | composer.changedInstance(authProvider) | composer.changedInstance(book) | composer.changed(onBlock) | composer.changed(onDismiss);
                        Object blockClick = composer.rememberedValue();
                        if (blockChanged || blockClick == emptySlot) {
                            // Captures the scope, auth provider, book, onBlock and onDismiss
                            // together, and each of them is checked above.
                            blockClick = new MultiActionLambda(scope, authProvider, book, onBlock, onDismiss, 3);
                            composer.updateRememberedValue(blockClick);
                        }
                        BitmapLoader.menuItem(blockLabel, (InvocableAction) blockClick, composer, 0);
                        String author = book.getAuthor();
                        // A blank author is treated like a missing one, so no block-author item is
                        // shown for an empty or whitespace name.
                        if (author == null || StringChecks.isBlank(author)) {
                            // For example, an author of three spaces becomes null here, so the
                            // empty group with the lower key is opened instead.
                            author = null;
                        }
                        if (author == null) {
                            composer.startReplaceGroup(1263680019);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1263680020);
                            // The author name is passed as the format argument of the block_author
                            // string.
                            String authorLabel = UiHelpers3.formatString("block_author", new Object[]{author}, composer);
                            // The author is part of the change check because the handler captures
                            // it; a new author must rebuild the click lambda.
                            boolean authorChanged = composer.changedInstance(scope) | composer.changedInstance(authProvider) | composer.changedInstance(book) | composer.changed(author) | composer.changed(onBlock) | composer.changed(onDismiss);
                            Object authorClick = composer.rememberedValue();
                            if (authorChanged || authorClick == emptySlot) {
                                // Same handler class as the series item below; the final argument
                                // is 0 here and 1 there, and the captured name differs.
                                authorClick = new BookLaunchTask(scope, authProvider, book, author, onBlock, onDismiss, 0);
                                composer.updateRememberedValue(authorClick);
                            }
                            BitmapLoader.menuItem(authorLabel, (InvocableAction) authorClick, composer, 0);
                            composer.end(false);
                        }
                        String series = book.getSeries();
                        // As with the author, a null or blank series leaves seriesName null and
                        // hides the block-series item.
                        if (series != null && !StringChecks.isBlank(series)) {
                            // seriesName starts as null at its declaration, so it stays null
                            // unless this line runs.
                            seriesName = series;
                        }
                        if (seriesName == null) {
                            composer.startReplaceGroup(1264101619);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1264101620);
                            // The series name is passed as the format argument of the block_series
                            // string.
                            String seriesLabel = UiHelpers3.formatString("block_series", new Object[]{seriesName}, composer);
                            boolean seriesChanged = composer.changedInstance(scope) | composer.changedInstance(authProvider) | composer.changedInstance(book) | composer.changed(seriesName) | composer.changed(onBlock) | composer.changed(onDismiss);
                            Object seriesClick = composer.rememberedValue();
                            if (seriesChanged || seriesClick == emptySlot) {
                                // Captures seriesName in place of the author.
                                seriesClick = new BookLaunchTask(scope, authProvider, book, seriesName, onBlock, onDismiss, 1);
                                composer.updateRememberedValue(seriesClick);
                            }
                            BitmapLoader.menuItem(seriesLabel, (InvocableAction) seriesClick, composer, 0);
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode; the true marks the
                        // end of a node group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the render path and the skip path return Unit.
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the fields set by the first constructor.
                    Modifier modifier = (Modifier) sameEntityClass;
                    String title = (String) sameScrollPosition;
                    InputState inputState = (InputState) resCallback;
                    ScreenController controller = (ScreenController) splitCriterion;
                    MutableValueState contentState = (MutableValueState) splitRequired;
                    MutableValueState firstDialogVisible = (MutableValueState) backendSource;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) scopeSource;
                    MutableValueState secondDialogVisible = (MutableValueState) authSource;
                    MutableValueState thirdDialogVisible = (MutableValueState) updateHandler;
                    AuthViewModel authViewModel = (AuthViewModel) stateHolder;
                    // In this variant the receiver carries the insets applied to the header and
                    // content.
                    InsetValues insets = (InsetValues) receiver;
                    Composer composerHandle = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Fails with NullPointerException when insets is null, before any comparison
                    // uses them.
                    insets.getClass();
                    // When the caller gave no change info for insets, compare them here and mark
                    // them changed (4) or the same (2) before the skip test.
                    if ((changed & 6) == 0) {
                        // For example, changed = 0 with new insets becomes 4; with equal insets it
                        // becomes 2.
                        changed |= ((ComposerSession) composerHandle).changed(insets) ? 4 : 2;
                    }
                    // With changed = 18 (the insets-same bit plus 16), the masked value equals 18
                    // and the call may be skipped; with changed = 20, it masks to 16 and the body
                    // runs.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        // The box fills the given modifier's size and is painted with the theme
                        // background colour and the default shape.
                        Modifier fullSize = SizeModifiers.fillSize(modifier, 1.0F);
                        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
                        long backgroundColor = ((ThemeColors) composer.consume(colorsLocal)).background;
                        ShapeSpec shape = ShapePresets.DEFAULT;
                        Modifier boxModifier = MathUtils.background(fullSize, backgroundColor, shape);
                        // Children are aligned to the top-start corner.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        DefaultsHolder.DEFAULT.getClass();
                        // The box reuses the same node constructor and setters as the column in
                        // variant 0; only the measure policy differs.
                        SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(slotKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_KEY_HASH, hash);
                        ComposeNodeSetters.runUpdate(composer, ColumnLayoutKeys.ON_ATTACH);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        // The header is inset-padded first and then fills the width, so its
                        // background starts inside the insets.
                        Modifier headerModifier = SizeKt.fillMaxWidth(PaddingModifiers.paddingInsets(emptyModifier, insets), 1.0F);
                        boolean compact = this.compact;
                        // Header height depends on the compact flag: 80 when compact, 64
                        // otherwise.
                        BoxLayout.box(MathUtils.background(SizeModifiers.height(headerModifier, compact ? 80.0F : 64.0F), ((ThemeColors) composer.consume(colorsLocal)).primary, shape), composer, 0);
                        // A single layout state is created here and shared by the scroll modifier
                        // and the panel.
                        var layoutState = LayoutStateFactory.create(compact, composer);
                        // Content fills the box, is padded by the insets, consumes them so inner
                        // content does not pad again, and scrolls with the shared layout state;
                        // the header content lambda captures title, inputState, both state fields,
                        // compact, controller and contentState.
                        ContentPanel.show(ScrollModifiers.scroll(InsetModifiers.consumeInsets(PaddingModifiers.paddingInsets(SizeModifiers.fillSize(emptyModifier, 1.0F), insets), insets), layoutState), layoutState,
                                ((ThemeColors) composer.consume(colorsLocal)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-353184088, true, new HeaderContent(title, inputState, this.splitCompositing, listenerState, compact, controller, contentState), composer, 54), composer, 12804096, 72);
                        // Closes the box node, so the dialogs below are emitted after it rather
                        // than inside it.
                        composer.end(true);
                        // Each dialog is shown only while its state is true; the empty else group
                        // keeps slot positions stable when it is hidden.
                        if ((Boolean) firstDialogVisible.getValue()) {
                            // Each visible branch and each hidden branch has its own group key, so
                            // toggling one dialog does not disturb the others' slots.
                            composer.startReplaceGroup(-540376942);
                            Object dismiss = composer.rememberedValue();
                            // Dismiss handler captures only this dialog's state, so it is
                            // remembered once.
                            if (dismiss == emptySlot) {
                                dismiss = new DismissLambda(25, firstDialogVisible);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The confirm content gets settingsViewModel and this dialog's state
                            // with selector 2; the dismiss button closes over the same state.
                            AlertDialogs.show((InvocableAction) dismiss, ComposableLambdaKt.rememberComposableLambda(-772069414, true, new ConfirmContent(settingsViewModel, firstDialogVisible, 2), composer, 54), null,
                                    ComposableLambdaKt.rememberComposableLambda(-481724776, true, new DismissButtonContent(8, firstDialogVisible), composer, 54), DialogSlots.firstDialogIcon, DialogSlots.firstDialogTitle, DialogSlots.firstDialogText, null, 0L, 0L, 0L, 0L,
                                    null, composer, 1797174, 0, 16260);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-539384229);
                            composer.end(false);
                        }
                        // The second dialog follows the same pattern, with selector 1 for its
                        // confirm content.
                        if ((Boolean) secondDialogVisible.getValue()) {
                            composer.startReplaceGroup(-539310790);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == emptySlot) {
                                dismiss = new DismissLambda(13, secondDialogVisible);
                                composer.updateRememberedValue(dismiss);
                            }
                            AlertDialogs.show((InvocableAction) dismiss, ComposableLambdaKt.rememberComposableLambda(-1494516079, true, new ConfirmContent(settingsViewModel, secondDialogVisible, 1), composer, 54), null,
                                    ComposableLambdaKt.rememberComposableLambda(-1646193201, true, new DismissButtonContent(2, secondDialogVisible), composer, 54), DialogSlots.secondDialogIcon, DialogSlots.secondDialogTitle, DialogSlots.secondDialogText, null, 0L, 0L, 0L, 0L,
                                    null, composer, 1797174, 0, 16260);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-538295013);
                            composer.end(false);
                        }
                        // The third dialog's confirm content uses authViewModel instead of
                        // settingsViewModel.
                        if ((Boolean) thirdDialogVisible.getValue()) {
                            composer.startReplaceGroup(-538225139);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == emptySlot) {
                                dismiss = new DismissLambda(18, thirdDialogVisible);
                                composer.updateRememberedValue(dismiss);
                            }
                            AlertDialogs.show((InvocableAction) dismiss, ComposableLambdaKt.rememberComposableLambda(-1888919918, true, new AuthConfirmContent(authViewModel, thirdDialogVisible, 24), composer, 54), null,
                                    ComposableLambdaKt.rememberComposableLambda(-2040597040, true, new DismissButtonContent(4, thirdDialogVisible), composer, 54), DialogSlots.thirdDialogIcon, DialogSlots.thirdDialogTitle, DialogSlots.thirdDialogText, null, 0L, 0L, 0L, 0L,
                                    null, composer, 1797174, 0, 16260);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-537227621);
                            composer.end(false);
                        }
                    } else {
                        // Nothing in the box or the dialogs is re-emitted on a skip, so their
                        // remembered handlers stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: the book context menu. The add-to-list and sync states fill the
     * fields that hold the header and extra state in variant 1.
     */
    public BookMenuComposable(Book book, boolean compact, InvocableAction onToggle, InvocableAction onDismiss, List entries, BookSyncManager bookSyncManager,
            BackendManager backendManager, CoroutineScope scope, AuthProvider authProvider, Function1 onBlock, MutableValueState addToListState,
            MutableValueState authState, MutableValueState syncState) {
        // Selects the case 0 branch in invoke.
        variant = 0;
        this.sameEntityClass = book;
        this.compact = compact;
        this.sameScrollPosition = onToggle;
        this.resCallback = onDismiss;
        this.splitCriterion = entries;
        this.splitRequired = bookSyncManager;
        this.backendSource = backendManager;
        scopeSource = scope;
        authSource = authProvider;
        updateHandler = onBlock;
        // Stored in the field that holds the header state in variant 1, and read by the
        // add-to-list handler.
        this.splitCompositing = addToListState;
        // invoke expects a ValueState whose value is an AuthUiState here.
        stateHolder = authState;
        // Stored in the field that holds the extra state in variant 1, and read by the sync
        // handler.
        this.listenerState = syncState;
    }
}
