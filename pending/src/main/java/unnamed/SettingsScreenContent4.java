/*
 * Renders one of several settings-screen entries, chosen by kind, each of which navigates with the
 * same NavHostController. Compose calls invoke with a scope, a Composer and a changed-flags
 * Integer; each branch either emits its UI or skips the group. Every click handler is remembered
 * and rebuilt only when the controller instance changes, so recompositions reuse the same handler
 * object. Branch 2 emits a row node by hand, with a title and subtitle column beside a trailing
 * icon, and must open and close its nodes in matching order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsScreenContent4 implements ThreeArgFunction {

    /**
     * Branch selector: 0 is a full-width button, 2 the tag-filters row, 3 the automation-intents
     * item, and any other value, 1 included, the action row.
     */
    public final int kind;
    public final NavHostController navController;

    public SettingsScreenContent4(NavHostController deepLinkNavController, int i) {
        this.kind = i;
        this.navController = deepLinkNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel a remembered slot holds before anything has been stored in it; compared by
        // identity below.
        Object empty = Composer.Companion.getEmpty();
        NavHostController deepLinkNavController = this.navController;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Masks bits 0 and 4 of the flags; only a masked value of exactly 16 yields false.
                // Example: 16 gives false, while 17 or 0 give true.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Bit 0 and the masked result together decide whether the body runs; when it does
                // not, the group must be skipped rather than left open.
                if (composer2.shouldExecute(i2, z)) {
                    boolean zChanged = composer2.changedInstance(deepLinkNavController);
                    Object objRememberedValue = composer2.rememberedValue();
                    // A new handler is stored when the controller instance changed or nothing has
                    // been remembered yet; otherwise the stored handler is reused.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new NavControllerAction(deepLinkNavController, 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The button fills the available width and takes its content from a shared
                    // icon lambda; the numeric arguments are Compose flag words passed through as
                    // they stand.
                    ModalBottomSheetKt.IconButton((InvocableAction) objRememberedValue, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, IconComposableSingletons24.iconContent, composer2, 805306416, 508);
                } else {
                    // Skipping keeps the group's previous output and the composer's slot position
                    // in step.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 17) != 16;
                int i4 = intValue & 1;
                ComposerAdapter composer6 = ComposerAdapter.of(composer5);
                if (composer6.shouldExecute(i4, z)) {
                    // The test tag is applied before the width fill, so tests find the whole
                    // clickable row by "tagFilters".
                    Modifier modifierTagged = SizeKt.fillMaxWidth(TestTagModifier.testTag("tagFilters", composer6), 1.0F);
                    boolean zChanged5 = composer6.changedInstance(deepLinkNavController);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new SpreadModifier5(deepLinkNavController, 7);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    // The click handler is attached to the tagged, full-width modifier, so the
                    // whole row responds to taps.
                    Modifier modifierClickable = ClickModifiers.clickable(modifierTagged, false, null, (InvocableAction) objRememberedValue5, 15);
                    // Row node: title/subtitle column followed by a trailing icon.
                    MeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer6, 54);
                    // Key hash captured before the node starts; it is stored on the node below.
                    int i5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap androidContextHolderL = composer6.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer so composed modifiers
                    // resolve in the current composition.
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer6, modifierClickable);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer6.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused in place.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are written to the current
                    // node in this order before any child is emitted.
                    NodeUpdates.set(composer6, setMeasurePolicy, measurePolicyA);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composer6, setLocals, androidContextHolderL);
                    Integer keyHash = i5;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.set(composer6, setCompositeKeyHash, keyHash);
                    NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdates.apply(composer6, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    // Sets the row's modifier and yields a weight 1 modifier with fill enabled for
                    // the inner column, so the text takes the row's remaining width beside the
                    // icon.
                    LayoutWeightElement modifierWeighted = HashUtil.setModifierWithWeight(composer6, modifierMaterialized, setModifier, 1.0F, true);
                    // Inner column stacks the title and subtitle from the top, aligned to the
                    // start.
                    MeasurePolicy measurePolicyA2 = Color2.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                    int i6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap androidContextHolderL2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer6, modifierWeighted);
                    // Second node, nested inside the row, follows the same create-or-reuse pattern
                    // as the row.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(composer6, setMeasurePolicy, measurePolicyA2);
                    NodeUpdates.set(composer6, setLocals, androidContextHolderL2);
                    // Stores the column's key hash and applies it, matching the separate set and
                    // apply steps used for the row.
                    ComposeHelpers.setCompositeKeyHash(i6, composer6, setCompositeKeyHash, composer6, applyKeyHash);
                    NodeUpdates.set(composer6, setModifier, modifierMaterialized2);
                    // Title text is looked up by resource name in the current composition.
                    String titleText = TypefaceKt.stringResource("tag_filters_title", composer6);
                    CompositionLocal colorSchemeKey = TypographyLocal.LocalTypography;
                    TextComposable.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(composer6, 0), composer6, 0, 0, 131070);
                    String subtitleText = TypefaceKt.stringResource("tag_filters_row_subtitle", composer6);
                    TextStyle subtitleStyle = ThemeTextRoles.subtitleStyle(composer6, 0);
                    // The subtitle also gets the theme's secondary color, which is why its flags
                    // word differs from the title's.
                    TextComposable.Text(subtitleText, null, ThemeColorRoles.secondary(composer6, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer6, 0, 0, 131066);
                    // Closes the column node, so the icon below becomes the row's second child.
                    composer6.endReplaceableGroup(true);
                    IconComposable.Icon(IconResourceKey.generate(), null, null, 0L, composer6, 48, 12);
                    // Closes the row node; this must pair with the row's startReusableNode.
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 17) != 16;
                int i7 = intValue & 1;
                ComposerAdapter composer8 = ComposerAdapter.of(composer7);
                if (composer8.shouldExecute(i7, z)) {
                    // Title and description come from two string resources and are shown with the
                    // integrations icon.
                    String stringResource8 = TypefaceKt.stringResource("settings_automation_intents", composer8);
                    String stringResource9 = TypefaceKt.stringResource("settings_automation_intents_desc", composer8);
                    ImageVector imageVectorA7 = IntegrationsIconProvider.icon();
                    boolean zChanged6 = composer8.changedInstance(deepLinkNavController);
                    Object objRememberedValue6 = composer8.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new SpreadModifier5(deepLinkNavController, 15);
                        composer8.updateRememberedValue(objRememberedValue6);
                    }
                    // The item is tagged "automationIntents" for tests, and its click runs the
                    // remembered handler.
                    SettingsRows.SettingsItem(stringResource8, stringResource9, imageVectorA7, (InvocableAction) objRememberedValue6, TestTagModifier.testTag("automationIntents", composer8), composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch receives a list-item scope rather than a column scope.
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 17) != 16;
                int i8 = intValue & 1;
                ComposerAdapter composer9 = ComposerAdapter.of(composer);
                if (composer9.shouldExecute(i8, z)) {
                    boolean zChanged7 = composer9.changedInstance(deepLinkNavController);
                    Object objRememberedValue7 = composer9.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new SheetNavigateAction(deepLinkNavController, 8);
                        composer9.updateRememberedValue(objRememberedValue7);
                    }
                    // The action row gets only the remembered handler and no modifier.
                    SettingsComponents.ActionRow((InvocableAction) objRememberedValue7, null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
