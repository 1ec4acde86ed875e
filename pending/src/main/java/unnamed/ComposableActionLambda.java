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

/**
 * Each instance renders one fixed piece of UI, picked by caseIndex. Every branch checks the same
 * change flags, then either emits its content into the composer or skips the whole group.
 */
public final class ComposableActionLambda implements ThreeArgFunction {
    /**
     * This value is set once in the constructor and decides the branch on every call. Values 0 to
     * 28 select a numbered case, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int caseIndex;

    public ComposableActionLambda(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // This shared no-op modifier is the base for the padding and height modifiers built in
        // cases 13 and 6.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // This branch catches every caseIndex not listed below, not just 29. It is the only
            // text branch that passes a colour read from the theme local instead of 0L, so its
            // last argument differs from the usual 262142.
            default: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null scope throws NullPointerException here, before the composer is touched,
                // even though the scope is not used after this.
                layoutScope.getClass();
                // paramsChanged is false only when bit 4 is set and bit 0 is clear. For example,
                // changed = 16 gives 16 & 0x11 = 16, so false. Changed = 17 gives 17, so true, and
                // changed = 0 gives 0, so true.
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                // When shouldExecute returns false, the branch must call skipToGroupEnd instead of
                // emitting. Emitting nothing and not skipping would leave the composer's group
                // position out of step.
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // The text is fetched by resource key on every executing pass, using the
                    // composer that is passed in.
                    ColorPane.text(UiHelpers.stringResource("pending_contributions_retract", composer), null,
                            ((ThemeColors) composer.consume(BrowseSharedKey.local)).retractTextColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // This is a plain label with all defaults. The same call shape, ending in
                    // 262142, is shared by every simple text case below. Only the resource key
                    // differs.
                    ColorPane.text(UiHelpers.stringResource("pending_contributions_clear_reviewed", composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // Several cases, such as 27, 24, 15, 12, 9, 7, 3 and 2, render the same
                    // "cancel" label. They stay separate branches because each caseIndex is its
                    // own instance.
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("note_editor_save_btn", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("notes_close", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("error_retry", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete_skin_cancel", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete_skin_delete", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("match_conflict_cancel", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("match_conflict_apply", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // This call passes an explicit text style read from the typography local. Its
                    // final argument is 131070 rather than 262142, so the two must change together
                    // with the arguments they go with.
                    ColorPane.text(UiHelpers.stringResource("look_and_feel_background_revert", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ThemeTextRoles.smallLabelStyle(composer, 0), composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("skin_browser_keep_current_skin", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Case 13 takes an AlphaModifiers scope, not a LayoutScope. Callers must pass that
                // type or the cast throws.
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
                    // The row policy spaces its children 12 apart and uses the row alignment. The
                    // literal 54 is passed through to the remember call unchanged.
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(
                            Arrangements.spacedBy(12.0F), alignmentSpec, composer, 54);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is started. This way they belong to the enclosing group and are
                    // then written onto the new node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayoutNode.materialize(composer, padded);
                    DefaultsHolder.instance.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    // Each node must be created on insertion or reused otherwise, and then closed
                    // by endNode. This branch opens two nodes, the row and then the column, and
                    // closes them in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // On first composition a fresh node is built from the factory. Later
                        // passes reuse the existing node so the setters below update it in place.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey measurePolicySetter = ColumnLayoutKeys.measurePolicySetter;
                    // The setters run in this order: measure policy, local map, key hash, update
                    // hook, then modifier. The column node below repeats the same order, except
                    // that the key hash and the hook go through applyKeyHash.
                    ComposeNodeSetters.set(composer, measurePolicySetter, rowPolicy);
                    LayoutKey localMapSetter = ColumnLayoutKeys.localMapSetter;
                    ComposeNodeSetters.set(composer, localMapSetter, localMap);
                    Integer keyHashValue = keyHash;
                    LayoutKey keyHashSetter = ColumnLayoutKeys.keyHashSetter;
                    ComposeNodeSetters.set(composer, keyHashSetter, keyHashValue);
                    LayoutVarKey updateHook = ColumnLayoutKeys.updateHook;
                    // This runs the update hook after the key hash is set, so it sees the node's
                    // current key.
                    ComposeNodeSetters.update(composer, updateHook);
                    LayoutKey modifierSetter = ColumnLayoutKeys.modifierSetter;
                    ComposeNodeSetters.set(composer, modifierSetter, rowModifier);
                    IconImage leadingIcon = AppContextHolder.icon();
                    CompositionLocal colorsLocal = BrowseSharedKey.local;
                    // The leading icon is tinted with the theme icon colour. The trailing icon
                    // passes 0L and a different final flag, 12 instead of 4.
                    IconComposable.draw(leadingIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).iconColor,
                            composer, 48, 4);
                    // A weight of 1.0 with fill set to true lets the column take the row's
                    // remaining width between the two icons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = FeedbackDataFactory.create(ColorDefaults.column,
                            DownloadNotifications.columnAlignment, composer, 0);
                    // The column node gets its own key hash and local map, read after the row node
                    // is open, so they reflect the row's position.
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
                    // For the column, this one helper sets the key hash and runs the update hook,
                    // in place of the separate set and update calls used for the row.
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, updateHook);
                    ComposeNodeSetters.set(composer, modifierSetter, columnModifier);
                    String title = UiHelpers.stringResource("skin_browser_get_more_skins", composer);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                    // The title is drawn with the header weight and an explicit style. That is why
                    // it passes 1572864 and ends with 131006, unlike the plain label calls.
                    ColorPane.text(title, null, 0L, 0L, null, ColorValues.headerWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = UiHelpers.stringResource("skin_browser_get_more_skins_subtitle", composer);
                    TextStyle subtitleStyle = ThemeTextRoles.subtitleStyle(composer, 0);
                    // The subtitle passes the theme subtitle colour and its own style, with the
                    // final argument 131066. These literals must stay in step with the non-default
                    // arguments.
                    ColorPane.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).subtitleColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                            131066);
                    // This closes the column node. The trailing icon drawn next therefore becomes
                    // a sibling inside the row, not a child of the column.
                    composer.endNode(true);
                    IconComposable.draw(UuidGenerator.icon(), null, null, 0L, composer, 48, 12);
                    // This closes the row node and balances the first startReusableNode. A missing
                    // or extra endNode would unbalance the composer's node stack.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("theme_apply", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("skin_detail_apply", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("theme_apply", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6 and 5 take a SectionScope rather than a LayoutScope.
                ColumnScope sectionScope = (ColumnScope) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sectionScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // This emits a fixed spacer of height 80 built on the no-op modifier. The
                    // SectionScope argument is only null-checked.
                    SpacerComposable.spacer(composer, PaddingModifiers.height(noOpModifier, 80.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope sectionScope = (ColumnScope) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sectionScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    String name = UiHelpers.stringResource("browser_existing_rules", composer);
                    TextStyle style = ThemeTextRoles.sectionTitleStyle(composer, 0);
                    // The section header uses the same header weight and the same trailing
                    // arguments, 1572864 and 131006, as the case 13 title.
                    ColorPane.text(name, null, 0L, 0L, null, ColorValues.headerWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("done", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // Cases 0 and 10 render the same resource key with identical arguments.
                    ColorPane.text(UiHelpers.stringResource("skin_detail_apply", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
