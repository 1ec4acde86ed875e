package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import kotlin.collections.MapsKt;

/**
 * Dispatcher shared by many small composable and layout lambdas; index picks the body, and each
 * body casts p0, p1 and p2 to the types it expects, so a caller must pair the index with matching
 * argument types or invoke throws ClassCastException.
 */
public final class ComposeLambdaTaskPage implements ThreeArgFunction {
    // Selects which lambda body invoke runs.
    public final int index;

    public ComposeLambdaTaskPage(final int value) {
        this.index = value;
    }

    private final Object renderCloseButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        // Only forces a null check on the scope receiver; the scope itself is not used in this
        // body.
        layoutScope.getClass();
        // Runs the body only when the composer reports it must; when bit 0x1 is clear and bits
        // 0x11 equal exactly 0x10, the inputs are known unchanged and the group can be skipped.
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            TextComposable.text(UiHelpers3.stringResource("close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            // Skipping must consume the whole group so the slot table stays aligned with what the
            // last composition emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSaveButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            TextComposable.text(UiHelpers3.stringResource("save", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderApiResetButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            TextComposable.text(UiHelpers3.stringResource("api_reset_default", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAbsLoginWebviewButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            IconComposable.icon(AccountIcons.loginIcon(), null, null, 0L, composer, 48, 12);
            TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_abs_login_webview_button", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScanQrButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            IconComposable.icon(ObjectUtils.qrScanIcon(), null, null, 0L, composer, 48, 12);
            TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderConnectButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            TextComposable.text("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // Each case returns Unit.INSTANCE for composable bodies, or a layout result for the
        // measure bodies in cases 0 to 3.
        final int index = this.index;

        switch (index) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final Measurable measurable = (Measurable)p1;
                final long constraints = ((Constraints)p2).value;

                // Padding of 10 dp converted to whole pixels for the current density; it is taken
                // off both sides, so twice this value is used below.
                final int paddingPx = ArrangementSpec.roundToPx(measureScope, 10.0f);
                // Measures the child with constraints widened horizontally by twice the padding,
                // so the child may be up to 2 × padding wider than the incoming bounds.
                final MeasuredPlaceable placeable = measurable.measure(ConstraintsKt.offset(paddingPx * 2, 0, constraints));
                // Reports a width reduced by the same 2 × padding, so a child measured 120 px wide
                // with 10 px padding occupies 100 px; the child then overhangs its slot by padding
                // on each side.
                return measureScope.layout(placeable.width - (paddingPx * 2), placeable.height, MapsKt.emptyMap(), new PaddingLambda(paddingPx, 1, placeable));
            }
            case 1: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final Measurable measurable = (Measurable)p1;
                final long constraints = ((Constraints)p2).value;

                final int paddingPx = ArrangementSpec.roundToPx(measureScope, 10.0f);
                // Same as case 0 but on the vertical axis: height grows by twice the padding
                // during measurement.
                final MeasuredPlaceable placeable = measurable.measure(ConstraintsKt.offset(0, paddingPx * 2, constraints));
                // Reported height shrinks by twice the padding, e.g. a 60 px child with 10 px
                // padding takes 40 px, so it overlaps its neighbours vertically.
                return measureScope.layout(placeable.width, placeable.height - paddingPx * 2, MapsKt.emptyMap(), new PaddingLambda(paddingPx, 0, placeable));
            }
            case 2: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final MeasuredPlaceable placeable = ((Measurable)p1).measure(((Constraints)p2).value);

                // Height minus a zero offset, clamped at zero below so the reported height is
                // never negative.
                float n = placeable.height - 0.0f;
                if (n < 0.0f) {
                    n = 0.0f;
                }
                // Rounds the clamped float height back to whole pixels for the layout size.
                return measureScope.layout(placeable.width, BackendConfigEquality.roundToInt(n), MapsKt.emptyMap(), new OffsetLambda(placeable, 0));
            }
            case 3: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final MeasuredPlaceable placeable = ((Measurable)p1).measure(((Constraints)p2).value);
                final int width = placeable.width;
                final int height = placeable.height;
                // Lays out at the child's own size and also supplies rulers through the extra
                // block argument before placement.
                return measureScope.layoutWithRulers(width, height, MapsKt.emptyMap(), new JsonConfigBuilder(5), new OffsetLambda(placeable, 2));
            }
            case 4: {
                final Object columnScope = p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                // Case 4 draws the same icon and label as renderScanQrButton, inline rather than
                // through the helper.
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    IconComposable.icon(ObjectUtils.qrScanIcon(), null, null, 0L, composer, 48, 12);
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final AlphaModifiers alphaModifiers = (AlphaModifiers)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                alphaModifiers.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // First remembered slot holds the state object; EMPTY means this is the first
                    // composition at this position, so it is created once and stored.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = StateFactory.create();
                        composer.updateRememberedValue(remembered);
                    }
                    final BuildInfo buildInfo = (BuildInfo)remembered;
                    // The effect block below is rebuilt whenever the remembered instance differs
                    // from the previous composition.
                    final boolean buildInfoChanged = composer.changedInstance(buildInfo);
                    // Second remembered slot, read in the same order every time; reordering these
                    // reads would pair values with the wrong slots.
                    Object effect = composer.rememberedValue();
                    if (buildInfoChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new SuspendTask2(buildInfo, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on buildInfo, so a new buildInfo cancels the running
                    // task and starts a fresh one.
                    EffectKt.launchedEffect(composer, (Function2)effect, buildInfo);
                    // While buildInfo is still null, only the fallback title below is shown.
                    if (buildInfo != null) {
                        final String commit = buildInfo.gitCommitHash;
                        // Each branch opens a replace group with its own key so the null and
                        // non-null layouts never share slot positions.
                        composer.startReplaceGroup(-534957577);
                        final String versionText = UiHelpers3.formattedStringResource("settings_version_format", new Object[] { buildInfo.versionName }, composer);
                        TextComposable.text(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131070);
                        final String builtText = UiHelpers3.formattedStringResource("settings_built_format", new Object[] { buildInfo.formattedBuildDate }, composer);
                        final TextStyle builtStyle = ThemeTextRoles.bodyMedium(composer, 0);
                        final long builtColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
                        TextComposable.text(builtText, null, builtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, builtStyle, composer, 0, 0, 131066);
                        // The commit line is optional; the empty replace group in the else branch
                        // keeps group structure symmetric when no commit is present.
                        if (commit != null) {
                            composer.startReplaceGroup(-534388355);
                            final String commitText = UiHelpers3.formattedStringResource("settings_commit_format", new Object[] { commit }, composer);
                            final TextStyle commitStyle = ThemeTextRoles.bodyMedium(composer, 0);
                            final long commitColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
                            TextComposable.text(commitText, null, commitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, commitStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-534085919);
                            composer.endReplaceGroup();
                        }
                        // The dev build label uses the error colour so it stands out; the non-dev
                        // branch again opens an empty group to keep keys balanced.
                        if (buildInfo.isDevBuild) {
                            composer.startReplaceGroup(-534005505);
                            final String devLabel = UiHelpers3.stringResource("settings_dev_build_label", composer);
                            final TextStyle devStyle = ThemeTextRoles.bodyMedium(composer, 0);
                            final long devColor = ThemeColorRoles.error(composer, 0);
                            TextComposable.text(devLabel, null, devColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, devStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-533735743);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer replace group opened for the non-null buildInfo branch.
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-533705084);
                        TextComposable.text(UiHelpers3.stringResource("settings_librarian_audiobooks", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                layoutScope.getClass();
                // When the caller did not report whether layoutScope changed (bits 0x6 clear), it
                // is compared here: 4 marks changed, 2 marks same.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(layoutScope) ? 4 : 2);
                }
                // The skip test now includes bit 0x2, so the body is skipped only when layoutScope
                // is known unchanged as well.
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_privacy_policy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The weighted spacer takes all leftover row width, pushing the trailing icon
                    // to the far end.
                    SpacerComposable.spacer(composer, layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true));
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                layoutScope.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(layoutScope) ? 4 : 2);
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_terms_of_service", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Same layout as case 6 with a different label: text, flexible gap, trailing
                    // icon.
                    SpacerComposable.spacer(composer, layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true));
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_clear_data", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                layoutScope.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(layoutScope) ? 4 : 2);
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    IconComposable.icon(DefaultIconProvider.diagnosticsIcon(), null, null, 0L, composer, 48, 12);
                    SpacerComposable.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 8.0f));
                    // The column gets weight 1, so it fills the space between the leading icon and
                    // trailing icon.
                    final MeasureScope2 weighted = layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true);
                    final ColumnPolicy columnPolicy = ColumnLayoutDefaults.columnPolicy(ColorDefaults3.top, DownloadNotifications.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    DefaultsHolder.companion.getClass();
                    final SlotKey constructor = ColumnLayoutKeys.constructor;
                    // Emits a reusable layout node: created when inserting fresh, otherwise the
                    // existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters run in this order and compare against the stored values, so only
                    // changed properties are pushed to the node.
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, locals);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, hashCode);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyOnNode);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    TextComposable.text(UiHelpers3.stringResource("settings_category_diagnostics", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131070);
                    final String descriptionText = UiHelpers3.stringResource("settings_category_diagnostics_desc", composer);
                    final TextStyle descriptionStyle = ThemeTextRoles.bodySmall(composer, 0);
                    final long descriptionColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
                    TextComposable.text(descriptionText, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Ends the node group started above; the true flag matches a node group rather
                    // than a plain group.
                    composer.endNode();
                    // The trailing icon is emitted after the column closes, so it becomes a
                    // sibling of the column in the row rather than a child.
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_clear_data", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("stats_resume_session_confirm", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("list_create", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    IconComposable.icon(GroupIconProvider.addIcon(), null, null, 0L, composer, 48, 12);
                    // The padding gives 8 dp of start space between the icon and the label; the
                    // changed flags of 48 match the extra modifier argument.
                    TextComposable.text(UiHelpers3.stringResource("list_new_list", composer), PaddingModifiers.padding(NoOpModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("save", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("admin_users_verify", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // Icon forced to 16 dp; flags 432 and mask 8 reflect that a modifier is now
                    // passed in.
                    IconComposable.icon(DialogLambda.linkIcon(), null, SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 4.0f, composer, "admin_users_send_link", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    ImageVector qrIcon;
                    // Builds the QR code icon on first use and caches it.
                    if ((qrIcon = GoalUiComponents.cachedQrCodeIcon) == null) {
                        // 24 × 24 viewport drawn in a 24 × 24 dp default size.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = VectorDefaults.defaultFillType;
                        final SolidColor solidColor = new SolidColor(ColorAlphaKt.black);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                        pathBuilder.moveTo(15.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        StringFormatter.moveAndStep(pathBuilder, 21.0f, 12.0f, -2.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 12.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.5f, 4.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(4.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 9.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.5f, 16.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(4.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 21.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 4.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(16.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.lineToRelative(-4.0f, 0.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 12.0f);
                        pathBuilder.lineToRelative(-4.0f, 0.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 9.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        StringFormatter.finishAndMove(pathBuilder, 14.0f, 9.0f, 6.75f, 5.25f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineTo(5.25f);
                        pathBuilder.close();
                        StringFormatter.moveAndStep(pathBuilder, 6.75f, 17.25f, -1.5f, 1.5f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineTo(17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.75f, 5.25f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineTo(5.25f);
                        pathBuilder.close();
                        // All subpaths are added as one filled path with a solid black brush at
                        // full alpha; the tint applied by the icon composable decides the final
                        // colour.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        qrIcon = (GoalUiComponents.cachedQrCodeIcon = imageVectorBuilder.build());
                    }
                    IconComposable.icon(qrIcon, null, SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 4.0f, composer, "admin_users_login_qr", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("tag_filters_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 to 28 route to the private helpers; each expects the same argument types as
            // the inline cases.
            case 23: {
                return this.renderCloseButton(p0, p1, p2);
            }
            case 24: {
                return this.renderSaveButton(p0, p1, p2);
            }
            case 25: {
                return this.renderApiResetButton(p0, p1, p2);
            }
            case 26: {
                return this.renderAbsLoginWebviewButton(p0, p1, p2);
            }
            case 27: {
                return this.renderScanQrButton(p0, p1, p2);
            }
            case 28: {
                return this.renderConnectButton(p0, p1, p2);
            }
            // Any index outside 0 to 28 ends up here, so an unknown index draws this centred box
            // instead of failing.
            default: {
                final ColumnScope columnScope = (ColumnScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // Fills the full width with 16 dp padding on every side.
                    final MeasureScope2 padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f);
                    // Box policy centres its single child.
                    final FrameHandler boxPolicy = ComposeStyleDefaults.boxPolicy(DownloadNotifications.center, false);
                    final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    DefaultsHolder.companion.getClass();
                    final SlotKey constructor = ColumnLayoutKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, locals);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, hashCode2);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyOnNode);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // A 24 dp square child drawn centred inside the padded box.
                    DividerBox.draw(SizeModifiers.squareSize(NoOpModifier.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    // Closes the box node group started by startReusableNode.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
