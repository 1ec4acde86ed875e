/*
 * Composes the body of two list screens, chosen by which constructor built the object: mode 0
 * shows the books of one list, and mode 1 shows the collection of lists. Both read the current
 * entries from items and show an empty-state layout when there are none. Otherwise they hand the
 * entries to a list composable. Click handlers are cached in the composer's remembered slots so
 * they survive recomposition. Only the handlers built from onAction are rebuilt, and only when it
 * changes; the onAdd handlers are built once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListLambda implements ThreeArgFunction {
   /**
    * 0 for the single-list screen and 1 for the screen of lists. It is set only by the constructor
    * that was chosen.
    */
   public final int mode;
   public final Function1 onAction;
   public final State items;
   public final MutableState onAdd;

   /**
    * Argument order picks the mode: this constructor, with onAction first, gives mode 0.
    */
   public BookListLambda(Function1 onAction, MutableState items, MutableState onAdd) {
      this.mode = 0;
      this.onAction = onAction;
      this.items = items;
      this.onAdd = onAdd;
   }

   /**
    * Takes the same fields as the other constructor, with items first, and gives mode 1.
    */
   public BookListLambda(MutableState items, Function1 onAction, MutableState onAdd) {
      this.mode = 1;
      this.items = items;
      this.onAction = onAction;
      this.onAdd = onAdd;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changedFlag = 2;
      Object empty = Composer.Companion.getEmpty();
      MutableState onAdd = this.onAdd;
      Function1 onAction = this.onAction;
      State items = this.items;
      NoOpModifier noOp = NoOpModifier.INSTANCE;
      switch(mode) {
      case 0: {
         FloatRange padding = (FloatRange)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         padding.getClass();
         // When the bits under mask 6 are clear, the caller has not said whether padding changed.
         // The composer is asked instead, and 4 (changed) or 2 (unchanged) is recorded. Example:
         // flags 0 with a changed padding become 4, and since 4 & 19 is not 18 the body runs.
         if ((flags & 6) == 0) {
            if (((Composer)composer).changed(padding)) {
               changedFlag = 4;
            }

            flags |= changedFlag;
         }

         ComposerAdapter composerImpl = ComposerAdapter.of(composer);
         // With flags 18 (padding unchanged, bit 1 clear) the second argument is false, and when
         // shouldExecute declines, skipToGroupEnd keeps the previous output.
         if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (((List)items.getValue()).isEmpty()) {
               // Centered message when the list has no entries
               composerImpl.startReplaceGroup(-861235755);
               Modifier filled = SizeKt.fillMaxSize(noOp, 1.0F);
               Modifier padded = GroupIconProvider.padding(filled, padding);
               ModifierMeasurePolicy measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
               // The key hash and local map are captured before the node is opened, and the
               // setters below write them into the new or reused node along with the measure
               // policy and modifier.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
               DefaultsHolder defaults = DefaultsHolder.defaultValue;
               defaults.getClass();
               SlotKey factory = ColumnLayoutKeys.NODE_FACTORY;
               // createNode runs only while inserting, and on recomposition the existing node is
               // reused. Both paths need the same setter calls and a matching endNode.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
               ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_KEY_HASH, boxedKeyHash);
               ComposeNodeSetters.update(composerImpl, ColumnLayoutKeys.UPDATE_NODE);
               ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_MODIFIER, materialized);
               TextComposable.text(UiHelpers3.stringResource("list_detail_empty", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               // Distinct group keys for the empty and non-empty branches let the composer swap
               // one layout for the other when the list gains or loses its last entry.
               composerImpl.startReplaceGroup(-861021111);
               List books = (List)items.getValue();
               boolean actionChanged = composerImpl.changed(onAction);
               // Remembered slots are read in call order, so this handler must stay before the
               // holder handler on every run.
               Object itemHandler = composerImpl.rememberedValue();
               if (actionChanged || itemHandler == empty) {
                  itemHandler = new CallbackDispatcher(14, onAction);
                  composerImpl.updateRememberedValue(itemHandler);
               }

               Function1 itemAction = (Function1)itemHandler;
               Object holderHandler = composerImpl.rememberedValue();
               // Only the empty sentinel is checked, so the handler is built on first composition
               // and keeps the onAdd it captured.
               if (holderHandler == empty) {
                  holderHandler = new HolderCallback(5, onAdd);
                  composerImpl.updateRememberedValue(holderHandler);
               }

               Function1 holderAction = (Function1)holderHandler;
               // The top inset is padding's max value plus 16, so 56 gives 72; the sides and
               // bottom stay at 16.
               float topPadding = padding.getMaxValue() + 16.0F;
               SwitchLambda4.bookList(books, false, itemAction, null, holderAction, null, null, new PaddingValues(16.0F, topPadding, 16.0F, 16.0F), false, false, false, null, null, null, null, null, composerImpl, 24624, 0, 65384);
               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         FloatRange padding = (FloatRange)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         padding.getClass();
         if ((flags & 6) == 0) {
            if (((Composer)composer).changed(padding)) {
               changedFlag = 4;
            }

            flags |= changedFlag;
         }

         ComposerAdapter composerImpl = ComposerAdapter.of(composer);
         if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The empty state for the screen of lists shows a title, a message, an icon and an
            // action label. Its create action is cached once, like the holder handler in mode 0.
            if (((List)items.getValue()).isEmpty()) {
               composerImpl.startReplaceGroup(-1812145138);
               String title = UiHelpers3.stringResource("lists_empty_title", composerImpl);
               String message = UiHelpers3.stringResource("lists_empty", composerImpl);
               ImageVector icon = ComposeUtils2.getPlaylistPlayIcon();
               String actionLabel = UiHelpers3.stringResource("list_new_list", composerImpl);
               Modifier filled = SizeKt.fillMaxSize(noOp, 1.0F);
               Modifier padded = GroupIconProvider.padding(filled, padding);
               Object createAction = composerImpl.rememberedValue();
               if (createAction == empty) {
                  createAction = new HolderAction(28, onAdd);
                  composerImpl.updateRememberedValue(createAction);
               }

               NotesUiKt.LabeledIconItem(title, message, padded, icon, actionLabel, (Function0)createAction, composerImpl, 196608, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1811706860);
               Modifier filled = SizeKt.fillMaxSize(noOp, 1.0F);
               // Only the top inset is taken from padding here; there is no horizontal or bottom
               // inset.
               PaddingValues contentPadding = GroupIconProvider.paddingValues(0.0F, padding.getMaxValue(), 0.0F, 0.0F, 13);
               // The non-short-circuit | makes both changed calls run every time, which keeps the
               // composer's slot reads in step. A change in either value rebuilds the list
               // content.
               boolean changed = composerImpl.changed(items) | composerImpl.changed(onAction);
               Object content = composerImpl.rememberedValue();
               if (changed || content == empty) {
                  content = new ListContentLambda(items, onAction, 1);
                  composerImpl.updateRememberedValue(content);
               }

               CloseSearchIconProvider.lazyColumn(filled, null, contentPadding, null, null, null, false, null, (Function1)content, composerImpl, 6, 506);
               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
