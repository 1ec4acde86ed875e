/*
 * Renders small pieces of Compose UI content, picking one of many fixed layouts from an integer
 * chosen when the object is built. A caller creates an instance with an index and passes it where
 * a three-argument content function is expected; each call receives a scope, a Composer and an int
 * flag word. Most indices emit one localized text, sometimes with an icon, for dialog buttons and
 * skin-detail or skin-editor actions. Indices 0 and 10 build their own column or row nodes by
 * hand, and index 0 also keeps one remembered callback in the composition. No state is shared
 * between indices; the only field is the fixed index.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.automirrored.filled.CallSplitKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Each instance acts as a single content lambda: the three arguments from invoke are cast to a
 * scope, a Composer and boxed flags, and the branch to run is fixed by caseIndex for the life of
 * the instance. Many instances with different indices can share this one class, because nothing
 * else is stored.
 */
public final class SettingsDialogsLambda implements Function3 {
    /**
     * Chosen once in the constructor and never changed. Values 0, 1, 4, 5, 7 to 28 have their own
     * branches; 2, 3, 6, negatives and anything above 28 all reach the default branch and render
     * the close label.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; an index with no matching case is not rejected here but
     * falls through to the default branch on each invoke.
     */
    public SettingsDialogsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Called by Compose with the slot scope, the current Composer and the changed-flags int. The
     * arguments are cast without checks, so a wrong type throws ClassCastException and a null
     * third argument throws NullPointerException on unboxing. Every branch, including the two
     * private helpers, returns Unit.INSTANCE, so callers can rely on a non-null result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Dispatches only on the stored index; the arguments themselves never influence which
        // branch runs, only whether it draws or skips.
        switch (this.caseIndex) {
            case 0: {
                // Branches 0, 10 and 12 cast the first argument to ColumnScope; every other branch
                // expects RowScope, so an instance must be handed to a slot of the matching kind.
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // The getClass call has no use for its result; its effect is to throw
                // NullPointerException right away if the scope is null.
                scope.getClass();
                // Worked values: flags 16 gives 16 & 17 = 16, then 16 ^ 16 = 0, so changed is
                // false; flags 17 gives 17 ^ 16 = 1 and flags 0 gives 0 ^ 16 = 16, both true;
                // flags 18 gives 18 & 17 = 16, so false again. Only a masked value of exactly 16
                // yields false.
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When the Composer says the body need not run, the else branch skips to the group
                // end so the previously emitted content is kept unchanged; otherwise the whole
                // body below is emitted again.
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    String stringResource = UiHelpers3.stringResource("settings_reset_defaults", composerImpl);
                    String stringResource2 = UiHelpers3.stringResource("settings_reset_defaults_desc", composerImpl);
                    ImageVector resetIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    // The callback is created once and stored in the composition slot; on later
                    // recompositions the stored instance is read back, so SettingsItem receives
                    // the same Function0 object each time instead of a new one.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == o12.a) {
                        // KeyHolder is built with the constant 22, so every instance of this
                        // branch stores an equivalent callback regardless of caseIndex.
                        rememberedValue = new KeyHolder(22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The reset row gets its title, description, refresh icon and the remembered
                    // callback; the null is passed for the fifth parameter and 3072 and 16 are the
                    // flag and mask arguments for this call.
                    SettingsRows.SettingsItem(stringResource, stringResource2, resetIcon, (Function0) rememberedValue, null, composerImpl, 3072, 16);
                    // A 16-unit high spacer separates the reset row from the column of build texts
                    // that follows.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composerImpl, 0);
                    // The column fills the full available width (fraction 1.0), so its texts are
                    // laid out against the whole width of the parent.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The column policy is computed from y20.c and lq2.F before the node is
                    // started, because it is passed into the node right after creation below.
                    dt1 columnMeasurePolicy = LayoutPolicies.column(y20.c, lq2.F, composerImpl, 48);
                    // The Composer's long key hash is folded to an int with Long.hashCode so it
                    // can be boxed as an Integer and passed to the node below.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    // The width modifier is materialized against this Composer before the node
                    // exists, so the resulting Modifier is ready to pass in with the other values.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    i12.d.getClass();
                    f22 constructor = h12.b;
                    // Create the column node on first composition, reuse it afterwards
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These five yya calls must come after createNode or useNode and before the
                    // first child; they receive, in order, the column policy, the local map, the
                    // key hash, h12.h and the materialized modifier, each paired with its own h12
                    // key.
                    yya.j(composerImpl, h12.f, columnMeasurePolicy);
                    yya.j(composerImpl, h12.e, currentRecomposeScope);
                    Integer keyHash = Integer.valueOf(compoundKeyHash);
                    yya.j(composerImpl, h12.g, keyHash);
                    yya.i(composerImpl, h12.h);
                    yya.j(composerImpl, h12.d, materialize);
                    // The version text is built from a format resource with a single literal
                    // argument, so the shown version is fixed in this code rather than read at run
                    // time.
                    String formattedStringResource = UiHelpers3.formattedStringResource("settings_version_format", new Object[]{"1.2.3"}, composerImpl);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ThemeTextRoles.l(composerImpl, 0);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The version line uses text style l and color s from the theme helpers;
                    // passing a style leaves the final argument at 131066, the same value the
                    // built-time line uses.
                    TextComposable.Text(formattedStringResource, null, ThemeColorRoles.s(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // Formatted the same way as the version line, with one literal argument for
                    // the build-time placeholder.
                    String formattedStringResource2 = UiHelpers3.formattedStringResource("settings_built_format", new Object[]{"2025-12-26 14:30:45"}, composerImpl);
                    TextStyle textStyle2 = ThemeTextRoles.l(composerImpl, 0);
                    TextComposable.Text(formattedStringResource2, null, ThemeColorRoles.s(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                    // Closes the column opened by startReusableNode; both texts above are its
                    // children, and dropping this call would leave the node open for whatever the
                    // caller emits next.
                    composerImpl.endNode();
                } else {
                    // Skipping keeps the settings row, spacer and column from the last
                    // composition; nothing in this branch is re-read, including the remembered
                    // callback.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // The logout confirm label is tinted with theme color w, the same role the
                    // clear-data confirm and the delete-skin action use; supplying a color changes
                    // the final argument from 262142 to 262138.
                    TextComposable.Text(UiHelpers3.stringResource("settings_logout_dialog_confirm", composerImpl), null, ThemeColorRoles.w(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 4 to 9 follow one pattern: a single Text with a resource label, default
            // color, default style and final argument 262142, except where a color is supplied.
            case 4: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Plain label with no color, modifier or style supplied, so all visual values
                    // come from the surrounding theme and slot.
                    TextComposable.Text(UiHelpers3.stringResource("settings_choose", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Same plain-label pattern, with the sync-now resource as the button text.
                    TextComposable.Text(UiHelpers3.stringResource("settings_sync_now", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Branches 7 and 9 render the identical cancel label, so either index can be
                    // used for a cancel button.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Clear-data confirm uses color w like the logout confirm, so both destructive
                    // confirm buttons share one tint.
                    TextComposable.Text(UiHelpers3.stringResource("settings_clear_data_dialog_confirm", composerImpl), null, ThemeColorRoles.w(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Identical to branch 7; a change to one cancel label's styling does not reach
                    // the other.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // The outer row is padded 16 units on every side and spaces its children 16
                    // units apart, so the share icon and the text column sit 16 units from each
                    // other.
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 16.0f);
                    ArrangementSpec spacedArrangement = Arrangements.spacedBy(16.0f);
                    // The row policy is built with flag value 54, where the column in branch 0
                    // used 48; both are passed unchanged from this code.
                    dv7 rowMeasurePolicy = LayoutPolicies.row(spacedArrangement, lq2.C, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    i12.d.getClass();
                    // The same constructor is used for both the outer row and the inner column
                    // node below.
                    f22 constructor = h12.b;
                    // Outer row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four h12 keys and h12.h are kept in locals because the inner column
                    // repeats the same five yya calls with them.
                    rs measurePolicy = h12.f;
                    yya.j(composerImpl, measurePolicy, rowMeasurePolicy);
                    rs recomposeScope = h12.e;
                    yya.j(composerImpl, recomposeScope, currentRecomposeScope);
                    Integer keyHash = Integer.valueOf(compoundKeyHash);
                    rs compositeKeyHash = h12.g;
                    yya.j(composerImpl, compositeKeyHash, keyHash);
                    vj init = h12.h;
                    yya.i(composerImpl, init);
                    rs modifier = h12.d;
                    yya.j(composerImpl, modifier, materialize);
                    // First child of the row: the share icon, tinted with color role i, which the
                    // description text below also uses.
                    ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Flag 48 and mask 4 are passed for this Icon; null goes to the description
                    // and modifier positions.
                    IconComposable.Icon(shareIcon, null, null, ThemeColorRoles.i(composerImpl, 0), composerImpl, 48, 4);
                    // The inner column is built with lq2.E alignment and the bare Modifier.Companion modifier,
                    // so it takes no padding of its own.
                    dt1 columnMeasurePolicy = LayoutPolicies.column(y20.c, lq2.E, composerImpl, 0);
                    // Recomputed after the icon is emitted because the Composer's key hash and
                    // local map are read at the point where the inner node starts.
                    int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composerImpl.getCurrentCompositionLocalMap();
                    // The inner column gets the bare modifier, so any size or padding it has comes
                    // only from the outer row's layout.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    // Inner column node holding the two texts
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    yya.j(composerImpl, measurePolicy, columnMeasurePolicy);
                    yya.j(composerImpl, recomposeScope, currentRecomposeScope2);
                    yya.j(composerImpl, compositeKeyHash, Integer.valueOf(compoundKeyHash2));
                    yya.i(composerImpl, init);
                    yya.j(composerImpl, modifier, materialize2);
                    // Title uses text style h and ExtraBold weight; the description below uses
                    // style l with color i, giving two visually distinct lines.
                    String stringResource = UiHelpers3.stringResource("settings_share_login_links_title", composerImpl);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ThemeTextRoles.h(composerImpl, 0);
                    // The title passes FontWeight.ExtraBold in the weight position, which is why 1572864 is set
                    // in the flag argument and the mask is 131006 rather than 131066.
                    TextComposable.Text(stringResource, null, 0L, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    String stringResource2 = UiHelpers3.stringResource("settings_share_login_links_desc", composerImpl);
                    TextStyle textStyle2 = ThemeTextRoles.l(composerImpl, 0);
                    // The description passes a color and a style, so it uses final argument 131066
                    // like the texts in branch 0.
                    TextComposable.Text(stringResource2, null, ThemeColorRoles.i(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                    // The first endNode closes the inner column and the second closes the outer
                    // row; the order must mirror the two startReusableNode calls or children land
                    // in the wrong node.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Back-button label, built like the other plain single-text branches.
                    TextComposable.Text(UiHelpers3.stringResource("back", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Branch 12 emits one notice text inside a column slot rather than a row slot.
                    String stringResource = UiHelpers3.stringResource("skin_detail_pending_notice", composerImpl);
                    TextStyle textStyle = ThemeTextRoles.k(composerImpl, 0);
                    long textColor = ThemeColorRoles.m(composerImpl, 0);
                    // The notice is padded 12 units on every side, passed in the modifier
                    // position; supplying a modifier, color and style gives flag 48 and final
                    // argument 131064.
                    TextComposable.Text(stringResource, PaddingModifiers.padding(Modifier.Companion, 12.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Branches 13 to 17 put an icon first and a spaced label second inside the
                    // row; the icon takes flag 48 and mask 12 when no tint is given.
                    IconComposable.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    // The helper receives the bare modifier, the 8-unit value, the Composer twice
                    // and the resource key, and its result is used as the label text.
                    TextComposable.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, composerImpl, "skin_detail_edit", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Cases 14 and 16 show the same CallSplit icon with different labels.
                    IconComposable.Icon(CallSplitKt.getCallSplit(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    // Label for the view-original action; branch 16 reuses the same icon but shows
                    // the fork label.
                    TextComposable.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, composerImpl, "skin_detail_view_original", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Check icon followed by the apply-skin label, built the same way as the edit
                    // and fork branches.
                    IconComposable.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    TextComposable.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, composerImpl, "skin_detail_apply_skin", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Same icon call as branch 14, so the two actions look alike and differ only
                    // in their text.
                    IconComposable.Icon(CallSplitKt.getCallSplit(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    TextComposable.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, composerImpl, "skin_detail_fork_this", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // The delete icon is tinted with color w, so the mask drops to 4 from the 12
                    // used by the untinted icons above.
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    IconComposable.Icon(deleteIcon, null, null, ThemeColorRoles.w(composerImpl, 0), composerImpl, 48, 4);
                    // The label also gets color w, so icon and text share one tint; the final
                    // argument becomes 262138 because a color is supplied.
                    TextComposable.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, composerImpl, "skin_detail_delete_skin", composerImpl), null, ThemeColorRoles.w(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Branches 18 to 26 are plain single-text buttons with only the resource key
                    // differing.
                    TextComposable.Text(UiHelpers3.stringResource("fork_dialog_fork", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Fork-dialog cancel has its own resource key instead of the shared cancel
                    // label used by branches 7 and 9.
                    TextComposable.Text(UiHelpers3.stringResource("fork_dialog_cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Delete-dialog confirm label; unlike the clear-data and logout confirms it
                    // passes no color, so it uses the default tint.
                    TextComposable.Text(UiHelpers3.stringResource("delete_dialog_delete", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Cancel label for the delete dialog, again under its own resource key.
                    TextComposable.Text(UiHelpers3.stringResource("delete_dialog_cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Plain OK label with default color and style.
                    TextComposable.Text(UiHelpers3.stringResource("ok", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Negative choice for the add-to-container prompt; branch 24 gives the
                    // matching add label.
                    TextComposable.Text(UiHelpers3.stringResource("skin_editor_add_to_container_no", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Plain add label, paired in use with the no label from branch 23.
                    TextComposable.Text(UiHelpers3.stringResource("add", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Plain done label, same pattern as the other single-text buttons.
                    TextComposable.Text(UiHelpers3.stringResource("done", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Label for the theme-colors create action in the skin editor.
                    TextComposable.Text(UiHelpers3.stringResource("skin_editor_theme_colors_create", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 27 and 28 hand all three arguments to the private helpers below, which
            // repeat the same cast, null check, flag test and single-text body.
            case 27:
                return themeColorsAutoDarkContent(arg1, arg2, arg3);
            case 28:
                return themeColorsNewSetButtonContent(arg1, arg2, arg3);
            // Reached by index 3, the gaps 2, 3 and 6, and any value outside 0 to 28; it renders
            // the close label in a row slot.
            default: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // Same flag test as every other branch: only a masked value of exactly 16 leaves
                // changed false.
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    TextComposable.Text(UiHelpers3.stringResource("close", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body for index 27: casts the arguments like invoke does, and either renders the auto-dark
     * label or skips to the group end, then returns Unit.INSTANCE.
     */
    private final Object themeColorsAutoDarkContent(Object arg1, Object arg2, Object arg3) {
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        scope.getClass();
        // Flags 17 give 17 ^ 16 = 1, so changed is true and the label is emitted whenever the
        // Composer agrees.
        boolean changed = ((flags & 17) ^ 16) != 0;
        int forceBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            TextComposable.Text(UiHelpers3.stringResource("skin_editor_theme_colors_auto_dark", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: same structure as the helper above, with the new-set button label as its
     * only text.
     */
    private final Object themeColorsNewSetButtonContent(Object arg1, Object arg2, Object arg3) {
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        scope.getClass();
        boolean changed = ((flags & 17) ^ 16) != 0;
        int forceBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            // Plain label with default color and style; the final argument 262142 matches the
            // other uncolored single-text branches.
            TextComposable.Text(UiHelpers3.stringResource("skin_editor_theme_colors_new_set_button", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
