/*
 * Renders one book entry inside a lazy list or lazy grid. invoke receives an item scope, an index
 * into books, the Composer and change flags, and kind picks a list-row branch (0) or a grid-cell
 * branch (anything else). Both branches remember a BookClickAction and a BookSelectAction in the
 * composition, built from the same shared MutableState holders, and read the current
 * LibraryUiState from uiState for the entry's flags. The list branch emits its own layout node,
 * with a SelectionToggle only in selection mode, before BookItemUi. The grid branch hands
 * everything to BookItemUiSelection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

public final class BookListItemContent implements QuaternaryLambda {
   /**
    * 0 selects the list branch of invoke and every other value the default grid branch; those
    * branches pass 0 and 1 respectively to the action constructors.
    */
   public final int kind;
   public final List books;
   public final NavHostController navController;
   /**
    * selectionMode and selectedIds are also read directly while composing, while sharedState and
    * selectState only reach the remembered actions.
    */
   public final MutableState selectionMode;
   public final MutableState sharedState;
   public final MutableState selectedIds;
   public final MutableState selectState;
   public final MutableState uiState;

   public BookListItemContent(List books, NavHostController navController, MutableState selectionMode, MutableState sharedState, MutableState selectedIds, MutableState selectState, MutableState uiState, int kind) {
      super();
      this.kind = kind;
      this.books = books;
      this.navController = navController;
      this.selectionMode = selectionMode;
      this.sharedState = sharedState;
      this.selectedIds = selectedIds;
      this.selectState = selectState;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      List books = this.books;
      State uiState = this.uiState;
      Object empty = Composer.Companion.getEmpty();
      switch (kind) {
         case 0: {
            ListItemScope scope = (ListItemScope)first;
            int index = ((Number)second).intValue();
            Composer composer = (Composer)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            // Folds whether scope changed into dirty when changed & 6 is 0: the Composer
            // comparison adds 4 on a change and 2 otherwise, so changed 0 with the same scope
            // gives dirty 2.
            if ((changed & 6) == 0) {
               dirty = changed | (((Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Index is folded in the same way, adding 32 on a change and 16 otherwise; continuing
            // the example, an unchanged index makes dirty 18.
            if ((changed & 48) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            // The body may be skipped only when the masked bits equal 146 exactly; dirty 18 gives
            // 18 & 147 = 18, so shouldCompose is true.
            boolean shouldCompose = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               // index must lie within books, otherwise List.get throws before any group is
               // opened.
               Book book = (Book)books.get(index);
               // This group is closed only at the end of the branch, after the node and the
               // BookDownloadKt call, so both sit inside it.
               impl.startReplaceGroup(973962785);
               boolean bookChanged = impl.changedInstance(book);
               NavHostController navController = this.navController;
               // The non-short-circuit | makes both changedInstance checks run on every pass,
               // keeping the slot sequence stable; the click action is rebuilt when the book or
               // navController instance differs or nothing is stored yet.
               boolean invalid = bookChanged | impl.changedInstance(navController);
               Object clickAction = impl.rememberedValue();
               MutableState sharedState = this.sharedState;
               MutableState selectedIds = this.selectedIds;
               if (invalid || clickAction == empty) {
                  BookClickAction action = new BookClickAction(book, navController, this.selectionMode, sharedState, selectedIds, 0);
                  impl.updateRememberedValue(action);
                  clickAction = action;
               }

               InvocableAction onClick = (InvocableAction)clickAction;
               Modifier fillModifier = PaddingModifiers.f(Modifier.Companion, 1.0F);
               // The select action is keyed on the book alone; the state holders it receives are
               // not compared.
               boolean bookChangedForSelect = impl.changedInstance(book);
               Object selectAction = impl.rememberedValue();
               if (bookChangedForSelect || selectAction == empty) {
                  BookSelectAction action = new BookSelectAction(book, this.selectionMode, sharedState, selectedIds, this.selectState, 0);
                  impl.updateRememberedValue(action);
                  selectAction = action;
               }

               Modifier itemModifier = GroupIconProvider.l(ClickableModifier.d(239, (InvocableAction)selectAction, onClick, fillModifier), 0.0F, 4.0F);
               Alignment horizontal = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
               ParameterDispatcher dispatcher = new ParameterDispatcher(17);
               MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(new SpacedArrangement(12.0F, true, dispatcher), horizontal, impl, 54);
               int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, itemModifier);
               ComposeNodeKey factory = ColumnLayoutKeys.b;
               // A node is created only while the composer is inserting, otherwise the existing
               // one is reused; the setters below must run between this call and endNode.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeNodeSetters.j(impl, ColumnLayoutKeys.f, measurePolicy);
               ComposeNodeSetters.j(impl, ColumnLayoutKeys.e, localMap);
               Integer keyHash = compositeKeyHash;
               ComposeNodeSetters.j(impl, ColumnLayoutKeys.g, keyHash);
               ComposeNodeSetters.i(impl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(impl, ColumnLayoutKeys.d, materialized);
               MutableState selectionMode = this.selectionMode;
               // The two branches open replace groups with different keys, so turning selection
               // mode on or off swaps the toggle's slots instead of reusing mismatched ones; the
               // else group stays empty.
               if (LibraryScreenHelper.readBooleanState(selectionMode)) {
                  impl.startReplaceGroup(-1172563815);
                  // Selected when the book's id is in the Set held by selectedIds.
                  boolean selected = ((Set)selectedIds.getValue()).contains(book.getId());
                  boolean bookChangedForToggle = impl.changedInstance(book);
                  Object toggleAction = impl.rememberedValue();
                  if (bookChangedForToggle || toggleAction == empty) {
                     BookLongPressAction action = new BookLongPressAction(book, selectionMode, sharedState, selectedIds, 0);
                     impl.updateRememberedValue(action);
                     toggleAction = action;
                  }

                  SelectionToggle.b(selected, (Function1)toggleAction, null, false, null, impl, 0, 60);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1172219777);
                  impl.endReplaceGroup();
               }

               // The three uiState fields are read from its current value; the two booleans say
               // whether the book's id is in u and in x.
               BookItemUi.a(book, ((LibraryUiState)uiState.getValue()).h, null, ((LibraryUiState)uiState.getValue()).u.contains(book.getId()), ((LibraryUiState)uiState.getValue()).x.contains(book.getId()), impl, Book.$stable, 4);
               impl.endNode();
               // Runs after endNode, so it is emitted after the row's node rather than inside it,
               // yet still within the outer replace group.
               BookDownloadKt.b(null, 0.0F, 0L, impl, 0, 7);
               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Grid branch: same flag handling and remembered actions as the list branch, with its
            // own group key and 1 passed to the action constructors.
            GridItemScope scope = (GridItemScope)first;
            int index = ((Number)second).intValue();
            Composer composer = (Composer)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            boolean shouldCompose = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               Book book = (Book)books.get(index);
               impl.startReplaceGroup(-1632059959);
               boolean bookChanged = impl.changedInstance(book);
               NavHostController navController = this.navController;
               boolean invalid = bookChanged | impl.changedInstance(navController);
               Object clickAction = impl.rememberedValue();
               MutableState sharedState = this.sharedState;
               MutableState selectedIds = this.selectedIds;
               if (invalid || clickAction == empty) {
                  BookClickAction action = new BookClickAction(book, navController, this.selectionMode, sharedState, selectedIds, 1);
                  impl.updateRememberedValue(action);
                  clickAction = action;
               }

               InvocableAction onClick = (InvocableAction)clickAction;
               boolean bookChangedForSelect = impl.changedInstance(book);
               Object selectAction = impl.rememberedValue();
               if (bookChangedForSelect || selectAction == empty) {
                  BookSelectAction action = new BookSelectAction(book, this.selectionMode, sharedState, selectedIds, this.selectState, 1);
                  impl.updateRememberedValue(action);
                  selectAction = action;
               }

               // No node is emitted here; BookItemUiSelection gets both actions, h, whether the id
               // is in u, the current selection mode, whether the id is selected, and whether it
               // is in x.
               BookItemUiSelection.a(book, onClick, (InvocableAction)selectAction, ((LibraryUiState)uiState.getValue()).h, null,
                       ((LibraryUiState)uiState.getValue()).u.contains(book.getId()), LibraryScreenHelper.readBooleanState(this.selectionMode),
                       ((Set)selectedIds.getValue()).contains(book.getId()),
                       ((LibraryUiState)uiState.getValue()).x.contains(book.getId()), impl, Book.$stable);
               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
