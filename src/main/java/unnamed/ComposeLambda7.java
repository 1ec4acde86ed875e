/*
 * Packs several two-argument callbacks into one Function2. Each instance stores up to three
 * captured values and a fixed case number, and invoke casts those values and its own two arguments
 * to the types that case needs. Cases 2, 9 and 22 are event handlers: they take two strings and
 * update a view model, a snapshot list or the navigation stack. The other cases take a Composer
 * and a changed-flags integer, and they either build Compose UI directly or call a screen
 * composable again with updated flags. Each constructor fills the three slots in its own order, so
 * a caller must use the constructor whose slot order matches the casts in the case it wants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.messages.HistoryViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * Implements Function2 so one instance can be handed to any API that expects a two-argument
 * callback. The caseIndex set at construction decides which branch of invoke runs and how the
 * three stored slots are read.
 */
public final class ComposeLambda7 implements Function2 {
    /**
     * Holds the captured value that each case casts as its "third" input. For example, it is the
     * MutableState cleared in cases 2 and 9 and the FavoritesViewModel in case 17.
     */
    public final Object thirdArg;
    /**
     * Chooses the switch branch in invoke and never changes after construction. Any value without
     * its own case reaches the default branch, which expects a MessagesViewModel and two
     * InvocableActions.
     */
    public final int caseIndex;
    /**
     * Holds the captured value that each case casts as its "first" input. Its type changes from
     * case to case, for example a String in case 2, a NavHostController in case 8 and a Function1
     * in case 18.
     */
    public final Object firstArg;
    /**
     * Holds the captured value that each case casts as its "second" input. It is often the view
     * model or NavHostController that the case works with.
     */
    public final Object secondArg;

    /**
     * Builds the messages-screen callback (caseIndex 29, handled by default). The first action
     * goes to thirdArg and the second to secondArg, so MessagesScreen gets them back in their
     * original order. The variant argument is not stored.
     */
    public ComposeLambda7(InvocableAction action, InvocableAction action2, MessagesViewModel messagesViewModel, int variant) {
        this.caseIndex = 29;
        this.thirdArg = action;
        this.secondArg = action2;
        this.firstArg = messagesViewModel;
    }

    /**
     * Casts left and right to the types the current case needs. In the UI cases left is the
     * Composer and right is the changed-flags Integer; in cases 2, 9 and 22 both are Strings. A
     * wrong type in any slot throws ClassCastException. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        // Serves as the empty starting Modifier for the size and padding chains built in cases 17
        // and 27.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Compose's sentinel for "nothing remembered yet". Comparing rememberedValue against it
        // forces the callback objects to be built on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 2:
                AdminViewModel adminViewModel = (AdminViewModel) second;
                String str2 = (String) first;
                MutableState mutableValueHolder2 = (MutableState) third;
                String str3 = (String) left;
                String str4 = (String) right;
                // Calling getClass on each string throws NullPointerException when it is null, so
                // addUserTagFilter never receives a null key or value.
                str3.getClass();
                str4.getClass();
                adminViewModel.addUserTagFilter(str2, str3, str4);
                // Sets the holder to false only after the filter has been added. If
                // addUserTagFilter throws, the holder stays unchanged.
                mutableValueHolder2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                NavHostController navController = (NavHostController) second;
                Modifier modifier4 = (Modifier) first;
                BadgeViewModel model = (BadgeViewModel) third;
                Composer composer8 = (Composer) left;
                ((Integer) right).getClass();
                // Calls badgesScreen again with the captured arguments. The view model is passed
                // before the modifier, while the slots hold them in the opposite order.
                BadgesScreenKt.badgesScreen(navController, model, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) second;
                NavHostController navController2 = (NavHostController) first;
                State state = (State) third;
                Composer composer10 = (Composer) left;
                int intValue8 = ((Integer) right).intValue();
                // Treats the low two bits of the changed mask as a skip hint. With right = 2 the
                // expression is false, so the adapter may skip. With right = 0 or 3 it is true,
                // and the body runs.
                boolean shouldRender8 = (intValue8 & 3) != 2;
                ComposerAdapter composer11 = ComposerAdapter.of(composer10);
                // When the adapter allows skipping, the else branch calls skipToGroupEnd, so the
                // output from the previous composition is kept as it was.
                if (composer11.shouldExecute(intValue8 & 1, shouldRender8)) {
                    // Shows a divider and the item list only when the list has entries. The empty
                    // branch still opens and closes a replace group, which keeps the group
                    // structure the same whichever way the condition goes.
                    if (!arrayList.isEmpty()) {
                        composer11.startReplaceGroup(1344524738);
                        Dividers.horizontal(null, 0.0f, 0L, composer11, 0, 7);
                        // Keeps the click handler passed to ItemList from one composition to the
                        // next. A new NavigationHandler is built only when the controller instance
                        // changes or nothing has been stored yet.
                        boolean changed = composer11.changedInstance(navController2);
                        Object remembered2 = composer11.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new NavigationHandler(navController2, 9);
                            composer11.updateRememberedValue(remembered2);
                        }
                        BrowseScreenHelpers.ItemList(arrayList, (Function1) remembered2, composer11, 0);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(1345064820);
                        composer11.endReplaceGroup();
                    }
                    // The map held in the State object is read on every composition. So when it
                    // changes from empty to non-empty, the section with the divider and downloads
                    // appears.
                    if (!((Map) state.getValue()).isEmpty()) {
                        composer11.startReplaceGroup(1345164330);
                        Dividers.horizontal(null, 0.0f, 0L, composer11, 0, 7);
                        boolean changed2 = composer11.changedInstance(navController2);
                        Object remembered3 = composer11.rememberedValue();
                        if (changed2 || remembered3 == emptyMarker) {
                            // Built with a different variant number from the item-list handler, so
                            // the two sections get separate NavigationHandler objects. Each is
                            // remembered in its own replace group.
                            remembered3 = new NavigationHandler(navController2, 10);
                            composer11.updateRememberedValue(remembered3);
                        }
                        DownloadItemDefaults.DownloadSection(null, null, (Function1) remembered3, true, composer11, 3072, 3);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(1345696724);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 9:
                SnapshotStateList stateList = (SnapshotStateList) second;
                // Takes the id of the captured model. The row edited through left and right is
                // matched against this id.
                int entryId = ((CharacterModel) first).id;
                MutableState mutableValueHolder4 = (MutableState) third;
                String str6 = (String) left;
                String str7 = (String) right;
                str6.getClass();
                str7.getClass();
                // Walks the snapshot list from the start to find the first CharacterLink with this
                // id. For example, with ids [4, 7, 9] and entryId 7 the loop stops at index 1.
                // With entryId 5 it runs to the end and sets index to -1. If an id appears twice,
                // only its first occurrence is found.
                ListIterator listIterator = stateList.listIterator();
                int index = 0;
                // find the position of the entry with the same id, or -1
                while (true) {
                    // Assumes the snapshot list returns a StateListIterator. Any other iterator
                    // type throws ClassCastException here.
                    StateListIterator entries = (StateListIterator) listIterator;
                    if (!entries.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((CharacterLink) entries.next()).id == entryId) {
                        break;
                    }
                    index++;
                }
                // An existing entry is replaced at the same position, keeping its id and taking
                // the two new strings. A new id is appended to the end. Either way the snapshot
                // list's observers see a single change.
                if (index >= 0) {
                    stateList.set(index, new CharacterLink(((CharacterLink) stateList.get(index)).id, str6, str7));
                } else {
                    stateList.add(new CharacterLink(entryId, str6, str7));
                }
                // Clears the holder only after the list has been updated.
                mutableValueHolder4.setValue(null);
                return unit;
            case 12:
                Modifier modifier7 = (Modifier) second;
                RoundedCornerShape shape = (RoundedCornerShape) first;
                PlayerStateSnapshot snapshot = (PlayerStateSnapshot) third;
                Composer composer15 = (Composer) left;
                int intValue11 = ((Integer) right).intValue();
                boolean shouldRender12 = (intValue11 & 3) != 2;
                ComposerAdapter composer16 = ComposerAdapter.of(composer15);
                if (composer16.shouldExecute(intValue11 & 1, shouldRender12)) {
                    // Clips the captured modifier to the shape before adding the background, so
                    // the background is drawn inside the rounded outline.
                    Modifier backgroundModifier = MathUtils.background(ClipKt.clip(modifier7, shape), ColorValue.DEFAULT, ShapeDefaults.rectangle);
                    // Starts a Box-style layout node aligned to the top-start. The composite key
                    // hash and the current composition locals are read before the node starts, so
                    // they describe this call site.
                    LayoutMeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(AlignmentDefaults.topStart, false);
                    int hashCode2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer16.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer16, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    SlotKey constructor2 = ComposeKeys.constructor;
                    // Opens a reusable node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The setters that follow
                    // run in a set order: measure policy, locals, key hash, apply hook, then the
                    // materialized modifier. endNode must close the node after its children.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor2);
                    } else {
                        composer16.useNode();
                    }
                    ComposeNodeSetters.set(composer16, ComposeKeys.setMeasurePolicy, measurePolicy2);
                    ComposeNodeSetters.set(composer16, ComposeKeys.setLocals, locals2);
                    Integer integer2 = hashCode2;
                    ComposeNodeSetters.set(composer16, ComposeKeys.setKeyHash, integer2);
                    ComposeNodeSetters.init(composer16, ComposeKeys.applyHook);
                    ComposeNodeSetters.set(composer16, ComposeKeys.setModifier, materialized2);
                    // Passes a corner radius of 0 when the shape equals a zero-radius corner
                    // shape, and 8 otherwise. The cover's rounding therefore matches an unrounded
                    // container. modifier7 is passed here without the clip.
                    BookCoverKt.BookCover(snapshot.localCoverPath, snapshot.bookTitle, modifier7, null, Intrinsics.areEqual(shape, ColorDefaults.cornerShape(0.0f)) ? 0.0f : 8.0f, snapshot.remoteCoverUrl, composer16, 0, 8);
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                State state4 = (MutableState) second;
                NavHostController navController4 = (NavHostController) first;
                FavoritesViewModel viewModel2 = (FavoritesViewModel) third;
                Composer composer22 = (Composer) left;
                int intValue15 = ((Integer) right).intValue();
                AlignmentBias centerAlignment = AlignmentDefaults.center;
                boolean shouldRender17 = (intValue15 & 3) != 2;
                ComposerAdapter composer23 = ComposerAdapter.of(composer22);
                if (composer23.shouldExecute(intValue15 & 1, shouldRender17)) {
                    // Shows the spinner only while loading with no favourite authors and no
                    // favourite series. If either list has items during loading, the third branch
                    // shows the list instead of hiding it.
                    if (((FavoritesUiState) state4.getValue()).isLoading && ((FavoritesUiState) state4.getValue()).favoriteAuthors.isEmpty() && ((FavoritesUiState) state4.getValue()).favoriteSeries.isEmpty()) {
                        // Each of the three branches opens its own replace group with a distinct
                        // key, so the composer keeps the spinner, the empty message and the list
                        // as separate groups.
                        composer23.startReplaceGroup(-1424778611);
                        Modifier fillModifier = SizeKt.fillMaxSize(noOpModifier, 1.0f);
                        LayoutMeasurePolicy measurePolicy3 = BoxPolicies.boxPolicy(centerAlignment, false);
                        int hashCode4 = Long.hashCode(composer23.getCompositeKeyHashCode());
                        CompositionLocalMap locals4 = composer23.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer23, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        SlotKey constructor4 = ComposeKeys.constructor;
                        composer23.startReusableNode();
                        if (composer23.getInserting()) {
                            composer23.createNode(constructor4);
                        } else {
                            composer23.useNode();
                        }
                        ComposeNodeSetters.set(composer23, ComposeKeys.setMeasurePolicy, measurePolicy3);
                        ComposeNodeSetters.set(composer23, ComposeKeys.setLocals, locals4);
                        Integer integer4 = hashCode4;
                        ComposeNodeSetters.set(composer23, ComposeKeys.setKeyHash, integer4);
                        ComposeNodeSetters.init(composer23, ComposeKeys.applyHook);
                        ComposeNodeSetters.set(composer23, ComposeKeys.setModifier, materialized4);
                        // Shows an indeterminate circular progress indicator centred in a box that
                        // fills the available space.
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer23, 0, 63);
                        composer23.endNode();
                        composer23.endReplaceGroup();
                    } else if (((FavoritesUiState) state4.getValue()).favoriteAuthors.isEmpty() && ((FavoritesUiState) state4.getValue()).favoriteSeries.isEmpty()) {
                        composer23.startReplaceGroup(-1424485103);
                        Modifier fillModifier2 = SizeKt.fillMaxSize(noOpModifier, 1.0f);
                        LayoutMeasurePolicy measurePolicy4 = BoxPolicies.boxPolicy(centerAlignment, false);
                        int hashCode5 = Long.hashCode(composer23.getCompositeKeyHashCode());
                        CompositionLocalMap locals5 = composer23.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer23, fillModifier2);
                        ComposeUiNode.Companion.getClass();
                        SlotKey constructor5 = ComposeKeys.constructor;
                        composer23.startReusableNode();
                        if (composer23.getInserting()) {
                            composer23.createNode(constructor5);
                        } else {
                            composer23.useNode();
                        }
                        ComposeNodeSetters.set(composer23, ComposeKeys.setMeasurePolicy, measurePolicy4);
                        ComposeNodeSetters.set(composer23, ComposeKeys.setLocals, locals5);
                        Integer integer5 = hashCode5;
                        ComposeNodeSetters.set(composer23, ComposeKeys.setKeyHash, integer5);
                        ComposeNodeSetters.init(composer23, ComposeKeys.applyHook);
                        ComposeNodeSetters.set(composer23, ComposeKeys.setModifier, materialized5);
                        String s = ComposeStrings.string("browse_no_favorites", composer23);
                        TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composer23, 0);
                        TextComposable.Text(s, null, ThemeColorRoles.secondaryColor(composer23, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer23, 0, 0, 131066);
                        composer23.endNode();
                        composer23.endReplaceGroup();
                    } else {
                        composer23.startReplaceGroup(-1423936775);
                        // Builds the list's modifier: full size with symmetric padding of 16. The
                        // content padding and 8-unit item spacing are passed to LazyList
                        // separately.
                        Modifier listModifier = PaddingModifiers.symmetricPadding(SizeKt.fillMaxSize(noOpModifier, 1.0f), 16.0f, 0.0f, 2);
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 16.0f, 1);
                        ArrangementSpec arrangement = Arrangements.spacedBy(8.0f);
                        // Uses a non-short-circuit OR so that changed and changedInstance are
                        // called for all three inputs on every composition. The item builder is
                        // rebuilt if any of them changes.
                        boolean changed3 = composer23.changed(state4) | composer23.changedInstance(navController4) | composer23.changedInstance(viewModel2);
                        Object remembered4 = composer23.rememberedValue();
                        if (changed3 || remembered4 == emptyMarker) {
                            // Captures the UI state, the controller and the view model, and is
                            // passed to LazyList as its content callback.
                            remembered4 = new BranchingContinuation(state4, navController4, viewModel2, 29);
                            composer23.updateRememberedValue(remembered4);
                        }
                        ListItemHelper.LazyList(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered4, composer23, 24966, 490);
                        composer23.endReplaceGroup();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 18:
                SortOrder sortOrder = (SortOrder) second;
                SortOrder sortOrder2 = (SortOrder) third;
                Function1 function14 = (Function1) first;
                Composer composer24 = (Composer) left;
                ((Integer) right).getClass();
                // Calls sortChip again with the two captured sort orders and the change callback.
                ProfileInfoDefaults.sortChip(sortOrder, sortOrder2, function14, composer24, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            case 19:
                InvocableAction invocableAction6 = (InvocableAction) third;
                Function1 function15 = (Function1) first;
                HistoryViewModel historyViewModel = (HistoryViewModel) second;
                Composer composer25 = (Composer) left;
                ((Integer) right).getClass();
                // Calls HistoryScreen again with the stored action, callback and view model, in
                // that order.
                ScreenRestarts.HistoryScreen(invocableAction6, function15, historyViewModel, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                String str9 = (String) second;
                String str10 = (String) first;
                InvocableAction invocableAction7 = (InvocableAction) third;
                Composer composer26 = (Composer) left;
                ((Integer) right).getClass();
                // Calls ShowJsonEntry again with the two captured strings and the action.
                JsonFormatter.ShowJsonEntry(str9, str10, invocableAction7, composer26, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 21:
                Modifier modifier9 = (Modifier) second;
                LogoSize dataSource = (LogoSize) first;
                LogoVariant appImages = (LogoVariant) third;
                Composer composer27 = (Composer) left;
                ((Integer) right).getClass();
                // Calls LibraryLogo again with the captured modifier, size and variant.
                AppImages.LibraryLogo(modifier9, dataSource, appImages, composer27, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            case 22:
                NavHostController navController5 = (NavHostController) second;
                Integer num = (Integer) first;
                Integer num2 = (Integer) third;
                String path = (String) left;
                String imageUri = (String) right;
                // Throws NullPointerException if either string is null, before the route is built.
                path.getClass();
                imageUri.getClass();
                RouteBuilder routeBuilder = AppFeature.Companion;
                // Uses the first captured number when it is set and otherwise falls back to the
                // third. For example, first = null and third = 3 gives 3. If both are null, null
                // is passed into the route.
                if (num == null) {
                    num = num2;
                }
                routeBuilder.getClass();
                // Builds the file-viewer route from the path, the image URI and the chosen number,
                // then navigates to it on the captured controller.
                navController5.navigate(RouteBuilder.fileViewerRoute(path, imageUri, num));
                return unit;
            case 27:
                BookMatchCandidate candidate = (BookMatchCandidate) second;
                List list4 = (List) first;
                SnapshotStateList selections = (SnapshotStateList) third;
                Composer composer32 = (Composer) left;
                int intValue23 = ((Integer) right).intValue();
                boolean shouldRender27 = (intValue23 & 3) != 2;
                ComposerAdapter composer33 = ComposerAdapter.of(composer32);
                if (composer33.shouldExecute(intValue23 & 1, shouldRender27)) {
                    // The column fills the available width and is limited by heightIn with the
                    // bounds 0 and 520, so a long conflict list scrolls inside it instead of
                    // growing the column.
                    Modifier columnModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 0.0f, 520.0f, 1);
                    MeasurePolicy columnPolicy2 = ColumnLayoutDefaults.columnPolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer33, 0);
                    int hashCode6 = Long.hashCode(composer33.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer33.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer33, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    SlotKey constructor6 = ComposeKeys.constructor;
                    composer33.startReusableNode();
                    if (composer33.getInserting()) {
                        composer33.createNode(constructor6);
                    } else {
                        composer33.useNode();
                    }
                    ComposeNodeSetters.set(composer33, ComposeKeys.setMeasurePolicy, columnPolicy2);
                    ComposeNodeSetters.set(composer33, ComposeKeys.setLocals, locals6);
                    Integer integer6 = hashCode6;
                    ComposeNodeSetters.set(composer33, ComposeKeys.setKeyHash, integer6);
                    ComposeNodeSetters.init(composer33, ComposeKeys.applyHook);
                    ComposeNodeSetters.set(composer33, ComposeKeys.setModifier, materialized6);
                    // Shows the candidate's header, then a 12-unit spacer, above whichever message
                    // or list follows.
                    ConflictRow.CandidateHeader(candidate, composer33, BookMatchCandidate.$stable);
                    SpacerBlock.Spacer(composer33, SizeModifiers.height(noOpModifier, 12.0f));
                    // With no conflicts, shows only the "match_conflict_no_conflicts" text in the
                    // medium body style. Otherwise it shows a prompt, a spacer and a list of the
                    // conflicting values.
                    if (list4.isEmpty()) {
                        composer33.startReplaceGroup(326983090);
                        TextComposable.Text(ComposeStrings.string("match_conflict_no_conflicts", composer33), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMediumStyle(composer33, 0), composer33, 0, 0, 131070);
                        composer33.endReplaceGroup();
                    } else {
                        composer33.startReplaceGroup(327222751);
                        String s3 = ComposeStrings.string("match_conflict_select_values", composer33);
                        TextStyle labelStyle = ThemeTextRoles.labelStyle(composer33, 0);
                        TextComposable.Text(s3, null, ThemeColorRoles.secondaryColor(composer33, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer33, 0, 0, 131066);
                        SpacerBlock.Spacer(composer33, SizeModifiers.height(noOpModifier, 8.0f));
                        // Gives the lazy list a weight of 1 with fill enabled. The list takes the
                        // height left inside the capped column after the header and prompt.
                        Modifier weightedModifier = SizeKt.fillMaxWidth(noOpModifier, 1.0f).then(new LayoutWeightElement(1.0f, true));
                        ArrangementSpec arrangement2 = Arrangements.spacedBy(8.0f);
                        // Rebuilds the row builder when the conflicts list instance or the
                        // selections state changes. The builder receives both, so rows can read
                        // and change the selections.
                        boolean changed5 = composer33.changedInstance(list4) | composer33.changed(selections);
                        Object remembered6 = composer33.rememberedValue();
                        if (changed5 || remembered6 == emptyMarker) {
                            remembered6 = new MultiLambda(list4, selections, 9);
                            composer33.updateRememberedValue(remembered6);
                        }
                        ListItemHelper.LazyList(weightedModifier, null, null, arrangement2, null, null, false, null, (Function1) remembered6, composer33, 24576, 494);
                        composer33.endReplaceGroup();
                    }
                    composer33.endNode();
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            case 28:
                Function1 function17 = (Function1) first;
                // The padding values passed into this content callback are applied to the message
                // list. This keeps messages clear of the surrounding layout.
                PaddingValues renderState2 = (PaddingValues) second;
                State state5 = (MutableState) third;
                Composer composer34 = (Composer) left;
                int intValue24 = ((Integer) right).intValue();
                boolean shouldRender28 = (intValue24 & 3) != 2;
                ComposerAdapter composer35 = ComposerAdapter.of(composer34);
                if (composer35.shouldExecute(intValue24 & 1, shouldRender28)) {
                    // Reads the current MessagesUiState from the holder on each run. A change to
                    // the state therefore recomposes the list with the new messages.
                    BookMessagesKt.messageList((MessagesUiState) state5.getValue(), function17, PaddingModifiers.padding(SizeKt.fillMaxSize(noOpModifier, 1.0f), renderState2), composer35, 0);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            // Handles caseIndex 29 from the first constructor, as well as any index with no case
            // of its own.
            default:
                MessagesViewModel messagesViewModel = (MessagesViewModel) first;
                InvocableAction invocableAction9 = (InvocableAction) third;
                InvocableAction invocableAction10 = (InvocableAction) second;
                Composer composer36 = (Composer) left;
                ((Integer) right).getClass();
                // Calls MessagesScreen with the action stored in thirdArg first and the one in
                // secondArg second.
                ScreenRestarts.MessagesScreen(invocableAction9, invocableAction10, messagesViewModel, composer36, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores the action in thirdArg, the function in firstArg and the value in secondArg. This is
     * the layout that case 19 reads. The variant argument is not stored.
     */
    public ComposeLambda7(InvocableAction action, Function1 function, Object value, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = action;
        this.firstArg = function;
        this.secondArg = value;
    }

    /**
     * Builds the message-list content callback (case 28): the function goes to firstArg, the
     * padding to secondArg and the state holder to thirdArg.
     */
    public ComposeLambda7(Function1 function, PaddingValues renderState, MutableState holder) {
        this.caseIndex = 28;
        this.firstArg = function;
        this.secondArg = renderState;
        this.thirdArg = holder;
    }

    /**
     * Stores the arguments as second, first, third: value goes to secondArg and value2 to
     * firstArg. Callers must pass them in that order for the cast in the chosen case to succeed.
     */
    public ComposeLambda7(Object value, Object value2, Object value3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = value;
        this.firstArg = value2;
        this.thirdArg = value3;
    }

    /**
     * Uses the same slot layout as the four-argument constructor. The extra variant argument is
     * not stored.
     */
    public ComposeLambda7(Object value, Object value2, Object value3, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = value;
        this.firstArg = value2;
        this.thirdArg = value3;
    }

    // the second and third values are stored in swapped slots
    public ComposeLambda7(Object value, Object value2, Object value3, int variant, int caseIndex, boolean altOrder) {
        this.caseIndex = caseIndex;
        this.secondArg = value;
        this.thirdArg = value2;
        this.firstArg = value3;
    }

    /**
     * Sets caseIndex 1 and stores the text in secondArg, the action in thirdArg and the holder in
     * firstArg.
     */
    public ComposeLambda7(String text, InvocableAction action, MutableState holder) {
        this.caseIndex = 1;
        this.secondArg = text;
        this.thirdArg = action;
        this.firstArg = holder;
    }
}
