/*
 * Maps an integer kind and four untyped arguments to one body of Compose work, casting each
 * argument by position for that kind. Many kinds are composable restart bodies: they split the
 * changed-flags integer, ask ComposerAdapter.shouldExecute whether to run, and otherwise call
 * skipToGroupEnd. Others just forward their two captured values to a render function with flags
 * from updateChangedFlags. Case 10 is a measure step that builds a MeasureScope and wraps case 11
 * as the content, so those two work as a pair. Case 24 routes event objects by type instead of
 * composing, and any kind without its own case falls into the default scroll section.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/*
 * Cases of SwitchLambda3.invoke moved out of the build, with their lines unchanged: copies of
 * Compose's own internals under names no file holds (cases 10 and 11, a subcomposed layout's measure
 * with its content run in the measure scope; 16 and 17, the text context menu's host over its menu
 * data, which the recovered reference names as Compose's TextContextMenuData). No file of the tree
 * constructs SwitchLambda3 with these kinds (only case 10 builds case 11), so no app path reaches
 * them; the real Compose does this work.
 * Cases 3-9, 12-15, 18, 21-26 and 28 followed: restart and content lambdas of screens and rows that
 * no file holds (BookListLoader, MessageComposer, BluetoothSettingsPage, FileCoverItem.render,
 * ContentPanel, SnackbarHost, ScreenRenderer, FooterContent, a DialogRenderer.render, ButtonGroup.render,
 * OutlinedTextFieldKt.render over the favorites view model, UnlockIconProvider.render, ...), and
 * case 24, an event router over ActionEvent/ServiceEvent/CountedEvent types no file holds. No file
 * constructs these kinds (kind 24 only QueueTransitionSpec, whose TransitionSpec no file holds and
 * which nothing uses; PointerGestureHandler2's SwitchLambda3(22, ...) and (23, ...) have a shape no
 * constructor takes).
 */
final class SwitchLambda3LibraryCopies {

    // The cases, as they stood in SwitchLambda3.invoke.
    static Object invoke(int i2, Object obj3, Object obj4, Object obj, Object obj2) {
        // The base modifier that case 9 chains its fill, height, width and size modifiers onto; it
        // is read here for every kind, even where a case does not use it.
        NoOpModifier copy = NoOpModifier.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet, so each remember
        // block below compares against it by identity to decide whether to build and store a fresh
        // value.
        ComposerEmptyMarker companion = ComposerDefaults.INSTANCE;
        // Only case 26 reads z, as the false result of its ternary, so its test gives the same
        // boolean as the plain form in the other cases.
        boolean z = false;
        // Returned by every case except 10, which returns the measure result instead.
        Unit unit = Unit.INSTANCE;
        // Arguments are read by position: obj4 and obj3 are the two captured values, while obj and
        // obj2 are the call's arguments, usually the Composer and its boxed changed flags; case 24
        // instead gets an int in obj and the event in obj2.
        switch (i2) {
            case 10:
                // The Density-typed value is the one whose measure call produces case 10's result.
                Density floatMapper2 = (Density) obj4;
                ComposableLambda composableLambda0 = (ComposableLambda) obj3;
                ListMapper listMapper = (ListMapper) obj;
                // obj2 carries the Constraints; only its packed value field is used, both for the
                // scope and for the final measure.
                Constraints constraints = (Constraints) obj2;
                // The constraints apply to both the measure scope and the final measure call, so
                // the subcomposed content sees the same bounds.
                MeasureScope measureScope = new MeasureScope(listMapper, constraints.value);
                // Case 11 runs the content with this measure scope as its receiver.
                SwitchLambda3 content = new SwitchLambda3(composableLambda0, measureScope, 11);
                // The content runs as a tracked composable lambda under the fixed key -431986394;
                // the key identifies this lambda's group, so changing it makes Compose treat the
                // content as a different lambda.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-431986394, true, content);
                // The list that listMapper.mapToList returns for the slot id Unit and the wrapped
                // content is measured against the same constraints value, and this measure result,
                // not Unit, is what case 10 returns.
                return floatMapper2.measure(listMapper, listMapper.mapToList(unit, composableLambda), constraints.value);
            // Built by case 10, which puts the content in obj4 and the MeasureScope in obj3.
            case 11:
                ComposableLambda composableLambda2 = (ComposableLambda) obj4;
                MeasureScope measureScope2 = (MeasureScope) obj3;
                Composer composer12 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                // z12 is false only when the two low flag bits are exactly 2, and it goes with bit
                // 0 into shouldExecute. For example, flags 2 give z12 false with bit 0 clear,
                // while flags 3 give z12 true with bit 0 set. The same test opens cases 16, 4, 5,
                // 9, 23, 26 and 28.
                boolean z12 = (iIntValue5 & 3) != 2;
                ComposerAdapter composer2Jj7 = ComposerAdapter.of(composer12);
                if (composer2Jj7.shouldExecute(iIntValue5 & 1, z12)) {
                    composableLambda2.invoke(measureScope2, composer2Jj7, 0);
                } else {
                    // Taken when shouldExecute declines; skipToGroupEnd keeps the group's earlier
                    // output in place, and every other skip branch below works the same way.
                    composer2Jj7.skipToGroupEnd();
                }
                return unit;
            // obj4 holds the bridge whose data feeds the menu state, and obj3 the menu data that
            // is passed straight to the host.
            case 16:
                ReadingBridge readingBridge = (ReadingBridge) obj4;
                MenuData menuData = (MenuData) obj3;
                Composer composer17 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean z14 = (iIntValue6 & 3) != 2;
                ComposerAdapter composer2Jj8 = ComposerAdapter.of(composer17);
                if (composer2Jj8.shouldExecute(iIntValue6 & 1, z14)) {
                    // changed must run before rememberedValue on every pass, because both move the
                    // composer through the slot table in a fixed order.
                    boolean zChanged4 = composer2Jj8.changed(readingBridge);
                    Object objRememberedValue7 = composer2Jj8.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == companion) {
                        // Recreated only when the bridge changes, so the derived state keeps
                        // tracking one bridge between recompositions.
                        objRememberedValue7 = SnapshotIntStateKt.toState(new FunctionReference(0, readingBridge, ReadingBridge.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 11));
                        // Storing the new state lets later passes with the same bridge skip the
                        // rebuild.
                        composer2Jj8.updateRememberedValue(objRememberedValue7);
                    }
                    // The remembered state's value is read on each pass and cast to MenuState
                    // before it goes to the host with flags 0.
                    ContextMenuHost.render(menuData, (MenuState) ((State) objRememberedValue7).getValue(), composer2Jj8, 0);
                } else {
                    composer2Jj8.skipToGroupEnd();
                }
                return unit;
            // Forwarding body: obj4 is the menu data and obj3 the menu state, passed to the same
            // host that case 16 calls.
            case 17:
                MenuData menuData2 = (MenuData) obj4;
                MenuState menuState = (MenuState) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The boxed flags are unboxed, which throws if obj2 is not an Integer, and are
                // then ignored; the host gets updateChangedFlags(1) instead. Cases 3, 6, 7, 8, 12
                // to 15, 18, 22 and 25 follow this same shape.
                int i23 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContextMenuHost.render(menuData2, menuState, composer18, i23);
                return unit;
            case 3:
                ListScreenState listScreenState = (ListScreenState) obj4;
                InvocableAction invocableAction0 = (InvocableAction) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // obj4 is the list screen state and obj3 the action; both go to
                // BookListLoader.render in that order.
                BookListLoader.render(listScreenState, invocableAction0, composer4, i6);
                return unit;
            case 4:
                // obj4 is the currently chosen provider and obj3 the callback that each entry's
                // click handler captures together with that entry.
                ResourceProvider resourceProvider = (ResourceProvider) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer5 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue2 & 3) != 2;
                ComposerAdapter composer2Jj2 = ComposerAdapter.of(composer5);
                if (composer2Jj2.shouldExecute(iIntValue2 & 1, z4)) {
                    // Each enum value consumes a remembered slot in declaration order; reordering
                    // or adding values shifts the slots for every later item.
                    for (ResourceProvider resourceProvider2 : ResourceProvider.values()) {
                        // Only the entry equal to the captured provider renders as selected.
                        boolean z6 = resourceProvider == resourceProvider2;
                        // The non-short-circuit | keeps both changed calls running for every
                        // entry, so each loop pass uses the same number of slots; the ordinal is
                        // what is checked for the entry.
                        boolean zChanged2 = composer2Jj2.changed(function1) | composer2Jj2.changed(resourceProvider2.ordinal());
                        Object objRememberedValue5 = composer2Jj2.rememberedValue();
                        if (zChanged2 || objRememberedValue5 == companion) {
                            ItemClickHandler itemClickHandler = new ItemClickHandler(function1, resourceProvider2, 9);
                            composer2Jj2.updateRememberedValue(itemClickHandler);
                            objRememberedValue5 = itemClickHandler;
                        }
                        // Each entry renders with its own selected flag, the remembered handler
                        // and an item content lambda under key -1648267711, with the two trailing
                        // integers passed as given.
                        SelectableEvent.render(z6, (InvocableAction) objRememberedValue5, null, false, ComposableLambdas.compose(-1648267711, new ItemContentLambda(resourceProvider2, 4), composer2Jj2), null, 0L, 0L, composer2Jj2, 24576, 492);
                    }
                } else {
                    composer2Jj2.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Here obj3 holds the context element and obj4 the controller; swapping them where
                // the lambda is built would make these casts throw.
                ContextElement contextElement = (ContextElement) obj3;
                NavHostController deepLinkNavController3 = (NavHostController) obj4;
                Composer composer6 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z7 = (iIntValue3 & 3) != 2;
                ComposerAdapter composer2Jj3 = ComposerAdapter.of(composer6);
                if (composer2Jj3.shouldExecute(iIntValue3 & 1, z7)) {
                    // ContentPanel gets two composed lambdas, one wrapping the context element
                    // under key -1253857514 and one wrapping the controller under key -1953923884,
                    // with its other parameters null or false.
                    ContentPanel.render(ComposableLambdas.compose(-1253857514, new ComposableSceneLambda(contextElement, 1, (byte) 0), composer2Jj3), null, ComposableLambdas.compose(-1953923884, new ViewModelActionLambda2(deepLinkNavController3, 13), composer2Jj3), null, null, null, false, composer2Jj3, 390, 250);
                } else {
                    composer2Jj3.skipToGroupEnd();
                }
                return unit;
            case 6:
                PagingLoader pagingLoader = (PagingLoader) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = RecomposeScopeImplKt.updateChangedFlags(1);
                // obj4 is the paging loader and obj3 the callback, forwarded in that order.
                MessageComposer.render(pagingLoader, function12, composer7, i7);
                return unit;
            case 7:
                InvocableAction invocableAction = (InvocableAction) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here obj4 is the action and obj3 the settings view model, in the order
                // BluetoothSettingsPage.render takes them.
                BluetoothSettingsPage.render(invocableAction, settingsViewModel, composer8, i8);
                return unit;
            case 8:
                FileEntry fileEntry = (FileEntry) obj4;
                InvocableAction invocableAction2 = (InvocableAction) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the file entry from obj4 and the action from obj3.
                FileCoverItem.render(fileEntry, invocableAction2, composer9, i9);
                return unit;
            case 9:
                // Case 9 composes a row of item cells node by node: obj3 is the action each item
                // is matched against, and obj4 the controller captured by each item's select
                // action.
                WorkDatabaseAction workDatabaseAction = (WorkDatabaseAction) obj3;
                NavHostController deepLinkNavController4 = (NavHostController) obj4;
                Composer composer10 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z9 = (iIntValue4 & 3) != 2;
                // changedBit keeps bit 0 of the flags apart for shouldExecute, the same bit the
                // other cases pass inline.
                int changedBit = iIntValue4 & 1;
                ComposerAdapter composer2Jj4 = ComposerAdapter.of(composer10);
                if (composer2Jj4.shouldExecute(changedBit, z9)) {
                    // The outer node fills the available width; the inner row is fixed at 56 high
                    // and hosts one weighted cell per item.
                    Modifier alignedCellFill = ScreenComposables.wrap(SizeModifiers.fill(copy, 1.0f));
                    // The outer node measures with a start-arranged, top-centred policy, and its
                    // modifier fills the width through ScreenComposables.wrap.
                    LayoutMeasurePolicy dataRow = LayoutPolicies.row(ArrangementDefaults.START, AlignmentDefaults.TOP_CENTER, composer2Jj4, 0);
                    // Long.hashCode folds the 64-bit key hash to an int by xoring its two halves;
                    // for example, a hash of 2^32 + 1 becomes 1 ^ 1 = 0.
                    int i10 = Long.hashCode(composer2Jj4.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope = composer2Jj4.getCurrentCompositionLocalMap();
                    // The locals and the materialized modifier are taken before startNode, so they
                    // come from the enclosing context and are then written into the new node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2Jj4, alignedCellFill);
                    // Only reads the companion; the node factory and setters come from
                    // ComposeUiNodeOps.
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeFactory = ComposeUiNodeOps.nodeFactory;
                    // Node setup is the same for every layout node: start, then create when
                    // inserting or reuse otherwise, then set the measure policy, locals, key hash
                    // and modifier in this order.
                    composer2Jj4.startNode();
                    if (composer2Jj4.getInserting()) {
                        // On first composition the node is built from the factory; on later passes
                        // useNode reuses the node already in the tree.
                        composer2Jj4.createNode(nodeFactory);
                    } else {
                        composer2Jj4.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
                    ComposeNodeSetters.set(composer2Jj4, setMeasurePolicy, dataRow);
                    NodeSetter setResolvedCompositionLocals = ComposeUiNodeOps.setResolvedCompositionLocals;
                    ComposeNodeSetters.set(composer2Jj4, setResolvedCompositionLocals, recomposeScope);
                    Integer keyHash = i10;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
                    ComposeNodeSetters.set(composer2Jj4, setCompositeKeyHash, keyHash);
                    NodeUpdater applyCompositeKeyHash = ComposeUiNodeOps.applyCompositeKeyHash;
                    // The key hash is applied only after it has been set, so the node sees the new
                    // value.
                    ComposeNodeSetters.apply(composer2Jj4, applyCompositeKeyHash);
                    NodeSetter setModifier = ComposeUiNodeOps.setModifier;
                    ComposeNodeSetters.set(composer2Jj4, setModifier, materialized);
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fill(copy, 1.0f), 56.0f);
                    // The inner policy comes from ColumnLayoutDefaults with the COLUMN arrangement
                    // and vertical centring, despite its variable name; every cell below becomes a
                    // child of this node.
                    RowPolicy rowPolicy = ColumnLayoutDefaults.create(ArrangementDefaults.COLUMN, AlignmentDefaults.CENTER_VERTICALLY, composer2Jj4, 0);
                    int i13 = Long.hashCode(composer2Jj4.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope2 = composer2Jj4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2Jj4, rowModifier);
                    composer2Jj4.startNode();
                    if (composer2Jj4.getInserting()) {
                        composer2Jj4.createNode(nodeFactory);
                    } else {
                        composer2Jj4.useNode();
                    }
                    ComposeNodeSetters.set(composer2Jj4, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer2Jj4, setResolvedCompositionLocals, recomposeScope2);
                    // updateKeyHash takes the same hash, setter and updater that the outer node
                    // used in two separate calls.
                    NodeUpdates.updateKeyHash(i13, composer2Jj4, setCompositeKeyHash, composer2Jj4, applyCompositeKeyHash);
                    ComposeNodeSetters.set(composer2Jj4, setModifier, materialized2);
                    // This group wraps the loop so a change in the item count does not misalign
                    // the slots after it.
                    composer2Jj4.startReplaceGroup(1343029290);
                    // The item list is cast unchecked, so an element that is not an ItemHandle
                    // fails only when the loop reads it; each pass emits two nested nodes.
                    for (ItemHandle itemHandle : (List<ItemHandle>) ComposableEmpty.items()) {
                        boolean zMatches = StatusMatcher.matches(itemHandle, workDatabaseAction);
                        // Every cell has weight 1 with fill on, so cells share the row's width
                        // equally; for example, four items in a 400-wide row get 100 each.
                        Modifier alignedCellHeight = SizeModifiers.height(new LayoutWeightElement(1.0f, true), 56.0f);
                        // The matching item has its click disabled, so tapping the active entry
                        // does nothing.
                        boolean z11 = !zMatches;
                        // Both changedInstance calls always run so that the slot layout stays
                        // stable.
                        boolean zChanged3 = composer2Jj4.changedInstance(deepLinkNavController4) | composer2Jj4.changedInstance(itemHandle);
                        Object objRememberedValue6 = composer2Jj4.rememberedValue();
                        if (zChanged3 || objRememberedValue6 == companion) {
                            // The select action is rebuilt only when the controller or the item
                            // instance changes, and otherwise the stored one is reused.
                            objRememberedValue6 = new ItemSelectAction(deepLinkNavController4, itemHandle, 0);
                            composer2Jj4.updateRememberedValue(objRememberedValue6);
                        }
                        // The cell's click is enabled only by z11 and runs the remembered select
                        // action.
                        Modifier alignedCellPad = ClickableModifier.clickable(alignedCellHeight, z11, null, (InvocableAction) objRememberedValue6, 14);
                        Alignment alignment = AlignmentDefaults.CENTER;
                        LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(alignment, false);
                        int i14 = Long.hashCode(composer2Jj4.getCompositeKeyHashCode());
                        CompositionLocalMap recomposeScope3 = composer2Jj4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2Jj4, alignedCellPad);
                        ComposeUiNode.Companion.getClass();
                        // The factory is read again from ComposeUiNodeOps, the same field the
                        // outer nodes used.
                        NodeConstructor nodeFactory2 = ComposeUiNodeOps.nodeFactory;
                        composer2Jj4.startNode();
                        if (composer2Jj4.getInserting()) {
                            composer2Jj4.createNode(nodeFactory2);
                        } else {
                            composer2Jj4.useNode();
                        }
                        NodeSetter setMeasurePolicy2 = ComposeUiNodeOps.setMeasurePolicy;
                        ComposeNodeSetters.set(composer2Jj4, setMeasurePolicy2, boxPolicy);
                        NodeSetter setResolvedCompositionLocals2 = ComposeUiNodeOps.setResolvedCompositionLocals;
                        ComposeNodeSetters.set(composer2Jj4, setResolvedCompositionLocals2, recomposeScope3);
                        Integer keyHash2 = i14;
                        NodeSetter setCompositeKeyHash2 = ComposeUiNodeOps.setCompositeKeyHash;
                        ComposeNodeSetters.set(composer2Jj4, setCompositeKeyHash2, keyHash2);
                        NodeUpdater applyCompositeKeyHash2 = ComposeUiNodeOps.applyCompositeKeyHash;
                        ComposeNodeSetters.apply(composer2Jj4, applyCompositeKeyHash2);
                        NodeSetter setModifier2 = ComposeUiNodeOps.setModifier;
                        ComposeNodeSetters.set(composer2Jj4, setModifier2, materialized3);
                        // The indicator pill is 64 by 32 with 16 corners, which is half its
                        // height, so its ends are fully rounded.
                        Modifier clipped = Clips.clip(SizeModifiers.height(SizeModifiers.width(copy, 64.0f), 32.0f), ShapeDefaults.allCorners(16.0f));
                        long background;
                        // Both branches open a group, even the empty one, so the composer can tell
                        // them apart when the match state flips.
                        if (zMatches) {
                            composer2Jj4.startReplaceGroup(1722837079);
                            // A matching item's pill takes the theme's primary colour; the others
                            // get white.
                            background = ThemeColorRoles.primary(composer2Jj4, 0);
                            composer2Jj4.endReplaceGroup();
                        } else {
                            composer2Jj4.startReplaceGroup(1722965202);
                            composer2Jj4.endReplaceGroup();
                            background = ColorValue.WHITE;
                        }
                        Modifier alignedCellTint = BackgroundModifiers.background(clipped, background, null);
                        LayoutMeasurePolicy boxPolicy2 = LayoutPolicies.box(alignment, false);
                        int i16 = Long.hashCode(composer2Jj4.getCompositeKeyHashCode());
                        CompositionLocalMap recomposeScope4 = composer2Jj4.getCurrentCompositionLocalMap();
                        // The pill's modifier applies the clip before the background, so the
                        // colour is drawn inside the rounded shape.
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2Jj4, alignedCellTint);
                        composer2Jj4.startNode();
                        if (composer2Jj4.getInserting()) {
                            composer2Jj4.createNode(nodeFactory2);
                        } else {
                            composer2Jj4.useNode();
                        }
                        ComposeNodeSetters.set(composer2Jj4, setMeasurePolicy2, boxPolicy2);
                        ComposeNodeSetters.set(composer2Jj4, setResolvedCompositionLocals2, recomposeScope4);
                        NodeUpdates.updateKeyHash(i16, composer2Jj4, setCompositeKeyHash2, composer2Jj4, applyCompositeKeyHash2);
                        ComposeNodeSetters.set(composer2Jj4, setModifier2, materialized4);
                        // The icon is 24 square and sits inside the 64-by-32 pill box, which uses
                        // the centre alignment.
                        Modifier alignedCellPadding = SizeModifiers.size(copy, 24.0f);
                        ImageVector imageVector = itemHandle.icon;
                        // The item's label is resolved to a string through the composer and passed
                        // as the icon's second argument.
                        String strFormatLabel = StringResources.formatLabel(itemHandle.label, composer2Jj4);
                        long tint;
                        if (zMatches) {
                            composer2Jj4.startReplaceGroup(-764178621);
                            // The tint pairs with the background: onPrimary over the primary pill
                            // and onSurface over the white one.
                            tint = ThemeColorRoles.onPrimary(composer2Jj4, 0);
                            composer2Jj4.endReplaceGroup();
                        } else {
                            composer2Jj4.startReplaceGroup(-764055737);
                            tint = ThemeColorRoles.onSurface(composer2Jj4, 0);
                            composer2Jj4.endReplaceGroup();
                        }
                        IconComposable.render(imageVector, strFormatLabel, alignedCellPadding, tint, composer2Jj4, 384, 0);
                        // The two closes match the outer box and the pill box opened for this
                        // item.
                        composer2Jj4.endNode();
                        composer2Jj4.endNode();
                    }
                    // Closes the row's loop group and the two layout nodes opened before the loop.
                    GroupEnder.endGroups(composer2Jj4, false, true, true);
                } else {
                    composer2Jj4.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Cases 12 to 15 call render on the captured obj4 instance, with obj3 as its only
                // value argument, instead of a static render.
                ButtonGroup buttonGroup = (ButtonGroup) obj4;
                BackendConfigEquality backendConfigEquality = (BackendConfigEquality) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i19 = RecomposeScopeImplKt.updateChangedFlags(1);
                buttonGroup.render(backendConfigEquality, composer13, i19);
                return unit;
            case 13:
                DialogRenderer dialogRenderer = (DialogRenderer) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i20 = RecomposeScopeImplKt.updateChangedFlags(1);
                dialogRenderer.render(coroutineScope2, composer14, i20);
                return unit;
            case 14:
                FooterContent footerContent = (FooterContent) obj4;
                HeaderModel headerModel = (HeaderModel) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i21 = RecomposeScopeImplKt.updateChangedFlags(1);
                footerContent.render(headerModel, composer15, i21);
                return unit;
            case 15:
                ScreenRenderer screenRenderer = (ScreenRenderer) obj4;
                ScreenState screenState = (ScreenState) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i22 = RecomposeScopeImplKt.updateChangedFlags(1);
                screenRenderer.render(screenState, composer16, i22);
                return unit;
            case 18:
                List list = (List) obj4;
                Collection collection = (Collection) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i24 = RecomposeScopeImplKt.updateChangedFlags(1);
                // obj4 is the list and obj3 the collection; both go to
                // BluetoothSettingsPage.observe in that order.
                BluetoothSettingsPage.observe(list, collection, composer19, i24);
                return unit;
            case 21:
                TextStyle textStyle = (TextStyle) obj4;
                ComposableLambda composableLambda3 = (ComposableLambda) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 49 instead of 1 for the changed flags here and in the default case.
                int i25 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The style from obj4 and the content lambda from obj3 go to ContentPanel.style.
                ContentPanel.style(textStyle, composableLambda3, composer21, i25);
                return unit;
            case 22:
                NavHostController deepLinkNavController5 = (NavHostController) obj4;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i26 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the controller in obj4 and the favorites view model in obj3.
                OutlinedTextFieldKt.render(deepLinkNavController5, favoritesViewModel, composer22, i26);
                return unit;
            case 23:
                // obj4 is the list state that decides visibility, and obj3 the scope captured by
                // the scroll action.
                LazyListState lazyListState = (LazyListState) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Composer composer23 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                boolean z18 = (iIntValue8 & 3) != 2;
                ComposerAdapter composer2Jj10 = ComposerAdapter.of(composer23);
                if (composer2Jj10.shouldExecute(iIntValue8 & 1, z18)) {
                    // Both branches open a group so toggling visibility keeps the slot table
                    // aligned.
                    if (lazyListState.shouldShow()) {
                        composer2Jj10.startReplaceGroup(-2013887110);
                        // The scroll action is rebuilt only when the scope instance or the list
                        // state changes; both checks run every pass because of the single |.
                        boolean zChanged5 = composer2Jj10.changedInstance(coroutineScope) | composer2Jj10.changed(lazyListState);
                        Object objRememberedValue8 = composer2Jj10.rememberedValue();
                        if (zChanged5 || objRememberedValue8 == companion) {
                            objRememberedValue8 = new ScrollToItemAnimation(coroutineScope, lazyListState, 2);
                            composer2Jj10.updateRememberedValue(objRememberedValue8);
                        }
                        // The host gets the remembered action and
                        // ModalBottomSheetKt.defaultContent, with its other parameters left null
                        // or zero.
                        SnackbarHost.render((InvocableAction) objRememberedValue8, null, null, 0L, 0L, null, ModalBottomSheetKt.defaultContent, composer2Jj10, 12582912, 126);
                        composer2Jj10.endReplaceGroup();
                    } else {
                        composer2Jj10.startReplaceGroup(-2013517125);
                        composer2Jj10.endReplaceGroup();
                    }
                } else {
                    composer2Jj10.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComponentState componentState = (ComponentState) obj4;
                ActionHolder actionHolder = (ActionHolder) obj3;
                // In this kind obj carries an int rather than a Composer; it is passed, with the
                // action holder and the event, to DividerStyle.apply.
                int iIntValue9 = ((Integer) obj).intValue();
                // Events are checked in this order; a ServiceEvent is deliberately ignored, and
                // unknown types do nothing.
                if (obj2 instanceof ActionEvent) {
                    ActionEvent actionEvent = (ActionEvent) obj2;
                    ((EventDispatcher) componentState.dispatcher).dispatch(actionEvent);
                } else if (!(obj2 instanceof ServiceEvent)) {
                    if (obj2 instanceof CountedEvent) {
                        // For counted and dispatch events, DividerStyle.apply runs before the
                        // event is handled or run.
                        DividerStyle.apply(actionHolder, iIntValue9, obj2);
                        componentState.handle((CountedEvent) obj2);
                    } else if (obj2 instanceof DispatchEvent) {
                        DividerStyle.apply(actionHolder, iIntValue9, obj2);
                        ((DispatchEvent) obj2).run();
                    }
                }
                return unit;
            case 25:
                NavHostController deepLinkNavController6 = (NavHostController) obj4;
                GenreListViewModel genreListViewModel = (GenreListViewModel) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i27 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the controller in obj4 and the genre list view model in obj3.
                UnlockIconProvider.render(deepLinkNavController6, genreListViewModel, composer24, i27);
                return unit;
            case 26:
                ChipState chipState = (ChipState) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer25 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                // The same low-bits test as the other restart bodies, written as a ternary that
                // falls back to the shared false.
                boolean z20 = (iIntValue10 & 3) != 2 ? true : z;
                ComposerAdapter composer2Jj11 = ComposerAdapter.of(composer25);
                if (composer2Jj11.shouldExecute(iIntValue10 & 1, z20)) {
                    boolean zChanged6 = composer2Jj11.changed(chipState) | composer2Jj11.changed(function13);
                    Object objRememberedValue9 = composer2Jj11.rememberedValue();
                    if (zChanged6 || objRememberedValue9 == companion) {
                        // The callback captures the chip state and the function, and is rebuilt
                        // only when either changes.
                        SliderStateCallback sliderStateCallback = new SliderStateCallback(chipState, function13, 11);
                        composer2Jj11.updateRememberedValue(sliderStateCallback);
                        objRememberedValue9 = sliderStateCallback;
                    }
                    IconButtonDefaults.render((InvocableAction) objRememberedValue9, null, false, null, null, null, null, MiscUtils.spec2, composer2Jj11, 805306368, 510);
                } else {
                    composer2Jj11.skipToGroupEnd();
                }
                return unit;
            case 28:
                LoadResult loadResult = (LoadResult) obj4;
                InvocableAction invocableAction5 = (InvocableAction) obj3;
                Composer composer27 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                boolean z22 = (iIntValue11 & 3) != 2;
                ComposerAdapter composer2Jj12 = ComposerAdapter.of(composer27);
                if (composer2Jj12.shouldExecute(iIntValue11 & 1, z22)) {
                    // No button is shown while loading or when empty; every other result shows it.
                    if ((loadResult instanceof LoadingResult) || (loadResult instanceof EmptyResult)) {
                        // The empty group keeps a slot for the hidden state, so showing the button
                        // again does not shift later slots.
                        composer2Jj12.startReplaceGroup(775799689);
                        composer2Jj12.endReplaceGroup();
                    } else {
                        composer2Jj12.startReplaceGroup(775703589);
                        // The same button helper as case 26, here given the caller's action
                        // directly and ScreenComposables.spec3.
                        IconButtonDefaults.render(invocableAction5, null, false, null, null, null, null, ScreenComposables.spec3, composer2Jj12, 805306368, 510);
                        composer2Jj12.endReplaceGroup();
                    }
                } else {
                    composer2Jj12.skipToGroupEnd();
                }
                return unit;
            // default of SwitchLambda3: a scroll section over ScreenMode and ComposeHelpers.section(LazyListState, ...),
            // which no file holds; its builders (kinds 11, 22-24) are copies outside the start's reach
            default:
                // Reached by every kind without its own case; obj4 must then be a LazyListState
                // and obj3 a ScreenMode, or the casts throw.
                LazyListState lazyListState2 = (LazyListState) obj4;
                ScreenMode screenMode = (ScreenMode) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i29 = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeHelpers.section(lazyListState2, screenMode, composer28, i29);
                return unit;
        }
    }
}
