/*
 * Emits one of thirty small Compose content blocks, picked by the integer given to the
 * constructor, each time it is invoked with a scope, a Composer and an Integer of change flags.
 * The invoke method switches on that integer: most branches emit one text label looked up by
 * string key, some put an icon before the label, and a few build rows of settings switches,
 * playback-speed controls or settings items. Every branch follows the same steps: cast the three
 * arguments, decide from the flags whether to run, then either emit content through a
 * ComposerAdapter or call skipToGroupEnd, and return Unit. Callback objects are cached in the
 * composer's remembered values. One icon vector is cached in a static ViewUtils field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;

/**
 * Each instance is a three-argument function whose behavior is fixed by the index it was built
 * with; that index is its only instance state, so two instances built with the same index emit the
 * same content.
 */
public final class SettingsContentLambda implements ThreeArgFunction {
    /**
     * Read once per invoke to choose the branch. The values 0 to 26 select an inline case, 27 and
     * 28 go to the two private helpers, and any other value, negatives included, falls to the
     * default logout and clear-data block.
     */
    public final int $positionalTarget;

    /**
     * The index is stored without a range check, so an out-of-range value shows up only at invoke
     * time, where it selects the default branch instead of failing.
     */
    public SettingsContentLambda(int i) {
        $positionalTarget = i;
    }

    /**
     * Content for index 27: one switch row. The arguments arrive untyped and are cast first, so a
     * call with anything but an AlphaModifiers, a Composer and an Integer throws
     * ClassCastException before anything is emitted, and a null Integer fails on unboxing.
     */
    private final Object autoSyncContent(Object obj, Object obj2, Object obj3) {
        AlphaModifiers scope = (AlphaModifiers) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass throws NullPointerException when the scope is null; nothing else here reads the
        // scope, so this line only makes a null scope fail early.
        scope.getClass();
        // Only bits 0 and 4 of the flags matter here. Flags 16 gives 16 & 0x11 = 16, so shouldRun
        // is false; flags 17 gives 17 and flags 0 gives 0, so both give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        // Bit 0 on its own, handed to shouldExecute next to shouldRun: flags 16 gives 0 and flags
        // 17 gives 1.
        int forceFlag = changedFlags & 1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // When shouldExecute says no, the else branch calls skipToGroupEnd so the composer moves
        // past this group's content; returning without either emitting or skipping would leave its
        // position out of step with what was emitted last time.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String strStringResource = UiHelpers3.stringResource("settings_auto_sync", composerImpl);
            String strStringResource2 = UiHelpers3.stringResource("settings_auto_sync_desc", composerImpl);
            // The stored value is compared by identity with the Composer's empty marker. Only on
            // that first pass is a NoOpChange built and stored, so later passes hand switchRow the
            // same callback object instead of a new one.
            Object objP = composerImpl.rememberedValue();
            if (objP == Composer.Companion.getEmpty()) {
                objP = new NoOpChange(21);
                composerImpl.updateRememberedValue(objP);
            }
            // The title, the description, a literal true and the cached callback go to switchRow;
            // the trailing integers are constants passed through, not values computed here.
            SettingsRows.switchRow(strStringResource, strStringResource2, true, (Function1) objP, null, composerImpl, 3456, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, so the caller gets the same result whether content was
        // emitted or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28: two switch rows, first the notifications row and then the in-app badge
     * row, each with its own cached callback.
     */
    private final Object notificationsContent(Object obj, Object obj2, Object obj3) {
        AlphaModifiers scope = (AlphaModifiers) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String strStringResource = UiHelpers3.stringResource("settings_enable_notifications", composerImpl);
            String strStringResource2 = UiHelpers3.stringResource("settings_enable_notifications_desc", composerImpl);
            // Compose reads remembered values in call order, so this read and the one for the
            // badge row below each see their own stored value; swapping the two rows would swap
            // which cached NoOpChange each row receives.
            Object objP = composerImpl.rememberedValue();
            // Fetched once and used for both empty checks in this method.
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                objP = new NoOpChange(23);
                composerImpl.updateRememberedValue(objP);
            }
            SettingsRows.switchRow(strStringResource, strStringResource2, true, (Function1) objP, null, composerImpl, 3456, 16);
            String strStringResource3 = UiHelpers3.stringResource("settings_in_app_badge_notifications", composerImpl);
            String strStringResource4 = UiHelpers3.stringResource("settings_in_app_badge_notifications_desc", composerImpl);
            // Second remembered read in this group; it gets NoOpChange(24) on the first pass,
            // separate from the NoOpChange(23) above.
            Object objP2 = composerImpl.rememberedValue();
            if (objP2 == empty) {
                objP2 = new NoOpChange(24);
                composerImpl.updateRememberedValue(objP2);
            }
            // Same switchRow call shape as the first row: a literal true and identical trailing
            // constants, differing only in text and callback.
            SettingsRows.switchRow(strStringResource3, strStringResource4, true, (Function1) objP2, null, composerImpl, 3456, 16);
        } else {
            // Skipping covers both rows at once, since they belong to the one group this call
            // would have emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Values every branch needs are fetched once before the switch: the empty marker for
     * remembered-value checks, the no-op base modifier that modifiers are built from, and the Unit
     * each branch returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int target = this.$positionalTarget;
        Object empty = Composer.Companion.getEmpty();
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // defaultFlag is never reassigned, so each "? true : defaultFlag" below is the same as the
        // plain comparison used in case 6 and the two helpers.
        boolean defaultFlag = false;
        switch (target) {
            case 0:
                {
                    // Case 0 expects a RowScope; cases that expect ColumnScope or AlphaModifiers
                    // cast differently, so the caller must pass the scope type the chosen index
                    // expects.
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 0: a single "community_open_book" label with modifier, color, style
                        // and the other optional text arguments left null or zero.
                        TextComposable.text(UiHelpers3.stringResource("community_open_book", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 runs in a ColumnScope and, unlike the row labels, supplies a text
                    // style.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The body style from ThemeTextRoles goes in the style slot that the plain
                        // row labels leave null, and the final constant changes with it.
                        TextComposable.text(UiHelpers3.stringResource("community_family_only_note", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composerImpl, 0), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 2: the "done" label, built the same way as case 0.
                        TextComposable.text(UiHelpers3.stringResource("done", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 3: an icon from AppContextHolder sized 18 on the base modifier,
                        // then a label. In a row, children appear in emission order, so the icon
                        // sits before the text.
                        IconComposable.icon(AppContextHolder.getAddIcon(), null, PaddingModifiers.size(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        // The label text is the string returned by resolveAndJoin, which takes the
                        // base modifier, 4.0F, the composer and the "rewind_add_rule" key.
                        TextComposable.text(CommonUtils.resolveAndJoin(baseModifier, 4.0F, composerImpl, "rewind_add_rule", composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 4: the "cancel" label. The same call appears as its own branch in
                        // cases 9, 12, 14, 17, 23 and 24, so changing one of them does not change
                        // the others.
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 5: the "ok" label.
                        TextComposable.text(UiHelpers3.stringResource("ok", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Written as a plain comparison; it gives the same result as the ternary form
                    // in the other cases.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 6 builds a layout node by hand: the modifier fills the full width
                        // with 16 padding, and the measure policy comes from ComposeStyleDefaults
                        // for ALIGN_CENTER.
                        Modifier paddedModifier = GroupIconProvider.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        AlignedCell layoutPolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v
                        // >>> 32)); for a key of 0x100000002 that gives 1 ^ 2 = 3. This int is
                        // written to the node through SET_KEY_HASH.
                        int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // The composition locals are read here, before the node starts, so the
                        // node receives the values in effect at this point in the tree.
                        CompositionLocalMap contextOverForTheme = composerImpl.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed elements of the padded chain
                        // against this composer before the result is set on the node.
                        Modifier modifierG = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeNodeKey nodeFactory = ColumnLayoutKeys.CONSTRUCTOR;
                        // startReusableNode has to come before createNode or useNode, and every
                        // setter below writes to the node opened here; endNode(true) closes it
                        // only after the child has been emitted.
                        composerImpl.startReusableNode();
                        // create a new layout node while inserting, otherwise reuse the existing one
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash, update hook and modifier are all
                        // written before the divider is emitted, so the node is fully configured
                        // before its child is added.
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_MEASURE_POLICY, layoutPolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_LOCALS, contextOverForTheme);
                        Integer keyHash = iHashCode;
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_KEY_HASH, keyHash);
                        ComposeNodeSetters.update(composerImpl, ColumnLayoutKeys.ON_UPDATE);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SET_MODIFIER, modifierG);
                        // Emitted between the node start and endNode, the divider sized 24 on the
                        // base modifier becomes the only child of this node.
                        DividerBox.render(PaddingModifiers.size(baseModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 7: the "browse_no_more_series" message, full width with 16 padding,
                        // in the muted text color and body style.
                        String strStringResource = UiHelpers3.stringResource("browse_no_more_series", composerImpl);
                        Modifier paddedModifier = GroupIconProvider.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                        // Unlike the plain labels, this call passes a modifier, a color and a
                        // style, and the constants after the composer differ to match.
                        TextComposable.text(strStringResource, paddedModifier, ThemeColorRoles.mutedTextColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 8: the "book_list_add_all_to_queue" label.
                        TextComposable.text(UiHelpers3.stringResource("book_list_add_all_to_queue", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 10: the logout icon with no modifier, followed by the
                        // "settings_logout" label.
                        IconComposable.icon(UiHelpers3.getLogoutIcon(), null, null, 0L, composerImpl, 48, 12);
                        // The label's padding modifier starts from NoOpModifier.INSTANCE with 8.0F
                        // as its first value and zeros for the next three.
                        TextComposable.text(UiHelpers3.stringResource("settings_logout", composerImpl), PaddingModifiers.padding(NoOpModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 11: the delete-account confirm label in destructiveColor. Case 13
                        // uses the same key but passes no color.
                        TextComposable.text(UiHelpers3.stringResource("settings_delete_account_dialog_confirm", composerImpl), null, ThemeColorRoles.destructiveColor(composerImpl, 0), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 13: the same key as case 11, with the color slot left at 0L.
                        TextComposable.text(UiHelpers3.stringResource("settings_delete_account_dialog_confirm", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 15: the delete-account dialog title.
                        TextComposable.text(UiHelpers3.stringResource("settings_delete_account_dialog_title", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 16: a plain "settings_logout" label with no icon, unlike case 10.
                        TextComposable.text(UiHelpers3.stringResource("settings_logout", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 18: the reset confirm label, colored with destructiveColor like
                        // cases 11 and 22.
                        TextComposable.text(UiHelpers3.stringResource("settings_reset_dialog_confirm", composerImpl), null, ThemeColorRoles.destructiveColor(composerImpl, 0), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Case 19 takes an AlphaModifiers scope, like case 26 and the default branch.
                    AlphaModifiers scope = (AlphaModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 19: a "settings_no_folder" message in body style and muted color,
                        // with 12 padding on the base modifier.
                        String strStringResource = UiHelpers3.stringResource("settings_no_folder", composerImpl);
                        TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                        long color = ThemeColorRoles.mutedTextColor(composerImpl, 0);
                        TextComposable.text(strStringResource, GroupIconProvider.padding(baseModifier, 12.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                48, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 20: the folder-open icon from BookItemUi, then the
                        // "settings_open_location" label. It is built like case 3 but passes 8.0F
                        // to resolveAndJoin.
                        IconComposable.icon(BookItemUi.getFolderOpenIcon(), null, PaddingModifiers.size(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        TextComposable.text(CommonUtils.resolveAndJoin(baseModifier, 8.0F, composerImpl, "settings_open_location", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 21: the folder icon from FolderIcons, then the
                        // "settings_select_location" label, with the same sizes as case 20.
                        IconComposable.icon(FolderIcons.getFolderIcon(), null, PaddingModifiers.size(baseModifier, 18.0F), 0L, composerImpl, 432, 8);
                        TextComposable.text(CommonUtils.resolveAndJoin(baseModifier, 8.0F, composerImpl, "settings_select_location", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 22: the change-library confirm label in destructiveColor.
                        TextComposable.text(UiHelpers3.stringResource("settings_change_library_confirm", composerImpl), null, ThemeColorRoles.destructiveColor(composerImpl, 0), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 24: the "cancel" label again.
                        TextComposable.text(UiHelpers3.stringResource("cancel", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 25: the "save" label.
                        TextComposable.text(UiHelpers3.stringResource("save", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    AlphaModifiers scope = (AlphaModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 26 emits five settings in order: a playback-speed control, a
                        // default-speed control with a description, and three switch rows. Each
                        // gets its own cached NoOpChange, built on the first pass with the
                        // arguments 12 to 16 in that order.
                        String strStringResource3 = UiHelpers3.stringResource("settings_playback_speed_title", composerImpl);
                        Object objP3 = composerImpl.rememberedValue();
                        if (objP3 == empty) {
                            objP3 = new NoOpChange(12);
                            composerImpl.updateRememberedValue(objP3);
                        }
                        // The first speed control gets 1.25F and null in the slot where the next
                        // control gets its description string.
                        PreferenceLabels.PlaybackSpeedSetting(strStringResource3, 1.25F, (Function1) objP3, null, null, composerImpl, 432, 24);
                        // Every title after the first comes from resolveAndJoinAlt with the base
                        // modifier and 16.0F; only the first title comes straight from
                        // stringResource.
                        String strResolveAndJoinAlt = CommonUtils.resolveAndJoinAlt(baseModifier, 16.0F, composerImpl, "settings_default_speed", composerImpl);
                        String strStringResource4 = UiHelpers3.stringResource("settings_default_speed_desc", composerImpl);
                        Object objP4 = composerImpl.rememberedValue();
                        if (objP4 == empty) {
                            objP4 = new NoOpChange(13);
                            composerImpl.updateRememberedValue(objP4);
                        }
                        PreferenceLabels.PlaybackSpeedSetting(strResolveAndJoinAlt, 1.0F, (Function1) objP4, null, strStringResource4, composerImpl, 432, 8);
                        String strResolveAndJoinAlt2 = CommonUtils.resolveAndJoinAlt(baseModifier, 16.0F, composerImpl, "settings_skip_silences", composerImpl);
                        String strStringResource5 = UiHelpers3.stringResource("settings_skip_silences_desc", composerImpl);
                        Object objP5 = composerImpl.rememberedValue();
                        if (objP5 == empty) {
                            objP5 = new NoOpChange(14);
                            composerImpl.updateRememberedValue(objP5);
                        }
                        // The skip-silences row passes false; the two switch rows after it pass
                        // true.
                        SettingsRows.switchRow(strResolveAndJoinAlt2, strStringResource5, false, (Function1) objP5, null, composerImpl, 3456, 16);
                        String strResolveAndJoinAlt3 = CommonUtils.resolveAndJoinAlt(baseModifier, 16.0F, composerImpl, "settings_auto_skip_silences", composerImpl);
                        String strStringResource6 = UiHelpers3.stringResource("settings_auto_skip_silences_desc", composerImpl);
                        Object objP6 = composerImpl.rememberedValue();
                        if (objP6 == empty) {
                            objP6 = new NoOpChange(15);
                            composerImpl.updateRememberedValue(objP6);
                        }
                        SettingsRows.switchRow(strResolveAndJoinAlt3, strStringResource6, true, (Function1) objP6, null, composerImpl, 3456, 16);
                        // The last title in this block, built the same way as the three before it.
                        String strResolveAndJoinAlt4 = CommonUtils.resolveAndJoinAlt(baseModifier, 16.0F, composerImpl, "settings_auto_start", composerImpl);
                        String strStringResource7 = UiHelpers3.stringResource("settings_auto_start_desc", composerImpl);
                        Object objP7 = composerImpl.rememberedValue();
                        if (objP7 == empty) {
                            objP7 = new NoOpChange(16);
                            composerImpl.updateRememberedValue(objP7);
                        }
                        SettingsRows.switchRow(strResolveAndJoinAlt4, strStringResource7, true, (Function1) objP7, null, composerImpl, 3456, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Indices 27 and 28 go to the helpers, which follow the same cast, flag check and
                // skip steps as the inline cases.
                return autoSyncContent(obj, obj2, obj3);
            case 28:
                return notificationsContent(obj, obj2, obj3);
            // Any index other than 0 to 28 reaches this branch. It emits a logout settings item
            // and a clear-data item, each with its own cached KeyHolder.
            default:
                {
                    AlphaModifiers scope = (AlphaModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String strStringResource8 = UiHelpers3.stringResource("settings_logout", composerImpl);
                        String strStringResource9 = UiHelpers3.stringResource("settings_logout_desc", composerImpl);
                        // Same icon source as case 10.
                        ImageVector logoutIcon = UiHelpers3.getLogoutIcon();
                        Object objP8 = composerImpl.rememberedValue();
                        if (objP8 == empty) {
                            // KeyHolder, not NoOpChange, because actionRow takes an
                            // InvocableAction and not a Function1.
                            objP8 = new KeyHolder(23);
                            composerImpl.updateRememberedValue(objP8);
                        }
                        // The cached KeyHolder is passed as the item's action; the trailing
                        // constants match those of the clear-data item below.
                        SettingsRows.SettingsItem(strStringResource8, strStringResource9, logoutIcon, (InvocableAction) objP8, null, composerImpl, 3072, 16);
                        String strResolveAndJoinAlt5 = CommonUtils.resolveAndJoinAlt(baseModifier, 16.0F, composerImpl, "settings_clear_data", composerImpl);
                        String strStringResource10 = UiHelpers3.stringResource("settings_clear_data_desc", composerImpl);
                        // ViewUtils.defaultFactory is static, so once built the vector is shared
                        // by every instance and every composition. The field is read into a local
                        // first, so the SettingsItem call below receives the vector whether it was
                        // just built or already cached.
                        ImageVector imageVectorDefaultFactory = ViewUtils.defaultFactory;
                        // build the delete-sweep icon once and cache it
                        if (imageVectorDefaultFactory == null) {
                            // The builder is named "Filled.DeleteSweep" and given four 24.0F size
                            // values; the explicit points in moveTo and lineTo below all lie
                            // between 2 and 18.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            // The whole shape uses one solid fill of ColorAlphaKt.BLACK.
                            SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
                            PathBuilder path = new PathBuilder();
                            // The first closed subpath is a rectangle 4 wide and 2 high starting
                            // at (15,16): right 4, down 2, left 4, then close.
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            PathHelpers.moveHorizontalVertical(path, 15.0F, 8.0F, 7.0F, 2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            // Another closed rectangle, this one 6 wide and 2 high, starting at
                            // (15,12).
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            // This subpath starts at (3,18). Two relative cubic curves, each
                            // ending 2 units across and 2 units up or down, join its sides to a
                            // 6-unit horizontal segment.
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            PathHelpers.lineVerticalClose(path, 3.0F, 8.0F, 10.0F);
                            // The last subpath starts at (14,5) and mixes relative and absolute
                            // steps before closing.
                            path.moveTo(14.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.close();
                            // The node list goes to addPath only after every subpath is closed,
                            // together with the single fill.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                            // build turns the accumulated path into the ImageVector that both the
                            // cache and the item use.
                            imageVectorDefaultFactory = builder.build();
                            // Once stored, the field is non-null, so the path code above runs only
                            // on a call that finds it null.
                            ViewUtils.defaultFactory = imageVectorDefaultFactory;
                        }
                        Object objP9 = composerImpl.rememberedValue();
                        if (objP9 == empty) {
                            // KeyHolder(23) above and KeyHolder(24) here take two remembered
                            // values in this order, so moving either item changes which cached
                            // action it reads.
                            objP9 = new KeyHolder(24);
                            composerImpl.updateRememberedValue(objP9);
                        }
                        // The clear-data item receives the cached vector from the local, whether
                        // it was built on this call or earlier.
                        SettingsRows.SettingsItem(strResolveAndJoinAlt5, strStringResource10, imageVectorDefaultFactory, (InvocableAction) objP9, null, composerImpl, 3072, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // As in every branch, Unit is returned whether the block ran or was skipped.
                    return unit;
                }
        }
    }
}
