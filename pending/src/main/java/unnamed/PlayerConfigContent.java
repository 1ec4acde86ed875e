/*
 * Renders the sections of a player UI configuration screen as Compose content, with the section
 * chosen by variant. Variants 0, 5, 6 and every other value are item wrappers. Each one passes
 * FontFileNames.b a composable lambda that is a new instance of this class with variant 2, 4, 3 or
 * 1, carrying the same scope, settings manager and configuration. Variants 1 to 4 emit a padded
 * column of title text and controls: title toggles, six additional on/off options, cover display
 * radio buttons, and a custom style name field with two buttons. Every control callback is a
 * remembered action object built from scope, settingsManager and uiConfiguration, and is rebuilt
 * whenever any of those instances changes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PlayerConfigContent implements ThreeArgFunction {
   // Selects which section of the player UI configuration this instance renders
   public final int variant;
   /**
    * Read during composition for the current switch, radio and text values. The same instance is
    * handed to every action built below and is compared with changedInstance to decide when those
    * actions are rebuilt.
    */
   public final PlayerUIConfiguration uiConfiguration;
   /**
    * Never used directly in this class. It only goes into the actions and into changedInstance
    * checks, so passing a different scope rebuilds the remembered actions.
    */
   public final CoroutineScope scope;
   public final SettingsManager settingsManager;

   /**
    * Parameter order differs from field order: variant, scope, settingsManager, then
    * uiConfiguration. The nested constructions below follow this order.
    */
   public PlayerConfigContent(int variant, CoroutineScope scope, SettingsManager settingsManager, PlayerUIConfiguration uiConfiguration) {
      this.variant = variant;
      this.uiConfiguration = uiConfiguration;
      this.scope = scope;
      this.settingsManager = settingsManager;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Variants 1 to 4 render a section body. The remaining variants only wrap one of those
      // bodies: 0 wraps 2, 5 wraps 4, 6 wraps 3, and default, which covers 7 and any other value,
      // wraps 1.
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            itemScope.getClass();
            Composer composerImpl = (Composer)composer;
            // shouldExecute gets whether changed & 17 differs from 16, plus the force bit. For
            // example, changed 16 masks to 16 and gives false, while changed 17 masks to 17 and
            // gives true. When it returns false, the previous output is kept through
            // skipToGroupEnd.
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The fixed key 693414704 identifies this wrapped lambda across recompositions.
               // Changing it would make the composer treat the body as new content.
               FontFileNames.b(null, null, null, null, null, ComposableLambdaFactory.j(693414704, new PlayerConfigContent(2, this.scope, this.settingsManager, this.uiConfiguration), composerImpl), composerImpl, 196608, 31);
            } else {
               // Skipping keeps the whole group from the last composition, so no nodes are created
               // or updated on this pass.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AlphaModifiers columnScope = (AlphaModifiers)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            columnScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               // The 16 dp padding applies to the column as a whole, so title and rows share one
               // inset.
               Modifier paddedModifier = PaddingModifiers.k(modifier, 16.0F);
               dt1 columnPolicy = ColumnLayoutDefaults.a(ArrangementDefaults.c, DownloadNotifications.E, composerImpl, 0);
               // The composite key hash is read before the node is started and is stored on the
               // node through ColumnLayoutKeys.g further down.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
               DefaultsHolder.d.getClass();
               ComposableFunction0 nodeFactory = ColumnLayoutKeys.b;
               // Every startReusableNode must be matched by an endNode. This column is closed at
               // the final endNode of the case, after its nested row nodes close.
               composerImpl.startReusableNode();
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused and only the setters below update it.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // Measure policy, composition locals, key hash and modifier are written in this
               // order for each node in this class, and the same sequence is repeated for every
               // row.
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, columnPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
               Integer keyHashValue = keyHash;
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, keyHashValue);
               ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
               // Text comes from the resource key, so the shown title follows the app's localized
               // strings rather than a literal.
               String title = UiHelpers3.p("ui_config_title_bar", composerImpl);
               TextStyle titleStyle = ThemeTextRoles.h(composerImpl, 0);
               TextComposable.b(title, null, 0L, 0L, null, ColorValues.A, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               SpacerComposable.a(composerImpl, SizeModifiers.h(modifier, 8.0F));
               // The 1.0F fraction stretches the row across the column width so the switch and its
               // label sit on one full-width line.
               Modifier rowModifier = SizeModifiers.f(modifier, 1.0F);
               AlignmentSpec verticalAlignment = DownloadNotifications.C;
               dv7 rowPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.a, verticalAlignment, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, rowPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, rowLocalMap);
               // This single helper call stands in for the separate key-hash setter and
               // ColumnLayoutKeys.h update used on the column node above.
               ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, ColumnLayoutKeys.g, composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, rowMaterializedModifier);
               boolean showBookTitle = this.uiConfiguration.getShowBookTitle();
               // The non-short-circuit | makes every changedInstance call run, so each input's
               // stored slot value is refreshed on every pass. With || a true first result would
               // skip the later comparisons.
               boolean showTitleInputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.uiConfiguration) | composerImpl.changedInstance(this.settingsManager);
               Object showTitleAction = composerImpl.rememberedValue();
               // The action is rebuilt when any input instance changed or the remembered slot
               // holds ComposerSentinels.a. Otherwise the remembered action is reused, so the
               // switch keeps the same callback object.
               if (showTitleInputsChanged || showTitleAction == ComposerSentinels.a) {
                  // Variant 0 of PlayerToggleAction is used for the show-title switch, and variant
                  // 1 for the scroll switch further down.
                  showTitleAction = new PlayerToggleAction(0, this.scope, this.settingsManager, this.uiConfiguration);
                  composerImpl.updateRememberedValue(showTitleAction);
               }

               // The switch is driven by the configuration's current flag. The remembered action
               // is handed over as its one-argument callback.
               SwitchComposable.a(showBookTitle, (Function1)showTitleAction, null, false, null, composerImpl, 0, 124);
               TextComposable.b(UiHelpers3.p("ui_config_show_title", composerImpl), PaddingModifiers.o(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
               // Closes the show-title row. The scroll row below is a sibling inside the same
               // column, not nested in this row.
               composerImpl.endNode();
               // The scroll option appears only while show-title is on. If getShowBookTitle is
               // false, the else branch emits an empty group and no row.
               if (this.uiConfiguration.getShowBookTitle()) {
                  // The two branches use different replace-group keys, so when the flag flips the
                  // composer replaces the group instead of matching the old contents.
                  composerImpl.startReplaceGroup(-476529203);
                  Modifier scrollRowModifier = SizeModifiers.f(modifier, 1.0F);
                  dv7 scrollRowPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.a, verticalAlignment, composerImpl, 48);
                  int scrollRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap scrollRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier scrollRowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollRowModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, scrollRowPolicy);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, scrollRowLocalMap);
                  ComposeHelpers.updateKeyHash(scrollRowKeyHash, composerImpl, ColumnLayoutKeys.g, composerImpl, ColumnLayoutKeys.h);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, scrollRowMaterializedModifier);
                  boolean scrollLongTitles = this.uiConfiguration.getScrollLongTitles();
                  // Same three inputs as the show-title action, again combined with
                  // non-short-circuit | so every comparison runs.
                  boolean scrollInputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.uiConfiguration) | composerImpl.changedInstance(this.settingsManager);
                  Object scrollAction = composerImpl.rememberedValue();
                  if (scrollInputsChanged || scrollAction == ComposerSentinels.a) {
                     scrollAction = new PlayerToggleAction(1, this.scope, this.settingsManager, this.uiConfiguration);
                     composerImpl.updateRememberedValue(scrollAction);
                  }

                  SwitchComposable.a(scrollLongTitles, (Function1)scrollAction, null, false, null, composerImpl, 0, 124);
                  TextComposable.b(UiHelpers3.p("ui_config_scroll_titles", composerImpl), PaddingModifiers.o(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                  composerImpl.endNode();
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-475497089);
                  composerImpl.endReplaceGroup();
               }

               // Closes the column opened at the top of this case.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            AlphaModifiers columnScope = (AlphaModifiers)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            columnScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               Modifier paddedModifier = PaddingModifiers.k(modifier, 16.0F);
               dt1 columnPolicy = ColumnLayoutDefaults.a(ArrangementDefaults.c, DownloadNotifications.E, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
               DefaultsHolder.d.getClass();
               ComposableFunction0 nodeFactory = ColumnLayoutKeys.b;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, columnPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
               Integer keyHashValue = keyHash;
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, keyHashValue);
               ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
               String title = UiHelpers3.p("ui_config_additional", composerImpl);
               TextStyle titleStyle = ThemeTextRoles.h(composerImpl, 0);
               TextComposable.b(title, null, 0L, 0L, null, ColorValues.A, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               // Each pair links a localized label with the configuration's current flag for it.
               // Array order sets row order: secondary controls first, compact layout last.
               Pair[] options = new Pair[6];
               // This helper also takes the modifier and an 8.0F value along with the composer.
               // Its string is the secondary-controls label, the first row label and one of the
               // action's inputs.
               String secondaryControlsLabel = ComposeHelpers.spacedStringResource(modifier, 8.0F, composerImpl, "ui_config_secondary_controls", composerImpl);
               String progressBarLabel = UiHelpers3.p("ui_config_show_progress", composerImpl);
               String chapterProgressLabel = UiHelpers3.p("ui_config_chapter_progress", composerImpl);
               String largeButtonsLabel = UiHelpers3.p("ui_config_large_buttons", composerImpl);
               String roundedCornersLabel = UiHelpers3.p("ui_config_rounded_corners", composerImpl);
               String compactLayoutLabel = UiHelpers3.p("ui_config_compact_layout", composerImpl);
               PlayerUIConfiguration configuration = this.uiConfiguration;
               Boolean showSecondaryControls = configuration.getShowSecondaryControls();
               Pair secondaryControlsOption = new Pair(secondaryControlsLabel, showSecondaryControls);
               Boolean showProgressBar = configuration.getShowProgressBar();
               Pair progressBarOption = new Pair(progressBarLabel, showProgressBar);
               Boolean showChapterProgress = configuration.getShowChapterProgress();
               Pair chapterProgressOption = new Pair(chapterProgressLabel, showChapterProgress);
               Boolean largeButtons = configuration.getLargeButtons();
               Pair largeButtonsOption = new Pair(largeButtonsLabel, largeButtons);
               Boolean useRoundedCorners = configuration.getUseRoundedCorners();
               Pair roundedCornersOption = new Pair(roundedCornersLabel, useRoundedCorners);
               Boolean compactLayout = configuration.getCompactLayout();
               Pair compactLayoutOption = new Pair(compactLayoutLabel, compactLayout);
               options[0] = secondaryControlsOption;
               options[1] = progressBarOption;
               options[2] = chapterProgressOption;
               options[3] = largeButtonsOption;
               options[4] = roundedCornersOption;
               options[5] = compactLayoutOption;
               Iterable optionList = CollectionHelpers.o(options);
               // The loop runs inside a replace group with a fixed key and no per-row key. Rows
               // are matched by position, which stays stable because the array always holds these
               // six entries in this order.
               composerImpl.startReplaceGroup(1499641396);

               for (Pair option : (Iterable<Pair>)optionList) {
                  String label = (String)option.getFirst();
                  // The Boolean is unboxed here, so a null from any of the six configuration
                  // getters would throw NullPointerException.
                  boolean enabled = (Boolean)option.getSecond();
                  Modifier rowModifier = PaddingModifiers.m(SizeModifiers.f(modifier, 1.0F), 0.0F, 4.0F, 1);
                  dv7 rowPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.a, DownloadNotifications.C, composerImpl, 48);
                  int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                  DefaultsHolder.d.getClass();
                  ComposableFunction0 rowNodeFactory = ColumnLayoutKeys.b;
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(rowNodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, rowPolicy);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, rowLocalMap);
                  Integer rowKeyHashValue = rowKeyHash;
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, rowKeyHashValue);
                  ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, rowMaterializedModifier);
                  // Inputs include the row's own label and all six labels. A change to any
                  // localized string, to the configuration, scope or settings manager rebuilds
                  // this row's action.
                  boolean inputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changed(label) | composerImpl.changed(secondaryControlsLabel) | composerImpl.changedInstance(configuration) | composerImpl.changed(progressBarLabel) | composerImpl.changed(chapterProgressLabel) | composerImpl.changed(largeButtonsLabel) | composerImpl.changed(roundedCornersLabel) | composerImpl.changed(compactLayoutLabel) | composerImpl.changedInstance(this.settingsManager);
                  Object toggleAction = composerImpl.rememberedValue();
                  if (inputsChanged || toggleAction == ComposerSentinels.a) {
                     // The action receives the row label together with all six labels, the
                     // configuration, scope and settings manager. The trailing 1 is passed through
                     // unchanged.
                     toggleAction = new SettingsToggleLambda(this.scope, label, secondaryControlsLabel, configuration, progressBarLabel, chapterProgressLabel, largeButtonsLabel, roundedCornersLabel, compactLayoutLabel, this.settingsManager, 1);
                     composerImpl.updateRememberedValue(toggleAction);
                  }

                  // Each row's switch reflects its own flag and calls the action built for that
                  // row.
                  SwitchComposable.a(enabled, (Function1)toggleAction, null, false, null, composerImpl, 0, 124);
                  TextComposable.b(label, PaddingModifiers.o(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                  // Closes this option's row before the next one starts, so the six rows are
                  // siblings in the column.
                  composerImpl.endNode();
               }

               composerImpl.endReplaceGroup();
               // Closes the column after all six rows and the loop's replace group have ended.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            AlphaModifiers columnScope = (AlphaModifiers)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            columnScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               Modifier paddedModifier = PaddingModifiers.k(modifier, 16.0F);
               dt1 columnPolicy = ColumnLayoutDefaults.a(ArrangementDefaults.c, DownloadNotifications.E, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
               DefaultsHolder.d.getClass();
               ComposableFunction0 nodeFactory = ColumnLayoutKeys.b;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, columnPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
               Integer keyHashValue = keyHash;
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, keyHashValue);
               ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
               String title = UiHelpers3.p("ui_config_cover_display", composerImpl);
               ComposeKeyAlias typographyKey = TypographyLocal.a;
               TextStyle titleStyle = ThemeTextRoles.h(composerImpl, 0);
               TextComposable.b(title, null, 0L, 0L, null, ColorValues.A, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               // The display-mode label is obtained through the same helper as the
               // secondary-controls label, with the same 8.0F value.
               String displayModeLabel = ComposeHelpers.spacedStringResource(modifier, 8.0F, composerImpl, "ui_config_display_mode", composerImpl);
               TextStyle labelStyle = ThemeTextRoles.i(composerImpl, 0);
               ColorValues labelWeight = ColorValues.y;
               TextComposable.b(displayModeLabel, null, ThemeColorRoles.a(composerImpl, 0), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
               SpacerComposable.a(composerImpl, SizeModifiers.h(modifier, 8.0F));
               // The radio rows are wrapped in a fixed-key replace group, so their slots stay
               // grouped under this key.
               composerImpl.startReplaceGroup(1552184484);

               // One row is emitted per CoverImageMode entry, in the enum's declaration order.
               for (CoverImageMode mode : (Iterable<CoverImageMode>)CoverImageMode.getEntries()) {
                  Modifier rowModifier = SizeModifiers.f(modifier, 1.0F);
                  dv7 rowPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.a, DownloadNotifications.C, composerImpl, 48);
                  int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                  DefaultsHolder.d.getClass();
                  ComposableFunction0 rowNodeFactory = ColumnLayoutKeys.b;
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(rowNodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, rowPolicy);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, rowLocalMap);
                  Integer rowKeyHashValue = rowKeyHash;
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, rowKeyHashValue);
                  ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
                  ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, rowMaterializedModifier);
                  PlayerUIConfiguration configuration = this.uiConfiguration;
                  // Only the mode equal to the configuration's cover mode is marked selected. For
                  // example, with NORMAL stored, only the NORMAL button shows as selected.
                  boolean selected = configuration.getCoverImageMode() == mode;
                  // The mode's ordinal is part of the inputs, so each row's remembered action
                  // stays tied to the mode it was built for.
                  boolean inputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(configuration) | composerImpl.changed(mode.ordinal()) | composerImpl.changedInstance(this.settingsManager);
                  Object selectAction = composerImpl.rememberedValue();
                  if (inputsChanged || selectAction == ComposerSentinels.a) {
                     // The action captures this row's mode along with the configuration, scope and
                     // settings manager. The trailing 0 is passed through unchanged.
                     selectAction = new CoverModeSelectAction(this.scope, configuration, mode, this.settingsManager, 0);
                     composerImpl.updateRememberedValue(selectAction);
                  }

                  RadioButtonComposable.b(selected, (Function0)selectAction, null, false, null, composerImpl, 0);
                  int groupKey;
                  String labelKey;
                  // Each mode gets its own group key and string key. The group key is passed along
                  // with the label key when reading the label text.
                  switch (mode) {
                     case HIDDEN:
                        groupKey = 1927782582;
                        labelKey = "ui_config_hidden";
                        break;
                     case NORMAL:
                        groupKey = 1927785974;
                        labelKey = "ui_config_normal";
                        break;
                     case FULL_BACKGROUND:
                        groupKey = 1927789663;
                        labelKey = "ui_config_full_background";
                        break;
                     default:
                        // The default branch, reached by any entry other than the three listed,
                        // throws instead of rendering a label.
                        throw StringFormatter.e(composerImpl, 1927780401, false);
                  }

                  // The label sits after the radio button with 8 dp start padding, matching the
                  // switch labels in the other sections.
                  TextComposable.b(RequestFactory2.writeAndReadString(composerImpl, groupKey, labelKey, composerImpl, false), PaddingModifiers.o(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                  composerImpl.endNode();
               }

               composerImpl.endReplaceGroup();
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            AlphaModifiers columnScope = (AlphaModifiers)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            columnScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               Modifier paddedModifier = PaddingModifiers.k(modifier, 16.0F);
               dt1 columnPolicy = ColumnLayoutDefaults.a(ArrangementDefaults.c, DownloadNotifications.E, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
               DefaultsHolder.d.getClass();
               ComposableFunction0 nodeFactory = ColumnLayoutKeys.b;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, columnPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
               Integer keyHashValue = keyHash;
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, keyHashValue);
               ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
               String title = UiHelpers3.p("ui_config_custom_style_name", composerImpl);
               TextStyle titleStyle = ThemeTextRoles.h(composerImpl, 0);
               TextComposable.b(title, null, 0L, 0L, null, ColorValues.A, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               SpacerComposable.a(composerImpl, SizeModifiers.h(modifier, 8.0F));
               // The text state is remembered with no inputs. It is initialised once from the
               // configuration, and later configuration changes do not reset text the user has
               // typed.
               Object nameState = composerImpl.rememberedValue();
               PlayerUIConfiguration configuration = this.uiConfiguration;
               if (nameState == ComposerSentinels.a) {
                  String customGroupName = configuration.getCustomGroupName();
                  // A null custom group name starts the field empty instead of failing.
                  nameState = ComposeFunction2.h(customGroupName == null ? "" : customGroupName);
                  composerImpl.updateRememberedValue(nameState);
               }

               MutableState groupName = (MutableState)nameState;
               String currentName = (String)groupName.getValue();
               Modifier fieldModifier = SizeModifiers.f(modifier, 1.0F);
               Object onNameChange = composerImpl.rememberedValue();
               // The change handler is also remembered with no inputs. It keeps writing to the
               // same groupName state for the life of this slot.
               if (onNameChange == ComposerSentinels.a) {
                  onNameChange = new StateSetterAction(27, groupName);
                  composerImpl.updateRememberedValue(onNameChange);
               }

               // The field shows the state's current text and full width. Each edit goes through
               // the remembered handler into that state, which triggers recomposition.
               TextFields.outlined(currentName, (Function1)onNameChange, fieldModifier, false, false, null, CollectAsStateKt.c, CollectAsStateKt.d, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 14156208, 0, 8388408);
               SpacerComposable.a(composerImpl, SizeModifiers.h(modifier, 8.0F));
               Modifier buttonRowModifier = SizeModifiers.f(modifier, 1.0F);
               dv7 buttonRowPolicy = SlideDefaults.rememberSlideSpec(new ModifierWithBlur(8.0F, true, new ParameterDispatcher(17)), DownloadNotifications.B, composerImpl, 6);
               // nameValue is the same state object as groupName, seen through its read-only type.
               // It is what the save action captures.
               ReadableValueHolder nameValue = groupName;
               int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier buttonRowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, buttonRowPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, buttonRowLocalMap);
               ComposeHelpers.updateKeyHash(buttonRowKeyHash, composerImpl, ColumnLayoutKeys.g, composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, buttonRowMaterializedModifier);
               // hasName is the negation of StringsKt2.g0 on the current text and sets whether the
               // first button is enabled.
               boolean hasName = !StringsKt2.g0((String)nameValue.getValue());
               // With the constant 1.0F this guard always passes, so the weight check never
               // raises.
               if (!(1.0F > 0.0)) {
                  WeightChecks.a("invalid weight; must be greater than zero");
               }

               // The clamp keeps 1.0, and fill is true. With both buttons weighted 1.0 they split
               // the row width equally.
               LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               boolean inputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(configuration) | composerImpl.changedInstance(this.settingsManager);
               Object saveAction = composerImpl.rememberedValue();
               if (inputsChanged || saveAction == ComposerSentinels.a) {
                  // The action receives the state holder itself rather than a copied string, so it
                  // can read the text as it stands when invoked.
                  ScreenActionLambda action = new ScreenActionLambda(this.scope, configuration, this.settingsManager, nameValue, 29);
                  composerImpl.updateRememberedValue(action);
                  saveAction = action;
               }

               // The save action is the first button's click handler. The button is disabled while
               // hasName is false.
               OutlinedButtons.OutlinedButton((Function0)saveAction, saveWeight, hasName, null, null, null, null, CollectAsStateKt.e, composerImpl, 805306368, 504);
               if (!(1.0F > 0.0)) {
                  WeightChecks.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               // The second button's action takes no inputs, so it is created once and reused on
               // every recomposition.
               Object cancelAction = composerImpl.rememberedValue();
               if (cancelAction == ComposerSentinels.a) {
                  cancelAction = new SingletonFactory(1);
                  composerImpl.updateRememberedValue(cancelAction);
               }

               // The second button uses the same equal weight as the first and is passed false for
               // the flag in the position where the first button receives hasName.
               cya.a((Function0)cancelAction, cancelWeight, false, null, null, null, null, null, null, CollectAsStateKt.f, composerImpl, 805306758, 504);
               // The first endNode closes the button row and the second closes the column.
               composerImpl.endNode();
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            itemScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Wraps the custom style name section, variant 4, under its own fixed lambda key.
               FontFileNames.b(null, null, null, null, null, ComposableLambdaFactory.j(-1296600495, new PlayerConfigContent(4, this.scope, this.settingsManager, this.uiConfiguration), composerImpl), composerImpl, 196608, 31);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            itemScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Wraps the cover display section, variant 3, under its own fixed lambda key.
               FontFileNames.b(null, null, null, null, null, ComposableLambdaFactory.j(-1420878218, new PlayerConfigContent(3, this.scope, this.settingsManager, this.uiConfiguration), composerImpl), composerImpl, 196608, 31);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            itemScope.getClass();
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Wraps the title bar section, variant 1. This path is taken for 7 and any variant
               // not listed above.
               FontFileNames.b(null, null, null, null, null, ComposableLambdaFactory.j(1991097901, new PlayerConfigContent(1, this.scope, this.settingsManager, this.uiConfiguration), composerImpl), composerImpl, 196608, 31);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
