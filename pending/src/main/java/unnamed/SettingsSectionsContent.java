/*
 * Composes one column of settings sections and picks the set by variant, which the constructor's
 * argument order fixes. The order (padding, view model, scroll state, controller) gives the
 * folder, downloads, files and tag-filter sections. The order (padding, controller, view model,
 * scroll state) gives the intents section and, on Android only, the media-controls section. Both
 * branches run the same steps: decide from the change flags whether to skip, build a full-width
 * padded scroll modifier and a column measure policy, open or reuse a layout node, set its
 * properties, emit the sections and close the node. The tag icon is cached in a static field of
 * LibraryScreens2.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsSectionsContent implements Function2 {
   // 0 draws the folder, download, file and tag sections; 1 draws the automation sections
   public final int variant;
   /**
    * Passed to PaddingModifiers.padding after the column is made full width, so in both variants
    * it sets the column's padding.
    */
   public final ItemState $modifier;
   /**
    * Only the SettingsScreenContent4 bodies use it: the tag-filter section in variant 0 and the
    * intents section in variant 1.
    */
   public final NavHostController $callbacks;
   public final SettingsViewModel $viewModel;
   /**
    * Handed, together with the view model, to every SettingsScreenContent3 section body.
    */
   public final State $scrollProgress;

   /**
    * Sets variant 1; only the order of the parameters separates it from the variant 0 constructor
    * below.
    */
   public SettingsSectionsContent(ItemState modifier, NavHostController callbacks, SettingsViewModel viewModel, State scrollProgress) {
      this.variant = 1;
      this.$modifier = modifier;
      this.$callbacks = callbacks;
      this.$viewModel = viewModel;
      this.$scrollProgress = scrollProgress;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      boolean fallback = false;
      State scrollProgress = this.$scrollProgress;
      SettingsViewModel viewModel = this.$viewModel;
      NavHostController callbacks = this.$callbacks;
      ItemState padding = this.$modifier;
      switch (variant) {
         case 0: {
            Composer composerBase = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Low bits equal to 2 mean the caller saw no changed input, so the body may be
            // skipped. For example, changed 6 gives 6 & 3 = 2 and shouldRun false, while changed 0
            // gives 0 and shouldRun true. shouldExecute makes the final decision, with bit 0 as a
            // force flag.
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerAdapter composer = ComposerAdapter.of(composerBase);
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The width is filled first and the padding applied inside it, then the result
               // becomes the scroll container.
               Modifier contentModifier = ComposeAppearance.scrollContainer(composer, PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding), true, 16.0F);
               MeasurePolicy measurePolicy = ColumnLayoutDefaults.measurePolicy(new BorderParams(16.0F, true, new ItemIndexer(17)), DownloadNotifications.columnAlignment, composer, 6);
               // The composite key is a long; the node stores its int hash through setKeyHash.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               // Composed modifiers are resolved against this composer before the node receives
               // them.
               Modifier materialized = ComposableLambdaNode.materialize(composer, contentModifier);
               ColorScheme.companion.getClass();
               SlotKey factory = ColumnLayoutKeys.nodeFactory;
               // A column node is created on first composition and reused afterwards. It must be
               // closed by composer.endNode() after the last section, or the group structure goes
               // out of balance.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setLocals, locals);
               Integer boxedHash = keyHash;
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setKeyHash, boxedHash);
               ComposeNodeSetter.update(composer, ColumnLayoutKeys.onAttach);
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setModifier, materialized);
               // Each section takes a localized title, an icon, null and a remembered body. The
               // integer key given to rememberLambda must stay fixed and distinct per section so
               // the same body is reused on later passes. Every section in both variants passes
               // the same flags, 3072 and 4.
               SettingsItemDefaults.section(StringResources.stringResource("settings_local_folder", composer), ComposeHelpers4.icon(), null, ComposableLambdaFactory.rememberLambda(731070667, new SettingsScreenContent3(viewModel, scrollProgress, 7), composer), composer, 3072, 4);
               SettingsItemDefaults.section(StringResources.stringResource("settings_downloads_section", composer), ComposeIcon.icon(), null, ComposableLambdaFactory.rememberLambda(-2068167934, new SettingsScreenContent3(viewModel, scrollProgress, 8), composer), composer, 3072, 4);
               SettingsItemDefaults.section(StringResources.stringResource("settings_files_section", composer), Rounding.icon(), null, ComposableLambdaFactory.rememberLambda(-1281817277, new SettingsScreenContent3(viewModel, scrollProgress, 9), composer), composer, 3072, 4);
               String tagTitle = StringResources.stringResource("tag_filters_title", composer);
               ImageVector labelIcon = LibraryScreens2.labelIcon;
               if (labelIcon == null) {
                  // the label icon is built once and cached
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int defaultValue = TypedRegistration.value;
                  SolidFill fill = new SolidFill(ColorValue.defaultColor);
                  // The path traces a tag. From (17.63, 5.84) it curves to (16, 5), runs left to
                  // (5, 5.01), rounds down to (3, 7) and drops 10 to y 17. It then rounds to (5,
                  // 18.99), runs to (16, 19), curves to (17.63, 18.16), points out to (22, 12) and
                  // returns by (-4.37, -6.16) to the start.
                  VectorPathBuilder path = ComposeAppearance.startPath(17.63F, 5.84F);
                  path.curveTo(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                  path.lineTo(5.0F, 5.01F);
                  path.curveTo(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                  path.verticalLineRelative(10.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                  path.lineTo(16.0F, 19.0F);
                  path.curveToRelative(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                  path.lineTo(22.0F, 12.0F);
                  path.lineToRelative(-4.37F, -6.16F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                  labelIcon = builder.build();
                  // The field is static, so every later composition, in any instance, reuses this
                  // vector instead of rebuilding it.
                  LibraryScreens2.labelIcon = labelIcon;
               }

               // The tag section's body is SettingsScreenContent4 with the controller and case 2.
               SettingsItemDefaults.section(tagTitle, labelIcon, null, ComposableLambdaFactory.rememberLambda(-495466620, new SettingsScreenContent4(callbacks, 2), composer), composer, 3072, 4);
               composer.endNode();
            } else {
               // When nothing changed, the composer moves past the whole column and its sections
               // already recorded.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composerBase = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same skip test as variant 0: low bits 2 allow a skip.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerAdapter composer = ComposerAdapter.of(composerBase);
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               Modifier contentModifier = ComposeAppearance.scrollContainer(composer, PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding), true, 16.0F);
               MeasurePolicy measurePolicy = ColumnLayoutDefaults.measurePolicy(new BorderParams(16.0F, true, new ItemIndexer(17)), DownloadNotifications.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposableLambdaNode.materialize(composer, contentModifier);
               ColorScheme.companion.getClass();
               SlotKey factory = ColumnLayoutKeys.nodeFactory;
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setLocals, locals);
               Integer boxedHash = keyHash;
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setKeyHash, boxedHash);
               ComposeNodeSetter.update(composer, ColumnLayoutKeys.onAttach);
               ComposeNodeSetter.set(composer, ColumnLayoutKeys.setModifier, materialized);
               // The intents section is emitted on every platform and always comes first.
               SettingsItemDefaults.section(StringResources.stringResource("settings_automation_intents", composer), IntentIcons.icon(), null, ComposableLambdaFactory.rememberLambda(-1104009635, new SettingsScreenContent4(callbacks, 3), composer), composer, 3072, 4);
               // the media controls option is only offered on Android
               if (PlatformInfo.current == PlatformType.ANDROID) {
                  // Each branch opens a replace group with its own key, and the non-Android branch
                  // opens an empty one, so groups stay balanced and content from one branch is
                  // never matched against the other.
                  composer.startReplaceGroup(-1784816741);
                  SettingsItemDefaults.section(StringResources.stringResource("settings_keep_media_controls", composer), MediaIcons.icon(), null, ComposableLambdaFactory.rememberLambda(1640054904, new SettingsScreenContent3(viewModel, scrollProgress, 10), composer), composer, 3072, 4);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1784126743);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Sets variant 0; here the controller comes last, while the variant 1 constructor takes it
    * second.
    */
   public SettingsSectionsContent(ItemState modifier, SettingsViewModel viewModel, State scrollProgress, NavHostController callbacks) {
      this.variant = 0;
      this.$modifier = modifier;
      this.$viewModel = viewModel;
      this.$scrollProgress = scrollProgress;
      this.$callbacks = callbacks;
   }
}
