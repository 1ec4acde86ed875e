/*
 * Parts of ComposableActionLambda moved out of the build, with their lines unchanged: its default
 * (the pending contributions' retract label, coloured by a ThemeColors.retractTextColor that no file
 * holds) and kind 13 (the skin browser's "get more skins" row, through IconImage, ThemeColors'
 * iconColor and subtitleColor, ColorDefaults.column, DefaultsHolder.instance and UuidGenerator.icon,
 * which no file holds). No file builds ComposableActionLambda with a kind outside its cases, and
 * only UiHelpers builds kind 13, into a field (composableActionLambda13) that no file reads, so no
 * app path reaches them. The default now returns at once.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

final class ComposableActionLambdaLibraryCopies {
    /**
     * Selects the branch invoke runs. Only 13 has its own case; every other value falls to the
     * default.
     */
    private int caseIndex;
    // The cases, as they stood in ComposableActionLambda.invoke.
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unit is each branch's return value, and the no-op modifier starts the row's padding
        // chain in case 13.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope's only use is this getClass call, which throws NullPointerException on
                // a null scope.
                layoutScope.getClass();
                // paramsChanged is false only when bit 0x10 is set and bit 1 is clear. For
                // example, changed 16 gives false, while 17 or 0 give true.
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // The retract label is looked up by resource key and coloured from the
                    // ThemeColors read from BrowseSharedKey's composition local. Every other text
                    // argument is left at its default.
                    ColorPane.text(UiHelpers.stringResource("pending_contributions_retract", composer), null,
                            ((ThemeColors) composer.consume(BrowseSharedKey.local)).retractTextColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a padded row holding a leading icon, a weighted column of title and subtitle,
            // and a trailing icon.
            case 13: {
                AlphaModifiers alphaModifiers = (AlphaModifiers) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                alphaModifiers.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // Row: leading icon, title/subtitle column, trailing icon
                    Modifier padded = GroupIconProvider.padding(noOpModifier, 16.0F);
                    AlignmentSpec alignmentSpec = DownloadNotifications.rowAlignment;
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(
                            Arrangements.spacedBy(12.0F), alignmentSpec, composer, 54);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts, then written into it through the layout
                    // setters.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayoutNode.materialize(composer, padded);
                    DefaultsHolder.instance.getClass();
                    SlotKey factory = ColumnLayoutKeys.factory;
                    // While inserting, a node is created from the factory; otherwise the existing
                    // node is reused. The column below repeats the same steps.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey measurePolicySetter = ColumnLayoutKeys.measurePolicySetter;
                    ComposeNodeSetters.set(composer, measurePolicySetter, rowPolicy);
                    LayoutKey localMapSetter = ColumnLayoutKeys.localMapSetter;
                    ComposeNodeSetters.set(composer, localMapSetter, localMap);
                    Integer keyHashValue = keyHash;
                    LayoutKey keyHashSetter = ColumnLayoutKeys.keyHashSetter;
                    ComposeNodeSetters.set(composer, keyHashSetter, keyHashValue);
                    LayoutVarKey updateHook = ColumnLayoutKeys.updateHook;
                    ComposeNodeSetters.update(composer, updateHook);
                    LayoutKey modifierSetter = ColumnLayoutKeys.modifierSetter;
                    ComposeNodeSetters.set(composer, modifierSetter, rowModifier);
                    IconImage leadingIcon = AppContextHolder.icon();
                    CompositionLocal colorsLocal = BrowseSharedKey.local;
                    IconComposable.draw(leadingIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).iconColor,
                            composer, 48, 4);
                    // Weight 1 with fill true lets the column take the row's space left after both
                    // icons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = FeedbackDataFactory.create(ColorDefaults.column,
                            DownloadNotifications.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayoutNode.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, measurePolicySetter, columnPolicy);
                    ComposeNodeSetters.set(composer, localMapSetter, columnLocalMap);
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, updateHook);
                    ComposeNodeSetters.set(composer, modifierSetter, columnModifier);
                    String title = UiHelpers.stringResource("skin_browser_get_more_skins", composer);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                    // The title gets the header weight and title style. The subtitle below it gets
                    // the theme subtitle colour and its own style.
                    ColorPane.text(title, null, 0L, 0L, null, ColorValues.headerWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = UiHelpers.stringResource("skin_browser_get_more_skins_subtitle", composer);
                    TextStyle subtitleStyle = ThemeTextRoles.subtitleStyle(composer, 0);
                    ColorPane.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).subtitleColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                            131066);
                    // The first endNode closes the column and the second closes the row, so the
                    // trailing icon sits in the row after the column.
                    composer.endNode(true);
                    IconComposable.draw(UuidGenerator.icon(), null, null, 0L, composer, 48, 12);
                    composer.endNode(true);
                } else {
                    // When nothing changed the whole row is skipped, but Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
