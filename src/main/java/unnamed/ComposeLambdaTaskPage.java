/*
 * Holds a set of small Compose callbacks behind one three-argument function type, and the value
 * given at construction picks which body runs. invoke switches on that value: one branch is a
 * measure-and-place layout step, and most others draw a button or row label into a RowScope
 * through the Composer. The fallback branch builds a padded box node around a divider. Every
 * composable branch uses the same rule: render when the change flags call for it, otherwise skip
 * to the end of the group. Every branch returns Unit.INSTANCE except the layout branch, which
 * returns the layout result.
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
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import kotlin.collections.MapsKt;

/**
 * Each instance is fixed to one body by index, so many distinct lambdas share this one class; the
 * index never changes after construction.
 */
public final class ComposeLambdaTaskPage implements ThreeArgFunction {
    // Selects which lambda body invoke runs.
    public final int index;

    /**
     * Any int is accepted; values with no matching case fall through to the default ColumnScope
     * branch when invoked.
     */
    public ComposeLambdaTaskPage(final int value) {
        this.index = value;
    }

    /**
     * Body for index 23: it shows the "close" string resource as plain text with every optional
     * text parameter left at its default.
     */
    private final Object renderCloseButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        // getClass() throws NullPointerException on a null scope, so this line works as a non-null
        // check even though the scope is not used afterwards.
        layoutScope.getClass();
        // The body runs unless the masked flags equal exactly 0x10, with bit 0 passed along as the
        // second argument. For example, flags 0x10 give 0x10 and the call gets false, while flags
        // 0x11 or 0x00 give true.
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            TextComposable.text(UiHelpers3.stringResource("close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            // When the composer skips, nothing is emitted, and the previously recorded group
            // content is kept up to its end.
            composer.skipToGroupEnd();
        }
        // Compose lambdas of this shape return Unit, so the value carries no information.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24; it renders the same "save" label as case 16, so changing one does not
     * change the other.
     */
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

    /**
     * Body for index 25: it shows the "api_reset_default" string resource as a text label.
     */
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

    /**
     * Body for index 27: an icon followed by text. It matches case 4 except that the scope is cast
     * to RowScope and null-checked here.
     */
    private final Object renderScanQrButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            // The icon is emitted before the text, so in a row it appears to the left of the
            // label.
            IconComposable.icon(ObjectUtils.qrScanIcon(), null, null, 0L, composer, 48, 12);
            TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. Unlike its siblings, the label is the literal "Connect" rather than a
     * resource lookup.
     */
    private final Object renderConnectButton(final Object p0, final Object p1, final Object p2) {
        final RowScope layoutScope = (RowScope)p0;
        final Composer composer = (Composer)p1;
        final int changedFlags = (int)p2;
        layoutScope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
            // Passes 6 rather than 0 as the first flags argument, the only text call in this class
            // that does so for an unmodified label.
            TextComposable.text("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The index is read once into a local; the switch below dispatches on it, and each case
        // reinterprets the three untyped arguments in its own way.
        final int index = this.index;

        switch (index) {
            // Layout case: p0 is the measure scope, p1 the child to measure and p2 the constraints
            // wrapper.
            case 3: {
                final MeasureScope measureScope = (MeasureScope)p0;
                // The child is measured with the raw packed constraints value, so this layout
                // takes exactly the size its child reports.
                final Placeable placeable = ConstraintMath.measure((Measurable)p1, ((Constraints)p2).value);
                final int width = placeable.getWidth();
                final int height = placeable.getHeight();
                // Sizes the layout to the child, supplies no alignment lines through the empty
                // map, and passes the placeable to OffsetLambda so the placement step can position
                // it.
                return measureScope.layout(width, height, MapsKt.emptyMap(), new JsonConfigBuilder(5), new OffsetLambda(placeable, 2));
            }
            // Same icon-plus-label body as case 27, but p0 is left as Object with no cast or
            // getClass call, so the scope type is never checked.
            case 4: {
                final Object columnScope = p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    IconComposable.icon(ObjectUtils.qrScanIcon(), null, null, 0L, composer, 48, 12);
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with a label, a flexible spacer and a trailing icon. Because this row reads its
            // scope for weight, the scope's change state is folded into the flags.
            case 6: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                layoutScope.getClass();
                // Bits 0x6 hold the scope's change state. When both are clear the state is
                // unknown, so the composer is asked, and 4 (changed) or 2 (same) is ORed in.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(layoutScope) ? 4 : 2);
                }
                // Mask 0x13 also covers the scope bits. Example: incoming 0x10 with an unchanged
                // scope becomes 0x12, which matches, so rendering is skipped. With a changed scope
                // it becomes 0x14, and 0x14 & 0x13 = 0x10, which does not match, so the body runs.
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_privacy_policy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A weight of 1 with fill true takes up the space left in the row, pushing the
                    // icon to the far end.
                    SpacerComposable.spacer(composer, layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true));
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same row structure as case 6, with its own scope-tracking flag logic, showing the
            // terms-of-service label instead.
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
                    SpacerComposable.spacer(composer, layoutScope.weight(NoOpModifier.INSTANCE, 1.0f, true));
                    IconComposable.icon(OutlinedTextFieldKt.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 and 10 render the identical "settings_clear_data" label through separate
            // branches.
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
            // Cases 11, 13, 17 and 22 each render the "cancel" resource; they differ only in
            // index.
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
            // Icon and label body; here the text call receives a modifier, so its flag arguments
            // differ from those of the plain label cases.
            case 15: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // The add icon is drawn first, and the text that follows carries its own
                    // leading padding to separate the two.
                    IconComposable.icon(GroupIconProvider.addIcon(), null, null, 0L, composer, 48, 12);
                    // Padding is applied with 8 as the first value and zeros for the others; the
                    // final 14 is passed through unchanged to PaddingModifiers.padding.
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
            // Small link icon followed by a label; the icon gets an explicit 16-dp size modifier,
            // which is why its flag arguments are 432 and 8 instead of 48 and 12.
            case 19: {
                final RowScope layoutScope = (RowScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                layoutScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // The icon size is fixed by SizeModifiers.size on the NoOp modifier rather
                    // than left to the icon's default.
                    IconComposable.icon(DialogLambda.linkIcon(), null, SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    // The label is produced by CommonUtils.spacerThenString with a gap value of 4,
                    // half the 8 used by the QR-scan bodies.
                    TextComposable.text(CommonUtils.spacerThenString(NoOpModifier.INSTANCE, 4.0f, composer, "admin_users_send_link", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
            // Cases 23 to 28, other than 26, delegate to the private helpers above, passing the
            // three arguments through untouched.
            case 23: {
                return this.renderCloseButton(p0, p1, p2);
            }
            case 24: {
                return this.renderSaveButton(p0, p1, p2);
            }
            case 25: {
                return this.renderApiResetButton(p0, p1, p2);
            }
            case 27: {
                return this.renderScanQrButton(p0, p1, p2);
            }
            case 28: {
                return this.renderConnectButton(p0, p1, p2);
            }
            // Reached for every index not listed, including 0, 1, 2, 5, 9, 20 and 26, so all of
            // them share this box-with-divider body.
            default: {
                // This branch casts p0 to ColumnScope rather than RowScope, so an index reaching
                // it must be invoked with a column scope or the cast fails.
                final ColumnScope columnScope = (ColumnScope)p0;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 0x1)) {
                    // Fills the full available width first and then pads by 16 on all sides, so
                    // the padding sits inside the full-width area.
                    final Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f);
                    // The box measure policy aligns content with DownloadNotifications.center; the
                    // false argument is passed unchanged to BoxPolicies.boxPolicy.
                    final LayoutMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(DownloadNotifications.center, false);
                    // The composite key hash, the locals and the materialized modifier are all
                    // gathered before the node starts, because the setters below write them into
                    // it.
                    final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against the current composer before
                    // the result is stored on the node.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    DefaultsHolder.companion.getClass();
                    final SlotKey constructor = ColumnLayoutKeys.constructor;
                    // Starts a reusable node. Every set and apply call and the child divider must
                    // come before endNode so that they target this node.
                    composer.startReusableNode();
                    // During first composition a new node is built from the constructor key; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // apply step, and finally the modifier.
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, locals);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, hashCode2);
                    // The apply step runs before the modifier is set, so it acts on the node while
                    // it still has its previous modifier.
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyOnNode);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The divider, inside a 24-dp square, is the box's only child, and its default
                    // arguments are left as they are.
                    DividerBox.draw(SizeModifiers.squareSize(NoOpModifier.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    // Closes the node opened by startReusableNode; an unbalanced start and end
                    // would corrupt the composer's group structure.
                    composer.endNode();
                }
                else {
                    // The skip path leaves the whole box and divider as previously composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
