/*
 * Draws one of six screen fragments, chosen by the variant field: a settings section card (0), a
 * book list action bar with sort and filter controls (1), an account-backed folder browser (2), a
 * tab header (5), a play queue with an optional dialog (7) and an option list with filter chips
 * (8). Each case casts the untyped fields to the types it needs and reads Compose's change bits
 * from p3 to decide whether to run or skip to the group end. Each case keeps its click handlers in
 * the composer's remembered slots, so a handler is rebuilt only when its inputs change. The eighth
 * field, a MutableState, is used by every one of the six cases. Any other variant returns Unit
 * without drawing.
 */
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
 * Later moved the same way: kind 1 (the series book list's actions: sort controls, filter chips and
 * the library content block, over BookListActionLambda, ReferenceFunction, SortControls and forms
 * of FilterLabelLambda, ActionHandler and LibraryContentLambda no class has; its one caller,
 * BookListSectionContent, is built by no file and names VoiceInputComposables, which no file holds;
 * the running app's book list top bar is BookListScreenParts.kt), 2 (a Drive library body over
 * ScrollSupport) and 8, the former default (an option list with filter chips over
 * OptionSelectAction, SelectableRow, CheckSingletons, ApplySelectionAction and FilterChips). No
 * file constructs kinds 2 or 8 (the closure builds kind 6 from ComposeScreens2, and kind 3, the
 * set-password form, now back in the build, from SetPasswordScreen), so no app path reaches them;
 * the default now returns at once.
 */
final class ScreenContentLambda2LibraryCopies {

    // The cases moved, as they stood in ScreenContentLambda2.
    static final class ScreenContentLambda2 {
   /**
    * Selects the case in invoke. Only 0, 1, 2, 5, 7 and 8 draw anything; every other value falls
    * through to the final return.
    */
   public final int variant;
   /**
    * first to seventh are untyped captures that each case casts to its own types, so the same
    * field is a title string in case 0, a view model in cases 1 and 2, and a dialog body in case
    * 7. A value of the wrong type for the chosen variant fails with ClassCastException at the
    * cast.
    */
   public final Object first;
   public final Object fifth;
   public final Object sixth;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object seventh;
   /**
    * The state holder that all six cases use. Case 7 reads it as the dialog-open Boolean and case
    * 1 reads its value as BookListUiState. The other cases pass it into their content lambdas or
    * actions. Because cases 1 and 7 read its value during composition, a write to it makes Compose
    * rerun them.
    */
   public final MutableState eighth;


    /**
     * Composable body in Compose's lambda calling shape. p1 is the content parameter
     * (PaddingValues in cases 0, 2 and 7, ignored elsewhere), p2 is the Composer and p3 is the
     * Integer change mask. Every path returns Unit.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
      // The fields are copied into locals once. Some cases still read this.eighth directly, which
      // is the same object as holder because the field is final.
      int variant = this.variant;
      MutableState holder = this.eighth;
      // Compose stores this sentinel in a remembered slot that has never been written. Each cache
      // below compares against it to detect the first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      // Stays false. Case 5 uses it as the else value of its render test, so that test reduces to
      // the mask comparison.
      boolean skipFlag = false;
      // Each changed, changedInstance and rememberedValue call reads the next slot in order.
      // Adding, removing or reordering such calls inside a case shifts every later slot in that
      // group.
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
               // The seventh field is cast to AuthTokenProvider and reaches only the section
               // content lambda.
               AuthTokenProvider callbacks = (AuthTokenProvider) seventh;
               PaddingValues padding = (PaddingValues) p1;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // When the caller has not said whether padding changed (bits 1 and 2 both clear),
               // this asks the composer and records 4 for changed or 2 for same. Example: p3 = 0
               // with equal padding becomes 2.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) context).changed(padding) ? 4 : 2;
               }
               // A skip is allowed only when the masked bits equal 18: bit 0x10 set, padding
               // marked same (2) and bit 0 clear. Continuing the example, 2 & 0x13 = 2, which is
               // not 18, so the case renders. With p3 = 16 and equal padding the mask becomes 18,
               // which permits a skip. Because caseSkipFlag is false, the ternary is just the
               // comparison.
               boolean shouldRender = (changed & 0x13) != 18 ? true : caseSkipFlag;
               // Bit 0 goes to shouldExecute, which can still run the body when shouldRender is
               // false.
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // SectionCard gets the title and a content lambda wrapped by rememberLambda
                  // under a fixed key. That lambda captures the padding, the items, the view
                  // model, the nav controller, both states, this.eighth and the token provider.
                  SectionCard.show(title, ComposableLambdaFactory.rememberLambda(-910755994, new SettingsSectionContent(padding, items, viewModel, navController, fifthState, sixthState, this.eighth, callbacks), composer), composer, 48);
               } else {
                  // Nothing changed and nothing forced a run, so Compose keeps what this group
                  // drew last time.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               String itemId = (String) first;
               NavHostController navController = (NavHostController) fourth;
               // The item id comes from first and the nav controller from fourth. The five
               // MutableStates, including eighth, are handed on without being read here.
               MutableState secondState = (MutableState) second;
               MutableState thirdState = (MutableState) third;
               MutableState fifthState = (MutableState) fifth;
               MutableState sixthState = (MutableState) sixth;
               MutableState seventhState = (MutableState) seventh;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // This case checks no content parameter. It may skip only when p3 & 0x11 equals 16,
               // meaning bit 0x10 is set and bit 0 is clear. Example: p3 = 16 gives 16 and allows
               // a skip, while p3 = 17 gives 17 and renders.
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  boolean idChanged = composer.changed(itemId);
                  MutableState tabState = this.eighth;
                  // The back handler is rebuilt when the item id or the tab state changed, when
                  // the nav controller instance changed, or on first composition. Otherwise the
                  // instance from the previous pass is reused, so the icon button sees a stable
                  // handler.
                  boolean backChanged = idChanged | composer.changed(tabState) | composer.changedInstance(navController);
                  Object backAction = composer.rememberedValue();
                  if (backChanged || backAction == empty) {
                     // Both handlers are TabAction over the same captures. They differ only in the
                     // last argument, 2 here and 3 below.
                     backAction = new TabAction(navController, itemId, tabState, secondState, thirdState, 2);
                     composer.updateRememberedValue(backAction);
                  }
                  ControlViews.iconButton((InvocableAction) backAction, null, false, null, null, null, TabSingletons.backIcon, composer, 1572864, 62);
                  // The changes are asked for again instead of reusing idChanged, because each
                  // changed call compares against its own slot. The second handler therefore needs
                  // its own comparisons.
                  boolean tabChanged = composer.changed(itemId) | composer.changed(tabState) | composer.changedInstance(navController);
                  Object tabAction = composer.rememberedValue();
                  if (tabChanged || tabAction == empty) {
                     TabAction action = new TabAction(navController, itemId, tabState, secondState, thirdState, 3);
                     composer.updateRememberedValue(action);
                     tabAction = action;
                  }
                  // chipRow gets the second TabAction and a content lambda under a fixed key that
                  // captures the item id, the nav controller and all six states, including
                  // tabState.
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
               // The dialog body comes from first, the books from second and the queue from third.
               // The four Function1 callbacks, fourth to seventh, go only into the list builder.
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
               // Same skip rule as case 0: a skip is allowed only when p3 & 0x13 equals 18 after
               // the padding bits are filled in.
               boolean shouldRender = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // True in eighth shows the dialog. Reading the value here subscribes this body,
                  // so setting it reruns the case.
                  if ((Boolean) holder.getValue()) {
                     // The two branches use different replace-group keys, and the false branch
                     // opens and closes an empty group. When the dialog closes, its slots go with
                     // its group and are not read by the code that follows.
                     composer.startReplaceGroup(-725432839);
                     boolean contentChanged = composer.changed(dialogContent);
                     Object dialogBody = composer.rememberedValue();
                     // The dialog body is rebuilt only when dialogContent changes, and it also
                     // captures holder.
                     if (contentChanged || dialogBody == empty) {
                        dialogBody = new QueueDialogContent(dialogContent, holder, 1);
                        composer.updateRememberedValue(dialogBody);
                     }
                     ThreeArgFunction dialogFunction = (ThreeArgFunction) dialogBody;
                     Object dismissAction = composer.rememberedValue();
                     // The dismiss handler is keyed on nothing, so it is created on first
                     // composition and reused after that.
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
                  // A null queue and a queue with no book ids both take the empty branch. Example:
                  // a queue whose getBookIds() is an empty list shows the queue_manager_empty text
                  // instead of a list.
                  if (queue != null && !queue.getBookIds().isEmpty()) {
                     composer.startReplaceGroup(-724587934);
                     // The list fills the screen inside the scaffold padding and spaces its items
                     // by 8.
                     Modifier listModifier = PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding);
                     ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                     PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 0);
                     // The item builder is rebuilt when the queue or the book list instance
                     // changed or when any of the four callbacks is no longer equal.
                     // changedInstance compares by identity, while changed compares with equals.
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
                     // The composite key hash identifies this position in the composition and is
                     // stored on the node. Long.hashCode narrows it from long to int.
                     int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                     // startReusableNode pairs with the endNode below. While inserting, a node is
                     // created from CONSTRUCTOR; otherwise the existing node is reused. The
                     // setters then push the measure policy, the locals, the key hash and the
                     // modifier onto that node.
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
                     // The empty text is looked up by key, drawn in the muted text color with 32
                     // padding on all sides, and centered by the box policy.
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
         case 1:
            {
               // For this case, first is the book list view model, second is the filter options,
               // third is the coroutine scope and fourth is the nav controller. fifth is the
               // library state, sixth the library view model and seventh the snackbar host.
               BookListViewModel viewModel = (BookListViewModel) first;
               ArrayList filterOptions = (ArrayList) second;
               NavHostController navController = (NavHostController) fourth;
               State libraryState = (State) fifth;
               CoroutineScope scope = (CoroutineScope) third;
               LibraryViewModel libraryViewModel = (LibraryViewModel) sixth;
               SnackbarHostState messageBar = (SnackbarHostState) seventh;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // Same skip rule as case 5: p3 & 0x11 equal to 16 allows a skip.
               boolean shouldRender = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // Each view-model-bound handler is rebuilt only when the view model instance
                  // changes. The runnables with argument 2 and 3 feed the two icon buttons.
                  boolean firstChanged = composer.changedInstance(viewModel);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == empty) {
                     firstAction = new BookListActionRunnable(viewModel, 2);
                     composer.updateRememberedValue(firstAction);
                  }
                  MutableState uiState;
                  // uiState is assigned inside this call's argument list. The sort order and
                  // filter reads further down depend on it, so the assignment has to stay ahead of
                  // them.
                  ControlViews.iconButton((InvocableAction) firstAction, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(204785837, new ContentLambda7(16, uiState = this.eighth), composer),
                          composer, 1572864, 62);
                  boolean secondChanged = composer.changedInstance(viewModel);
                  Object secondAction = composer.rememberedValue();
                  if (secondChanged || secondAction == empty) {
                     secondAction = new BookListActionRunnable(viewModel, 3);
                     composer.updateRememberedValue(secondAction);
                  }
                  ControlViews.iconButton((InvocableAction) secondAction, null, false, null, null, null, BookListSingletons.secondaryIcon, composer, 1572864, 62);
                  // The sort order and the filters are read from the BookListUiState held in
                  // eighth, so a write to that state reruns this case.
                  BookSortOrder sortOrder = ((BookListUiState) uiState.getValue()).sortOrder;
                  // Every BookSortOrder constant is offered, in declaration order. The list is
                  // built fresh on each pass rather than remembered.
                  List sortOptions = ArraysKt.toList(BookSortOrder.values());
                  Object labelFunction = composer.rememberedValue();
                  // The label mapper takes no inputs, so it is created once on first composition.
                  if (labelFunction == empty) {
                     labelFunction = new FilterLabelLambda(8);
                     composer.updateRememberedValue(labelFunction);
                  }
                  Function1 sortLabel = (Function1) labelFunction;
                  boolean sortChanged = composer.changedInstance(viewModel);
                  Object sortAction = composer.rememberedValue();
                  if (sortChanged || sortAction == empty) {
                     sortAction = new BookListActionLambda(viewModel, 1);
                     composer.updateRememberedValue(sortAction);
                  }
                  Function1 onSortSelected = (Function1) sortAction;
                  FilterState activeFilters = ((BookListUiState) uiState.getValue()).filters;
                  boolean cycleChanged = composer.changedInstance(viewModel);
                  Object rememberedCycle = composer.rememberedValue();
                  Object cycleFilter;
                  // The remembered method reference is reused unless the view model changed. The
                  // reference is bound to that view model's cycleFilter method, so a new view
                  // model needs a new reference.
                  if (!cycleChanged && rememberedCycle != empty) {
                     cycleFilter = rememberedCycle;
                  } else {
                     cycleFilter = new FunctionReferenceAdapter(1, viewModel, BookListViewModel.class, "cycleFilter",
                             "cycleFilter(Lcom/draroren/librarian/ui/screens/browse/BrowseFilterOption;)V", 0,
                             12);
                     composer.updateRememberedValue(cycleFilter);
                  }
                  // The reference is cast to ReferenceFunction and then to Function1, so the
                  // remembered object must be both.
                  SortControls.render(sortOrder, sortOptions, sortLabel, onSortSelected, filterOptions, activeFilters, (Function1) (ReferenceFunction) cycleFilter, null, composer, 384);
                  boolean navChanged = composer.changedInstance(navController);
                  Object chipAction = composer.rememberedValue();
                  // Two ActionHandlers over the same nav controller, differing only by the last
                  // argument (18 and 19). Each has its own slot, and both are rebuilt when the nav
                  // controller instance changes.
                  if (navChanged || chipAction == empty) {
                     chipAction = new ActionHandler(navController, 18);
                     composer.updateRememberedValue(chipAction);
                  }
                  InvocableAction onChipClick = (InvocableAction) chipAction;
                  boolean secondNavChanged = composer.changedInstance(navController);
                  Object dismissAction = composer.rememberedValue();
                  if (secondNavChanged || dismissAction == empty) {
                     dismissAction = new ActionHandler(navController, 19);
                     composer.updateRememberedValue(dismissAction);
                  }
                  // The chip row's content lambda captures the UI state, the library state, the
                  // nav controller, the scope, both view models and the snackbar host.
                  ButtonGroup.chipRow(onChipClick, null, 0L, (InvocableAction) dismissAction, false,
                          ComposableLambdaFactory.rememberLambda(-1703745622, new LibraryContentLambda(uiState, libraryState, navController, scope, libraryViewModel, viewModel, messageBar), composer), composer, 196608, 22);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // The six State captures are the entries, the path, the notices, the loading flag,
               // the error text and the current folder. Their values are read during composition,
               // so any change reruns this case.
               DriveLibraryViewModel viewModel = (DriveLibraryViewModel) first;
               State entries = (State) fifth;
               State pathState = (State) sixth;
               State notices = (State) second;
               State loading = (State) third;
               State error = (State) fourth;
               State currentFolder = (State) seventh;
               PaddingValues padding = (PaddingValues) p1;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               Alignment.Horizontal centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
               Alignment center = UiConstants.CENTER;
               if ((changed & 6) == 0) {
                  changed |= ((Composer) context).changed(padding) ? 4 : 2;
               }
               // Same skip rule as cases 0 and 7.
               boolean shouldRender = (changed & 0x13) != 18;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, changed & 1)) {
                  Modifier root = ModifierRoot.INSTANCE;
                  Modifier columnModifier = PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                  // The outer column node stays open across every branch below and is closed by
                  // the endNode after the if-chain, so each branch's content nests inside it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // The setters are kept in locals because the nested nodes in the branches reuse
                  // them.
                  NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                  NodeUpdater.applySetter(composer, setPolicy, columnPolicy);
                  NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                  NodeUpdater.applySetter(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                  NodeUpdater.applySetter(composer, setKeyHash, keyHashValue);
                  NodeInitializer onReuse = UiNodeSetters.ON_REUSE;
                  NodeUpdater.applyInit(composer, onReuse);
                  NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                  NodeUpdater.applySetter(composer, setModifier, materialized);
                  // Notices always render above whichever body follows. With no notices, an empty
                  // group keeps the slot layout the same.
                  if (!((List) notices.getValue()).isEmpty()) {
                     composer.startReplaceGroup(-1699407714);
                     ScrollSupport.renderNotices((List) notices.getValue(), composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1699351976);
                     composer.endReplaceGroup();
                  }
                  // The bodies are tried in a fixed order: no account, then loading, then error,
                  // then empty folder, then the entry list. Example: a connected account with
                  // loading true and a non-null error shows only the spinner, and the error
                  // appears once loading turns false.
                  if (!viewModel.isAccountConnected()) {
                     composer.startReplaceGroup(-1699233680);
                     // A centered box with 24 padding holds a column of icon, title and hint,
                     // spaced 12 apart and centered horizontally.
                     Modifier boxModifier = PaddingModifiers.withAllPadding(SizeKt.fillMaxSize(root, 1.0F), 24.0F);
                     LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                     int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, boxPolicy);
                     NodeUpdater.applySetter(composer, setLocals, boxLocals);
                     ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, boxMaterialized);
                     ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0F), centerHorizontally, composer, 54);
                     int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                     Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, innerPolicy);
                     NodeUpdater.applySetter(composer, setLocals, innerLocals);
                     ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, innerMaterialized);
                     ImageVector accountIcon = AppIcons.accountIcon();
                     Modifier iconModifier = PaddingModifiers.size(root, 48.0F);
                     CompositionLocal colorsKey = ColorLocals.CURRENT;
                     // The account icon is sized 48 and drawn in the muted text color.
                     IconView.show(accountIcon, null, iconModifier, ThemeColorRoles.mutedText(composer, 0), composer, 432, 0);
                     String notConnected = StringLookup.get("browse_account_not_connected", composer);
                     CompositionLocal typeKey = TypeLocals.CURRENT;
                     TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                     TextBlock.render(notConnected, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                             0, 0, 130046);
                     // The hint fills the backend display name into the
                     // browse_sign_in_to_browse_fmt string.
                     String signInText = StringLookup.format("browse_sign_in_to_browse_fmt",
                             new Object[]{viewModel.getBackendDisplayName()}, composer);
                     TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composer, 0);
                     TextBlock.render(signInText, null, ThemeColorRoles.mutedText(composer, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                             false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                     GroupEnder.endGroups(composer, true, true, false);
                  } else if ((Boolean) loading.getValue()) {
                     composer.startReplaceGroup(-1697681262);
                     // The spinner box fills the screen without extra padding and centers the
                     // spinner.
                     Modifier boxModifier = SizeKt.fillMaxSize(root, 1.0F);
                     LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                     int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, boxPolicy);
                     NodeUpdater.applySetter(composer, setLocals, boxLocals);
                     ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, boxMaterialized);
                     ProgressSpinner.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else if ((String) error.getValue() != null) {
                     composer.startReplaceGroup(-1697360691);
                     Modifier boxModifier = PaddingModifiers.withAllPadding(SizeKt.fillMaxSize(root, 1.0F), 24.0F);
                     LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                     int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, boxPolicy);
                     NodeUpdater.applySetter(composer, setLocals, boxLocals);
                     ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, boxMaterialized);
                     ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
                     int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                     Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, innerPolicy);
                     NodeUpdater.applySetter(composer, setLocals, innerLocals);
                     ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, innerMaterialized);
                     IconView.show(AppIcons.error(), null, PaddingModifiers.size(root, 48.0F), ThemeColorRoles.error(composer, 0), composer, 432, 0);
                     // The error is read from the state again here, and a null read falls back to
                     // an empty string.
                     String errorMessage = (String) error.getValue();
                     TextBlock.render(errorMessage == null ? "" : errorMessage, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                             0, false, 0, 0, null, composer, 0, 0, 261118);
                     // Retry is rebuilt when the view model instance changes or when the
                     // currentFolder State object is no longer equal. The comparison is on the
                     // State holder passed in, not on the folder it contains.
                     boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(currentFolder);
                     Object retryAction = composer.rememberedValue();
                     if (retryChanged || retryAction == empty) {
                        retryAction = new DeferredAction(viewModel, currentFolder, 3);
                        composer.updateRememberedValue(retryAction);
                     }
                     Buttons.outlined((InvocableAction) retryAction, null, false, null, null, null, null, BrowseSingletons.retryLabel, composer, 805306368, 510);
                     GroupEnder.endGroups(composer, true, true, false);
                  } else if (((List) entries.getValue()).isEmpty()) {
                     composer.startReplaceGroup(-1696216047);
                     Modifier boxModifier = PaddingModifiers.withAllPadding(SizeKt.fillMaxSize(root, 1.0F), 24.0F);
                     LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                     int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.applySetter(composer, setPolicy, boxPolicy);
                     NodeUpdater.applySetter(composer, setLocals, boxLocals);
                     ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onReuse);
                     NodeUpdater.applySetter(composer, setModifier, boxMaterialized);
                     int groupKey;
                     String messageKey;
                     // At the root, where there is no current folder, the message is
                     // browse_no_audiobooks_root; inside a folder it is browse_folder_empty. Each
                     // choice passes its own key to groupedString.
                     if ((FolderItem) currentFolder.getValue() == null) {
                        groupKey = -1771849898;
                        messageKey = "browse_no_audiobooks_root";
                     } else {
                        groupKey = -1771848144;
                        messageKey = "browse_folder_empty";
                     }
                     String emptyMessage = RequestFactory2.groupedString(composer, groupKey, messageKey, composer, false);
                     TextStyle emptyStyle = ThemeTextRoles.emphasisStyle(composer, 0);
                     TextBlock.render(emptyMessage, null, ThemeColorRoles.mutedText(composer, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                             false, 0, 0, emptyStyle, composer, 0, 0, 130042);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1695486958);
                     Modifier listModifier = SizeKt.fillMaxSize(root, 1.0F);
                     // The entry list builder is rebuilt when the entries or path State objects
                     // change, or when the view model instance changes. It also captures
                     // this.eighth.
                     boolean listChanged = composer.changed(entries) | composer.changedInstance(viewModel) | composer.changed(pathState);
                     Object listContent = composer.rememberedValue();
                     if (listChanged || listContent == empty) {
                        ActionLambda3 content = new ActionLambda3(this.eighth, entries, viewModel, pathState, 12);
                        composer.updateRememberedValue(content);
                        listContent = content;
                     }
                     ButtonGroup2.b(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                     composer.endReplaceGroup();
                  }
                  // Closes the outer column opened before the branches, after whichever branch
                  // ran.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // kind 8 (the default of ScreenContentLambda2.invoke, which now returns at once)
         case 8:
            {
               // Options come from second and chips from first. sixth is the selected option,
               // which gets the check mark when ObjectChecks.areEqual matches it against a row's
               // option.
               Iterable options = (List) second;
               List chips = (List) first;
               FilterState filterState = (FilterState) third;
               Function1 onChipsChanged = (Function1) fourth;
               Function1 onOptionSelected = (Function1) fifth;
               Function1 optionLabel = (Function1) seventh;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               // Same skip rule as cases 1 and 5.
               boolean shouldRender = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, forceFlag)) {
                  // All option rows sit in one replace group, and each row takes the same run of
                  // slots in sequence, so the group grows and shrinks with the option count. With
                  // no options the group is empty and only the chips follow.
                  composer.startReplaceGroup(1765448664);
                  for (Object option : options) {
                     // Each row's label is a lambda built from the label function and that row's
                     // option, under a fixed key.
                     androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaFactory.rememberLambda(435194054, new ComposeLambda9(optionLabel, option, 0), composer);
                     // A row's select handler is rebuilt when the callback changes or when a
                     // different option instance lands in that position. Reordering the options
                     // therefore rebuilds the handlers of the rows that moved.
                     boolean optionChanged = composer.changed(onOptionSelected) | composer.changedInstance(option);
                     Object selectAction = composer.rememberedValue();
                     if (optionChanged || selectAction == empty) {
                        selectAction = new OptionSelectAction(onOptionSelected, option, holder, 27);
                        composer.updateRememberedValue(selectAction);
                     }
                     // Selected option gets a check mark
                     SelectableRow.item(label, (InvocableAction) selectAction, null, ObjectChecks.areEqual(option, sixth) ? CheckSingletons.checkMark : null, false, null, null, composer, 6, 500);
                  }
                  composer.endReplaceGroup();
                  // The apply handler for the chips is rebuilt only when onChipsChanged changes,
                  // and it also captures holder.
                  boolean chipsChanged = composer.changed(onChipsChanged);
                  Object applyAction = composer.rememberedValue();
                  if (chipsChanged || applyAction == empty) {
                     applyAction = new ApplySelectionAction(onChipsChanged, holder, 4);
                     composer.updateRememberedValue(applyAction);
                  }
                  // The chips are drawn with the current filter state and report changes through
                  // the apply handler.
                  FilterChips.render(chips, filterState, (Function1) applyAction, false, 0, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
        }
        // Any variant outside the six cases lands here and returns Unit without touching the
        // composer.
        return Unit.INSTANCE;
    }
    }
}
