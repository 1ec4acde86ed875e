/*
 * Holds Compose lambda bodies chosen by an integer index: three measure steps that pad or clamp a
 * child and hand it to PaddingLambda or OffsetLambda, and composable rows for build details, a
 * diagnostics entry, a QR login label and a login button. invoke switches on index and casts its
 * three Object arguments per case, either as (MeasureScope, Measurable, Constraints) or as (scope,
 * Composer, changed-flags int). Composable cases gate their drawing on composer.shouldExecute and
 * otherwise call skipToGroupEnd. The QR icon is built once and kept in a static field shared by
 * every later call.
 */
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

/*
 * Parts of ComposeLambdaTaskPage moved out of the build, with their lines unchanged. Kinds 0-2 are
 * layout steps that measure through a Measurable.measure(long) into MeasuredPlaceable (Compose's
 * Placeable under another name), forms Compose doesn't have; 5 remembers a BuildInfo from a
 * StateFactory.create() that no file holds; 9 weights a row child into a MeasureScope2, 20 caches
 * a QR-code icon in a GoalUiComponents.cachedQrCodeIcon, and 26 (with renderAbsLoginWebviewButton)
 * draws an AccountIcons.loginIcon: names no file holds. The tree builds ComposeLambdaTaskPage only
 * with kind 3 (ChipComponents), so no app path reaches these.
 */
final class ComposeLambdaTaskPageLibraryCopies {

    /**
     * Draws a row's login-webview button content: a login icon, then the text spacerThenString
     * yields for the key config_abs_login_webview_button after an 8 dp spacer. p0 is the RowScope,
     * p1 the Composer and p2 the changed flags as a boxed int.
     */
    private final Object renderAbsLoginWebviewButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        // getClass acts as a null check on the scope, so a null RowScope throws before anything is
        // emitted.
        layoutScope.getClass();
        // Skipping is possible only when flags & 0x11 is exactly 0x10, meaning bit 4 is set and
        // the forcing bit 0 is clear. Flags 0x10 passes false, while 0x11 or 0x00 pass true and
        // draw. On a skip, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            IconComposable.icon(AccountIcons.loginIcon(), null, null, 0L, composer, 48, 12);
            TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_abs_login_webview_button", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The cases, as they stood in ComposeLambdaTaskPage.invoke.
    public final Object invoke(final int index, final Object p0, final Object p1, final Object p2) {
        // Measure cases read p0 as a MeasureScope, p1 as a Measurable and p2 as a Constraints box.
        // Composable cases read p0 as a scope, p1 as the Composer and p2 as the changed-flags int.
        // Any mismatch fails at the cast.
        switch (index) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final Measurable measurable = (Measurable)p1;
                // The Constraints box carries its packed long value, which is the form measure and
                // ConstraintsKt.offset take.
                final long constraints = ((Constraints)p2).value;

                // paddingPx is 10 dp rounded to pixels for the scope's density, e.g. 20 at density
                // 2. The child is measured with constraints offset by 2 × paddingPx in the first
                // argument and 0 in the second. The reported width is the child's width less 2 ×
                // paddingPx, so a 300 px child gives a 260 px layout. PaddingLambda receives
                // paddingPx, 1 and the placeable to place it.
                final int paddingPx = ArrangementSpec.roundToPx(measureScope, 10.0f);
                final MeasuredPlaceable placeable = measurable.measure(ConstraintsKt.offset(paddingPx * 2, 0, constraints));
                return measureScope.layout(placeable.width - (paddingPx * 2), placeable.height, MapsKt.emptyMap(), new PaddingLambda(paddingPx, 1, placeable));
            }
            case 1: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final Measurable measurable = (Measurable)p1;
                final long constraints = ((Constraints)p2).value;

                // Mirrors case 0 on height: 2 × paddingPx goes to the second offset argument and
                // is subtracted from the height, so a 100 px child gives a 60 px layout at
                // paddingPx 20. PaddingLambda gets 0 where case 0 passes 1.
                final int paddingPx = ArrangementSpec.roundToPx(measureScope, 10.0f);
                final MeasuredPlaceable placeable = measurable.measure(ConstraintsKt.offset(0, paddingPx * 2, constraints));
                return measureScope.layout(placeable.width, placeable.height - paddingPx * 2, MapsKt.emptyMap(), new PaddingLambda(paddingPx, 0, placeable));
            }
            case 2: {
                final MeasureScope measureScope = (MeasureScope)p0;
                // The child is measured with the incoming constraints unchanged.
                final MeasuredPlaceable placeable = ((Measurable)p1).measure(((Constraints)p2).value);

                // The height is reduced by 0 and clamped at zero before rounding, so the reported
                // height is never negative; a 48 px child reports 48. Width passes through, and
                // OffsetLambda places the child.
                float n = placeable.height - 0.0f;
                if (n < 0.0f) {
                    n = 0.0f;
                }
                return measureScope.layout(placeable.width, BackendConfigEquality.roundToInt(n), MapsKt.emptyMap(), new OffsetLambda(placeable, 0));
            }
            case 5: {
                // Shows build details. The first remember has no key, so StateFactory.create()
                // runs only while the slot is empty. Its result, even null, is then kept for this
                // call site.
                final AlphaModifiers alphaModifiers = (AlphaModifiers)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                alphaModifiers.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = StateFactory.create();
                        composer.updateRememberedValue(remembered);
                    }
                    final BuildInfo buildInfo = (BuildInfo)remembered;
                    // The effect lambda is remembered keyed on changedInstance(buildInfo), which
                    // compares by identity, so a new SuspendTask2 is made only on first
                    // composition or when a different BuildInfo instance appears. launchedEffect
                    // is keyed on buildInfo as well. The two rememberedValue reads take
                    // consecutive slots, so their order must stay fixed.
                    final boolean buildInfoChanged = composer.changedInstance(buildInfo);
                    Object effect = composer.rememberedValue();
                    if (buildInfoChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new SuspendTask2(buildInfo, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    EffectKt.launchedEffect(composer, (Function2)effect, buildInfo);
                    // A null buildInfo shows only the settings_librarian_audiobooks label in its
                    // own group. Otherwise the version line, build date, optional commit and
                    // optional dev label are drawn inside the group opened below.
                    if (buildInfo != null) {
                        final String commit = buildInfo.gitCommitHash;
                        composer.startReplaceGroup(-534957577);
                        // Each line is formatted from a resource key with one argument:
                        // versionName, then formattedBuildDate, then the commit hash.
                        final String versionText = UiHelpers3.formattedStringResource("settings_version_format", new Object[] { buildInfo.versionName }, composer);
                        TextComposable.text(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131070);
                        final String builtText = UiHelpers3.formattedStringResource("settings_built_format", new Object[] { buildInfo.formattedBuildDate }, composer);
                        final TextStyle builtStyle = ThemeTextRoles.bodyMedium(composer, 0);
                        final long builtColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
                        TextComposable.text(builtText, null, builtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, builtStyle, composer, 0, 0, 131066);
                        // A null commit still emits an empty group with its own key, so the
                        // dev-label group that follows keeps a stable position whether or not a
                        // hash exists.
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
                        // The dev label uses the theme's error color; non-dev builds get an empty
                        // group under a separate key.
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
                        // Closes the outer group opened at key -534957577, after both optional
                        // groups have closed.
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
            case 9: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                layoutScope.getClass();
                // When bits 1–2 of the flags are 0, the caller gave no verdict on the scope, so it
                // is asked here: 4 if composer.changed sees a new scope, 2 if the same. Then flags
                // & 0x13 == 0x12 means same scope, bit 4 set and no forced run. For example, p2 =
                // 0x10 with an unchanged scope becomes 0x12 and may skip, while a changed scope
                // gives 0x14 and draws.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(layoutScope) ? 4 : 2);
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    IconComposable.icon(DefaultIconProvider.diagnosticsIcon(), null, null, 0L, composer, 48, 12);
                    SpacerComposable.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 8.0f));
                    // Weight 1 with fill true makes the text column take the row's remaining width
                    // after the leading icon and the 8 dp spacer, leaving the trailing icon at the
                    // end.
                    final MeasureScope2 weighted = layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true);
                    final ColumnPolicy columnPolicy = ColumnLayoutDefaults.columnPolicy(ColorDefaults3.top, DownloadNotifications.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    DefaultsHolder.companion.getClass();
                    final SlotKey constructor = ColumnLayoutKeys.constructor;
                    // Emits the column node by hand. createNode builds it only while inserting;
                    // afterwards useNode reuses it. The setters then apply the policy, locals, key
                    // hash, on-node apply step and modifier, in that order, before the title and
                    // description are emitted as its children, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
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
                    composer.endNode();
                    // Emitted after endNode, so this icon is the column's sibling in the row, not
                    // its child.
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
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
                // Same skip rule as the login button: only flags with bit 4 set and bit 0 clear,
                // e.g. 0x10, may skip.
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    ImageVector qrIcon;
                    // Builds the QR code icon on first use and caches it.
                    if ((qrIcon = GoalUiComponents.cachedQrCodeIcon) == null) {
                        // The vector is 24 × 24 dp over a 24 × 24 viewport, so each path
                        // coordinate below is in dp. For example, moveTo(15, 21), then -2 across,
                        // -2 up, +2 across and back to y 21 outlines the square from (13, 19) to
                        // (15, 21).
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
                        // Each corner mark is an inner 3 × 3 square starting at (4.5, 4.5) plus an
                        // outer square from (3, 3) to (9, 9). The same pair repeats at the lower
                        // left, with its outer square from (3, 15) to (9, 21), and at the upper
                        // right, from (15, 3) to (21, 9).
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
                        // All subpaths go into one path with the solid black brush, and build()
                        // then produces the ImageVector.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        // Storing into the static GoalUiComponents.cachedQrCodeIcon makes later
                        // compositions reuse this ImageVector instead of rebuilding every path.
                        qrIcon = (GoalUiComponents.cachedQrCodeIcon = imageVectorBuilder.build());
                    }
                    // The icon is drawn at 16 dp and followed by the admin_users_login_qr text
                    // after a 4 dp spacer.
                    IconComposable.icon(qrIcon, null, SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 4.0f, composer, "admin_users_login_qr", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Delegates to renderAbsLoginWebviewButton with the same three arguments.
                return this.renderAbsLoginWebviewButton(p0, p1, p2);
            }
            // Any index without a case returns Unit without touching its arguments.
            default:
                return Unit.INSTANCE;
        }
    }
}
