/*
 * Parts of the merged ComposeContentLambda4 moved out of the build, with their lines unchanged:
 * the cases of its invoke for kinds 1, 2, 4-7, 9-18, 20, 21, 23-27, and the render methods that
 * only kinds 21, 23-27 call (renderSyncButton, renderMessagesTopBar, renderEditTopBar,
 * renderHistoryHeader, renderButtonColumn, renderPlaylistItem). They name classes and members no file
 * holds (kind 18 calls FontCacheWriter.showItemList, which stands in FontCacheWriterLibraryCopies.kt and
 * is its only builder; PlayerScreenKt, LayoutCache, IndexClickLambda, wp3, z2b.d's form...). No file of the tree
 * constructs ComposeContentLambda4 with these kinds (it builds kinds 3, 28 and 29 on app paths,
 * and nothing calls the kind-10 constructor), so no app path reaches them; they are out of the
 * build because they can't compile against the tree and the served libraries. Kind 2 (a box with
 * a dismissable overlay, over cp0, sfa, LayoutCallbackLambda and DismissLambda, which no file
 * holds) is built only by CommonUtilsKtLibraryCopies' renderChapterRow, kind 16 (the theme
 * provider, over the system-bar controller zb3, DarkModeLocal, ThemeSelectionLocal,
 * BlockedIdsLocal, ScrollFlagConstraintResolver, ConfigLoader, SyncStateEffect) only by
 * ScreenComposableLambda's kind-0 body, a class no file constructs, and kind 25 (the history
 * header, over VisibilityOffIcon's leadingIcon/trailingIcon and TabsContentLambda, which no file
 * holds) only by ApiConfigLibraryCopies.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import io.ktor.client.HttpClient;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class ComposeContentLambda4LibraryCopies {

    /**
     * invoke sends kind 21 here. It emits one text button whose click handler is a
     * LaunchActionLambda built from the scope, the repository and both states. The handler is kept
     * in the composer's remembered slot and rebuilt only when the scope or repository instance
     * changes, so later compositions hand textButton the same object.
     */
    private final Object renderSyncButton(Object composerArg, Object changedArg) {
        // The slots are cast in the order this kind expects: scope, repository, then two states. A
        // slot holding another type throws ClassCastException here, before anything is composed.
        CoroutineScope scope = (CoroutineScope) first;
        BookListSyncRepository repository = (BookListSyncRepository) second;
        MutableState thirdState = (MutableState) third;
        MutableState fourthState = (MutableState) fourth;
        Composer rawComposer = (Composer) composerArg;
        // changedArg is unboxed, so a null argument throws NullPointerException here.
        int changed = (Integer) changedArg;
        // Compose's changed-bit rule: when the low two bits equal 2, the body may skip. For
        // example, changed 6 gives 6 & 3 = 2, so shouldRender is false, while 7 gives 3 and true.
        // The lowest bit (7 & 1 = 1) becomes forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        // When shouldExecute refuses, skipToGroupEnd moves the composer past this group so the
        // slots from the previous composition stay in place.
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The non-short-circuit | runs both changedInstance calls every time, because each
            // call reads and writes its own slot, and skipping one would shift every later slot.
            // Only scope and repository are keys: handing in a new state object in third or fourth
            // alone does not rebuild the handler.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object remembered = composer.rememberedValue();
            // The handler is built when a key changed or the slot still holds the marker o12.a. It
            // is then stored with updateRememberedValue and also assigned to remembered, so this
            // run and later runs use the same object.
            if (invalid || remembered == o12.a) {
                LaunchActionLambda onClick = new LaunchActionLambda(scope, thirdState, repository, fourthState, 15);
                composer.updateRememberedValue(onClick);
                remembered = onClick;
            }
            // The remembered object is cast to Function0 and passed as the click handler, with
            // SyncButtonContent.icon as the button's content. The other parameters are passed as
            // null or false.
            Buttons.textButton((Function0) remembered, null, false, null, null, null, null, SyncButtonContent.icon, composer, 805306368,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke sends kind 23 here. It emits a top bar through StatefulTextKt.VoiceInputButton from
     * three composable parts. state feeds the title part, onBack feeds the navigation part, and
     * model, callback and state together feed the actions part, so the title and the actions read
     * the same state object.
     */
    private final Object renderMessagesTopBar(Object composerArg, Object changedArg) {
        MutableState state = (MutableState) first;
        Function0 onBack = (Function0) second;
        MessagesViewModel model = (MessagesViewModel) third;
        Function0 callback = (Function0) fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Nothing here goes through rememberedValue. Each run builds new StateContentLambda,
            // CallbackContentLambda and ActionsContentLambda objects and passes each one to z2b.j
            // with a fixed integer and the composer.
            StatefulTextKt.VoiceInputButton(z2b.j(-398434452, new StateContentLambda(23, state), composer), null,
                    z2b.j(-45777938, new CallbackContentLambda(28, onBack), composer),
                    z2b.j(1482579927, new ActionsContentLambda((Object) model, (Object) callback, (Object) state, 22),
                            composer), null, null, false, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke sends kind 24 here. It emits a top bar with the fixed title EditTopBarContent.title.
     * The navigation part comes from onBack, and the actions part comes from the item list, scope
     * and repository. The slot order differs from kind 21: first holds the callback and fourth
     * holds the repository.
     */
    private final Object renderEditTopBar(Object composerArg, Object changedArg) {
        Function0 onBack = (Function0) first;
        List items = (List) second;
        CoroutineScope scope = (CoroutineScope) third;
        PendingContributionsManager repository = (PendingContributionsManager) fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // As in renderMessagesTopBar, both part lambdas are created fresh on every run that
            // passes shouldExecute, rather than being remembered.
            ComposableLambda navigationIcon = z2b.j(1469174491, new NavigationIconLambda(2, onBack), composer);
            ComposableLambda actions = z2b.j(-1963264238, new ActionsContentLambda(items, scope, repository, 23), composer);
            StatefulTextKt.VoiceInputButton(EditTopBarContent.title, null, navigationIcon, actions, null, null, false, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke sends kind 26 here. It emits a single column node with 12 units between children: two
     * buttons that are always present, plus a third button only when the index in first is
     * non-null. Every path that starts the node reaches the endNode call below.
     */
    private final Object renderButtonColumn(Object composerArg, Object changedArg) {
        Integer index = (Integer) first;
        Function1 onIndexAction = (Function1) second;
        MutableState firstState = (MutableState) third;
        MutableState secondState = (MutableState) fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The measure policy, key hash, composition locals and materialized modifier are all
            // computed before the node is started. They are then applied to that node right after
            // it is created or reused.
            dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.G, composer, 54);
            // The 64-bit composite key hash is folded to an int. For example, 0x1_0000_0002
            // becomes 1 ^ 2 = 3.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            i12.d.getClass();
            f22 factory = h12.b;
            // If the composer is inserting new content, createNode builds a node from factory.
            // Otherwise useNode reuses the node left by the previous composition. Either way the
            // following calls apply to that node until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, boxed hash and modifier computed above go to the node through
            // yya.j and yya.i, paired with the h12 fields. This must come after createNode/useNode
            // and before any child is emitted.
            yya.j(composer, h12.f, columnPolicy);
            yya.j(composer, h12.e, columnLocals);
            Integer boxedColumnHash = columnHash;
            yya.j(composer, h12.g, boxedColumnHash);
            yya.i(composer, h12.h);
            yya.j(composer, h12.d, columnModifier);
            // The first two click handlers have no keys. Each is built once, when its slot holds
            // the marker, and is then reused. It keeps the firstState or secondState it was built
            // with, so a different state object handed in later does not replace it.
            Object firstRemembered = composer.rememberedValue();
            Object empty = o12.a;
            if (firstRemembered == empty) {
                firstRemembered = new StateToggleLambda(29, firstState);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 onFirstClick = (Function0) firstRemembered;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            q1b.e(onFirstClick, null, null, ThemeColorRoles.l(composer, 0),
                    ThemeColorRoles.m(composer, 0), null, QueueIcon.firstLabel, composer, 12582918);
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new StateUpdateLambda(0, secondState);
                composer.updateRememberedValue(secondRemembered);
            }
            // The second button is built like the first, but its handler is a StateUpdateLambda on
            // secondState and it takes QueueIcon.secondLabel as content.
            q1b.e((Function0) secondRemembered, null, null, ThemeColorRoles.h(composer, 0),
                    ThemeColorRoles.i(composer, 0), null, QueueIcon.secondLabel, composer, 12582918);
            // Each branch opens its own replace group, so switching between a null and a non-null
            // index swaps one group for the other instead of misreading slots. For example, with
            // index 4 a third button is shown whose handler is an IndexedCallbackLambda built from
            // onIndexAction and 4. With null, only an empty group is recorded.
            if (index != null) {
                composer.startReplaceGroup(-1220460016);
                // Both changed calls always run, because of the non-short-circuit |.
                // composer.changed compares by equals, so an equal Integer with a different
                // identity does not rebuild the handler.
                boolean invalid = composer.changed(onIndexAction) | composer.changed(index);
                Object extraRemembered = composer.rememberedValue();
                if (invalid || extraRemembered == empty) {
                    extraRemembered = new IndexedCallbackLambda(onIndexAction, index, 1);
                    composer.updateRememberedValue(extraRemembered);
                }
                Function0 onExtraClick = (Function0) extraRemembered;
                q1b.b(QueueIcon.extraIcon, QueueIcon.extraLabel, onExtraClick, null, false, null, 0L, 0L, null,
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220075616);
                composer.endReplaceGroup();
            }
            // Closes the column node started above, after whichever branch ran has closed its own
            // replace group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke sends kind 27 here. It emits a lazy column that fills all the space it is given. Its
     * item content is an ItemScopeLambda built from the UI state, both callbacks and the state
     * object. That lambda is remembered and rebuilt when uiState or either callback compares
     * unequal to the previous value. The state object is not a key.
     */
    private final Object renderPlaylistItem(Object composerArg, Object changedArg) {
        PlaylistUiState uiState = (PlaylistUiState) first;
        Function1 firstCallback = (Function1) second;
        Function1 secondCallback = (Function1) third;
        MutableState state = (MutableState) fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // fillMaxSize with fraction 1.0 takes the full available width and height.
            Modifier fillHeight = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // All three changed calls run every time, because the | operator does not
            // short-circuit. That keeps this group's slot layout the same on every composition.
            boolean invalid = composer.changed(uiState) | composer.changed(firstCallback) | composer.changed(secondCallback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == o12.a) {
                ItemScopeLambda content = new ItemScopeLambda(uiState, firstCallback, state, secondCallback, 29);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            CloseSearchIconProvider.lazyColumn(fillHeight, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke sends kind 25 here. It emits a column node holding a full-width row, which contains
     * the title text and an inner row of buttons, followed by the zda.a block, which receives the
     * page index read from pageState. The page index is read twice: once to choose the buttons and
     * once for zda.a.
     */
    private final Object renderHistoryHeader(Object composerArg, Object changedArg) {
        Function0 onFirstAction = (Function0) first;
        Function0 onSecondAction = (Function0) second;
        // Declared as d19 but cast to MutableState, so the same object serves both as the read-only state
        // for this screen and as the tab content's state.
        MutableState pageState = (MutableState) third;
        List pages = (List) fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The setters and reuse marker from h12 are held in locals so the three nested nodes
            // (column, header row, button row) apply the same ones. The column applies its hash
            // with separate boxing and yya calls. The two rows pass setHash and reuse to
            // ComposeHelpers.updateKeyHash instead.
            dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            i12.d.getClass();
            f22 factory = h12.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rs setMeasurePolicy = h12.f;
            yya.j(composer, setMeasurePolicy, columnPolicy);
            rs setLocals = h12.e;
            yya.j(composer, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            rs setHash = h12.g;
            yya.j(composer, setHash, boxedColumnHash);
            vj reuse = h12.h;
            yya.i(composer, reuse);
            rs setModifier = h12.d;
            yya.j(composer, setModifier, columnModifier);
            // The header row spans the column's full width (fraction 1.0), while the inner button
            // row keeps the plain modifier and takes only the width it needs.
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            dv7 rowPolicy = LayoutPolicies.row(y20.f, lq2.C, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            // The header row is started inside the still-open column node, so it becomes the
            // column's first child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            yya.j(composer, setMeasurePolicy, rowPolicy);
            yya.j(composer, setLocals, rowLocals);
            // The row's hash goes through ComposeHelpers.updateKeyHash with the same setHash and
            // reuse objects the column used.
            ComposeHelpers.updateKeyHash(rowHash, composer, setHash, composer, reuse);
            yya.j(composer, setModifier, rowModifier);
            // The title comes from the string resource keyed player_history_title and is composed
            // as the first child of the header row.
            TextComposable.Text(StringResources.stringResource("player_history_title", composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            dv7 buttonsPolicy = LayoutPolicies.row(y20.a, lq2.B, composer, 0);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // The button row is started while the header row is still open, so it sits after the
            // title text inside that row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            yya.j(composer, setMeasurePolicy, buttonsPolicy);
            yya.j(composer, setLocals, buttonsLocals);
            ComposeHelpers.updateKeyHash(buttonsHash, composer, setHash, composer, reuse);
            yya.j(composer, setModifier, buttonsModifier);
            // The value is cast to Number, so any boxed numeric type works, and only exactly 1
            // shows the leading button. For example, 0 or 2 give just the empty group and the
            // trailing button, which is always shown.
            if (((Number) pageState.getValue()).intValue() == 1) {
                composer.startReplaceGroup(-1983143134);
                Buttons.textButton(onFirstAction, null, false, null, null, null, null, VisibilityOffIcon.leadingIcon, composer, 1572864,
                        62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1982891352);
                composer.endReplaceGroup();
            }
            Buttons.textButton(onSecondAction, null, false, null, null, null, null, VisibilityOffIcon.trailingIcon, composer, 1572864, 62);
            // The first endNode closes the button row and the second closes the header row.
            // Because of this order, zda.a becomes the column's second child rather than a child
            // of a row.
            composer.endNode();
            composer.endNode();
            // zda.a receives the current page index, a modifier padded from the base, and a
            // TabsContentLambda built from the pages list and the same pageState object. The
            // TabsContentLambda is built anew on each run.
            zda.a(((Number) pageState.getValue()).intValue(), PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, z2b.j(73925672, new TabsContentLambda(pages, pageState, 14), composer), composer,
                    1572912, 60);
            // Closes the column node, the outermost of the three nodes opened in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The cases, as they stood in ComposeContentLambda4.invoke.
    int variant;
    /**
     * The four untyped slots shared by all kinds. Each kind reads them in its own order and with
     * its own types. For example, kind 1 reads a NavHostController from first, kind 10 reads its
     * scope from fourth and a SettingsManager from third, and kind 18 requires an ArrayList in
     * third.
     */
    Object first, second, third, fourth;

    /**
     * Dispatches on variant. Kinds 1, 2, 4 to 7, 9 to 18, 20, 21 and 23 to 27 are handled. Kinds
     * 0, 3, 8, 19, 22 and any other value fall to default and return null instead of Unit. Kinds
     * 1, 4, 6, 11 to 15, 17 and 18 only forward their slots to another composable and ignore
     * changedArg. The other kinds check the changed bits themselves before emitting anything.
     */
    Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Every remembered-slot test in this method compares against this value. A slot equal to
        // it gets a newly built lambda or state.
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // Reads the same field as this.first. The slots are copied to locals once, so each case
        // works from the values present when invoke began.
        Object firstValue = first;
        switch (selected) {
            case 1:
                {
                    // Kind 1 forwards its four slots to AccountSettingsScreen.
                    // updateChangedFlags(1) sets only the lowest bit, the force bit under the rule
                    // described at renderSyncButton, whatever changedArg was.
                    NavHostController navController = (NavHostController) firstValue;
                    String text = (String) secondValue;
                    AuthViewModel authModel = (AuthViewModel) thirdValue;
                    SettingsViewModel settingsModel = (SettingsViewModel) fourthValue;
                    Composer composer = (Composer) composerArg;
                    AccountSettingsScreenKt.AccountSettingsScreen(navController, text, authModel, settingsModel,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 emits a node whose modifier is the given modifier wrapped by sfa.g
                    // with a LayoutCallbackLambda on state. Inside the node it composes content
                    // first and then the overlay. The overlay receives a DismissLambda on that
                    // same state, so the layout callback and the dismiss handler share one
                    // MutableState.
                    Modifier modifier = (Modifier) firstValue;
                    MutableState state = (MutableState) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    cp0 overlay = (cp0) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        Object layoutCallback = composer.rememberedValue();
                        // Neither callback has keys. Each is built once, when its slot holds the
                        // marker, and keeps the state object present at that time.
                        if (layoutCallback == empty) {
                            layoutCallback = new LayoutCallbackLambda(11, state);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        Modifier observedModifier = sfa.g(modifier, (Function1) layoutCallback);
                        fx5 boxPolicy = pa1.c(lq2.s, true);
                        // The key hash, locals and modifier are gathered before startReusableNode
                        // and applied once the node is created or reused.
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, observedModifier);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, boxPolicy);
                        yya.j(composer, h12.e, boxLocals);
                        Integer boxedBoxHash = boxHash;
                        yya.j(composer, h12.g, boxedBoxHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, boxModifier);
                        // content runs with changed 0. Under the changed-bit rule, 0 & 3 is not 2,
                        // so content does not skip because of this argument.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(1, state);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Called after content inside the same node, so the overlay is the node's
                        // later child. Its dismiss handler is the remembered DismissLambda.
                        overlay.b((Function0) onDismiss, composer, 6);
                        // Closes the node; both content and overlay have been emitted into it by
                        // this point.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards an entry, the entry list, a click handler and a modifier to
                    // LayoutCache.CharacterSelector, with the force bit set.
                    CharacterModel entry = (CharacterModel) firstValue;
                    List entries = (List) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerArg;
                    LayoutCache.CharacterSelector(entry, entries, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 emits a column of four outlined text fields, 8 units apart. The
                    // column's height is held between 0 and 400 units and it scrolls vertically.
                    // Each field shows the String held in its own state and writes changes through
                    // a ValueChangeLambda, tagged 10 to 13, on that same state. Each state must
                    // hold a String, or the cast below throws.
                    MutableState firstFieldState = (MutableState) firstValue;
                    MutableState secondFieldState = (MutableState) secondValue;
                    MutableState thirdFieldState = (MutableState) thirdValue;
                    MutableState fourthFieldState = (MutableState) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The scroll state starts at position 0. Content taller than the 400-unit
                        // limit stays reachable by scrolling instead of growing the column.
                        Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.heightIn(baseModifier, 0.0F, 400.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(8.0F), lq2.E, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, columnPolicy);
                        yya.j(composer, h12.e, columnLocals);
                        Integer boxedColumnHash = columnHash;
                        yya.j(composer, h12.g, boxedColumnHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, columnModifier);
                        // The text is read from the state on each composition, so the field shows
                        // whatever the state holds at that time.
                        String firstText = (String) firstFieldState.getValue();
                        Modifier firstWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Each change handler has no keys. It is built once, when its slot holds
                        // the marker, and stays tied to the state object it was built with.
                        Object onFirstChange = composer.rememberedValue();
                        if (onFirstChange == empty) {
                            onFirstChange = new ValueChangeLambda(10, firstFieldState);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        TextFields.outlined(firstText, (Function1) onFirstChange, firstWidth, false, false, null,
                                LibraryComposables.firstFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String secondText = (String) secondFieldState.getValue();
                        Modifier secondWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object onSecondChange = composer.rememberedValue();
                        if (onSecondChange == empty) {
                            onSecondChange = new ValueChangeLambda(11, secondFieldState);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        // The second field is built like the first, with secondFieldState, its own
                        // remembered handler and LibraryComposables.secondFieldLabel.
                        TextFields.outlined(secondText, (Function1) onSecondChange, secondWidth, false, false, null,
                                LibraryComposables.secondFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String thirdText = (String) thirdFieldState.getValue();
                        Modifier thirdWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object onThirdChange = composer.rememberedValue();
                        if (onThirdChange == empty) {
                            onThirdChange = new ValueChangeLambda(12, thirdFieldState);
                            composer.updateRememberedValue(onThirdChange);
                        }
                        TextFields.outlined(thirdText, (Function1) onThirdChange, thirdWidth, false, false, null,
                                LibraryComposables.thirdFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String fourthText = (String) fourthFieldState.getValue();
                        Modifier fourthWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object onFourthChange = composer.rememberedValue();
                        if (onFourthChange == empty) {
                            onFourthChange = new ValueChangeLambda(13, fourthFieldState);
                            composer.updateRememberedValue(onFourthChange);
                        }
                        TextFields.outlined(fourthText, (Function1) onFourthChange, fourthWidth, false, false, null,
                                LibraryComposables.fourthFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // Closes the column node after all four fields have been added to it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 forwards the title, subtitle, back handler and a four-argument
                    // content lambda to PlayerScreenKt.ScaffoldWithTitle.
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    Function0 onBack = (Function0) thirdValue;
                    Function4 content = (Function4) fourthValue;
                    Composer composer = (Composer) composerArg;
                    PlayerScreenKt.ScaffoldWithTitle(title, subtitle, onBack, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 emits a scrolling column with one clickable row per title. Each row
                    // shows the subtitle at the same index when that subtitle exists and is not
                    // blank. When titles is empty, emptyText is shown, and the loop below then
                    // runs zero times.
                    List titles = (List) firstValue;
                    String emptyText = (String) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    List subtitles = (List) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal startAlignment = lq2.E;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        Modifier scrollModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        ArrangementSpec topArrangement = y20.c;
                        dt1 columnPolicy = LayoutPolicies.column(topArrangement, startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, columnPolicy);
                        yya.j(composer, h12.e, columnLocals);
                        Integer boxedColumnHash = columnHash;
                        yya.j(composer, h12.g, boxedColumnHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, columnModifier);
                        // Each branch opens its own replace group, so moving between an empty and
                        // a non-empty list keeps the later slots aligned.
                        if (titles.isEmpty()) {
                            composer.startReplaceGroup(1318362175);
                            TextStyle emptyStyle = ThemeTextRoles.k(composer, 0);
                            TextComposable.Text(emptyText, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1318588568);
                            composer.endReplaceGroup();
                        }
                        // The whole loop sits in one replace group, so the number of rows can
                        // differ between compositions without disturbing groups outside it.
                        composer.startReplaceGroup(-1065841853);
                        Iterator iterator = titles.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // nextIndex is taken before the body and assigned at the end. Within
                            // the body, index is the position of title, counted from 0.
                            int nextIndex = index + 1;
                            String title = (String) item;
                            Modifier itemWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            // The click handler is rebuilt when onSelect or the row's index
                            // compares unequal to the stored value. The new IndexClickLambda
                            // captures that index and onSelect.
                            boolean invalid = composer.changed(onSelect) | composer.changed(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new IndexClickLambda(index, 0, onSelect);
                                composer.updateRememberedValue(onClick);
                            }
                            // The full-width row is made clickable with the remembered handler
                            // first and padded afterwards, so the clickable area includes the full
                            // row width.
                            Modifier itemModifier = PaddingModifiers.padding(ClickableModifier.clickable(itemWidth, false, null, (Function0) onClick, 15), 0.0F, 12.0F, 1);
                            dt1 itemPolicy = LayoutPolicies.column(topArrangement, startAlignment, composer, 0);
                            int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedItem = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            i12.d.getClass();
                            f22 itemFactory = h12.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, h12.f, itemPolicy);
                            yya.j(composer, h12.e, itemLocals);
                            Integer boxedItemHash = itemHash;
                            yya.j(composer, h12.g, boxedItemHash);
                            yya.i(composer, h12.h);
                            yya.j(composer, h12.d, materializedItem);
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.j(composer, 0), composer, 0, 0, 131070);
                            // getOrNull returns null when subtitles is shorter than titles. For
                            // example, with titles A and B and subtitles x, row 0 shows x and row
                            // 1 shows no subtitle.
                            String subtitle = (String) CollectionsKt.getOrNull(subtitles, index);
                            // A blank subtitle such as a string of spaces is treated like a
                            // missing one, so it produces no second line.
                            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                                subtitle = null;
                            }
                            // Present and absent subtitles use separate replace groups, so a row
                            // can gain or lose its subtitle between compositions.
                            if (subtitle == null) {
                                composer.startReplaceGroup(1194131615);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1194131616);
                                TextStyle subtitleStyle = ThemeTextRoles.l(composer, 0);
                                TextComposable.Text(subtitle, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // Closes this row's node before the next title begins, so each row is
                            // a sibling inside the column.
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Closes the column after the loop's replace group has been ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 emits one text button. The button is enabled only when the target
                    // index is non-null, and its handler is a LaunchActionLambda built from the
                    // index, the state, the scope and the target.
                    Integer targetIndex = (Integer) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    an2 target = (an2) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // For example, a null index gives a disabled button, while index 0 gives
                        // an enabled one.
                        boolean enabled = targetIndex != null;
                        // The index and target are compared with equals, and the scope by
                        // instance. The state is not a key.
                        boolean invalid = composer.changed(targetIndex) | composer.changedInstance(scope) | composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LaunchActionLambda(targetIndex, state, scope, target);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, enabled, null, null, null, null, BrowseScreenHelpers.actionIcon,
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 reads its slots out of order: the scope comes from fourth and the
                    // SettingsManager from third. Code that builds this kind must fill the slots
                    // in that order.
                    NavHostController navController = (NavHostController) firstValue;
                    MutableState state = (MutableState) secondValue;
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    SettingsManager badgeCache = (SettingsManager) thirdValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // Emits a top bar with the fixed title DefaultIconProvider.titleContent.
                        // The navigation part is a NavigateBackLambda on the nav controller, and
                        // the actions part is a TopBarActionsLambda built from the state, scope
                        // and SettingsManager.
                        StatefulTextKt.VoiceInputButton(DefaultIconProvider.titleContent, null,
                                z2b.j(-515291776, new NavigateBackLambda(navController, 28), composer),
                                z2b.j(1135603497, new TopBarActionsLambda(state, scope, badgeCache, 0), composer), null,
                                null, false, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 forwards a label, an icon, and two click handlers to
                    // ProfileInfoDefaults.ProfileActionRow.
                    String label = (String) firstValue;
                    wp3 icon = (wp3) secondValue;
                    Function0 onFirstClick = (Function0) thirdValue;
                    Function0 onSecondClick = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ProfileInfoDefaults.ProfileActionRow(label, icon, onFirstClick, onSecondClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 forwards two icons, a label and a change handler to
                    // ProfileInfoDefaults.ProfileChoiceRow. Its flag argument differs from kind
                    // 11's.
                    wp3 firstIcon = (wp3) firstValue;
                    String label = (String) secondValue;
                    wp3 secondIcon = (wp3) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ProfileInfoDefaults.ProfileChoiceRow(firstIcon, label, secondIcon, onChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3127));
                    return unit;
                }
            case 13:
                {
                    Function2 content = (Function2) firstValue;
                    ProgressRepository progressRepository = (ProgressRepository) secondValue;
                    AuthViewModel authModel = (AuthViewModel) thirdValue;
                    SettingsViewModel settingsModel = (SettingsViewModel) fourthValue;
                    Composer composer = (Composer) composerArg;
                    a5b.d(content, progressRepository, authModel, settingsModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 forwards the nav controller, progress repository, HTTP client and
                    // app config to ScreenRenderer.ConnectionScreen, with the force bit set.
                    NavHostController navController = (NavHostController) firstValue;
                    ProgressRepository progressRepository = (ProgressRepository) secondValue;
                    HttpClient client = (HttpClient) thirdValue;
                    AppConfig configSource = (AppConfig) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ScreenRenderer.ConnectionScreen(navController, progressRepository, client, configSource, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Function0 onClick = (Function0) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    n75 firstPart = (n75) thirdValue;
                    c75 secondPart = (c75) fourthValue;
                    Composer composer = (Composer) composerArg;
                    r1b.b(onClick, modifier, firstPart, secondPart, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 decides whether the surface colour is light, keeps that decision in
                    // a MutableState, and updates it through a keyed effect. It passes that state
                    // to the zb3.y calls, then provides four composition locals around a
                    // ThemedContentLambda built from settings.
                    ConfigLoader configLoader = (ConfigLoader) firstValue;
                    MutableState themeState = (MutableState) secondValue;
                    MutableState blockedState = (MutableState) thirdValue;
                    AppSettings settings = (AppSettings) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        boolean isLight;
                        // The check is strict. For example, a luminance of 0.7 gives true, while
                        // exactly 0.5 gives false.
                        if (ColorUtils2.luminance(ThemeColorRoles.n(composer, 0)) > 0.5F) {
                            isLight = true;
                        } else {
                            isLight = false;
                        }
                        Object remembered = composer.rememberedValue();
                        // If the remembered slot already holds a value, that value is used as the
                        // state. Otherwise a new state seeded with isLight comes from
                        // ComposeErrorFactory.mutableState.
                        MutableState lightState = (MutableState) (remembered == empty ? ComposeErrorFactory.mutableState(isLight, composer) : remembered);
                        Boolean boxedLight = isLight;
                        // The effect is keyed on isLight. When the flag flips, a new
                        // SyncStateEffect is built with the same lightState and the new flag, and
                        // launchedEffect receives the boxed flag as its key.
                        boolean keyChanged = composer.changed(isLight);
                        Object effect = composer.rememberedValue();
                        if (keyChanged || effect == empty) {
                            effect = new SyncStateEffect(lightState, isLight, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(composer, (Function2) effect, boxedLight);
                        zb3 systemBars = zb3.y;
                        // Reads lightState's current value rather than isLight itself.
                        systemBars.u(vr1.l, (Boolean) lightState.getValue(), composer, 390);
                        systemBars.v(ThemeColorRoles.a(composer, 0), composer, 48);
                        ProvidedValue lightValue = DarkModeLocal.local.a(lightState);
                        ProvidedValue configValue = ge3.b.a(configLoader);
                        ProvidableCompositionLocal themeLocal = ThemeSelectionLocal.local;
                        ScrollFlagConstraintResolver theme = (ScrollFlagConstraintResolver) themeState.getValue();
                        // Four locals are provided together. A theme whose key equals
                        // builtin-fallback is provided as null, so readers of ThemeSelectionLocal
                        // see null instead of that entry. themeState must hold a non-null
                        // ScrollFlagConstraintResolver, or reading theme.key throws
                        // NullPointerException. blockedState must hold a BlockedIdPair.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{lightValue, configValue,
                                themeLocal.provides(Intrinsics.areEqual(theme.key, "builtin-fallback") ? null : theme),
                                BlockedIdsLocal.local.a((BlockedIdPair) blockedState.getValue())},
                                z2b.j(1394817918, new ThemedContentLambda(settings, 7), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 passes an icon, a label, a click handler and a modifier to z2b.d,
                    // with the force bit set.
                    ImageVector icon = (ImageVector) firstValue;
                    String label = (String) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerArg;
                    z2b.d(icon, label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 casts its third slot to ArrayList, so a list of any other class
                    // throws ClassCastException here before FontCacheWriter.showItemList is
                    // called.
                    String title = (String) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    ArrayList items = (ArrayList) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerArg;
                    FontCacheWriter.showItemList(title, onSelect, items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 shows a no-sessions text when both the day totals and the book list
                    // are empty. Otherwise it emits a column holding an hourly chart, a bold
                    // header and one selectable row per book.
                    Map dayTotals = (Map) firstValue;
                    List books = (List) secondValue;
                    CalendarDayBookTotal selectedDay = (CalendarDayBookTotal) thirdValue;
                    MutableState selectedBookState = (MutableState) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The text appears only when both are empty. For example, an empty
                        // dayTotals with two books still takes the second branch, drawing the
                        // chart from the empty map followed by two rows.
                        if (dayTotals.isEmpty() && books.isEmpty()) {
                            composer.startReplaceGroup(1704731143);
                            TextComposable.Text(StringResources.stringResource("listening_calendar_no_sessions", composer), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1704879726);
                            dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(16.0F), lq2.E, composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            i12.d.getClass();
                            f22 factory = h12.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, h12.f, columnPolicy);
                            yya.j(composer, h12.e, columnLocals);
                            Integer boxedColumnHash = columnHash;
                            yya.j(composer, h12.g, boxedColumnHash);
                            yya.i(composer, h12.h);
                            yya.j(composer, h12.d, columnModifier);
                            // When no day is selected, the chart receives null in place of hourly
                            // totals.
                            ListeningStatisticsKt.hourlyListeningChart(dayTotals,
                                    selectedDay != null ? selectedDay.hourlyTotals : null, composer, 0, 0);
                            String header = StringResources.stringResource("listening_calendar_books_header", composer);
                            TextStyle headerStyle = ThemeTextRoles.i(composer, 0);
                            TextComposable.Text(header, null, 0L, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                    headerStyle, composer, 1572864, 0, 131006);
                            composer.startReplaceGroup(797772848);
                            // The loop casts without a check, so any element that is not a
                            // CalendarDayBookTotal throws ClassCastException when it is reached.
                            for (CalendarDayBookTotal book : (List<CalendarDayBookTotal>) books) {
                                Modifier clippedRow = ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.allCorners(8.0F));
                                long background;
                                // A row is highlighted when the selected title equals the book's
                                // title. Intrinsics.areEqual allows null on either side. Two books
                                // with the same title are highlighted together.
                                if (Intrinsics.areEqual((String) selectedBookState.getValue(), book.title)) {
                                    composer.startReplaceGroup(-649678299);
                                    background = ThemeColorRoles.c(composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-649676480);
                                    composer.endReplaceGroup();
                                    background = vr1.l;
                                }
                                // The background chosen above is applied to the clipped, rounded
                                // row, so the highlight follows the 8-unit corners.
                                Modifier withBackground = tl1.f(clippedRow, background, dha.c);
                                // The same comparison as above, repeated for the selectable
                                // modifier's selected flag.
                                boolean isSelected = Intrinsics.areEqual((String) selectedBookState.getValue(), book.title);
                                // The click handler is rebuilt when the state object or the book
                                // compares unequal to the stored value. The new SelectItemLambda
                                // captures that book and the selection state.
                                boolean invalid = composer.changed(selectedBookState) | composer.changed(book);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new SelectItemLambda(book, selectedBookState, 29);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The row is made selectable with the remembered handler and
                                // padded afterwards. The padding therefore sits inside the
                                // highlighted and clickable area.
                                Modifier rowModifier = PaddingModifiers.padding(SelectableModifier.selectable(withBackground, isSelected, (Function0) onClick), 4.0F, 8.0F);
                                dv7 rowPolicy = LayoutPolicies.row(y20.f, lq2.B, composer, 6);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                i12.d.getClass();
                                f22 rowFactory = h12.b;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                yya.j(composer, h12.f, rowPolicy);
                                yya.j(composer, h12.e, rowLocals);
                                Integer boxedRowHash = rowHash;
                                yya.j(composer, h12.g, boxedRowHash);
                                yya.i(composer, h12.h);
                                yya.j(composer, h12.d, materializedRow);
                                // The title takes weight 1 with end padding, so it fills the width
                                // the duration text leaves free. It is given 2 and 1 in the
                                // parameter positions ahead of composer.
                                TextComposable.Text(book.title,
                                        fv5.d(PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F, 62), 0L,
                                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                                        24960, 241660);
                                // The book's listening time in milliseconds is formatted by
                                // ListeningStatisticsKt.formatDuration and shown in bold after the
                                // title.
                                TextComposable.Text(ListeningStatisticsKt.formatDuration(book.listeningMs), null, 0L, 0L, null, FontWeight.Companion.getBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                                composer.endNode();
                            }
                            // After the loop, this is the only call before the branch ends. No
                            // separate endReplaceGroup or endNode follows for the book-list group,
                            // the column node or the branch's replace group, so this call has to
                            // balance them.
                            OutlinedSteps.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 21 and 23 to 27 are handled by the render methods above, each reading the four
            // slots in its own order. Kind 22 has no case and falls through to default.
            case 21:
                return renderSyncButton(composerArg, changedArg);
            case 23:
                return renderMessagesTopBar(composerArg, changedArg);
            case 24:
                return renderEditTopBar(composerArg, changedArg);
            case 25:
                return renderHistoryHeader(composerArg, changedArg);
            case 26:
                return renderButtonColumn(composerArg, changedArg);
            case 27:
                return renderPlaylistItem(composerArg, changedArg);
            // Any other kind returns null rather than Unit, and nothing is composed for it.
            default:
                return null;
        }
    }
}
