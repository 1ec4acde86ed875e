package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.model.PlayQueue;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/*
 * Cases of ScreenContentLambda2.invoke moved out of the build, with their lines unchanged: bodies
 * over classes and members no file holds (kind 0, a settings section over SettingsSectionContent
 * and SectionCard; 5, a tab header over TabAction and a LibraryContentLambda form no constructor
 * takes; 7, a queue dialog over QueueDialogContent, QueueListContent and a dialog(...) no class
 * declares). No file of the tree constructs ScreenContentLambda2 with these kinds (its one caller,
 * BookListSectionContent, builds kind 1), so no app path reaches them.
 */
final class ScreenContentLambda2LibraryCopies {

    // The cases moved, as they stood in ScreenContentLambda2.
    static final class ScreenContentLambda2 {
   public final int variant;
   public final Object first;
   public final Object fifth;
   public final Object sixth;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object seventh;
   public final MutableState eighth;


    public final Object invoke(Object p1, Object p2, Object p3) {
      // All slots are read into locals once; each case then casts only the slots its constructor
      // filled.
      int variant = this.variant;
      MutableState holder = this.eighth;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      // This stays false, so in variant 5 shouldRender depends only on the changed bits.
      boolean skipFlag = false;
      switch (variant) {
         case 0:
            {
               boolean caseSkipFlag = false;
               String title = (String) first;
               List items = (List) second;
               SettingsViewModel viewModel = (SettingsViewModel) third;
               NavHostController navController = (NavHostController) fourth;
               State fifthState = (State) fifth;
               State sixthState = (State) sixth;
               AuthTokenProvider callbacks = (AuthTokenProvider) seventh;
               PaddingValues padding = (PaddingValues) p1;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // The same padding-change check as in renderProfileEditContent, so this body can be
               // skipped when the padding is unchanged.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) context).changed(padding) ? 4 : 2;
               }
               boolean shouldRender = (changed & 0x13) != 18 ? true : caseSkipFlag;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // Everything except the title goes into a remembered section content block under
                  // a fixed key. The block receives this.eighth directly, not a local copy.
                  SectionCard.show(title, ComposableLambdaFactory.rememberLambda(-910755994, new SettingsSectionContent(padding, items, viewModel, navController, fifthState, sixthState, this.eighth, callbacks), composer), composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               String itemId = (String) first;
               NavHostController navController = (NavHostController) fourth;
               MutableState secondState = (MutableState) second;
               MutableState thirdState = (MutableState) third;
               MutableState fifthState = (MutableState) fifth;
               MutableState sixthState = (MutableState) sixth;
               MutableState seventhState = (MutableState) seventh;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // skipFlag is false, so the result is the same as testing the changed bits alone.
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  boolean idChanged = composer.changed(itemId);
                  MutableState tabState = this.eighth;
                  // Both actions are rebuilt when the item id, the tab state or the nav controller
                  // changes, so they never act on a stale item. The trailing integer picks the
                  // action: 2 for back and 3 for the chip.
                  boolean backChanged = idChanged | composer.changed(tabState) | composer.changedInstance(navController);
                  Object backAction = composer.rememberedValue();
                  if (backChanged || backAction == empty) {
                     backAction = new TabAction(navController, itemId, tabState, secondState, thirdState, 2);
                     composer.updateRememberedValue(backAction);
                  }
                  ControlViews.iconButton((InvocableAction) backAction, null, false, null, null, null, TabSingletons.backIcon, composer, 1572864, 62);
                  boolean tabChanged = composer.changed(itemId) | composer.changed(tabState) | composer.changedInstance(navController);
                  Object tabAction = composer.rememberedValue();
                  if (tabChanged || tabAction == empty) {
                     TabAction action = new TabAction(navController, itemId, tabState, secondState, thirdState, 3);
                     composer.updateRememberedValue(action);
                     tabAction = action;
                  }
                  ButtonGroup.chipRow((InvocableAction) tabAction, null, 0L, null, false,
                          ComposableLambdaFactory.rememberLambda(-476591253, new LibraryContentLambda(itemId, tabState, navController, secondState, thirdState, fifthState, sixthState, seventhState), composer), composer, 196608, 30);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               ThreeArgFunction dialogContent = (ThreeArgFunction) first;
               PlayQueue queue = (PlayQueue) third;
               List books = (List) second;
               Function1 onBookTap = (Function1) fourth;
               Function1 onChapterTap = (Function1) fifth;
               Function1 onInitialDownload = (Function1) sixth;
               Function1 artworkProvider = (Function1) seventh;
               PaddingValues padding = (PaddingValues) p1;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               if ((changed & 6) == 0) {
                  changed |= ((Composer) context).changed(padding) ? 4 : 2;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // The holder's Boolean decides whether the dialog is shown. The dismiss action
                  // receives the same holder, so it can hide the dialog by updating it.
                  if ((Boolean) holder.getValue()) {
                     composer.startReplaceGroup(-725432839);
                     boolean contentChanged = composer.changed(dialogContent);
                     Object dialogBody = composer.rememberedValue();
                     if (contentChanged || dialogBody == empty) {
                        dialogBody = new QueueDialogContent(dialogContent, holder, 1);
                        composer.updateRememberedValue(dialogBody);
                     }
                     ThreeArgFunction dialogFunction = (ThreeArgFunction) dialogBody;
                     Object dismissAction = composer.rememberedValue();
                     if (dismissAction == empty) {
                        dismissAction = new ResetAction2(14, holder);
                        composer.updateRememberedValue(dismissAction);
                     }
                     ControlViews.dialog(dialogFunction, (InvocableAction) dismissAction, composer, 48);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-725159915);
                     composer.endReplaceGroup();
                  }
                  Modifier root = ModifierRoot.INSTANCE;
                  // A null queue and a queue with no book ids both show the empty message instead
                  // of the list.
                  if (queue != null && !queue.getBookIds().isEmpty()) {
                     composer.startReplaceGroup(-724587934);
                     Modifier listModifier = PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding);
                     ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                     PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 0);
                     // The list content captures six inputs and is rebuilt when any of them
                     // changes. The queue and the books are compared by instance, and the
                     // callbacks with isChanged.
                     boolean listChanged = composer.changedInstance(queue) | composer.changedInstance(books) | composer.changed(onBookTap) | composer.changed(onChapterTap) | composer.changed(onInitialDownload) | composer.changed(artworkProvider);
                     Object listContent = composer.rememberedValue();
                     if (listChanged || listContent == empty) {
                        listContent = new QueueListContent(queue, books, onBookTap, onChapterTap, onInitialDownload, artworkProvider, 7);
                        composer.updateRememberedValue(listContent);
                     }
                     ButtonGroup2.b(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-725090878);
                     Modifier boxModifier = PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding);
                     LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                     int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                     NodeUpdater.applySetter(composer, UiNodeSetters.SET_LOCALS, locals);
                     Integer keyHashValue = keyHash;
                     NodeUpdater.applySetter(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                     NodeUpdater.applyInit(composer, UiNodeSetters.ON_REUSE);
                     NodeUpdater.applySetter(composer, UiNodeSetters.SET_MODIFIER, materialized);
                     String emptyText = StringLookup.get("queue_manager_empty", composer);
                     long mutedColor = ThemeColorRoles.mutedText(composer, 0);
                     TextBlock.render(emptyText, PaddingModifiers.withAllPadding(root, 32.0F), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, composer, 48, 0, 262136);
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
        }
        return Unit.INSTANCE;
    }
    }
}
