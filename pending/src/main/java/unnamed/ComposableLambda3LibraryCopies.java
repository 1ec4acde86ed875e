/*
 * Holds a composable lambda object whose integer kind picks one of many screen bodies inside
 * invoke, with the three object slots carrying that body's captured values. Most cases read p1 as
 * the Composer and p2 as its changed-flag word, then either emit UI nodes or skip to the end of
 * their group. Kinds 1 and 15 take two Floats instead: kind 1 launches a coroutine and kind 15
 * updates a shared float offset. Several cases only forward their slots to another composable with
 * the force flag set, and case 25 hands off to emojiPickerContent, which reads the same slots
 * under other types.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.tooling.PreviewActivity;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import java.util.Arrays;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/*
 * Cases of ComposableLambda3.invoke moved out of the build, with their lines unchanged, with the
 * constructor that alone built kind 1 and the emoji picker body that only case 25 called: bodies
 * whose pieces no file holds (kind 1, a connection row over ConnectionHolder; 2, buttons over
 * ButtonDefaultsHolder; 4, 9, 11, 12 and 18, forms and top bars over labels no class holds; 5,
 * ApiCallback; 6, a progress row over obfuscated library classes; 7, PositionListContent; 8,
 * PreviewActivity; 10 and 20, LibraryContent and StringOptionSelector in forms no file declares;
 * 14, ErrorMessageContent; 15, obfuscated ta8/va8; 16, CombineHelper; 25 and 26, the skin editor's
 * emoji picker over SkinEditorComposables members no file holds; 0, the restart of navigation-compose's
 * LocalOwnersProvider copy, over a ContentRendererHelper no file holds, which only that copy, moved
 * into ComposeUtils3LibraryCopies.java, builds). No file of the tree constructs
 * ComposableLambda3 with these kinds (its callers build kinds 27 and 28), so no app path
 * reaches them. The switch's default, an activity list over SectionDefaults.ActivityList (no file
 * holds it), moved too; the kinds without a case now return Unit after the switch. The import of
 * PreviewActivity (ui-tooling, not served), which only case 8 uses, stands here alone.
 */
final class ComposableLambda3LibraryCopies {

    // The constructors and cases moved, as they stood in ComposableLambda3.
    static final class ComposableLambda3 {
   /**
    * Chooses the branch of invoke; being final, it is fixed once the constructor runs, so an
    * instance always runs the same body.
    */
   public final int kind;
   /**
    * The three slots are untyped and their meaning depends on kind; each case casts them, so a
    * slot of the wrong type fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;


   /**
    * Stores its arguments out of parameter order: itemKey goes to first, scope to second and
    * holder to third. Case 1 reads them back from those same slots, so the constructor and case 1
    * must be changed together.
    */
   public ComposableLambda3(CoroutineScope scope, ConnectionHolder holder, NavBackStackEntry itemKey) {
      this.kind = 1;
      this.second = scope;
      this.third = holder;
      this.first = itemKey;
   }

    /**
     * p1 and p2 are a Composer and an Integer of changed flags for every case except kinds 1 and
     * 15, which take two Floats; each path ends by returning Unit.
     */
    public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      // These locals are hoisted once for all cases; empty is what rememberedValue is compared
      // against to decide whether a remembered lambda still has to be created and stored.
      ArrangementSpec defaultArrangement = y20.c;
      Object empty = o12.a;
      Modifier.Companion modifier = Modifier.Companion;
      // Because fallback is false, the form (changed & 3) != 2 ? true : fallback used in some
      // cases gives the same result as the plain comparison.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (kind) {
         case 1: {
            CoroutineScope scope = (CoroutineScope) secondArg;
            ConnectionHolder holder = (ConnectionHolder) thirdArg;
            NavBackStackEntry itemKey = (NavBackStackEntry) firstArg;
            // The first Float becomes the coroutine's argument. The second is only cast and passed
            // to getClass, so a non-Float throws ClassCastException and a null throws
            // NullPointerException.
            float floatValue = (Float) p1;
            ((Float) p2).getClass();
            // CoroutineStart.DEFAULT schedules the coroutine at once in the given scope, and
            // invoke returns Unit without waiting for it to finish.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCoroutine(floatValue, holder, itemKey, null));
            return unit;
         }
         case 2: {
            Function0 firstAction = (Function0) firstArg;
            Function0 secondAction = (Function0) secondArg;
            MutableIntState animated = (MutableIntState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // In Compose's changed word, low bits equal to 2 mean the caller reports no change. In
            // that case shouldExecute may let the composer skip, and bit 0, the force flag, can
            // still make it run.
            boolean shouldCompose = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, changed & 1)) {
               // The non-short-circuit | makes both changed calls run every time; each call reads
               // a slot, so skipping one would shift the slots read afterward.
               boolean invalid = impl.changed(firstAction) | impl.changed(secondAction);
               Object onClick = impl.rememberedValue();
               // The click lambda is rebuilt only when an action changed or nothing is stored yet.
               // animated is not compared, so a new state object keeps the old lambda until one of
               // the actions changes.
               if (invalid || onClick == empty) {
                  onClick = new ScreenActionLambda2(firstAction, secondAction, animated, 8);
                  impl.updateRememberedValue(onClick);
               }

               q1b.c((Function0) onClick, null, null, 0L, 0L, null, ButtonDefaultsHolder.fabContent, impl, 12582912, 126);
            } else {
               // When skipping, skipToGroupEnd keeps the nodes already emitted for this group
               // unchanged.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            String position = (String) firstArg;
            MutableState firstText = (MutableState) secondArg;
            MutableState secondText = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, changed & 1)) {
               // Case 4 emits a column with the default arrangement, holding a title and two text
               // fields.
               dt1 measurePolicy = LayoutPolicies.column(defaultArrangement, lq2.E, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
               i12.d.getClass();
               f22 nodeFactory = h12.b;
               // startReusableNode opens a node group. createNode runs only while the composer is
               // inserting this spot for the first time; on later compositions useNode reuses the
               // existing node. The group must be closed by endNode.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // On each pass the node's measure policy, composition locals, key hash and modifier
               // are written in this fixed order, whether the node was just created or reused.
               yya.j(impl, h12.f, measurePolicy);
               yya.j(impl, h12.e, localMap);
               Integer keyHashValue = keyHash;
               yya.j(impl, h12.g, keyHashValue);
               yya.i(impl, h12.h);
               yya.j(impl, h12.d, materialized);
               // The bookmark title is formatted from a resource, with position as its single
               // argument.
               String title = UiHelpers3.formattedStringResource("bookmark_position_format", new Object[]{position}, impl);
               TextStyle titleStyle = ThemeTextRoles.k(impl, 0);
               TextComposable.Text(title, null, ThemeColorRoles.a(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  titleStyle, impl, 0, 0, 131066);
               String firstValue = (String) firstText.getValue();
               Modifier firstModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               KeyboardConfig firstOptions = new KeyboardConfig(0, 6, 119);
               // This setter is created only when nothing is stored yet and is not keyed on
               // firstText. The MutableState seen on first composition therefore stays bound even
               // if a different one is passed later.
               Object onFirstChange = impl.rememberedValue();
               if (onFirstChange == empty) {
                  onFirstChange = new TextFieldStateSetter(22, firstText);
                  impl.updateRememberedValue(onFirstChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(firstValue, (Function1) onFirstChange, firstModifier, false, false, null, PermissionRequester.firstFieldLabel, null, null, null, null, null, false, null,
                  firstOptions, null, true, 0, 0, null, null, impl, 1573296, 12779520, 8224696);
               String secondValue = (String) secondText.getValue();
               // The second field fills the width and has a fixed height of 120, unlike the first
               // field, which keeps its natural height.
               Modifier secondModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F);
               KeyboardConfig secondOptions = new KeyboardConfig(0, 7, 119);
               Object onSecondChange = impl.rememberedValue();
               if (onSecondChange == empty) {
                  // As with the first field, this setter is created once and stays tied to the
                  // secondText seen at that time.
                  onSecondChange = new TextFieldStateSetter(23, secondText);
                  impl.updateRememberedValue(onSecondChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(secondValue, (Function1) onSecondChange, secondModifier, false, false, null, PermissionRequester.secondFieldLabel, null, null, null, null, null, false,
                  null, secondOptions, null, false, 4, 2, null, null, impl, 1573296, 906166272, 7569336);
               // This closes the column node opened at startReusableNode.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            String title = (String) firstArg;
            Function2 content = (Function2) secondArg;
            Function0 action = (Function0) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Forwards the three slots to TitledSection. updateChangedFlags(1) passes the force
            // bit, so the callee runs its body instead of skipping; p2 is only type-checked.
            ApiCallback.TitledSection(title, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            Function0 primaryAction = (Function0) firstArg;
            Function0 secondaryAction = (Function0) secondArg;
            Function0 fallbackAction = (Function0) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, changed & 1)) {
               Modifier padded = PaddingModifiers.padding(modifier, 18.0F, 20.0F);
               Alignment.Horizontal centerHorizontally = lq2.F;
               // The outer column spaces its children by 10 and centers them horizontally.
               dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(10.0F), centerHorizontally, impl, 54);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
               i12.d.getClass();
               f22 nodeFactory = h12.b;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // The setters are kept in locals because the nested row below reuses them, together
               // with nodeFactory.
               rs setMeasurePolicy = h12.f;
               yya.j(impl, setMeasurePolicy, measurePolicy);
               rs setLocalMap = h12.e;
               yya.j(impl, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               rs setKeyHash = h12.g;
               yya.j(impl, setKeyHash, keyHashValue);
               vj keyHashInit = h12.h;
               yya.i(impl, keyHashInit);
               rs setModifier = h12.d;
               yya.j(impl, setModifier, materialized);
               RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               // A circular surface in a theme color shows the finished icon at the top of the
               // column.
               q69.a(null, shape, ThemeColorRoles.c(impl, 0), 0L, 0.0F, 0.0F, null, CloseSearchIconProvider.finishedIcon, impl, 12582912, 121);
               String finishedText = UiHelpers3.stringResource("player_book_finished_you_finished", impl);
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle finishedStyle = ThemeTextRoles.h(impl, 0);
               // The finished heading takes its style from ThemeTextRoles.h and is drawn with an
               // extra-bold weight.
               TextComposable.Text(finishedText, null, 0L, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, finishedStyle, impl, 1572864,
                  0, 131006);
               String noSuggestion = UiHelpers3.stringResource("player_book_finished_no_suggestion", impl);
               TextStyle noSuggestionStyle = ThemeTextRoles.k(impl, 0);
               TextComposable.Text(noSuggestion, null, ThemeColorRoles.s(impl, 0), 0L, null, null, null, 0L, null, new na9(3), 0L, 0, false, 0,
                  0, noSuggestionStyle, impl, 0, 0, 130042);
               // The row is a second node nested inside the column and is spaced by 10. Two
               // endNode calls close them later, the row first.
               dv7 rowPolicy = LayoutPolicies.row(Arrangements.spacedBy(10.0F), lq2.C, impl, 54);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               yya.j(impl, setMeasurePolicy, rowPolicy);
               yya.j(impl, setLocalMap, rowLocalMap);
               // The row's key hash goes through ComposeHelpers.updateKeyHash with the same setter
               // and init step that the column wrote inline.
               ComposeHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, keyHashInit);
               yya.j(impl, setModifier, rowModifier);
               // With weight 1.0 this check passes and the clamp below leaves 1.0. The primary
               // button therefore takes the row's free width, split equally with the outlined
               // button when that button is shown.
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               cya.a(primaryAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                  null, null, null, null, CloseSearchIconProvider.primaryButtonContent, impl, 805306368, 508);
               // Each branch opens a replace group with its own key, so the slot layout stays
               // consistent when the outlined button appears or disappears between compositions.
               if (secondaryAction == null && fallbackAction == null) {
                  impl.startReplaceGroup(702277886);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(701997181);
                  if (!(1.0F > 0.0)) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  // The outlined button runs secondaryAction when it is non-null and
                  // fallbackAction otherwise. For example, with secondaryAction null and
                  // fallbackAction F, a click runs F. The outer check guarantees that at least one
                  // of the two is non-null.
                  if (secondaryAction == null) {
                     fallbackAction.getClass();
                  } else {
                     fallbackAction = secondaryAction;
                  }

                  OutlinedButtons.OutlinedButton(fallbackAction, weight, false, null, null, null, null, CloseSearchIconProvider.secondaryButtonContent, impl, 805306368, 508);
                  impl.endReplaceGroup();
               }

               // The first endNode closes the row and the second closes the column; the order
               // mirrors how they were opened.
               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            PositionState positionState = (PositionState) firstArg;
            Function1 onSelect = (Function1) secondArg;
            MutableState state = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
               PaddingValues contentPadding = new vs6(16.0F, 8.0F, 16.0F, 8.0F);
               ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
               // The item content lambda is rebuilt when positionState or onSelect changes. state
               // is captured but not compared, so only those two changes refresh it.
               boolean invalid = impl.changed(positionState) | impl.changed(onSelect);
               Object listContent = impl.rememberedValue();
               if (invalid || listContent == empty) {
                  listContent = new PositionListContent(positionState, onSelect, state);
                  impl.updateRememberedValue(listContent);
               }

               // The list fills the available size and is given the content padding and 8-unit
               // spacing built above.
               CloseSearchIconProvider.LazyList(fillSize, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, impl, 24966, 490);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            String className = (String) firstArg;
            String methodName = (String) secondArg;
            Object[] parameters = (Object[]) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int previewField = PreviewActivity.r;
            boolean shouldCompose = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, changed & 1)) {
               // The class and method names are forwarded with the composer to y2b.l.
               y2b.l(className, methodName, impl, Arrays.copyOf(parameters, 0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Function0 backAction = (Function0) firstArg;
            ProfileEditViewModel model = (ProfileEditViewModel) secondArg;
            MutableState state = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               // The navigation icon and the actions are each wrapped as a ComposableLambda under
               // a fixed integer key and then passed to the top bar.
               ComposableLambda navigationIcon = z2b.j(453825453, new ContentLambda(20, backAction), impl);
               ComposableLambda actions = z2b.j(1950452822, new ComposeContentLambda3((Object) model, (Object) backAction, (Object) state, 26), impl);
               // The bar's title comes from EnumSerializers.topBarTitle.
               VoiceInputComposables.TopBar(EnumSerializers.topBarTitle, null, navigationIcon, actions, null, null, false, impl, 3462, 242);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Function0 action = (Function0) firstArg;
            Function1 callback = (Function1) secondArg;
            LibraryViewModel model = (LibraryViewModel) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Forwards the three slots to LibraryContent with the force bit set; p2 is only
            // type-checked.
            ButtonGroup.LibraryContent(action, callback, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            Integer selected = (Integer) firstArg;
            Function1 onSelect = (Function1) secondArg;
            MutableState state = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, changed & 1)) {
               // The column spaces its two controls by 12.
               dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.G, impl, 54);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
               i12.d.getClass();
               f22 nodeFactory = h12.b;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               yya.j(impl, h12.f, measurePolicy);
               yya.j(impl, h12.e, localMap);
               Integer keyHashValue = keyHash;
               yya.j(impl, h12.g, keyHashValue);
               yya.i(impl, h12.h);
               yya.j(impl, h12.d, materialized);
               // The FAB click lambda is created only while nothing is stored, so it stays bound
               // to the first state object it saw.
               Object fabClick = impl.rememberedValue();
               if (fabClick == empty) {
                  fabClick = new StateUpdateAction(15, state);
                  impl.updateRememberedValue(fabClick);
               }

               Function0 onFabClick = (Function0) fabClick;
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               q1b.e(onFabClick, null, null, ThemeColorRoles.h(impl, 0), ThemeColorRoles.i(impl, 0), null, AppUtils.lazyIcon4, impl, 12582918);
               // The select button is emitted only when selected is non-null; the else branch
               // opens and closes an empty group under another key to keep the slots aligned.
               if (selected != null) {
                  impl.startReplaceGroup(-1887103761);
                  // The lambda is keyed on both onSelect and selected. For example, a change of
                  // selected from 2 to 3 rebuilds it as EntryClickLambda(onSelect, 3, 2).
                  boolean invalid = impl.changed(onSelect) | impl.changed(selected);
                  Object selectClick = impl.rememberedValue();
                  if (invalid || selectClick == empty) {
                     selectClick = new EntryClickLambda(onSelect, selected, 2);
                     impl.updateRememberedValue(selectClick);
                  }

                  Function0 onSelectClick = (Function0) selectClick;
                  q1b.b(AppUtils.lazyIcon5, AppUtils.lazyIcon6, onSelectClick, null, false, null, 0L, 0L, null, impl, 54);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1886631910);
                  impl.endReplaceGroup();
               }

               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            NavHostController navigator = (NavHostController) firstArg;
            BrowseViewModel model = (BrowseViewModel) secondArg;
            MutableState state = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               ComposableLambda navigationIcon = z2b.j(1357024066, new RouteContentLambda(navigator, 25), impl);
               ComposableLambda actions = z2b.j(801881515, new ComposeScreenLambda3(model, state, 23), impl);
               VoiceInputComposables.TopBar(UrlHostFactory.topBarTitle, null, navigationIcon, actions, null, null, false, impl, 3462, 242);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            PaddingValues padding = (PaddingValues) firstArg;
            TrackedRequest request = (TrackedRequest) secondArg;
            Function1 onCopy = (Function1) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               // The padding values from firstArg are applied inside a full-size modifier, and
               // cardModifier then wraps the result with 16 as its size argument.
               Modifier container = ErrorMessageContent.cardModifier(impl, PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding), true, 16.0F);
               dt1 measurePolicy = LayoutPolicies.column(defaultArrangement, lq2.E, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, container);
               i12.d.getClass();
               f22 nodeFactory = h12.b;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               yya.j(impl, h12.f, measurePolicy);
               yya.j(impl, h12.e, localMap);
               Integer keyHashValue = keyHash;
               yya.j(impl, h12.g, keyHashValue);
               yya.i(impl, h12.h);
               yya.j(impl, h12.d, materialized);
               String fullLabel = UiHelpers3.stringResource("request_detail_chip_full", impl);
               // Builds the copy-all text. For method GET, url /books, no headers, a blank request
               // body, status 200, duration 35, no error and response body [], the result is
               // REQUEST, then GET /books, a blank line, RESPONSE, Status: 200, Duration: 35ms, a
               // blank line, Response Body: and [], each on its own line.
               StringBuilder builder = new StringBuilder("REQUEST\n");
               String method = request.method;
               String requestBody = request.requestBody;
               Map requestHeaders = request.requestHeaders;
               String url = request.url;
               Map responseHeaders = request.responseHeaders;
               // new StringBuilder(method) throws NullPointerException on a null method, and the
               // isEmpty calls below need both header maps to be non-null.
               builder.append(new StringBuilder(method).append(" ").append(url).toString());
               builder.append('\n');
               // The request header section, with its heading, appears only when there is at least
               // one header.
               if (!requestHeaders.isEmpty()) {
                  builder.append("\nRequest Headers:\n");
                  builder.append(RequestDetailContent.formatHeaders(requestHeaders));
                  builder.append('\n');
               }

               // A blank request body is left out of the full text, but the request-body chip
               // below still copies the raw value; only null becomes the empty string there.
               if (requestBody != null) {
                  String body;
                  if (!StringsKt.isBlank(requestBody)) {
                     body = requestBody;
                  } else {
                     body = null;
                  }

                  if (body != null) {
                     builder.append("\nRequest Body:\n");
                     builder.append(body);
                     builder.append('\n');
                  }
               }

               builder.append("\nRESPONSE\n");
               Number status = request.statusCode;
               // Status, duration and error each get a line only when non-null. Duration is
               // printed as a whole number followed by ms.
               if (status != null) {
                  builder.append("Status: " + status.intValue());
                  builder.append('\n');
               }

               Number duration = request.durationMs;
               if (duration != null) {
                  builder.append("Duration: " + duration.longValue() + "ms");
                  builder.append('\n');
               }

               String error = request.error;
               if (error != null) {
                  builder.append("Error: ".concat(error));
                  builder.append('\n');
               }

               if (!responseHeaders.isEmpty()) {
                  builder.append("\nResponse Headers:\n");
                  builder.append(RequestDetailContent.formatHeaders(responseHeaders));
                  builder.append('\n');
               }

               // The response body is treated like the request body: a null or blank value drops
               // the whole section, including its heading.
               String responseBody = request.responseBody;
               if (responseBody != null) {
                  if (StringsKt.isBlank(responseBody)) {
                     responseBody = null;
                  }

                  if (responseBody != null) {
                     builder.append("\nResponse Body:\n");
                     builder.append(responseBody);
                     builder.append('\n');
                  }
               }

               String fullText = builder.toString();
               // Each chip pairs a resource label with the text that onCopy receives.
               Pair fullChip = new Pair(fullLabel, fullText);
               String urlLabel = UiHelpers3.stringResource("request_detail_chip_req_url", impl);
               Pair urlChip = new Pair(urlLabel, url);
               String requestHeadersLabel = UiHelpers3.stringResource("request_detail_chip_req_headers", impl);
               String requestHeadersText = RequestDetailContent.formatHeaders(requestHeaders);
               Pair requestHeadersChip = new Pair(requestHeadersLabel, requestHeadersText);
               String responseHeadersLabel = UiHelpers3.stringResource("request_detail_chip_resp_headers", impl);
               String responseHeadersText = RequestDetailContent.formatHeaders(responseHeaders);
               Pair responseHeadersChip = new Pair(responseHeadersLabel, responseHeadersText);
               String requestBodyLabel = UiHelpers3.stringResource("request_detail_chip_req_body", impl);
               String requestBodyText = requestBody == null ? "" : requestBody;
               // The chips appear in a fixed order: full text, URL, request headers, response
               // headers, request body.
               RequestDetailContent.renderCopyChips(CollectionsKt.listOf(new Pair[]{fullChip, urlChip, requestHeadersChip, responseHeadersChip, new Pair(requestBodyLabel, requestBodyText)}), onCopy, impl, 0);
               // A spacer of 16 separates the chips from the request section, and a divider with
               // spacers of 16 on each side separates the request section from the response
               // section.
               SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), impl, 0);
               RequestDetailContent.RequestDetailSection(request, onCopy, impl, 8);
               SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), impl, 0);
               Dividers.horizontal(null, 0.0F, 0L, impl, 0, 7);
               SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), impl, 0);
               RequestDetailContent.ResponseDetailSection(request, onCopy, impl, 8);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            // Case 15 keeps a running float in offset, which persists across calls because the Ref
            // object is shared.
            Ref.FloatRef offset = (Ref.FloatRef) firstArg;
            va8 logic = (va8) secondArg;
            ta8 scope = (ta8) thirdArg;
            float floatValue = (Float) p1;
            ((Float) p2).getClass();
            // Only the difference between the incoming value and offset.element goes through
            // logic's conversions. For example, with floatValue 30 and offset 10, the difference
            // 20 is what gets converted.
            long delta = logic.h(logic.d(floatValue - offset.element));
            va8 scrollLogic = scope.a;
            float consumed = logic.d(logic.g(scrollLogic.c(scrollLogic.k, delta, 1)));
            // Adding the converted result back to offset makes the next call measure from the new
            // position. If the full 20 comes back, offset becomes 30, and a following call at 30
            // sees a difference of 0.
            offset.element += consumed;
            return unit;
         }
         case 16: {
            // The slots are read out of order, with innerContent from third and padding from
            // second, and are passed to PaddedContent as content, innerContent, padding.
            Function2 content = (Function2) firstArg;
            ComposableLambda innerContent = (ComposableLambda) thirdArg;
            PaddingValues padding = (PaddingValues) secondArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            CombineHelper.PaddedContent(content, innerContent, padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            Function0 action = (Function0) firstArg;
            MutableState firstState = (MutableState) secondArg;
            MutableState secondState = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               // The confirm click lambda is keyed only on action; the two states are captured
               // when it is built and are not compared afterward.
               boolean invalid = impl.changed(action);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SectionContentLambda(action, firstState, secondState);
                  impl.updateRememberedValue(onClick);
               }

               Buttons.textButton((Function0) onClick, null, false, null, null, null, null, DialogKt.confirmLabel, impl, 805306368, 510);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            String value = (String) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Forwards value, onChange and the item modifier to StringOptionSelector with the
            // force bit set.
            PreferenceLabels.StringOptionSelector(value, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 25:
            // Case 25 hands off to emojiPickerContent, which reads the slots as query state,
            // callback and emoji list.
            return emojiPickerContent(p1, p2);
         case 26: {
            String value = (String) firstArg;
            Function1 onChange = (Function1) secondArg;
            Function3 content = (Function3) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Forwards the three slots to EmojiSelector with the force bit set; p2 is only
            // type-checked.
            SkinEditorComposables.EmojiSelector(value, onChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 0: {
            NavBackStackEntry itemKey = (NavBackStackEntry) firstArg;
            ContentRenderer renderer = (ContentRenderer) secondArg;
            ComposableLambda content = (ComposableLambda) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Unlike the other forwarding cases, this one passes 385 through updateChangedFlags.
            ContentRendererHelper.render(itemKey, renderer, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         default: {
            // Every kind without its own case lands here: first must be a List and third a
            // Modifier, or the casts throw. After the call, break leads to the shared return of
            // Unit.
            List items = (List) firstArg;
            Function0 action = (Function0) secondArg;
            Modifier listModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            SectionDefaults.ActivityList(items, action, listModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
        }
        return Unit.INSTANCE;
    }

   // Search field, optional favorites row and the emoji grid in rows of eight.
   private final Object emojiPickerContent(Object p1, Object p2) {
      // The same three slots now hold the query state, the selection callback and the list of
      // emojis shown in the grid.
      MutableState query = (MutableState) this.first;
      Function1 onEmojiSelected = (Function1) this.second;
      List emojis = (List) this.third;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // These two alignments are shared by every row and column that this picker emits.
      hr0 rowAlignment = lq2.B;
      Alignment.Horizontal columnAlignment = lq2.E;
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(shouldCompose, forceFlag)) {
         ArrangementSpec spacing = Arrangements.spacedBy(10.0F);
         Modifier.Companion base = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
         // The outer column fills the width and spaces the search field, the favorites and the
         // grid by 10.
         dt1 measurePolicy = LayoutPolicies.column(spacing, columnAlignment, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
         i12.d.getClass();
         f22 nodeFactory = h12.b;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         rs setMeasurePolicy = h12.f;
         yya.j(impl, setMeasurePolicy, measurePolicy);
         rs setLocalMap = h12.e;
         yya.j(impl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         rs setKeyHash = h12.g;
         yya.j(impl, setKeyHash, keyHashValue);
         vj keyHashInit = h12.h;
         yya.i(impl, keyHashInit);
         rs setModifier = h12.d;
         yya.j(impl, setModifier, materialized);
         String queryText = (String) query.getValue();
         Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // The query setter is created once, when nothing is stored yet, and is not keyed on
         // query, so it stays tied to the first state object.
         Object onQueryChange = impl.rememberedValue();
         Object empty = o12.a;
         if (onQueryChange == empty) {
            onQueryChange = new ValueChangeLambda(28, query);
            impl.updateRememberedValue(onQueryChange);
         }

         OutlinedTextFieldKt.OutlinedTextField(
            queryText, (Function1) onQueryChange, fieldModifier, false, false, null, SkinEditorLabels.searchLabel, null, null, null, null, null, false, null, null,
            null, true, 0, 0, null, null, impl, 1573296, 12582912, 8257464
         );
         // Favorites appear only while the query is blank, and whitespace counts as blank. Typing
         // any visible character removes the section, and the empty group under another key keeps
         // the slots aligned.
         if (StringsKt.isBlank((String) query.getValue())) {
            impl.startReplaceGroup(566488639);
            String favoritesTitle = UiHelpers3.stringResource("skin_editor_emoji_favorites", impl);
            TextStyle favoritesStyle = ThemeTextRoles.o(impl, 0);
            TextComposable.Text(favoritesTitle, null, ThemeColorRoles.a(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, favoritesStyle, impl,
               0, 0, 131066);
            ArrangementSpec favoritesSpacing = Arrangements.spacedBy(4.0F);
            // The favorites row gets its own remembered scroll state, separate from the grid's.
            Modifier favoritesScroll = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), false, null, false);
            dv7 favoritesPolicy = LayoutPolicies.row(favoritesSpacing, rowAlignment, impl, 6);
            int favoritesKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap favoritesLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier favoritesModifier = ComposedModifierKt.materializeModifier(impl, favoritesScroll);
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            yya.j(impl, setMeasurePolicy, favoritesPolicy);
            yya.j(impl, setLocalMap, favoritesLocalMap);
            ComposeHelpers.updateKeyHash(favoritesKeyHash, impl, setKeyHash, impl, keyHashInit);
            yya.j(impl, setModifier, favoritesModifier);
            impl.startReplaceGroup(991104019);
            // Favorites always come from SkinEditorComposables.iconGlyphs rather than from emojis,
            // so they do not follow the query.
            for (String emoji : (List<String>) SkinEditorComposables.iconGlyphs) {
               TextStyle emojiStyle = ThemeTextRoles.f(impl, 0);
               // Each emoji's click lambda is keyed on the callback and on the emoji itself.
               // Favorites build DeferredStringCall with 10, while grid cells use 11.
               boolean invalid = impl.changed(onEmojiSelected) | impl.changed(emoji);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DeferredStringCall(onEmojiSelected, emoji, 10);
                  impl.updateRememberedValue(onClick);
               }

               TextComposable.Text(emoji, PaddingModifiers.padding(ClickableModifier.clickable(base, false, null, (Function0) onClick, 15), 6.0F), 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, emojiStyle, impl, 0, 0, 131068);
            }

            // OutlinedSteps.endGroups is the only call after the favorites loop.
            OutlinedSteps.endGroups(impl, false, true, false);
         } else {
            impl.startReplaceGroup(567185364);
            impl.endReplaceGroup();
         }

         ArrangementSpec gridSpacing = Arrangements.spacedBy(4.0F);
         // The grid fills the width, its height is limited to between 0 and 260, and it scrolls
         // vertically within that limit with its own remembered scroll state.
         Modifier gridScroll = ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 260.0F, 1), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
         dt1 gridPolicy = LayoutPolicies.column(gridSpacing, columnAlignment, impl, 6);
         int gridKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap gridLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier gridModifier = ComposedModifierKt.materializeModifier(impl, gridScroll);
         i12.d.getClass();
         f22 gridFactory = h12.b;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(gridFactory);
         } else {
            impl.useNode();
         }

         yya.j(impl, h12.f, gridPolicy);
         yya.j(impl, h12.e, gridLocalMap);
         Integer gridKeyHashValue = gridKeyHash;
         yya.j(impl, h12.g, gridKeyHashValue);
         yya.i(impl, h12.h);
         yya.j(impl, h12.d, gridModifier);
         // When emojis is empty, the no-matches message is shown and the row loop below runs zero
         // times.
         if (emojis.isEmpty()) {
            impl.startReplaceGroup(-1651584336);
            String noMatches = UiHelpers3.stringResource("skin_editor_emoji_no_matches", impl);
            TextStyle noMatchesStyle = ThemeTextRoles.l(impl, 0);
            TextComposable.Text(noMatches, null, ThemeColorRoles.s(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noMatchesStyle, impl,
               0, 0, 131066);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1651414518);
            impl.endReplaceGroup();
         }

         impl.startReplaceGroup(85277703);
         // chunked splits the list into rows of at most 8. For example, 19 emojis give three rows
         // of 8, 8 and 3, and only the last row may be shorter.
         ArrayList rows = new ArrayList(CollectionsKt.chunked(emojis, 8));
         int size = rows.size();
         int index = 0;
         // index is advanced right after the read, so each row is visited once, in list order.
         while (index < size) {
            Object row = rows.get(index);
            index++;
            Iterable rowEmojis = (List) row;
            // Each row is its own node, nested in the grid column, with 4 between cells. endNode
            // closes it before the next row opens.
            dv7 rowPolicy = LayoutPolicies.row(Arrangements.spacedBy(4.0F), rowAlignment, impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, base);
            i12.d.getClass();
            f22 rowFactory = h12.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(rowFactory);
            } else {
               impl.useNode();
            }

            yya.j(impl, h12.f, rowPolicy);
            yya.j(impl, h12.e, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            yya.j(impl, h12.g, rowKeyHashValue);
            yya.i(impl, h12.h);
            yya.j(impl, h12.d, rowModifier);
            // Each row's emoji loop runs inside its own replace group, which is closed before the
            // row's node.
            impl.startReplaceGroup(-1078609893);
            for (String emoji : (Iterable<String>) rowEmojis) {
               TextStyle emojiStyle = ThemeTextRoles.f(impl, 0);
               boolean invalid = impl.changed(onEmojiSelected) | impl.changed(emoji);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DeferredStringCall(onEmojiSelected, emoji, 11);
                  impl.updateRememberedValue(onClick);
               }

               TextComposable.Text(emoji, PaddingModifiers.padding(ClickableModifier.clickable(base, false, null, (Function0) onClick, 15), 6.0F), 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, emojiStyle, impl, 0, 0, 131068);
            }

            impl.endReplaceGroup();
            impl.endNode();
         }

         // This final endGroups call, with true as its last argument, follows the grid loop.
         OutlinedSteps.endGroups(impl, false, true, true);
      } else {
         impl.skipToGroupEnd();
      }

      // The picker returns Unit whether it composed or skipped.
      return Unit.INSTANCE;
   }
    }
}
