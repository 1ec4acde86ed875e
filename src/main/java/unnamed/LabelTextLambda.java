/*
 * Supplies content lambdas for many small Compose slots: each instance holds a text value and a
 * case number, and invoke runs the drawing code chosen by that number. Every branch treats the
 * second argument as the composer and the third as the boxed changed-flags int, and returns Unit.
 * Most branches draw the stored text once with a theme text style, colour or modifier. A few add
 * icons, spacers or resource strings, or build their own row or column node around the text. A
 * case number outside 0 to 20 falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import kotlin.Unit;

/**
 * Both fields are final and set once in the constructor, so every invoke on one instance runs the
 * same branch on the same text.
 */
public final class LabelTextLambda implements ThreeArgFunction {
    /**
     * Text to show; cases 10, 11, 12 and 14 handle null themselves, with empty text or a resource
     * fallback, while the rest hand it to their drawing or formatting calls as given.
     */
    public final String label;
    /**
     * Selects the branch in invoke: values 0 to 20 each have their own case, and any other value,
     * negative included, runs the default column.
     */
    public final int caseId;

    /**
     * Only stores the arguments; nothing is drawn until invoke runs.
     */
    public LabelTextLambda(String str, int i) {
        this.caseId = i;
        this.label = str;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields into locals so that cases 11, 12 and 14 can swap in a resource string
        // for a null label without touching the field.
        final int i = this.caseId;
        String str = this.label;
        // Shared starting modifier that the branches chain padding, size and width onto.
        final NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Each case draws the label text for a different composable slot.
        switch (i) {
            case 0:
                // obj2 is cast to the composer and obj3 unboxed to the changed-flags int; every
                // branch repeats this pattern.
                final Composer c = (Composer) obj2;
                final int changed = ((Integer) obj3).intValue();
                // Bits 0 and 4 decide skipping: with changed = 16 the masked value is 16, so the
                // first argument is false and the composer may skip, while with changed = 17 or 0
                // it is true and the body draws. When shouldExecute says no, skipToGroupEnd keeps
                // the output from the earlier pass.
                if (!c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    c.skipToGroupEnd();
                } else {
                    // Draws the intro paragraph, then one TitleRow per bullet resource in the
                    // order shown.
                    AutomationScreens.DescriptionText(StringResources.stringResource("settings_automation_intro_body", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_start_resume", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_pause_toggle", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_skip", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_chapter", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_search", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_sleep", c), c, 0);
                    AutomationScreens.TitleRow(StringResources.stringResource("settings_automation_bullet_speed", c), c, 0);
                    // The closing description comes from CommonUtils.resolveAndJoinAlt with the
                    // base modifier, 8.0f and a resource key, and the label is then shown beneath
                    // it as a subtitle.
                    AutomationScreens.DescriptionText(CommonUtils.resolveAndJoinAlt(noOpModifier, 8.0f, c, "settings_automation_installed_package", c), c, 0);
                    AutomationScreens.SubtitleText(str, c, 0);
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            case 1:
                final Composer c2 = (Composer) obj2;
                final int changed2 = ((Integer) obj3).intValue();
                if (!c2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    c2.skipToGroupEnd();
                } else {
                    // Single text styled with the theme's labelLarge role.
                    TextStyle switch2 = ThemeTextRoles.labelLarge(c2, 0);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, switch2, c2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                final Composer c3 = (Composer) obj2;
                final int changed3 = ((Integer) obj3).intValue();
                if (!c3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    c3.skipToGroupEnd();
                } else {
                    // Same as case 1 but with the labelSmall role.
                    TextStyle labelSmall = ThemeTextRoles.labelSmall(c3, 0);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, c3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                final Composer c4 = (Composer) obj2;
                final int changed4 = ((Integer) obj3).intValue();
                if (!c4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    c4.skipToGroupEnd();
                } else {
                    // Plain text stretched across the full width by fillMaxWidth(1.0f).
                    TextComposable.text(str, SizeKt.fillMaxWidth(noOpModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 48, 0, 262140);
                }
                return Unit.INSTANCE;
            case 4:
                final Composer c5 = (Composer) obj2;
                final int changed5 = ((Integer) obj3).intValue();
                if (!c5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    c5.skipToGroupEnd();
                } else {
                    // Cases 4, 5, 6, 8, 9, 16 and 17 make this identical call with default style
                    // and modifier; only the case number differs.
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                final Composer c6 = (Composer) obj2;
                final int changed6 = ((Integer) obj3).intValue();
                if (!c6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    c6.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                final Composer c7 = (Composer) obj2;
                final int changed7 = ((Integer) obj3).intValue();
                if (!c7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    c7.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                final Composer c8 = (Composer) obj2;
                final int changed8 = ((Integer) obj3).intValue();
                if (!c8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    c8.skipToGroupEnd();
                } else {
                    // The label is the single format argument of the font-picker resource, so the
                    // drawn text is the formatted string rather than the label alone.
                    TextComposable.text(StringResources.formattedStringResource("font_picker_try_google_font_fmt", new Object[]{str}, c8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                final Composer c9 = (Composer) obj2;
                final int changed9 = ((Integer) obj3).intValue();
                if (!c9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    c9.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c9, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                final Composer c10 = (Composer) obj2;
                final int changed10 = ((Integer) obj3).intValue();
                if (!c10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    c10.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c10, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                final Composer c11 = (Composer) obj2;
                final int changed11 = ((Integer) obj3).intValue();
                if (!c11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    c11.skipToGroupEnd();
                } else {
                    // bodyMedium text at full width with padding 16.
                    TextStyle switch1 = ThemeTextRoles.bodyMedium(c11, 0);
                    // A null label becomes empty text, so this case draws an empty line instead of
                    // passing null on.
                    String type = str != null ? str : "";
                    TextComposable.text(type, PaddingModifiers.padding(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, switch1, c11, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 12, 13, 14, 18 and the default wrap obj2 with ComposerAdapter.of
                // instead of casting it; the rest of the call pattern is unchanged.
                final ComposerAdapter c12 = ComposerAdapter.of(obj2);
                final int changed12 = ((Integer) obj3).intValue();
                if (!c12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    c12.skipToGroupEnd();
                } else {
                    // With no label, the text falls back to a resource read through
                    // HelperUtils.writeAndReadString. With a label, an empty replaceable group
                    // with its own key is opened and closed at once, which gives this branch a
                    // group of its own.
                    if (str == null) {
                        str = HelperUtils.writeAndReadString(c12, -928917472, "skin_detail_apply", c12, false);
                    } else {
                        c12.startReplaceableGroup(-928917906);
                        c12.endReplaceableGroup(false);
                    }
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                final ComposerAdapter c13 = ComposerAdapter.of(obj2);
                final int changed13 = ((Integer) obj3).intValue();
                if (!c13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    c13.skipToGroupEnd();
                } else {
                    // Same fallback pattern as case 11, with a different resource and different
                    // group keys.
                    if (str == null) {
                        str = HelperUtils.writeAndReadString(c13, -1133568256, "theme_apply", c13, false);
                    } else {
                        c13.startReplaceableGroup(-1133568690);
                        c13.endReplaceableGroup(false);
                    }
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                final ComposerAdapter c14 = ComposerAdapter.of(obj2);
                final int changed14 = ((Integer) obj3).intValue();
                if (!c14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    c14.skipToGroupEnd();
                } else {
                    // Builds a column node by hand: full width, padding 12, children spaced 4
                    // apart and aligned by Top.verticalStart.
                    Modifier modifierPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 12.0f);
                    final MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Top.verticalStart, c14, 6);
                    // The composite key hash, the current composition local map and the
                    // materialized modifier are read before startNode so they can be written into
                    // the node below.
                    int hash = Long.hashCode(c14.getCompositeKeyHashCode());
                    CompositionLocalMap textFlipper = c14.getCurrentCompositionLocalMap();
                    Modifier currentHashCode = ComposedModifierKt.materializeModifier(c14, modifierPadding);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey noPercentageButton$2 = ColumnLayoutKeys.CONSTRUCTOR;
                    // On first composition, when getInserting is true, a new node is created from
                    // the constructor key; on recomposition the existing node is reused and the
                    // setters below only update it.
                    c14.startNode();
                    if (c14.getInserting()) {
                        c14.createNode(noPercentageButton$2);
                    } else {
                        c14.useNode();
                    }
                    ComposeNodeSetters.set(c14, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetters.set(c14, ColumnLayoutKeys.SET_RECOMPOSE_SCOPE, textFlipper);
                    Integer descriptionSbm = hash;
                    ComposeNodeSetters.set(c14, ColumnLayoutKeys.SET_HASH, descriptionSbm);
                    ComposeNodeSetters.reset(c14, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(c14, ColumnLayoutKeys.SET_MODIFIER, currentHashCode);
                    // A caption from the notes_panel_description resource in labelMedium and
                    // onSurfaceVariant colour comes first, then the label in bodyLarge.
                    String label3 = StringResources.stringResource("notes_panel_description", c14);
                    TextStyle labelMedium = ThemeTextRoles.labelMedium(c14, 0);
                    long textColour = ThemeColorRoles.onSurfaceVariant(c14, 0);
                    TextComposable.text(label3, null, textColour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, c14, 0, 0, 131066);
                    TextStyle bodyLarge = ThemeTextRoles.bodyLarge(c14, 0);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 8, 0, bodyLarge, c14, 0, 24576, 114686);
                    // Ends the group with true after both texts, pairing with startNode above so
                    // that the texts emitted in between become children of this node.
                    c14.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 14:
                final ComposerAdapter c15 = ComposerAdapter.of(obj2);
                final int changed15 = ((Integer) obj3).intValue();
                if (!c15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    c15.skipToGroupEnd();
                } else {
                    if (str == null) {
                        // Same null fallback as case 11, here feeding a labelSmall text.
                        str = HelperUtils.writeAndReadString(c15, 598194059, "look_and_feel_background_revert", c15, false);
                    } else {
                        c15.startReplaceableGroup(598193594);
                        c15.endReplaceableGroup(false);
                    }
                    TextStyle labelSmall2 = ThemeTextRoles.labelSmall(c15, 0);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelSmall2, c15, 0, 27648, 106494);
                }
                return Unit.INSTANCE;
            case 15:
                final Composer composerResize = (Composer) obj2;
                final int changed16 = ((Integer) obj3).intValue();
                if (!composerResize.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    composerResize.skipToGroupEnd();
                } else {
                    // Emits an icon from EnumSerializers.getIcon at size 18, a spacer of height 6,
                    // then the label, in that order.
                    IconComposable.render(EnumSerializers.getIcon(), null, PaddingModifiers.size(noOpModifier, 18.0f), 0L, composerResize, 432, 8);
                    Spacers.spacer(composerResize, PaddingModifiers.height(noOpModifier, 6.0f));
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerResize, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                final Composer c16 = (Composer) obj2;
                final int changed17 = ((Integer) obj3).intValue();
                if (!c16.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    c16.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                final Composer c17 = (Composer) obj2;
                final int changed18 = ((Integer) obj3).intValue();
                if (!c17.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    c17.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                final ComposerAdapter c18 = ComposerAdapter.of(obj2);
                final int changed19 = ((Integer) obj3).intValue();
                if (!c18.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    c18.skipToGroupEnd();
                } else {
                    // Same hand-built node as case 13 but with a row measure policy: padding 12,
                    // children spaced 8 apart, aligned by Top.verticalCenter, still created from
                    // ColumnLayoutKeys.CONSTRUCTOR.
                    Modifier modifierPadding2 = PaddingModifiers.padding(noOpModifier, 12.0f);
                    final MeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Top.verticalCenter, c18, 6);
                    int hash2 = Long.hashCode(c18.getCompositeKeyHashCode());
                    CompositionLocalMap textFlipper2 = c18.getCurrentCompositionLocalMap();
                    Modifier currentHashCode2 = ComposedModifierKt.materializeModifier(c18, modifierPadding2);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey noPercentageButton$22 = ColumnLayoutKeys.CONSTRUCTOR;
                    c18.startNode();
                    if (c18.getInserting()) {
                        c18.createNode(noPercentageButton$22);
                    } else {
                        c18.useNode();
                    }
                    ComposeNodeSetters.set(c18, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeNodeSetters.set(c18, ColumnLayoutKeys.SET_RECOMPOSE_SCOPE, textFlipper2);
                    Integer descriptionSbm2 = hash2;
                    ComposeNodeSetters.set(c18, ColumnLayoutKeys.SET_HASH, descriptionSbm2);
                    ComposeNodeSetters.reset(c18, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(c18, ColumnLayoutKeys.SET_MODIFIER, currentHashCode2);
                    // The filled error icon comes first, then the label in bodySmall, both as
                    // children of this node.
                    IconComposable.render(ErrorKt.getError(Icons.Filled.INSTANCE), null, null, 0L, c18, 48, 12);
                    TextStyle bodySmall = ThemeTextRoles.bodySmall(c18, 0);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, c18, 0, 0, 131070);
                    c18.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 19:
                final Composer c19 = (Composer) obj2;
                final int changed20 = ((Integer) obj3).intValue();
                if (!c19.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    c19.skipToGroupEnd();
                } else {
                    // The label passes through normalizeToStoragePathOrInput before drawing, in
                    // bodyMedium with onSurfaceVariant colour and padding 12.
                    String strFromStorageKey = StoragePathsKt.normalizeToStoragePathOrInput(str);
                    TextStyle bodyMedium = ThemeTextRoles.bodyMedium(c19, 0);
                    long textColour2 = ThemeColorRoles.onSurfaceVariant(c19, 0);
                    TextComposable.text(strFromStorageKey, PaddingModifiers.padding(noOpModifier, 12.0f), textColour2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, c19, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 20:
                final Composer c20 = (Composer) obj2;
                final int changed21 = ((Integer) obj3).intValue();
                if (!c20.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    c20.skipToGroupEnd();
                } else {
                    TextStyle bodyMedium2 = ThemeTextRoles.bodyMedium(c20, 0);
                    // Like case 19, but draws the raw label in the onErrorContainer colour.
                    long textColour3 = ThemeColorRoles.onErrorContainer(c20, 0);
                    TextComposable.text(str, PaddingModifiers.padding(noOpModifier, 12.0f), textColour3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, c20, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 to 20 lands here.
                final ComposerAdapter c21 = ComposerAdapter.of(obj2);
                final int changed22 = ((Integer) obj3).intValue();
                if (!c21.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    c21.skipToGroupEnd();
                } else {
                    // Column node with padding 16 and children spaced 8 apart, built the same way
                    // as case 13.
                    Modifier modifierPadding3 = PaddingModifiers.padding(noOpModifier, 16.0f);
                    final MeasurePolicy measurePolicy3 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Top.verticalStart, c21, 6);
                    int hash3 = Long.hashCode(c21.getCompositeKeyHashCode());
                    CompositionLocalMap textFlipper3 = c21.getCurrentCompositionLocalMap();
                    Modifier currentHashCode3 = ComposedModifierKt.materializeModifier(c21, modifierPadding3);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey noPercentageButton$23 = ColumnLayoutKeys.CONSTRUCTOR;
                    c21.startNode();
                    if (c21.getInserting()) {
                        c21.createNode(noPercentageButton$23);
                    } else {
                        c21.useNode();
                    }
                    ComposeNodeSetters.set(c21, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy3);
                    ComposeNodeSetters.set(c21, ColumnLayoutKeys.SET_RECOMPOSE_SCOPE, textFlipper3);
                    Integer descriptionSbm3 = hash3;
                    ComposeNodeSetters.set(c21, ColumnLayoutKeys.SET_HASH, descriptionSbm3);
                    ComposeNodeSetters.reset(c21, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(c21, ColumnLayoutKeys.SET_MODIFIER, currentHashCode3);
                    // The first text takes the label with onPrimaryContainer colour, the value
                    // from LibraryUtils3.packInt(24) and ColorValues.BOLD; the second shows the
                    // today_listening_label resource in the same colour with default style.
                    long fontSize = LibraryUtils3.packInt(24);
                    long contentColour = ThemeColorRoles.onPrimaryContainer(c21, 0);
                    TextComposable.text(str, null, contentColour, fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, c21, 1597440, 0, 262058);
                    TextComposable.text(StringResources.stringResource("today_listening_label", c21), null, ThemeColorRoles.onPrimaryContainer(c21, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c21, 0, 0, 262138);
                    // Closes the column after both texts, as in case 13.
                    c21.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
