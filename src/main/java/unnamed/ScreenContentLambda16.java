/*
 * Renders several unrelated Compose UI fragments from one Function3 whose invoke branches on
 * caseIndex: a dropdown text field with options, a download queue row, a row of skin action
 * buttons, a playback speed editor, the settings landing list and a collapsible recent-activity
 * section. Each constructor stores its arguments into the six captured slots in its own order, and
 * the chosen branch casts those slots back to the types it needs, so slot order and caseIndex must
 * agree. Every branch follows the same composer protocol: test the changed bits, then either emit
 * content or skip to the group end, opening and closing keyed groups in strict pairs and caching
 * callbacks in remembered slots that are rebuilt only when their keys change. Layout nodes are
 * built by hand: the branch creates or reuses a node, sets its measure policy, composition locals,
 * key hash and modifier, emits the children and closes the node.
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import kotlin.Pair;

/**
 * Shared composable lambda body; {@link #caseIndex} selects which screen fragment is rendered.
 */
public final class ScreenContentLambda16 implements Function3 {
   /**
    * Selects the branch run by invoke. Cases 2 and 5 render inline, and 7, 10 and 11 go to the
    * private helpers. Every other value, including the 14 set by the Set-based constructor, falls
    * through to the recent-activity section.
    */
   public final int caseIndex;
   /**
    * The captured slots hold different types in each branch, and each branch casts them back. A
    * constructor whose slot order does not match the branch chosen by caseIndex fails with a
    * ClassCastException on first composition.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;

   // Row of skin actions (edit, palette, delete, apply).
   private final Object skinActionsRow(Object receiver, Object composerObj, Object changedObj) {
      // Emits one button per entry of the action list, in list order, so a repeated action gives a
      // repeated button and an empty list emits nothing. Edit and CopyEdit share onEdit and differ
      // only in the label built from the action itself. Palette draws an icon from the captured
      // FontEntry. Delete appears only when onDelete is non-null. Apply is a padded button rather
      // than an icon button, and its callback is read from slot six.
      Iterable actions = (List) this.captured1;
      Function0 onEdit = (Function0) this.captured2;
      Function0 onPalette = (Function0) this.captured3;
      Function0 onDelete = (Function0) this.captured4;
      Function0 onApply = (Function0) this.captured6;
      FontEntry palette = (FontEntry) this.captured5;
      RowScope scope = (RowScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      // Dereferencing the receiver makes a null scope fail here with a NullPointerException before
      // any group is opened.
      scope.getClass();
      // shouldRun is false only when, of bits 0 and 4, bit 4 alone is set. A changed value of 16
      // gives false, while 17 or 0 gives true. Bit 0 is passed on separately as force.
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      // Every group call below goes through this adapter, so each start must meet exactly one end
      // on every path, including the skip path.
      ComposerAdapter comp = ComposerAdapter.of(composer);
      // When execution is not needed, skipToGroupEnd keeps the buttons emitted last time instead
      // of rebuilding them.
      if (comp.shouldExecute(force, shouldRun)) {
         for (SkinAction action : (Iterable<SkinAction>) actions) {
            // The switch covers the kinds CopyEdit, Edit, Palette, Delete and Apply. Any other
            // constant reaches default and throws, so a new SkinAction value needs its own case
            // here.
            switch (action) {
               case CopyEdit:
               case Edit:
                  // Each case wraps its button in its own keyed group, so Compose can tell the
                  // branches apart when the list changes between compositions.
                  comp.startReplaceableGroup(1554175992);
                  // The label lambda receives the action, so Edit and CopyEdit share one click
                  // handler but can show different content.
                  IconButtons.iconButton(onEdit, null, false, null, null, null,
                        ComposableLambdaFactory.composableLambda(1401110901, new ItemLabelLambda(action, 17), comp), comp, 1572864, 62);
                  // The false end closes only this case's keyed group; the row itself stays open
                  // for the next action.
                  comp.endReplaceableGroup(false);
                  break;
               case Palette:
                  comp.startReplaceableGroup(1554997492);
                  IconButtons.iconButton(onPalette, null, false, null, null, null,
                        ComposableLambdaFactory.composableLambda(-343007138, new PaletteIconLambda(palette, 1), comp), comp, 1572864, 62);
                  comp.endReplaceableGroup(false);
                  break;
               case Delete:
                  comp.startReplaceableGroup(1555678252);
                  // A null onDelete still opens and closes an empty inner group, so the outer
                  // Delete group has the same shape whether or not the button exists.
                  if (onDelete == null) {
                     comp.startReplaceableGroup(1555678251);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(1555678252);
                     IconButtons.iconButton(onDelete, null, false, null, null, null, DeleteIconHolder.deleteContent, comp, 1572864, 62);
                     comp.endReplaceableGroup(false);
                  }
                  comp.endReplaceableGroup(false);
                  break;
               case Apply:
                  comp.startReplaceableGroup(1556255906);
                  // Apply uses IconButtonDefaults.button with explicit content padding of 16 on
                  // the sides and 8 on top and bottom, instead of the icon button used by the
                  // other actions.
                  IconButtonDefaults.button(onApply, null, false, null, null, null, null, new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F), null,
                        DeleteIconHolder.applyContent, comp, 817889280, 382);
                  comp.endReplaceableGroup(false);
                  break;
               default:
                  // Reached only for an action constant with no case above; the exception stops
                  // composition instead of leaving a button out without notice.
                  throw ComposeErrorFactory.noWhenBranch(comp, 742868492, false);
            }
         }
      } else {
         // Skipping keeps the earlier composition of the whole row, so none of the action buttons
         // are rebuilt on this pass.
         comp.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // Playback speed header with either a text field or a slider.
   private final Object speedSection(Object receiver, Object composerObj, Object changedObj) {
      // Renders a padded column headed by the current speed and an edit toggle. Below it comes
      // either a text field bound to speedText or a stepped slider driven by sliderValue,
      // depending on editMode. Every commit path hands its lambda speedText, speed and
      // onSpeedChange together. The typed text, the float speed and the integer slider position
      // are three separate states that those callbacks keep in step.
      MutableState speedText = (MutableState) this.captured6;
      MutableFloatState speed = (MutableFloatState) this.captured1;
      Function1 onSpeedChange = (Function1) this.captured2;
      FocusManager focusController = (FocusManager) this.captured3;
      MutableIntState sliderValue = (MutableIntState) this.captured4;
      MutableState editMode = (MutableState) this.captured5;
      ColumnScope columnScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      columnScope.getClass();
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposerAdapter comp = ComposerAdapter.of(composer);
      if (comp.shouldExecute(force, shouldRun)) {
         Modifier.Companion modifier = Modifier.Companion;
         // The outer column fills the width with 18 padding on both axes, and its children are
         // spaced 14 apart and aligned to the start.
         Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 18.0F);
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(Arrangements.spacedBy(14.0F), AlignmentDefaults.start, comp, 6);
         // The long composite key hash is folded to an int with Long.hashCode before it is stored
         // on the node.
         int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(comp, paddedModifier);
         ComposeUiNode.Companion.getClass();
         ComposeKey factory = ComposeKeys.nodeFactory;
         // Node protocol: on first composition the node is created from the factory, and on later
         // passes the existing node is reused. The setters below then push only the values that
         // changed.
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         NodeSetter policySetter = ComposeKeys.measurePolicySetter;
         // The measure policy, composition locals, key hash and modifier are set in this order,
         // before any child content is emitted.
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
         // Header row: it fills the width, places the speed label and the toggle at opposite ends
         // with spaceBetween, and centers them vertically.
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, AlignmentDefaults.centerVertically, comp, 54);
         int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
         comp.startRestartGroup();
         if (comp.getInserting()) {
            comp.createNode(factory);
         } else {
            comp.useNode();
         }
         ComposeNodeSetter.set(comp, policySetter, rowPolicy);
         ComposeNodeSetter.set(comp, mapSetter, rowLocalMap);
         // updateKeyHash receives the same setter and applier that the outer column used one step
         // at a time above.
         ComposeHelpers.updateKeyHash(rowKeyHash, comp, hashSetter, comp, hashApplier);
         ComposeNodeSetter.set(comp, modifierSetter, rowMaterialized);
         // The label is the float speed passed to formatDecimals with 2 and followed by a literal
         // "x", drawn at 30sp in the heavy weight.
         TextComposable.text(NumberFormats.formatDecimals(speed.getFloatValue(), 2).concat("x"), null, 0L, TextUnits.sp(30), null, FontWeights.heavy, null, 0L, null, null, 0L, 0, false, 0,
               0, null, comp, 1597440, 0, 262062);
         // Bitwise | rather than || makes every changed() call run on every pass. Each call checks
         // and records its own slot, so short-circuiting would leave later keys unread and shift
         // the slots that follow.
         boolean toggleChanged = comp.changed(speedText) | comp.changed(speed) | comp.changed(onSpeedChange) | comp.changedInstance(focusController);
         Object onToggleEdit = comp.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remember pattern used throughout: the stored callback is reused unless a key changed or
         // the slot still holds the empty sentinel on first composition. In either of those cases
         // a new lambda is built and stored.
         if (toggleChanged || onToggleEdit == empty) {
            // The toggle callback also receives editMode and the focus manager, along with the
            // speed states and onSpeedChange.
            onToggleEdit = new OnSuccess(focusController, editMode, speed, onSpeedChange, speedText, 25);
            comp.updateRememberedValue(onToggleEdit);
         }
         IconButtons.iconButton((Function0) onToggleEdit, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-982607514, new ToggleIconLambda(4, editMode), comp), comp, 1572864, 62);
         // Closes the header row; the column opened first stays open until the final end of this
         // method.
         comp.endReplaceableGroup(true);
         // isEditing reads editMode. True shows the text field and false shows the slider, each in
         // its own keyed group, so switching modes replaces that subtree.
         if (SpeedControls.isEditing(editMode)) {
            comp.startReplaceableGroup(2028856793);
            String value = (String) speedText.getValue();
            KeyboardConfig keyboardOptions = new KeyboardConfig(9, 7, 115);
            boolean doneChanged = comp.changed(speedText) | comp.changed(speed) | comp.changed(onSpeedChange) | comp.changedInstance(focusController);
            Object onDone = comp.rememberedValue();
            if (doneChanged || onDone == empty) {
               // The done action gets speedText, the focus manager, speed and onSpeedChange. It is
               // keyed on the same four values as the toggle, so both are rebuilt together.
               SpeedApplyLambda applyLambda = new SpeedApplyLambda(speedText, focusController, speed, onSpeedChange, 27);
               comp.updateRememberedValue(applyLambda);
               onDone = applyLambda;
            }
            Function1 doneAction = (Function1) onDone;
            // The done lambda becomes the first handler of the keyboard actions; no other keyboard
            // handler is supplied.
            KeyboardHandlers keyboardActions = new KeyboardHandlers(doneAction, null, 62);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean textChanged = comp.changed(speedText);
            Object onTextChange = comp.rememberedValue();
            if (textChanged || onTextChange == empty) {
               // Text edits are routed to speedText only; the float speed and onSpeedChange are
               // not among this setter's arguments.
               onTextChange = new StateSetter2(28, speedText);
               comp.updateRememberedValue(onTextChange);
            }
            TextFields.textField(value, (Function1) onTextChange, fieldModifier, false, false, null, SharedUtils.composableCacheD, null, null, null, SharedUtils.composableCacheE, null, false, null, keyboardOptions, keyboardActions,
                  true, 0, 0, null, null, comp, 1573248, 12779568, 8157112);
            comp.endReplaceableGroup(false);
         } else {
            comp.startReplaceableGroup(2029861565);
            float currentSpeed = speed.getFloatValue();
            // The slider position comes from stepSpeed applied to the integer sliderValue, not
            // from speed directly. Both values are passed to speedSlider.
            float currentSlider = SpeedEdits.stepSpeed(sliderValue.getIntValue());
            // The value-change and finished callbacks share the same four keys, so replacing
            // sliderValue, speed, speedText or onSpeedChange rebuilds both on the same pass.
            boolean changeChanged = comp.changed(sliderValue) | comp.changed(speed) | comp.changed(speedText) | comp.changed(onSpeedChange);
            Object onSliderChange = comp.rememberedValue();
            if (changeChanged || onSliderChange == empty) {
               // SpeedApplyLambda is reused here with sliderValue in the place that held the focus
               // manager for the done action, and with selector 28 instead of 27.
               onSliderChange = new SpeedApplyLambda(speedText, sliderValue, speed, onSpeedChange, 28);
               comp.updateRememberedValue(onSliderChange);
            }
            Function1 sliderChange = (Function1) onSliderChange;
            boolean finishChanged = comp.changed(sliderValue) | comp.changed(speed) | comp.changed(speedText) | comp.changed(onSpeedChange);
            Object onSliderFinished = comp.rememberedValue();
            if (finishChanged || onSliderFinished == empty) {
               onSliderFinished = new SpeedSliderFinishedLambda(sliderValue, speed, onSpeedChange, speedText);
               comp.updateRememberedValue(onSliderFinished);
            }
            // speedSlider receives the current float speed, the stepped slider value and both
            // callbacks; the finished listener is cast through SliderFinishListener to Function1.
            SpeedControls.speedSlider(currentSpeed, currentSlider, sliderChange, (Function1) (SliderFinishListener) onSliderFinished, comp, 384);
            comp.endReplaceableGroup(false);
         }
         // Closes the outer column opened at the start, in both the text-field and the slider
         // branch.
         comp.endReplaceableGroup(true);
      } else {
         comp.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // Settings landing page: search results or the list of categories.
   private final Object settingsCategories(Object receiver, Object composerObj, Object changedObj) {
      // Renders a padded column whose content depends on the searching state. While searching, it
      // lists the captured results, or a message when there are none. Otherwise it shows nine
      // fixed category rows separated by dividers. Eight of them navigate through
      // StateActionDispatcher with selectors 22 to 29, and the blocked-items row goes through
      // blockedAction instead.
      List results = (List) this.captured1;
      NavHostController navigator = (NavHostController) this.captured3;
      BlockedItemsAction blockedAction = (BlockedItemsAction) this.captured2;
      // The searching flag is held as a plain State here, although the constructor receives a
      // MutableState; this method only reads it.
      State searching = (MutableState) this.captured6;
      MutableState searchQuery = (MutableState) this.captured4;
      MutableState searchExpanded = (MutableState) this.captured5;
      ColumnScope columnScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerObj;
      int intValue = (Integer) changedObj;
      columnScope.getClass();
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposerAdapter comp = ComposerAdapter.of(composer);
      if (comp.shouldExecute(force, shouldRun)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(Arrangements.spacedBy(16.0F), AlignmentDefaults.start, comp, 6);
         int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
         CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(comp, paddedModifier);
         ComposeUiNode.Companion.getClass();
         ComposeKey factory = ComposeKeys.nodeFactory;
         comp.startRestartGroup();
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
         // Reading the State during composition means a later change to it recomposes this column
         // into the other branch.
         boolean booleanValue = (Boolean) searching.getValue();
         Object empty = Composer.Companion.getEmpty();
         if (booleanValue) {
            comp.startReplaceableGroup(1025465483);
            // An empty result list shows a single bodyMedium message in the onSurfaceVariant color
            // in place of any rows.
            if (results.isEmpty()) {
               comp.startReplaceableGroup(1025509348);
               String noResults = StringResources.stringResource("settings_search_no_results", comp);
               // Typography comes from the composition local at this point, so a theme change
               // reaches the message on recomposition.
               TextStyle style = ((Typography) comp.consume(TypographyLocal.LOCAL)).getBodyMedium();
               long color = ThemeColorRoles.onSurfaceVariant(comp, 0);
               TextComposable.text(noResults, PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                     comp, 48, 0, 131064);
               comp.endReplaceableGroup(false);
            } else {
               comp.startReplaceableGroup(1025958631);
               // index counts rows from 0, so the divider test below can tell the last row apart.
               Iterator iterator = results.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  String description = null;
                  // Guards the counter: after Integer.MAX_VALUE rows index would wrap negative,
                  // and throwIndexOverflow stops iteration instead of going on with negative
                  // indexes.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
                  SettingsSearchEntry item = (SettingsSearchEntry) next;
                  String title = StringResources.stringResource(item.titleKey, comp);
                  String descriptionKey = item.sectionKey;
                  // A result without a sectionKey gets no description, and its empty group keeps
                  // the group layout of each row the same as for rows that have one.
                  if (descriptionKey == null) {
                     comp.startReplaceableGroup(795856905);
                     comp.endReplaceableGroup(false);
                  } else {
                     description = RequestFactory2.groupString(comp, 795856906, descriptionKey, comp, false);
                  }
                  // The click callback of each row is keyed on searchQuery, the item itself and
                  // both navigation handlers, so every row keeps its own remembered lambda across
                  // recompositions.
                  boolean clickChanged = comp.changed(searchQuery) | comp.changedInstance(item) | comp.changedInstance(blockedAction) | comp.changedInstance(navigator);
                  Object onClick = comp.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     // The click lambda also receives searchExpanded, so a result click has both
                     // search states as well as the navigator and the blocked-items action.
                     OnSuccess clickLambda = new OnSuccess(item, blockedAction, navigator, searchQuery, searchExpanded, 29);
                     comp.updateRememberedValue(clickLambda);
                     onClick = clickLambda;
                  }
                  // The row gets the resolved title, the possibly null description and the
                  // remembered click callback.
                  PreferenceLabels.searchResultRow(title, description, (Function0) onClick, comp, 0);
                  // Draws a divider after every row but the last. With 3 results, indexes 0 and 1
                  // satisfy index < 2 and get dividers, while index 2 does not.
                  if (index < results.size() - 1) {
                     comp.startReplaceableGroup(796804545);
                     Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(796899684);
                     comp.endReplaceableGroup(false);
                  }
                  index = nextIndex;
               }
               comp.endReplaceableGroup(false);
            }
            comp.endReplaceableGroup(false);
         } else {
            comp.startReplaceableGroup(1027474128);
            // Each category row takes the same steps: load the title and description strings, get
            // the icon, remember a click callback keyed on the handler it uses, emit the row and
            // then a divider. The last row, About, has no divider after it.
            String accountTitle = StringResources.stringResource("settings_category_account", comp);
            String accountDesc = StringResources.stringResource("settings_category_account_desc", comp);
            ImageVector accountIcon = AccountIcon.get();
            boolean accountChanged = comp.changedInstance(navigator);
            Object onAccount = comp.rememberedValue();
            if (accountChanged || onAccount == empty) {
               // Each category passes a different number, from 22 up to 29, into
               // StateActionDispatcher together with the same navigator.
               onAccount = new StateActionDispatcher(navigator, 22);
               comp.updateRememberedValue(onAccount);
            }
            SettingsLists.categoryRow(accountTitle, accountDesc, accountIcon, (Function0) onAccount, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String playbackTitle = StringResources.stringResource("settings_category_playback", comp);
            String playbackDesc = StringResources.stringResource("settings_category_playback_desc", comp);
            ImageVector playbackIcon = PlaybackIcon.get();
            boolean playbackChanged = comp.changedInstance(navigator);
            Object onPlayback = comp.rememberedValue();
            if (playbackChanged || onPlayback == empty) {
               onPlayback = new StateActionDispatcher(navigator, 23);
               comp.updateRememberedValue(onPlayback);
            }
            SettingsLists.categoryRow(playbackTitle, playbackDesc, playbackIcon, (Function0) onPlayback, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String audioTitle = StringResources.stringResource("settings_category_audio", comp);
            String audioDesc = StringResources.stringResource("settings_category_audio_desc", comp);
            ImageVector audioIcon = AudioIcon.get();
            boolean audioChanged = comp.changedInstance(navigator);
            Object onAudio = comp.rememberedValue();
            if (audioChanged || onAudio == empty) {
               onAudio = new StateActionDispatcher(navigator, 24);
               comp.updateRememberedValue(onAudio);
            }
            SettingsLists.categoryRow(audioTitle, audioDesc, audioIcon, (Function0) onAudio, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String lookTitle = StringResources.stringResource("look_and_feel_title", comp);
            String lookDesc = StringResources.stringResource("settings_look_and_feel_desc", comp);
            // Build and cache the Filled.Style icon on first use.
            ImageVector styleIcon = IconButtons.styleIcon;
            // Built only while the cache is empty: a 24 by 24 viewport with one black-filled path
            // made of four closed subpaths.
            if (styleIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.defaultFillType;
               SolidFill fill = new SolidFill(ColorValues.BLACK);
               PathBuilder path = new PathBuilder();
               path.moveTo(2.53F, 19.65F);
               path.lineToRelative(1.34F, 0.56F);
               path.verticalLineToRelative(-9.03F);
               path.lineToRelative(-2.43F, 5.86F);
               path.curveToRelative(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
               path.close();
               path.moveTo(22.03F, 15.95F);
               path.lineTo(17.07F, 3.98F);
               path.curveToRelative(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
               path.curveToRelative(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
               path.lineTo(7.1F, 5.95F);
               path.curveToRelative(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
               path.curveToRelative(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
               path.lineToRelative(4.96F, 11.97F);
               path.curveToRelative(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
               path.curveToRelative(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
               path.lineToRelative(7.36F, -3.05F);
               path.curveToRelative(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
               path.close();
               path.moveTo(7.88F, 8.75F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
               path.close();
               path.moveTo(5.88F, 19.75F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(1.45F);
               path.lineToRelative(-3.45F, -8.34F);
               path.verticalLineToRelative(6.34F);
               path.close();
               // addPath attaches all nodes gathered by the path builder as one path with the
               // solid black fill.
               ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
               styleIcon = builder.build();
               // Storing the vector back into the static field lets later compositions skip the
               // builder block.
               IconButtons.styleIcon = styleIcon;
            }
            boolean lookChanged = comp.changedInstance(navigator);
            Object onLook = comp.rememberedValue();
            if (lookChanged || onLook == empty) {
               onLook = new StateActionDispatcher(navigator, 25);
               comp.updateRememberedValue(onLook);
            }
            SettingsLists.categoryRow(lookTitle, lookDesc, styleIcon, (Function0) onLook, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String downloadsTitle = StringResources.stringResource("settings_category_downloads", comp);
            String downloadsDesc = StringResources.stringResource("settings_category_downloads_desc", comp);
            ImageVector downloadsIcon = DownloadsIcon.get();
            boolean downloadsChanged = comp.changedInstance(navigator);
            Object onDownloads = comp.rememberedValue();
            if (downloadsChanged || onDownloads == empty) {
               onDownloads = new StateActionDispatcher(navigator, 26);
               comp.updateRememberedValue(onDownloads);
            }
            SettingsLists.categoryRow(downloadsTitle, downloadsDesc, downloadsIcon, (Function0) onDownloads, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String blockedTitle = StringResources.stringResource("blocked_items_title", comp);
            String blockedDesc = StringResources.stringResource("blocked_items_subtitle", comp);
            ImageVector blockedIcon = BlockedIcon.get();
            // The blocked-items row is keyed on blockedAction rather than the navigator, because
            // its callback is built from that action.
            boolean blockedChanged = comp.changedInstance(blockedAction);
            Object onBlocked = comp.rememberedValue();
            if (blockedChanged || onBlocked == empty) {
               // DispatchingFunction with selector 19 wraps blockedAction; this is the only
               // category row whose callback does not receive the navigator.
               onBlocked = new DispatchingFunction(blockedAction, 19);
               comp.updateRememberedValue(onBlocked);
            }
            SettingsLists.categoryRow(blockedTitle, blockedDesc, blockedIcon, (Function0) onBlocked, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String integrationsTitle = StringResources.stringResource("settings_category_integrations", comp);
            String integrationsDesc = StringResources.stringResource("settings_category_integrations_desc", comp);
            ImageVector integrationsIcon = IntegrationsIcon.get();
            boolean integrationsChanged = comp.changedInstance(navigator);
            Object onIntegrations = comp.rememberedValue();
            if (integrationsChanged || onIntegrations == empty) {
               onIntegrations = new StateActionDispatcher(navigator, 27);
               comp.updateRememberedValue(onIntegrations);
            }
            SettingsLists.categoryRow(integrationsTitle, integrationsDesc, integrationsIcon, (Function0) onIntegrations, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String notificationsTitle = StringResources.stringResource("settings_category_notifications", comp);
            String notificationsDesc = StringResources.stringResource("settings_category_notifications_desc", comp);
            ImageVector notificationsIcon = NotificationsIcon.get();
            boolean notificationsChanged = comp.changedInstance(navigator);
            Object onNotifications = comp.rememberedValue();
            if (notificationsChanged || onNotifications == empty) {
               onNotifications = new StateActionDispatcher(navigator, 28);
               comp.updateRememberedValue(onNotifications);
            }
            SettingsLists.categoryRow(notificationsTitle, notificationsDesc, notificationsIcon, (Function0) onNotifications, null, comp, 0, 16);
            Dividers.horizontal(null, 0.0F, 0L, comp, 0, 7);
            String aboutTitle = StringResources.stringResource("settings_category_about", comp);
            String aboutDesc = StringResources.stringResource("settings_category_about_desc", comp);
            ImageVector aboutIcon = SettingsUiParts.aboutIcon();
            boolean aboutChanged = comp.changedInstance(navigator);
            Object onAbout = comp.rememberedValue();
            if (aboutChanged || onAbout == empty) {
               onAbout = new StateActionDispatcher(navigator, 29);
               comp.updateRememberedValue(onAbout);
            }
            SettingsLists.categoryRow(aboutTitle, aboutDesc, aboutIcon, (Function0) onAbout, null, comp, 0, 16);
            comp.endReplaceableGroup(false);
         }
         // Closes the padded column in both the search and the category branch.
         comp.endReplaceableGroup(true);
      } else {
         comp.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Reads the shared locals once, then switches on caseIndex. Cases 2 and 5 are composed inline,
    * and 7, 10 and 11 are delegated to the helpers. Any other index composes the recent-activity
    * section. Each path returns Unit after either emitting content or skipping to its group end.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      int caseIndex = this.caseIndex;
      Modifier.Companion modifier = Modifier.Companion;
      Arrangement.Vertical topArrangement = ArrangementDefaults.top;
      // 4 is the bit OR-ed into the changed mask in case 2 when the dropdown scope is found
      // changed; 2 is used when it is not.
      int changedFlag = 4;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured6 = this.captured6;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured5 = this.captured5;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      // Serves only as the false arm of the shouldRun test in the default branch.
      boolean defaultFlag = false;
      switch (caseIndex) {
         case 2:
            {
               // Dropdown text field: the editable field is the menu anchor, and typed text
               // reaches onValueChange through a remembered wrapper. When options is non-empty, a
               // menu controlled by expanded lists them.
               String text = (String) captured1;
               Function1 onValueChange = (Function1) captured2;
               List options = (List) captured3;
               MutableState expanded = (MutableState) captured6;
               String label = (String) captured4;
               List suggestions = (List) captured5;
               ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               dropdownScope.getClass();
               // When the caller left bits 1 and 2 clear, the scope's change status is worked out
               // here. Bit 3 chooses between changed and changedInstance, and the result sets 4
               // when the scope changed or 2 when it did not.
               if ((intValue & 6) == 0) {
                  intValue |= !((intValue & 8) == 0 ? ((Composer) composer).changed(dropdownScope) : ((Composer) composer).changedInstance(dropdownScope)) ? 2 : changedFlag;
               }
               // With that extra bit, shouldRun is false only when the masked value equals 18.
               // Changed 16 with an unchanged scope becomes 18 and may skip, while a changed scope
               // gives 20, which masks to 16, and runs.
               boolean shouldRun = (intValue & 0x13) != 18;
               int force = intValue & 1;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(force, shouldRun)) {
                  // menuAnchor ties the full-width field to the dropdown's position with the
                  // "PrimaryEditable" anchor type.
                  Modifier anchorModifier = DropdownMenus.menuAnchor(dropdownScope, SizeKt.fillMaxWidth(modifier, 1.0F), "PrimaryEditable");
                  boolean changeChanged = comp.changed(onValueChange);
                  Object onChange = comp.rememberedValue();
                  // The change wrapper is rebuilt only when onValueChange changes, and it also
                  // receives expanded.
                  if (changeChanged || onChange == empty) {
                     onChange = new EditableValueLambda(onValueChange, expanded, 2);
                     comp.updateRememberedValue(onChange);
                  }
                  // The label shows the captured label string, and the trailing icon lambda
                  // receives suggestions, options and expanded.
                  TextFields.textField(text, (Function1) onChange, anchorModifier, false, false, null, ComposableLambdaFactory.composableLambda(201316380, new LabelLambda(label, 13), comp), null, null,
                        ComposableLambdaFactory.composableLambda(-1499419719, new TrailingIconLambda(suggestions, options, expanded, 10), comp), null, null, false, null, null,
                        null, true, 0, 0, null, null, comp, 806879232, 12582912, 8256952);
                  // With no options, no menu is emitted; the empty group keeps the group structure
                  // the same shape in either branch.
                  if (!options.isEmpty()) {
                     comp.startReplaceableGroup(1818241114);
                     boolean booleanValue = (Boolean) expanded.getValue();
                     Object onDismiss = comp.rememberedValue();
                     // The dismiss callback has no keys, so it is created on first composition and
                     // reused afterwards.
                     if (onDismiss == empty) {
                        onDismiss = new DismissMenuLambda(0, expanded);
                        comp.updateRememberedValue(onDismiss);
                     }
                     // The last argument passes the scope's change bits on to the menu. intValue 4
                     // gives (4 << 3) & 0x70 = 32, and OR with 6 yields 38.
                     DropdownMenus.menu(dropdownScope, booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                           ComposableLambdaFactory.composableLambda(549129179, new MenuItemsLambda(options, onValueChange, expanded, 0), comp), comp, 48, 6 | intValue << 3 & 0x70);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(1818738912);
                     comp.endReplaceableGroup(false);
                  }
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Download row: an optional reorder column, then a weighted content column. That
               // column holds the title, author, status badge, progress, sizes, speed and ETA, the
               // action buttons and any error message.
               State reorderMode = (MutableState) captured6;
               Function0 onMoveUp = (Function0) captured1;
               Function0 onMoveDown = (Function0) captured2;
               DownloadState item = (DownloadState) captured3;
               Function0 onStatusAction = (Function0) captured4;
               Function0 onCancel = (Function0) captured5;
               ColumnScope columnScope = (ColumnScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               columnScope.getClass();
               boolean shouldRun = (intValue & 0x11) != 16;
               int force = intValue & 1;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(force, shouldRun)) {
                  Modifier.Companion baseModifier = Modifier.Companion;
                  // The outer row fills the width and aligns its children to the top, packed from
                  // the start.
                  Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 1);
                  Alignment.Vertical topAlignment = AlignmentDefaults.top;
                  MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.start, topAlignment, comp, 0);
                  int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeKey factory = ComposeKeys.nodeFactory;
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  NodeSetter policySetter = ComposeKeys.measurePolicySetter;
                  ComposeNodeSetter.set(comp, policySetter, rowPolicy);
                  NodeSetter mapSetter = ComposeKeys.localMapSetter;
                  ComposeNodeSetter.set(comp, mapSetter, localMap);
                  Integer boxedHash = keyHash;
                  NodeSetter hashSetter = ComposeKeys.keyHashSetter;
                  ComposeNodeSetter.set(comp, hashSetter, boxedHash);
                  LayoutVarKey hashApplier = ComposeKeys.keyHashApplier;
                  ComposeNodeSetter.apply(comp, hashApplier);
                  NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                  ComposeNodeSetter.set(comp, modifierSetter, materialized);
                  // Reorder controls appear only in reorder mode: a 40-wide column holding up and
                  // down buttons spaced 8 apart and centered horizontally.
                  if ((Boolean) reorderMode.getValue()) {
                     comp.startReplaceableGroup(1393358134);
                     Modifier reorderModifier = SizeModifiers.width(PaddingModifiers.paddingSides(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
                     Alignment2 centerHorizontally = AlignmentDefaults.centerHorizontally;
                     MeasurePolicy reorderPolicy = ColumnLayoutDefaults.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, comp, 54);
                     int reorderKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                     CompositionLocalMap reorderLocalMap = comp.getCurrentCompositionLocalMap();
                     Modifier reorderMaterialized = ComposedModifierKt.materializeModifier(comp, reorderModifier);
                     comp.startRestartGroup();
                     if (comp.getInserting()) {
                        comp.createNode(factory);
                     } else {
                        comp.useNode();
                     }
                     ComposeNodeSetter.set(comp, policySetter, reorderPolicy);
                     ComposeNodeSetter.set(comp, mapSetter, reorderLocalMap);
                     ComposeHelpers.updateKeyHash(reorderKeyHash, comp, hashSetter, comp, hashApplier);
                     ComposeNodeSetter.set(comp, modifierSetter, reorderMaterialized);
                     IconButtons.iconButton(onMoveUp, null, false, null, null, null, DownloadButtonContents.reorderUpIcon, comp, 1572864, 62);
                     IconButtons.iconButton(onMoveDown, null, false, null, null, null, DownloadButtonContents.reorderDownIcon, comp, 1572864, 62);
                     // The true end closes the reorder column node; the false end closes the keyed
                     // group opened for reorder mode.
                     comp.endReplaceableGroup(true);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(1394276323);
                     comp.endReplaceableGroup(false);
                  }
                  // The weight is the constant 1, so this check does not throw and the
                  // Float.MAX_VALUE clamp below leaves it at 1.
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  // The content column takes the remaining width through weight 1 with fill. Its
                  // start padding is 0 in reorder mode and 16 otherwise, with 16 on the end.
                  Modifier contentModifier = PaddingModifiers.paddingSides(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        ((Boolean) reorderMode.getValue()).booleanValue() ? 0.0F : 16.0F, 0.0F, 16.0F, 0.0F, 10);
                  Alignment2 startAlignment = AlignmentDefaults.start;
                  MeasurePolicy contentPolicy = ColumnLayoutDefaults.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
                  int contentKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap contentLocalMap = comp.getCurrentCompositionLocalMap();
                  Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  ComposeNodeSetter.set(comp, policySetter, contentPolicy);
                  ComposeNodeSetter.set(comp, mapSetter, contentLocalMap);
                  ComposeHelpers.updateKeyHash(contentKeyHash, comp, hashSetter, comp, hashApplier);
                  ComposeNodeSetter.set(comp, modifierSetter, contentMaterialized);
                  // Header row: a weighted title column on one side and the status badge on the
                  // other, spread with spaceBetween and centered vertically.
                  Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                  Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
                  HorizontalArrangement spaceBetween = ArrangementDefaults.spaceBetween;
                  MeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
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
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  MeasurePolicy titlePolicy = ColumnLayoutDefaults.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
                  int titleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap titleLocalMap = comp.getCurrentCompositionLocalMap();
                  Modifier titleMaterialized = ComposedModifierKt.materializeModifier(comp, titleWeight);
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  ComposeNodeSetter.set(comp, policySetter, titlePolicy);
                  ComposeNodeSetter.set(comp, mapSetter, titleLocalMap);
                  ComposeHelpers.updateKeyHash(titleKeyHash, comp, hashSetter, comp, hashApplier);
                  ComposeNodeSetter.set(comp, modifierSetter, titleMaterialized);
                  // Title, ETA and status are read from the item inside one keyed group. An empty
                  // title falls back to the "download_unknown_book" string.
                  comp.startReplaceableGroup(1557941640);
                  String title = item.getTitle();
                  long etaSeconds = item.getEtaSeconds();
                  DownloadStatus status = item.getStatus();
                  String displayTitle = title.length() == 0 ? StringResources.stringResource("download_unknown_book", comp) : title;
                  comp.endReplaceableGroup(false);
                  TextComposable.text(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ThemeAccess.typography(comp).titleSmall, comp,
                        0, 24960, 110590);
                  // The author line is emitted only for a non-empty author, in bodySmall and the
                  // onSurfaceVariant color.
                  if (item.getAuthor().length() > 0) {
                     comp.startReplaceableGroup(1051915456);
                     String author = item.getAuthor();
                     TextStyle authorStyle = ThemeAccess.typography(comp).bodySmall;
                     TextComposable.text(author, null, ThemeAccess.colors(comp).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, authorStyle,
                           comp, 0, 24960, 110586);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(1052297779);
                     comp.endReplaceableGroup(false);
                  }
                  // Closes the title column, so the badge that follows sits beside it in the
                  // header row.
                  comp.endReplaceableGroup(true);
                  DownloadUiKt.statusBadge(status, comp, 0);
                  // Closes the header row once the badge has been emitted.
                  comp.endReplaceableGroup(true);
                  SpacerComposable.spacer(comp, SizeModifiers.height(baseModifier, 8.0F));
                  // Finalizing items get an indeterminate bar. All others get a determinate bar
                  // whose value comes from a supplier.
                  if (DownloadStatusChecks.isFinalizing(item)) {
                     comp.startReplaceableGroup(-1626043286);
                     ProgressIndicators.indeterminateBar(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, comp, 6, 30);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-1625935747);
                     boolean itemChanged = comp.changedInstance(item);
                     Object progress = comp.rememberedValue();
                     // The progress supplier is keyed on the item instance, so a new DownloadState
                     // object replaces it. The bar reads the value through the supplier rather
                     // than as a fixed number.
                     if (itemChanged || progress == empty) {
                        progress = new FloatValueSupplier(3, item);
                        comp.updateRememberedValue(progress);
                     }
                     ProgressIndicators.progressBar((Function0) progress, SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, comp, 48, 124);
                     comp.endReplaceableGroup(false);
                  }
                  SpacerComposable.spacer(comp, SizeModifiers.height(baseModifier, 4.0F));
                  Modifier sizeRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                  MeasurePolicy sizeRowPolicy = BoxLayout.rowMeasurePolicy(spaceBetween, topAlignment, comp, 6);
                  int sizeRowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap sizeRowLocalMap = comp.getCurrentCompositionLocalMap();
                  Modifier sizeRowMaterialized = ComposedModifierKt.materializeModifier(comp, sizeRowModifier);
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  ComposeNodeSetter.set(comp, policySetter, sizeRowPolicy);
                  ComposeNodeSetter.set(comp, mapSetter, sizeRowLocalMap);
                  ComposeHelpers.updateKeyHash(sizeRowKeyHash, comp, hashSetter, comp, hashApplier);
                  ComposeNodeSetter.set(comp, modifierSetter, sizeRowMaterialized);
                  // Size row: the formatted progress on one side, and the downloaded and total
                  // byte counts joined by " / " on the other.
                  TextComposable.text(DownloadUiKt.formatProgress(item.getProgress()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(comp).bodyMedium, comp, 0, 0, 131070);
                  TextComposable.text(ComposeHelpers.concat(DownloadUiKt.formatBytes(item.getDownloadedBytes()), " / ", DownloadUiKt.formatBytes(item.getTotalBytes())), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ThemeAccess.typography(comp).bodyMedium, comp, 0, 0, 131070);
                  comp.endReplaceableGroup(true);
                  // Finalizing items get an extra info line after a 4-high spacer. groupSpacer
                  // opens a keyed group that the false end below closes.
                  if (DownloadStatusChecks.isFinalizing(item)) {
                     RequestFactory2.groupSpacer(comp, -1624917924, baseModifier, 4.0F, comp);
                     DownloadUiKt.indeterminateInfo(item, ThemeAccess.colors(comp).onSurfaceVariant, comp, 8);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-1624747827);
                     comp.endReplaceableGroup(false);
                  }
                  // The speed and ETA row shows only for active items that are not finalizing, so
                  // it never appears together with the finalizing info line.
                  if (DownloadStatusChecks.isActive(status) && !DownloadStatusChecks.isFinalizing(item)) {
                     RequestFactory2.groupSpacer(comp, -1624527758, baseModifier, 4.0F, comp);
                     Modifier speedRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                     MeasurePolicy speedRowPolicy = BoxLayout.rowMeasurePolicy(spaceBetween, topAlignment, comp, 6);
                     int speedRowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                     CompositionLocalMap speedRowLocalMap = comp.getCurrentCompositionLocalMap();
                     Modifier speedRowMaterialized = ComposedModifierKt.materializeModifier(comp, speedRowModifier);
                     comp.startRestartGroup();
                     if (comp.getInserting()) {
                        comp.createNode(factory);
                     } else {
                        comp.useNode();
                     }
                     ComposeNodeSetter.set(comp, policySetter, speedRowPolicy);
                     ComposeNodeSetter.set(comp, mapSetter, speedRowLocalMap);
                     ComposeHelpers.updateKeyHash(speedRowKeyHash, comp, hashSetter, comp, hashApplier);
                     ComposeNodeSetter.set(comp, modifierSetter, speedRowMaterialized);
                     long bytesPerSecond = item.getSpeedBytesPerSecond();
                     // A speed of zero or less shows the fixed placeholder instead of a formatted
                     // rate.
                     String speedText = bytesPerSecond > 0L ? DownloadUiKt.formatSpeed(bytesPerSecond) : "   --   ";
                     TextStyle speedStyle = ThemeAccess.typography(comp).bodyMedium;
                     long speedColor = ThemeAccess.colors(comp).primary;
                     // Speed and ETA use monospace text in fixed widths of 120 and 110, so the row
                     // keeps its width as the digits change.
                     Modifier speedModifier = SizeModifiers.width(baseModifier, 120.0F);
                     FontFamily monospace = FontFamily.Companion.getMonospace();
                     TextComposable.text(speedText, speedModifier, speedColor, 0L, null, null, monospace, 0L, null, null, 0L, 3, false, 1, 0, speedStyle, comp, 48,
                           24960, 110456);
                     String etaText;
                     // An ETA above zero is formatted into "download_eta_fmt"; zero or less falls
                     // back to "download_eta_none".
                     if (etaSeconds > 0L) {
                        comp.startReplaceableGroup(1692612493);
                        etaText = StringResources.formattedStringResource("download_eta_fmt", new Object[]{DownloadUiKt.formatEta(etaSeconds)}, comp);
                        comp.endReplaceableGroup(false);
                     } else {
                        etaText = RequestFactory2.groupString(comp, 1692784109, "download_eta_none", comp, false);
                     }
                     TextStyle etaStyle = ThemeAccess.typography(comp).bodyMedium;
                     long etaColor = ThemeAccess.colors(comp).primary;
                     TextComposable.text(etaText, SizeModifiers.width(baseModifier, 110.0F), etaColor, 0L, null, null, monospace, 0L, null, null, 0L, 3, false, 1, 0,
                           etaStyle, comp, 48, 24960, 110456);
                     // Closes the speed row node, then the keyed group opened by groupSpacer.
                     comp.endReplaceableGroup(true);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-1622687443);
                     comp.endReplaceableGroup(false);
                  }
                  SpacerComposable.spacer(comp, SizeModifiers.height(baseModifier, 8.0F));
                  Modifier actionsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                  // Action buttons are packed toward the end of a full-width row.
                  MeasurePolicy actionsPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.end, topAlignment, comp, 6);
                  int actionsKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionLocalMap actionsLocalMap = comp.getCurrentCompositionLocalMap();
                  Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(comp, actionsModifier);
                  comp.startRestartGroup();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }
                  ComposeNodeSetter.set(comp, policySetter, actionsPolicy);
                  ComposeNodeSetter.set(comp, mapSetter, actionsLocalMap);
                  ComposeHelpers.updateKeyHash(actionsKeyHash, comp, hashSetter, comp, hashApplier);
                  ComposeNodeSetter.set(comp, modifierSetter, actionsMaterialized);
                  // The mapping table turns the status ordinal into cases 1 to 10. Cases 2 and 3
                  // share the pause button, 4 is resume, 5 retry, 6 restart and 9 open, while 1,
                  // 7, 8 and 10 show no status button. A 0 from the table reaches default and
                  // throws.
                  switch (DownloadWhenMappings.$SwitchMap$DownloadStatus[status.ordinal()]) {
                     case 1:
                        comp.startReplaceableGroup(-909568464);
                        comp.endReplaceableGroup(false);
                        break;
                     case 2:
                     case 3:
                        comp.startReplaceableGroup(-909372513);
                        // Every status button calls the same onStatusAction, so only the icon
                        // differs between statuses.
                        IconButtons.iconButton(onStatusAction, null, false, null, null, null, DownloadButtonContents.pauseIcon, comp, 1572864, 62);
                        comp.endReplaceableGroup(false);
                        break;
                     case 4:
                        comp.startReplaceableGroup(-908955718);
                        IconButtons.iconButton(onStatusAction, null, false, null, null, null, DownloadButtonContents.resumeIcon, comp, 1572864, 62);
                        comp.endReplaceableGroup(false);
                        break;
                     case 5:
                        comp.startReplaceableGroup(-908534056);
                        IconButtons.iconButton(onStatusAction, null, false, null, null, null, DownloadButtonContents.retryIcon, comp, 1572864, 62);
                        comp.endReplaceableGroup(false);
                        break;
                     case 6:
                        comp.startReplaceableGroup(-908101544);
                        IconButtons.iconButton(onStatusAction, null, false, null, null, null, DownloadButtonContents.restartIcon, comp, 1572864, 62);
                        comp.endReplaceableGroup(false);
                        break;
                     case 7:
                        comp.startReplaceableGroup(-907682796);
                        comp.endReplaceableGroup(false);
                        break;
                     case 8:
                        comp.startReplaceableGroup(-907537995);
                        comp.endReplaceableGroup(false);
                        break;
                     case 9:
                        comp.startReplaceableGroup(-907386436);
                        IconButtons.iconButton(onStatusAction, null, false, null, null, null, DownloadButtonContents.openIcon, comp, 1572864, 62);
                        comp.endReplaceableGroup(false);
                        break;
                     case 10:
                        comp.startReplaceableGroup(-906911051);
                        comp.endReplaceableGroup(false);
                        break;
                     default:
                        throw ComposeErrorFactory.noWhenBranch(comp, 247753931, false);
                  }
                  // Cancel is offered for every status except COMPLETED, alongside whatever status
                  // button was drawn above.
                  if (status != DownloadStatus.COMPLETED) {
                     comp.startReplaceableGroup(-906645505);
                     IconButtons.iconButton(onCancel, null, false, null, null, null, DownloadButtonContents.cancelIcon, comp, 1572864, 62);
                     comp.endReplaceableGroup(false);
                  } else {
                     comp.startReplaceableGroup(-906320687);
                     comp.endReplaceableGroup(false);
                  }
                  // Closes the action row.
                  comp.endReplaceableGroup(true);
                  // A non-null error message adds a line after an 8-high spacer, formatted with
                  // "download_error_fmt" in labelSmall and the error color.
                  String error = item.getErrorMessage();
                  if (error == null) {
                     comp.startReplaceableGroup(-1618917720);
                     comp.endReplaceableGroup(false);
                  } else {
                     RequestFactory2.groupSpacer(comp, -1618917719, baseModifier, 8.0F, comp);
                     String errorText = StringResources.formattedStringResource("download_error_fmt", new Object[]{error}, comp);
                     TextStyle errorStyle = ThemeAccess.typography(comp).labelSmall;
                     TextComposable.text(errorText, null, ThemeAccess.colors(comp).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                           comp, 0, 0, 131066);
                     comp.endReplaceableGroup(false);
                  }
                  // Closes the content column; the next end closes the outer row.
                  comp.endReplaceableGroup(true);
                  comp.endReplaceableGroup(true);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            return skinActionsRow(receiver, composerObj, changedObj);
         case 10:
            return speedSection(receiver, composerObj, changedObj);
         case 11:
            return settingsCategories(receiver, composerObj, changedObj);
         default:
            {
               // Recent-activity section: a collapsible section titled from
               // "stats_recent_activity_title". Its content lambda receives the profile model, the
               // navigator, the profile state and the activity state.
               Set collapsedSections = (Set) captured1;
               Function1 onToggleSection = (Function1) captured2;
               ProfileViewModel model = (ProfileViewModel) captured5;
               NavHostController navigator = (NavHostController) captured3;
               State profileState = (State) captured4;
               MutableState activityState = (MutableState) captured6;
               ColumnScope sectionScope = (ColumnScope) receiver;
               Composer composer = (Composer) composerObj;
               int intValue = (Integer) changedObj;
               sectionScope.getClass();
               // Same bit test as the other branches; defaultFlag only supplies the false result.
               boolean shouldRun = (intValue & 0x11) != 16 ? true : defaultFlag;
               int force = intValue & 1;
               ComposerAdapter comp = ComposerAdapter.of(composer);
               if (comp.shouldExecute(force, shouldRun)) {
                  String title = StringResources.stringResource("stats_recent_activity_title", comp);
                  // The section is expanded unless "activity" is in collapsedSections, so the
                  // caller's set decides the state.
                  boolean expanded = !collapsedSections.contains("activity");
                  boolean toggleChanged = comp.changed(onToggleSection);
                  Object onToggle = comp.rememberedValue();
                  if (toggleChanged || onToggle == empty) {
                     // The toggle wrapper passes onToggleSection along and is rebuilt only when
                     // that function instance changes.
                     onToggle = new ActivityCallback(2, onToggleSection);
                     comp.updateRememberedValue(onToggle);
                  }
                  StatisticsSummary.collapsibleSection(title, expanded, (Function1) onToggle, ComposableLambdaFactory.composableLambda(-353470360, new ComposeScreenLambda(model, navigator, profileState, activityState, 28), comp), comp, 3072);
               } else {
                  comp.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Puts the state in slot six and the other five arguments in slots one to five in order;
    * caseIndex decides which branch later reads them.
    */
   public ScreenContentLambda16(MutableState state, Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
      this.caseIndex = caseIndex;
      captured6 = state;
      captured1 = first;
      captured2 = second;
      captured3 = third;
      captured4 = fourth;
      captured5 = fifth;
   }

   /**
    * Keeps the first two arguments in slots one and two and puts the four states in slots six,
    * three, four and five, in that order.
    */
   public ScreenContentLambda16(Object first, Object second, MutableState state1, MutableState state2, MutableState state3, MutableState state4, int caseIndex) {
      this.caseIndex = caseIndex;
      captured1 = first;
      captured2 = second;
      captured6 = state1;
      captured3 = state2;
      captured4 = state3;
      captured5 = state4;
   }

   /**
    * Fills the slots in order except that the fifth argument goes to slot six and the sixth to
    * slot five. This order lines up with skinActionsRow, which reads onApply from slot six and the
    * FontEntry from slot five.
    */
   public ScreenContentLambda16(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
      this.caseIndex = caseIndex;
      captured1 = first;
      captured2 = second;
      captured3 = third;
      captured4 = fourth;
      captured6 = fifth;
      captured5 = sixth;
   }

   /**
    * Puts the list in slot three and the state in slot six, the places case 2 reads as options and
    * expanded. The fifth and sixth arguments land where that case reads label and suggestions.
    */
   public ScreenContentLambda16(Object first, Object second, List list, MutableState state, Object fifth, Object sixth, int caseIndex) {
      this.caseIndex = caseIndex;
      captured1 = first;
      captured2 = second;
      captured3 = list;
      captured6 = state;
      captured4 = fifth;
      captured5 = sixth;
   }

   /**
    * Fixes caseIndex to 11 and fills the slots exactly as settingsCategories reads them, with
    * searching in slot six.
    */
   public ScreenContentLambda16(List results, NavHostController navigator, BlockedItemsAction blockedAction, MutableState searching, MutableState searchQuery, MutableState searchExpanded) {
      caseIndex = 11;
      this.captured1 = results;
      this.captured3 = navigator;
      this.captured2 = blockedAction;
      this.captured6 = searching;
      this.captured4 = searchQuery;
      this.captured5 = searchExpanded;
   }

   /**
    * Fixes caseIndex to 14, which no case names, so invoke routes it to the default
    * recent-activity branch, whose casts match these slots.
    */
   public ScreenContentLambda16(Set collapsedSections, Function1 onToggleSection, ProfileViewModel model, NavHostController navigator, State profileState, MutableState activityState) {
      caseIndex = 14;
      this.captured1 = collapsedSections;
      this.captured2 = onToggleSection;
      this.captured5 = model;
      this.captured3 = navigator;
      this.captured4 = profileState;
      this.captured6 = activityState;
   }
}
