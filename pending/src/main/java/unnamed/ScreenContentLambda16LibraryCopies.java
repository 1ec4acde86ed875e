/*
 * Parts of ScreenContentLambda16 moved out of the build, with their lines unchanged: the cases of
 * invoke for kinds 0 (a settings search page), 1 (a server options form), 8 (the appearance
 * section, appearanceSection), 9 (import buttons), 12 (the skin editor's element list,
 * skinElementsPanel) and 13 (statistics, statisticsContent), with the kind 8 and kind 9
 * constructors. They name classes no file holds (SettingsSearchState, SettingsPageLambda,
 * ServerOptionsLambda, PasswordToggleLambda, AppearanceSettingsSections, FontOverrideLambda,
 * BackgroundOverrideLambda, BackgroundSaveLambda, ImportPicker, BackgroundState, SkinElementRows,
 * StateSetter3). The tree builds ScreenContentLambda16 only with kinds 3, 6, 7 and 14
 * (DiscoveryScreen, SearchResultsContent, SkinCardContent, StatisticsProfileContent) and never
 * calls the two constructors, so no app path reaches these parts; the switch takes its default for
 * them. Kinds 3 (a skin editor body over SkinElementListKt, EditorContentLambda and SkinEditorState
 * members no file holds), 4 (a download row over a DownloadUiKt.downloadRow no file holds) and 6 (a
 * server connect form over ConnectionResult, ConnectLambda and ServerConnectSection) followed: kind 4
 * is built by no file, kind 3 only by DiscoveryScreen.kt's discoveryContent, whose one caller
 * (discoveryShelfDetailScreen) nothing calls (the shelf route runs ShelfScreenKt), and kind 6 only
 * by SearchResultsContent.java, which no file constructs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.domain.settings.WidgetSettings;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import io.ktor.client.HttpClient;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;

/**
 * Renders several Compose bodies behind one invoke entry point: a switch on caseIndex picks the
 * body, and the six untyped captured slots carry that body's inputs, cast back to their real types
 * inside each branch. The bodies include a settings page in a highlight host, a server sign-in
 * form, appearance settings, a row of import buttons, a skin-editor element list grouped by mode,
 * statistics with filter chips, a skin editor body, a download row and a server connect form. Each
 * body first decides from the change flags whether to run or skip. It then creates or reuses its
 * layout nodes and remembers callbacks, so they are rebuilt only when their change keys differ.
 * The nested ScreenContentLambda16 class has its own copies of the fields and two constructors,
 * for kinds 8 and 9, whose slot layouts match the casts in appearanceSection and the case 9
 * branch.
 */
final class ScreenContentLambda16LibraryCopies {
   /**
    * Selects the branch of invoke. Values 0, 1, 3, 4, 6, 8, 9, 12 and 13 have bodies; any other
    * value makes invoke return null instead of Unit.
    */
   public int caseIndex;
   /**
    * Each slot's meaning depends on caseIndex. Every branch casts the slots to the types it
    * expects, so a slot of the wrong type fails with a ClassCastException when that branch runs,
    * not when the object is built.
    */
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   public Object captured6;

   // The constructors, as they stood in ScreenContentLambda16.
   static final class ScreenContentLambda16 {
   /**
    * Holds the same seven fields as the outer class. The constructors below write only these
    * nested fields, never the outer ones.
    */
   public int caseIndex;
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   public Object captured6;

   /**
    * Builds the appearance-section body (caseIndex 8). The arguments land out of order in the
    * slots (highlightKey in captured1, scope in captured2), matching the casts in
    * appearanceSection.
    */
   public ScreenContentLambda16(CoroutineScope scope, SettingsStore settingsStore, String highlightKey, NavHostController navigator, MutableState settings, MutableState backgroundPicker) {
      // Index 8 selects appearanceSection. The last two arguments are crossed: settings goes to
      // captured6 and backgroundPicker to captured5, which is where appearanceSection reads them.
      caseIndex = 8;
      this.captured2 = scope;
      this.captured4 = settingsStore;
      this.captured1 = highlightKey;
      this.captured3 = navigator;
      this.captured6 = settings;
      this.captured5 = backgroundPicker;
   }

   /**
    * Builds the import buttons body (caseIndex 9), with slots in argument order.
    */
   public ScreenContentLambda16(ImportPicker picker, CoroutineScope scope, Function3 content, BackgroundState background, Function0 extraAction, MutableState state) {
      // Index 9 matches the case 9 branch, which reads captured1 to captured6 in this same order.
      // extraAction may be null; that branch then leaves out the third button.
      caseIndex = 9;
      this.captured1 = picker;
      this.captured2 = scope;
      this.captured3 = content;
      this.captured4 = background;
      this.captured5 = extraAction;
      this.captured6 = state;
   }
   }

   // As it stood in ScreenContentLambda16.invoke (its opening copied), with the moved cases.
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      // Copies the slots into locals once, so each branch only casts them.
      int caseIndex = this.caseIndex;
      // These locals are shared by all branches. Only some branches use each one, and kinds 8, 12
      // and 13 read the fields again inside their own methods.
      Modifier.Companion modifier = Modifier.Companion;
      Arrangement.Vertical topArrangement = ArrangementDefaults.top;
      // The value OR-ed into the first parameter's 3-bit slot when the padding differs from the
      // previous composition. The value 2 is used when it is the same.
      int changedFlag = 4;
      // The composer's marker for a remembered slot that has never been written. Every remember
      // check below compares against this value by identity.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured6 = this.captured6;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured5 = this.captured5;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      // Used only by case 6, where it supplies false when the skip test fails.
      boolean defaultFlag = false;
      // Kinds 8, 12 and 13 go to private methods that re-read the fields. The remaining cases work
      // from the locals copied above.
      switch (caseIndex) {
         case 0:
            {
               // Slot layout for case 0: captured1 to captured4 hold the highlight key, search
               // state, navigator and search-active state. The model is in captured5 and the query
               // in captured6.
               String highlightKey = (String) captured1;
               SettingsSearchState searchState = (SettingsSearchState) captured2;
               NavHostController navigator = (NavHostController) captured3;
               State searchActive = (State) captured4;
               MutableState query = (MutableState) captured6;
               SettingsViewModel model = (SettingsViewModel) captured5;
               PaddingValues padding = (PaddingValues) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               // Dereferences the receiver, so a null padding fails here with a
               // NullPointerException before any composition work.
               padding.getClass();
               // When the caller gave no change info for the padding parameter (bits 1 and 2 both
               // clear), it is compared here and marked 4 if changed or 2 if unchanged.
               if ((intValue & 6) == 0) {
                  intValue |= !((Composer) composer).changed(padding) ? 2 : changedFlag;
               }
               // With 3-bit parameter slots, the value 18 means no force, the padding unchanged
               // and no other change, so the body is skipped.
               boolean shouldRun = (intValue & 0x13) != 18;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               // The force bit and the skip test are passed together. The else branch only calls
               // skipToGroupEnd and emits nothing new.
               if (comp.shouldExecute(intValue & 1, shouldRun)) {
                  // The page is wrapped in a highlight host so a matching key can be highlighted
                  // inside it.
                  SettingsHighlight.highlightHost(highlightKey, ComposableLambdaFactory.composableLambda(822518375, new SettingsPageLambda(padding, searchState, navigator, searchActive, query, model, 0), comp), comp, 48);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Slot layout for case 1: captured6 is the server URL and captured1 whether the
               // saved-servers menu is open. captured2 is the saved list, captured3 the selected
               // server, and captured4 and captured5 the user name and password.
               MutableState serverUrl = (MutableState) captured6;
               MutableState menuOpen = (MutableState) captured1;
               MutableState savedServers = (MutableState) captured2;
               MutableState selectedServer = (MutableState) captured3;
               MutableState userName = (MutableState) captured4;
               MutableState password = (MutableState) captured5;
               PaddingValues padding = (PaddingValues) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               padding.getClass();
               // Same padding check as case 0: the comparison runs only when the caller's flags
               // leave the slot undecided.
               if ((intValue & 6) == 0) {
                  intValue |= !((Composer) composer).changed(padding) ? 2 : changedFlag;
               }
               boolean shouldRun = (intValue & 0x13) != 18;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(intValue & 1, shouldRun)) {
                  // Form column: the scaffold padding is applied, then the column scrolls.
                  Modifier formModifier = ComposeErrorFactory.scrollColumn(comp, PaddingModifiers.paddingFromValues(SizeKt.fillMaxSize(modifier, 1.0F), padding), true, 16.0F);
                  MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(topArrangement, AlignmentDefaults.start, comp, 0);
                  // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                  // and low halves.
                  int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(comp, formModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeKey factory = ComposeKeys.nodeFactory;
                  // Opens the form column. It closes at the last endReplaceableGroup(true) in this
                  // branch, and the box opened next must close first, right after the dropdown.
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  NodeSetter policySetter = ComposeKeys.measurePolicySetter;
                  ComposeNodeSetter.set(comp, policySetter, columnPolicy);
                  NodeSetter mapSetter = ComposeKeys.localMapSetter;
                  ComposeNodeSetter.set(comp, mapSetter, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter hashSetter = ComposeKeys.keyHashSetter;
                  ComposeNodeSetter.set(comp, hashSetter, boxedHash);
                  LayoutVarKey hashApplier = ComposeKeys.keyHashApplier;
                  ComposeNodeSetter.apply(comp, hashApplier);
                  NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                  ComposeNodeSetter.set(comp, modifierSetter, materialized);
                  // A top-start box wraps the URL field and its dropdown menu, so the two are laid
                  // out together inside the column.
                  MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                  int boxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  ComposeNodeSetter.set(comp, policySetter, boxPolicy);
                  ComposeNodeSetter.set(comp, mapSetter, boxLocalMap);
                  // Nested nodes set their key hash through updateKeyHash. The outer column does
                  // it with a separate set call followed by an apply call.
                  ComposeHelpers.updateKeyHash(boxKeyHash, comp, hashSetter, comp, hashApplier);
                  ComposeNodeSetter.set(comp, modifierSetter, boxMaterialized);
                  String value = (String) serverUrl.getValue();
                  // A null URL is shown as an empty field.
                  String urlText = value == null ? "" : value;
                  Modifier urlModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  // Each rememberedValue call reads the next slot in order. The sequence of
                  // remember calls in this branch must therefore stay the same on every pass, or
                  // callbacks would be read from the wrong slots.
                  Object onUrlClick = comp.rememberedValue();
                  if (onUrlClick == empty) {
                     onUrlClick = new DropdownToggleLambda(27, menuOpen);
                     comp.updateRememberedValue(onUrlClick);
                  }
                  // Tapping the URL field opens the saved-servers menu; its typing callback is a
                  // no-op, so the URL changes only through the menu.
                  Modifier clickableUrl = ClickModifiers.clickable(urlModifier, false, null, (Function0) onUrlClick, 15);
                  Object onUrlChange = comp.rememberedValue();
                  if (onUrlChange == empty) {
                     onUrlChange = new NoOpChange(25);
                     comp.updateRememberedValue(onUrlChange);
                  }
                  TextFields.textField(urlText, (Function1) onUrlChange, clickableUrl, false, true, null, SettingsUiParts.hostLabel, SettingsUiParts.hostPlaceholder, null, SettingsUiParts.hostTrailing, null, null, false, null,
                        null, null, false, 0, 0, null, null, comp, 819489840, 0, 8387872);
                  // The menu's visibility follows menuOpen. Its dismiss callback is a second
                  // remembered lambda over the same state, created once like the click callback.
                  boolean booleanValue = (Boolean) menuOpen.getValue();
                  Object onDismiss = comp.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new DropdownToggleLambda(28, menuOpen);
                     comp.updateRememberedValue(onDismiss);
                  }
                  // The menu content receives the saved list together with the selected-server,
                  // URL and menu-open states, so picking an entry can update all of them.
                  DropdownMenus.dropdownMenu(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaFactory.composableLambda(-1130365967, new ServerOptionsLambda(savedServers, selectedServer, serverUrl, menuOpen, 0), comp), comp, 48, 2044);
                  // Closes the URL box before the spacer, so the user and password fields stack
                  // directly in the column.
                  comp.endReplaceableGroup(true);
                  // The URL, user and password fields are separated by 12 dp spacers.
                  SpacerComposable.spacer(comp, SizeModifiers.height(modifier, 12.0F));
                  String userValue = (String) userName.getValue();
                  Modifier userModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Object onUserChange = comp.rememberedValue();
                  if (onUserChange == empty) {
                     // Created once, because it captures only the userName state and no value that
                     // could change between passes.
                     onUserChange = new ValueSetterFunction(14, userName);
                     comp.updateRememberedValue(onUserChange);
                  }
                  TextFields.textField(userValue, (Function1) onUserChange, userModifier, false, false, null, SettingsUiParts.userLabel, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, comp, 1573296, 12582912, 8257464);
                  SpacerComposable.spacer(comp, SizeModifiers.height(modifier, 12.0F));
                  String passwordValue = (String) password.getValue();
                  Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Object onPasswordChange = comp.rememberedValue();
                  if (onPasswordChange == empty) {
                     onPasswordChange = new ValueSetterFunction(15, password);
                     comp.updateRememberedValue(onPasswordChange);
                  }
                  // The password field's trailing slot toggles visibility using the password
                  // state.
                  TextFields.textField(passwordValue, (Function1) onPasswordChange, passwordModifier, false, false, null, SettingsUiParts.passwordLabel, null, null, null, null,
                        ComposableLambdaFactory.composableLambda(-564006492, new PasswordToggleLambda(23, password), comp), false, null, null, null, false, 0, 6, null, null,
                        comp, 1573296, 805306752, 7860152);
                  // Closes the form column opened at the first startRestartGroup of this branch.
                  comp.endReplaceableGroup(true);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            // The appearance section reads its inputs from the fields, in the layout written by
            // the first nested constructor.
            return appearanceSection(receiver, composerObj, changedObj);
         case 9:
            {
               ImportPicker picker = (ImportPicker) captured1;
               CoroutineScope scope = (CoroutineScope) captured2;
               Function3 content = (Function3) captured3;
               BackgroundState background = (BackgroundState) captured4;
               Function0 extraAction = (Function0) captured5;
               MutableState state = (MutableState) captured6;
               // The receiver is a RowScope, so the three buttons are laid out side by side in the
               // caller's row.
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               rowScope.getClass();
               // No receiver comparison is made here, so only the force bit and bit 4 decide.
               // Example: 16 & 0x11 is 16, so the body skips; 17 gives 17 and 0 gives 0, so both
               // run.
               boolean shouldRun = (intValue & 0x11) != 16;
               int force = intValue & 1;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(force, shouldRun)) {
                  // Uses | rather than ||, so every changed call runs on each pass. Each call
                  // reads its own slot, and short-circuiting would shift the slots read
                  // afterwards.
                  boolean firstChanged = comp.changedInstance(picker) | comp.changedInstance(scope) | comp.changedInstance(content) | comp.changed(background);
                  Object onFirst = comp.rememberedValue();
                  if (firstChanged || onFirst == empty) {
                     // The two button callbacks are built from the same inputs and change keys,
                     // and differ only in the last argument, 0 or 1.
                     ButtonCallback firstCallback = new ButtonCallback(picker, scope, content, background, state, 0);
                     comp.updateRememberedValue(firstCallback);
                     onFirst = firstCallback;
                  }
                  IconButtonDefaults.textButton((Function0) onFirst, null, false, null, null, null, null, IconDefaultsHolder.e, comp, 805306368, 510);
                  boolean secondChanged = comp.changedInstance(picker) | comp.changedInstance(scope) | comp.changedInstance(content) | comp.changed(background);
                  Object onSecond = comp.rememberedValue();
                  if (secondChanged || onSecond == empty) {
                     ButtonCallback secondCallback = new ButtonCallback(picker, scope, content, background, state, 1);
                     comp.updateRememberedValue(secondCallback);
                     onSecond = secondCallback;
                  }
                  IconButtonDefaults.textButton((Function0) onSecond, null, false, null, null, null, null, IconDefaultsHolder.f, comp, 805306368, 510);
                  // The third button shows only when an extra action was given.
                  if (extraAction != null) {
                     // The two branches use different group keys. When extraAction switches
                     // between null and non-null, the composer can then tell the branches apart
                     // instead of reusing the third button's slots.
                     comp.startReplaceableGroup(-1033158061);
                     IconButtonDefaults.textButton(extraAction, null, false, null, null, null, null, IconDefaultsHolder.g, comp, 805306368, 510);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-1032798647);
                     comp.endReplaceableGroup(false);
                  }
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            return skinElementsPanel(receiver, composerObj, changedObj);
         case 13:
            return statisticsContent(receiver, composerObj, changedObj);
         case 3:
            {
               // Slot layout for case 3: the editor state and select callback are in captured1 and
               // captured2, and the dismiss callback in captured3. captured4 and captured6 hold
               // the two one-argument callbacks, and captured5 holds the close callback.
               SkinEditorState state = (SkinEditorState) captured1;
               Function1 onElementSelect = (Function1) captured2;
               Function0 onDismiss = (Function0) captured3;
               Function1 firstCallback = (Function1) captured4;
               Function1 secondCallback = (Function1) captured6;
               Function0 closeCallback = (Function0) captured5;
               PaddingValues padding = (PaddingValues) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               padding.getClass();
               if ((intValue & 6) == 0) {
                  intValue |= !((Composer) composer).changed(padding) ? 2 : changedFlag;
               }
               boolean shouldRun = (intValue & 0x13) != 18;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(intValue & 1, shouldRun)) {
                  // The inline element list shows only on narrow windows and only when there are
                  // elements.
                  if (!WindowSizes.isWide(comp) && !state.elements.isEmpty()) {
                     // Different keys for the list and empty branches keep the card's slots in the
                     // same place whichever branch runs.
                     comp.startReplaceableGroup(-1019710015);
                     SkinElementListKt.elementList(state.elements, state.selection, onElementSelect, null, comp, 0);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-1019535113);
                     comp.endReplaceableGroup(false);
                  }
                  // The card is driven by the sheet state and dismiss callback. Its content
                  // receives the scaffold padding and the remaining three callbacks.
                  CardDefaults.card(state.sheetState, onDismiss, ComposableLambdaFactory.composableLambda(2996740, new EditorContentLambda(state, padding, firstCallback, secondCallback, closeCallback, 6), comp), comp, 384);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Slot layout for case 4: captured1 is the item, and captured2 to captured4 hold
               // its first two actions and the select callback. The status action is in captured6
               // and the cancel action in captured5.
               DownloadState item = (DownloadState) captured1;
               Function0 firstAction = (Function0) captured2;
               Function0 secondAction = (Function0) captured3;
               Function1 onSelect = (Function1) captured4;
               Function0 statusAction = (Function0) captured6;
               Function0 cancelAction = (Function0) captured5;
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               rowScope.getClass();
               boolean shouldRun = (intValue & 0x11) != 16;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(intValue & 1, shouldRun)) {
                  // The trailing 8 in the flags is the fixed change mask passed to the row.
                  DownloadUiKt.downloadRow(item, firstAction, secondAction, onSelect, statusAction, cancelAction, comp, 8);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Slot layout for case 6: the scope and HTTP client are in captured1 and captured2,
               // the URL and result states in captured3 and captured4, the connecting flag in
               // captured5, and the connected state in captured6.
               CoroutineScope scope = (CoroutineScope) captured1;
               HttpClient client = (HttpClient) captured2;
               MutableState onConnected = (MutableState) captured6;
               MutableState serverUrl = (MutableState) captured3;
               MutableState connectionResult = (MutableState) captured4;
               MutableState connecting = (MutableState) captured5;
               ColumnScope sectionScope = (ColumnScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               sectionScope.getClass();
               // The same skip test as case 9, written with defaultFlag as the false result.
               boolean shouldRun = (intValue & 0x11) != 16 ? true : defaultFlag;
               int force = intValue & 1;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(force, shouldRun)) {
                  String value = (String) serverUrl.getValue();
                  // Read on every pass, so the form recomposes whenever the connection result
                  // state changes.
                  ConnectionResult result = (ConnectionResult) connectionResult.getValue();
                  Object onClear = comp.rememberedValue();
                  if (onClear == empty) {
                     onClear = new ClearStateLambda(4, connectionResult);
                     comp.updateRememberedValue(onClear);
                  }
                  Function0 clear = (Function0) onClear;
                  // The clear lambda captures only the result state, so it is created once; the
                  // connect lambda is rebuilt when scope, client or the connect callback change.
                  boolean connectChanged = comp.changedInstance(scope) | comp.changedInstance(client) | comp.changed(onConnected);
                  Object onConnect = comp.rememberedValue();
                  if (connectChanged || onConnect == empty) {
                     onConnect = new ConnectLambda(serverUrl, scope, connecting, client, onConnected, 1);
                     comp.updateRememberedValue(onConnect);
                  }
                  ServerConnectSection.connectForm(value, result, clear, (Function0) onConnect, comp, 384);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         default:
            return null;
      }
   }

   // Appearance settings: player UI, fonts, player background and (on Android) widget settings.
   private final Object appearanceSection(Object receiver, Object composerObj, Object changedObj) {
      // Slot layout for caseIndex 8, written by the first constructor.
      CoroutineScope scope = (CoroutineScope) this.captured2;
      SettingsStore settingsStore = (SettingsStore) this.captured4;
      String highlightKey = (String) this.captured1;
      NavHostController navigator = (NavHostController) this.captured3;
      // Declared as State because this method only reads it, although the slot holds a
      // MutableState.
      State settings = (MutableState) this.captured6;
      MutableState backgroundPicker = (MutableState) this.captured5;
      ColumnScope sectionScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      sectionScope.getClass();
      // Same skip test as case 9: only the force bit and bit 4 are examined.
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposerAdapter comp = ComposerAdapter.of(composer);
      if (comp.shouldExecute(force, shouldRun)) {
         // Column node setup: the measure policy, local map, key hash and modifier are written
         // onto the node after it is created or reused, and that order is kept in every section
         // below.
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, comp, 0);
         int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         ComposeKey factory = ComposeKeys.nodeFactory;
         comp.startRestartGroup();
         // On the first composition a new node is created; on later passes the existing node is
         // reused so its state survives.
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         ComposeNodeSetter.set(comp, ComposeKeys.measurePolicySetter, columnPolicy);
         ComposeNodeSetter.set(comp, ComposeKeys.localMapSetter, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(comp, ComposeKeys.keyHashSetter, boxedHash);
         ComposeNodeSetter.apply(comp, ComposeKeys.keyHashApplier);
         ComposeNodeSetter.set(comp, ComposeKeys.modifierSetter, materialized);
         // Settings are read through the state object, so a change to AppSettings recomposes this
         // section.
         PlayerUIConfiguration playerUIConfiguration = ((AppSettings) settings.getValue()).getPlayerUIConfiguration();
         // The callback is rebuilt only when scope or store change; otherwise the remembered
         // instance is reused so children see a stable lambda.
         boolean uiChanged = comp.changedInstance(scope) | comp.changedInstance(settingsStore);
         Object onUiChange = comp.rememberedValue();
         // Every remember check later in this method compares against this one value.
         Object empty = Composer.Companion.getEmpty();
         // EMPTY marks a slot that has never been written, which happens on the first composition.
         if (uiChanged || onUiChange == empty) {
            // The player-UI and widget callbacks are both SettingsUpdateLambda over scope and
            // store, told apart by the last argument: 3 here and 4 in the widget block.
            onUiChange = new SettingsUpdateLambda(scope, settingsStore, 3);
            comp.updateRememberedValue(onUiChange);
         }
         // Highlighting is on only when highlightKey equals "navBar"; a null key matches nothing.
         AppearanceSettingsSections.playerUiSection(playerUIConfiguration, (Function1) onUiChange,
               SettingsHighlight.highlight("navBar", Equality.areEqual(highlightKey, "navBar"), comp), comp,
               PlayerUIConfiguration.$stable);
         // Each override comes from a fresh read of the settings state, so the font section always
         // gets the current AppSettings values.
         String appFontOverride = ((AppSettings) settings.getValue()).getAppFontOverride();
         String titleFontOverride = ((AppSettings) settings.getValue()).getTitleFontOverride();
         // Only the navigator is a key, because the font callback captures nothing else that can
         // change.
         boolean navigatorChanged = comp.changedInstance(navigator);
         Object onFontClick = comp.rememberedValue();
         if (navigatorChanged || onFontClick == empty) {
            onFontClick = new FontOverrideLambda(navigator, 28);
            comp.updateRememberedValue(onFontClick);
         }
         AppearanceSettingsSections.fontSection(appFontOverride, titleFontOverride, (Function0) onFontClick, null, comp, 0);
         PlayerBackgroundOverride playerBackgroundOverride = ((AppSettings) settings.getValue())
               .getPlayerBackgroundOverride();
         // This callback depends only on backgroundPicker, so it is created once and never
         // refreshed; replacing backgroundPicker with another state object would leave it pointing
         // at the old one.
         Object onPickBackground = comp.rememberedValue();
         if (onPickBackground == empty) {
            onPickBackground = new BackgroundOverrideLambda(14, backgroundPicker);
            comp.updateRememberedValue(onPickBackground);
         }
         Function0 pickBackground = (Function0) onPickBackground;
         // Saving needs the scope and store, so those two are its keys. The pick callback above
         // has no keys at all.
         boolean backgroundChanged = comp.changedInstance(scope) | comp.changedInstance(settingsStore);
         Object onSaveBackground = comp.rememberedValue();
         if (backgroundChanged || onSaveBackground == empty) {
            onSaveBackground = new BackgroundSaveLambda(scope, settingsStore, 1);
            comp.updateRememberedValue(onSaveBackground);
         }
         AppearanceSettingsSections.playerBackgroundSection(playerBackgroundOverride, pickBackground, (Function0) onSaveBackground,
               SettingsHighlight.highlight("playerBackground", Equality.areEqual(highlightKey, "playerBackground"), comp),
               comp, PlayerBackgroundOverride.$stable | 0x30);
         // Widget settings appear only on Android. Both branches open a group so the slot
         // structure stays consistent across platforms.
         if (Platform.current == PlatformKind.ANDROID) {
            comp.startReplaceableGroup(1287353189);
            // Read inside the Android group, so the widget callback's slot exists only on that
            // platform.
            WidgetSettings widgetSettings = ((AppSettings) settings.getValue()).getWidgetSettings();
            boolean widgetChanged = comp.changedInstance(scope) | comp.changedInstance(settingsStore);
            Object onWidgetChange = comp.rememberedValue();
            if (widgetChanged || onWidgetChange == empty) {
               onWidgetChange = new SettingsUpdateLambda(scope, settingsStore, 4);
               comp.updateRememberedValue(onWidgetChange);
            }
            AppearanceSettingsSections.widgetSection(widgetSettings, (Function1) onWidgetChange, comp, WidgetSettings.$stable);
            comp.endReplaceableGroup(false);
         } else {
            comp.startReplaceableGroup(1287627074);
            comp.endReplaceableGroup(false);
         }
         // Closes the column node opened by startRestartGroup above.
         comp.endReplaceableGroup(true);
      } else {
         comp.skipToGroupEnd();
      }
      // This body always returns Unit, whether it ran or skipped.
      return Unit.INSTANCE;
   }

   // Skin editor element list, grouped by mode.
   private final Object skinElementsPanel(Object receiver, Object composerObj, Object changedObj) {
      // Slot layout for caseIndex 12: add callback, view model, and the drag, offset, expand and
      // drop-target states.
      Function0 onAddElement = (Function0) this.captured1;
      SkinEditorViewModel viewModel = (SkinEditorViewModel) this.captured2;
      MutableState draggedElement = (MutableState) this.captured6;
      MutableState dragOffset = (MutableState) this.captured3;
      MutableState expandState = (MutableState) this.captured4;
      MutableState dropTarget = (MutableState) this.captured5;
      ColumnScope columnScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      columnScope.getClass();
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposerAdapter comp = ComposerAdapter.of(composer);
      if (comp.shouldExecute(force, shouldRun)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Padding comes before fillMaxSize in the chain, so the panel fills its parent while its
         // content is inset by 20 dp on every side.
         Modifier panelModifier = SizeKt.fillMaxSize(PaddingModifiers.paddingAll(modifier, 20.0F), 1.0F);
         Alignment2 startAlignment = AlignmentDefaults.start;
         Arrangement.Vertical topArrangement = ArrangementDefaults.top;
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
         int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(comp, panelModifier);
         ComposeUiNode.Companion.getClass();
         ComposeKey factory = ComposeKeys.nodeFactory;
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         NodeSetter policySetter = ComposeKeys.measurePolicySetter;
         ComposeNodeSetter.set(comp, policySetter, columnPolicy);
         NodeSetter mapSetter = ComposeKeys.localMapSetter;
         ComposeNodeSetter.set(comp, mapSetter, localMap);
         Integer boxedHash = keyHash;
         NodeSetter hashSetter = ComposeKeys.keyHashSetter;
         ComposeNodeSetter.set(comp, hashSetter, boxedHash);
         LayoutVarKey hashApplier = ComposeKeys.keyHashApplier;
         ComposeNodeSetter.apply(comp, hashApplier);
         NodeSetter modifierSetter = ComposeKeys.modifierSetter;
         ComposeNodeSetter.set(comp, modifierSetter, materialized);
         Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Header row, vertically centred: the title takes the free width through weight 1, which
         // pushes the add button to the end.
         MeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, comp, 48);
         int headerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = comp.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(comp, headerModifier);
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         ComposeNodeSetter.set(comp, policySetter, headerPolicy);
         ComposeNodeSetter.set(comp, mapSetter, headerLocalMap);
         ComposeHelpers.updateKeyHash(headerKeyHash, comp, hashSetter, comp, hashApplier);
         ComposeNodeSetter.set(comp, modifierSetter, headerMaterialized);
         String elementsTitle = StringResources.stringResource("skin_editor_menu_elements", comp);
         TextStyle titleStyle = ((Typography) comp.consume(TypographyLocal.LOCAL)).getTitleMedium();
         TextComposable.text(elementsTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0,
               131068);
         IconButtons.iconButton(onAddElement, null, false, null, null, null, SkinEditorSlots.addElementContent, comp, 1572864, 62);
         // Closes only the header row; the outer column stays open for the spacer and the list.
         comp.endReplaceableGroup(true);
         SpacerComposable.spacer(comp, SizeModifiers.height(modifier, 8.0F));
         // The list takes the remaining height through its weight and scrolls vertically.
         Modifier listModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollModifiers.rememberScrollState(comp), true);
         MeasurePolicy listPolicy = ColumnLayoutDefaults.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
         int listKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap listLocalMap = comp.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.materializeModifier(comp, listModifier);
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         ComposeNodeSetter.set(comp, policySetter, listPolicy);
         ComposeNodeSetter.set(comp, mapSetter, listLocalMap);
         ComposeHelpers.updateKeyHash(listKeyHash, comp, hashSetter, comp, hashApplier);
         ComposeNodeSetter.set(comp, modifierSetter, listMaterialized);
         // Wraps the whole mode loop in one group, so the changing number of mode sections stays
         // inside it. The group is closed by endGroups below.
         comp.startReplaceableGroup(-743783725);
         // Modes are walked in enum order. A mode with no elements gets neither a heading nor
         // rows.
         for (Orientation mode : (Iterable<Orientation>) Orientation.getEntries()) {
            List<Pair<ElementId, SkinElement>> list = viewModel.elementsInMode(mode);
            if (!list.isEmpty()) {
               String modeLabel = SkinElementRows.modeLabel(mode, comp);
               TextStyle labelStyle = ((Typography) comp.consume(TypographyLocal.LOCAL)).getLabelLarge();
               long primary = ThemeColorRoles.primary(comp, 0);
               TextComposable.text(modeLabel, PaddingModifiers.paddingSides(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5), primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, labelStyle, comp, 48, 0, 131064);
               // Rows are not keyed by id, so their remember slots follow list position. If
               // elements move, the elementId change keys make the moved rows rebuild their
               // callbacks rather than keep another element's.
               comp.startReplaceableGroup(-743767999);
               for (Pair<ElementId, SkinElement> pair : list) {
                  ElementId elementId = (ElementId) pair.getFirst();
                  SkinElement element = (SkinElement) pair.getSecond();
                  List<Pair<ElementId, String>> containers = viewModel.containersInMode(mode, elementId);
                  // Example: if element B is the dragged one and dragOffset holds 36.5, B's row
                  // gets isDragged true and offset 36.5, while every other row gets false and 0.
                  boolean isDragged = Equality.areEqual((ElementId) draggedElement.getValue(), elementId);
                  // Only the element being dragged receives the drag offset; all others get 0.
                  float offset = Equality.areEqual((ElementId) draggedElement.getValue(), elementId) ? ((Number) dragOffset.getValue()).floatValue() : 0.0F;
                  Object onExpand = comp.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  // The expand toggle is created once, because it captures only expandState.
                  if (onExpand == empty) {
                     onExpand = new ExpandToggleLambda(29, expandState);
                     comp.updateRememberedValue(onExpand);
                  }
                  Function1 expandToggle = (Function1) onExpand;
                  // Keys include the mode ordinal, so the same element id under another mode gets
                  // its own callbacks.
                  boolean selectChanged = comp.changedInstance(viewModel) | comp.changed(mode.ordinal()) | comp.changedInstance(elementId) | comp.changed(onAddElement);
                  Object onSelect = comp.rememberedValue();
                  if (selectChanged || onSelect == empty) {
                     // The select lambda also captures onAddElement, which is why it is among the
                     // keys here but not in the toggle keys.
                     ElementActionLambda selectLambda = new ElementActionLambda(viewModel, mode, elementId, onAddElement, 24);
                     comp.updateRememberedValue(selectLambda);
                     onSelect = selectLambda;
                  }
                  Function0 select = (Function0) onSelect;
                  // Both toggles use the same keys and lambda class, and differ only in the last
                  // argument, 0 or 1.
                  boolean firstToggleChanged = comp.changedInstance(viewModel) | comp.changed(mode.ordinal()) | comp.changedInstance(elementId);
                  Object onFirstToggle = comp.rememberedValue();
                  if (firstToggleChanged || onFirstToggle == empty) {
                     onFirstToggle = new ElementToggleLambda(viewModel, mode, elementId, 0);
                     comp.updateRememberedValue(onFirstToggle);
                  }
                  Function0 firstToggle = (Function0) onFirstToggle;
                  boolean secondToggleChanged = comp.changedInstance(viewModel) | comp.changed(mode.ordinal()) | comp.changedInstance(elementId);
                  Object onSecondToggle = comp.rememberedValue();
                  if (secondToggleChanged || onSecondToggle == empty) {
                     onSecondToggle = new ElementToggleLambda(viewModel, mode, elementId, 1);
                     comp.updateRememberedValue(onSecondToggle);
                  }
                  Function0 secondToggle = (Function0) onSecondToggle;
                  boolean updateChanged = comp.changedInstance(viewModel) | comp.changed(mode.ordinal()) | comp.changedInstance(elementId);
                  Object onUpdate = comp.rememberedValue();
                  if (updateChanged || onUpdate == empty) {
                     onUpdate = new ElementUpdateLambda(viewModel, mode, elementId, 24);
                     comp.updateRememberedValue(onUpdate);
                  }
                  Function1 update = (Function1) onUpdate;
                  // Keyed on elementId alone, although the lambda also captures the
                  // draggedElement, dragOffset and dropTarget states.
                  boolean dragStartChanged = comp.changedInstance(elementId);
                  Object onDragStart = comp.rememberedValue();
                  if (dragStartChanged || onDragStart == empty) {
                     ElementActionLambda dragStartLambda = new ElementActionLambda(elementId, draggedElement, dragOffset, dropTarget, 25);
                     comp.updateRememberedValue(dragStartLambda);
                     onDragStart = dragStartLambda;
                  }
                  Function0 dragStart = (Function0) onDragStart;
                  // The drag handler captures the model, mode and id plus the offset, expand and
                  // drop-target states. The model, mode ordinal and id are its keys.
                  boolean dragChanged = comp.changedInstance(viewModel) | comp.changed(mode.ordinal()) | comp.changedInstance(elementId);
                  Object onDrag = comp.rememberedValue();
                  if (dragChanged || onDrag == empty) {
                     ScreenActionHandler dragLambda = new ScreenActionHandler(viewModel, mode, elementId, dragOffset, expandState, dropTarget);
                     comp.updateRememberedValue(dragLambda);
                     onDrag = dragLambda;
                  }
                  Function1 drag = (Function1) onDrag;
                  Object onDragEnd = comp.rememberedValue();
                  // Drag end only clears the drag states, so it is created once.
                  if (onDragEnd == empty) {
                     onDragEnd = new DragEndLambda(draggedElement, dragOffset, dropTarget, 4);
                     comp.updateRememberedValue(onDragEnd);
                  }
                  SkinElementRows.elementRow(mode, elementId, element, containers, isDragged, offset, expandToggle, select, firstToggle, secondToggle, update, dragStart, drag, (Function0) onDragEnd, comp,
                        0x180040 | SkinElement.$stable << 6);
               }
               // Closes this mode's row group, opened just before the element loop.
               comp.endReplaceableGroup(false);
            }
         }
         // Closes the mode group, the list column and the outer column in that order.
         GroupEnder.endGroups(comp, false, true, true);
      } else {
         comp.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // Statistics: filter chips and the matching book list.
   private final Object statisticsContent(Object receiver, Object composerObj, Object changedObj) {
      // Slot layout for caseIndex 13: three book lists, the filter state and the two click
      // callbacks.
      List downloaded = (List) this.captured1;
      List started = (List) this.captured2;
      List finished = (List) this.captured3;
      // The chips and the list below both read this state. Changing it switches the highlighted
      // chip and the list shown.
      MutableState filter = (MutableState) this.captured6;
      Function1 onBookClick = (Function1) this.captured4;
      Function1 onBookLongClick = (Function1) this.captured5;
      ColumnScope columnScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      columnScope.getClass();
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposerAdapter comp = ComposerAdapter.of(composer);
      if (comp.shouldExecute(force, shouldRun)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, comp, 0);
         int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
         ComposeUiNode.Companion.getClass();
         ComposeKey factory = ComposeKeys.nodeFactory;
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         NodeSetter policySetter = ComposeKeys.measurePolicySetter;
         ComposeNodeSetter.set(comp, policySetter, columnPolicy);
         NodeSetter mapSetter = ComposeKeys.localMapSetter;
         ComposeNodeSetter.set(comp, mapSetter, localMap);
         Integer boxedHash = keyHash;
         NodeSetter hashSetter = ComposeKeys.keyHashSetter;
         ComposeNodeSetter.set(comp, hashSetter, boxedHash);
         LayoutVarKey hashApplier = ComposeKeys.keyHashApplier;
         ComposeNodeSetter.apply(comp, hashApplier);
         NodeSetter modifierSetter = ComposeKeys.modifierSetter;
         ComposeNodeSetter.set(comp, modifierSetter, materialized);
         // Chip row with 8 dp spacing; each chip shows as selected when its filter is the current
         // one.
         Modifier chipsModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(comp), false), 16.0F, 4.0F);
         MeasurePolicy chipsPolicy = BoxLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), AlignmentDefaults.top, comp, 6);
         int chipsKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap chipsLocalMap = comp.getCurrentCompositionLocalMap();
         Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(comp, chipsModifier);
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         ComposeNodeSetter.set(comp, policySetter, chipsPolicy);
         ComposeNodeSetter.set(comp, mapSetter, chipsLocalMap);
         ComposeHelpers.updateKeyHash(chipsKeyHash, comp, hashSetter, comp, hashApplier);
         ComposeNodeSetter.set(comp, modifierSetter, chipsMaterialized);
         // Enum constants are compared by identity, which is exact for enums. The two chips below
         // use the same check in a single expression.
         boolean downloadedSelected;
         if ((BookProgressFilter) filter.getValue() == BookProgressFilter.DOWNLOADED) {
            downloadedSelected = true;
         } else {
            downloadedSelected = false;
         }
         // Keyed on the filter state object, not its value, so changing the filter does not
         // rebuild the setter.
         boolean downloadedChanged = comp.changed(filter);
         Object onDownloaded = comp.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (downloadedChanged || onDownloaded == empty) {
            // The three chip setters share one class and the filter state, and differ only in the
            // first argument: 12, 13 and 14.
            onDownloaded = new StateSetter(12, filter);
            comp.updateRememberedValue(onDownloaded);
         }
         // Each chip's label lambda receives its own book list and the index 1, 2 or 3.
         FilterChipRenderer.chip(downloadedSelected, (InvocableAction) onDownloaded, ComposableLambdaFactory.composableLambda(-1360939668, new FilterLabelLambda(downloaded, 1, (byte) 0), comp), null, false, ComposableLambdaFactory.downloadedChipIcon, null, null, null,
               null, null, comp, 196992, 4056);
         boolean startedSelected = (BookProgressFilter) filter.getValue() == BookProgressFilter.STARTED;
         boolean startedChanged = comp.changed(filter);
         Object onStarted = comp.rememberedValue();
         if (startedChanged || onStarted == empty) {
            onStarted = new StateSetter(13, filter);
            comp.updateRememberedValue(onStarted);
         }
         FilterChipRenderer.chip(startedSelected, (InvocableAction) onStarted, ComposableLambdaFactory.composableLambda(1040924693, new FilterLabelLambda(started, 2, (byte) 0), comp), null, false, ComposableLambdaFactory.startedChipIcon, null, null, null,
               null, null, comp, 196992, 4056);
         boolean finishedSelected = (BookProgressFilter) filter.getValue() == BookProgressFilter.FINISHED;
         boolean finishedChanged = comp.changed(filter);
         Object onFinished = comp.rememberedValue();
         if (finishedChanged || onFinished == empty) {
            onFinished = new StateSetter(14, filter);
            comp.updateRememberedValue(onFinished);
         }
         FilterChipRenderer.chip(finishedSelected, (InvocableAction) onFinished, ComposableLambdaFactory.composableLambda(1897574836, new FilterLabelLambda(finished, 3, (byte) 0), comp), null, false, ComposableLambdaFactory.finishedChipIcon, null, null, null,
               null, null, comp, 196992, 4056);
         // Closes the chip row; the outer column stays open for the divider and the content.
         comp.endReplaceableGroup(true);
         Dividers.horizontal(PaddingModifiers.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 8.0F, 5), 0.0F, 0L, comp, 6, 6);
         // Read again after the chips, so the content below follows the current filter.
         BookProgressFilter value = (BookProgressFilter) filter.getValue();
         // Maps the filter to its book list by ordinal. After this switch, "started" holds the
         // list for the chosen filter; it is reused as the displayed list, not only the started
         // one.
         int[] filterOrdinals = StatsWhenMappings.$SwitchMap$DownloadState;
         switch (filterOrdinals[value.ordinal()]) {
            case 1:
               started = downloaded;
               break;
            // Case 2 needs no assignment because started already holds the started list. The
            // message switch below pairs case 1 with downloaded and case 3 with finished, matching
            // these branches.
            case 2:
               break;
            case 3:
               started = finished;
               break;
            default:
               // An unmapped filter ends this body with null instead of Unit.
               WhenErrors.noWhenBranchMatched();
               return null;
         }
         // An empty list shows a centered message chosen by filter; each message sits in its own
         // group key.
         if (started.isEmpty()) {
            comp.startReplaceableGroup(-783189450);
            Modifier emptyModifier = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F);
            // The empty message sits in a full-width box with 32 dp padding, centred on both axes.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int boxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, emptyModifier);
            comp.startRestartGroup();
            if (comp.getInserting()) {
               comp.createNode(factory);
            } else {
               comp.useNode();
            }
            ComposeNodeSetter.set(comp, policySetter, boxPolicy);
            ComposeNodeSetter.set(comp, mapSetter, boxLocalMap);
            ComposeHelpers.updateKeyHash(boxKeyHash, comp, hashSetter, comp, hashApplier);
            ComposeNodeSetter.set(comp, modifierSetter, boxMaterialized);
            int groupKey;
            String messageKey;
            // Switches again on a fresh read of the filter, using the same ordinal map as the
            // first switch.
            switch (filterOrdinals[((BookProgressFilter) filter.getValue()).ordinal()]) {
               case 1:
                  groupKey = 1081652851;
                  messageKey = "stats_no_downloaded_books";
                  break;
               case 2:
                  groupKey = 1081656208;
                  messageKey = "stats_no_started_books";
                  break;
               case 3:
                  groupKey = 1081659505;
                  messageKey = "stats_no_finished_books";
                  break;
               default:
                  // An unmapped filter here throws the error built by noWhenBranch, rather than
                  // returning.
                  throw ComposeErrorFactory.noWhenBranch(comp, 1081650541, false);
            }
            String message = RequestFactory2.groupString(comp, groupKey, messageKey, comp, false);
            TextStyle messageStyle = ((Typography) comp.consume(TypographyLocal.LOCAL)).getBodyMedium();
            TextComposable.text(message, null, ThemeColorRoles.onSurfaceVariant(comp, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, comp,
                  0, 0, 131066);
            // Closes the message box, then its replaceable group.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(false);
         } else {
            // The list branch has its own group key, so the empty and list branches never share
            // slots.
            comp.startReplaceableGroup(-782342933);
            Modifier listModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            Arrangement.Vertical spacing = Arrangements.spacedBy(8.0F);
            // The item lambda is rebuilt when the list or any callback changes, since it captures
            // them all.
            boolean itemsChanged = comp.changedInstance(started) | comp.changed(filter) | comp.changed(onBookClick) | comp.changed(onBookLongClick);
            Object itemsContent = comp.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
               // Built from the chosen list, both click callbacks and the filter state, the same
               // values checked as keys above.
               itemsContent = new StateSetter3(started, onBookClick, onBookLongClick, filter, 8);
               comp.updateRememberedValue(itemsContent);
            }
            // The remembered lambda is the content of the lazy column, with 8 dp between items.
            SettingsLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) itemsContent, comp, 24582, 494);
            comp.endReplaceableGroup(false);
         }
         // Closes the outer column opened at the start of this body.
         comp.endReplaceableGroup(true);
      } else {
         comp.skipToGroupEnd();
      }
      // Returns Unit after both the run and the skip path. Only the unmapped-filter path above
      // returns null.
      return Unit.INSTANCE;
   }
}
