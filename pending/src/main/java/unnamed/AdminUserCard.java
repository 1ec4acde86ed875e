/*
 * Renders one user entry on an admin screen as a padded column. The column holds a header row,
 * then a full-width edit button. The header row pairs a details column (name, email, handle with
 * role, and optional warning labels) with an end-aligned column of action buttons. Each layout
 * node is opened with startReusableNode, then created or reused depending on whether the composer
 * is inserting. Each node then gets its measure policy, composition locals, key hash and modifier
 * before its children are emitted. Nodes are closed with endNode in reverse order. The pending and
 * mustChangePassword fields decide which labels and buttons appear.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.AdminUserDto;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class AdminUserCard implements ThreeArgFunction {
    public final InvocableAction onEdit;
    public final AdminUserDto user;
    /**
     * Read once into isPending so the error-colored label in the details column and the pending
     * button in the action column always agree.
     */
    public final boolean pending;
    public final InvocableAction onPendingClick;
    /**
     * Gates the change-password and delete buttons in the action column. The password warning
     * label in the details column is driven by user.getMustChangePassword(), not by this field.
     */
    public final boolean mustChangePassword;
    public final InvocableAction onChangePassword;
    public final InvocableAction onDelete;

    public AdminUserCard(InvocableAction onEdit, AdminUserDto user, boolean pending, InvocableAction onPendingClick, boolean mustChangePassword, InvocableAction onChangePassword, InvocableAction onDelete) {
        this.onEdit = onEdit;
        this.user = user;
        this.pending = pending;
        this.onPendingClick = onPendingClick;
        this.mustChangePassword = mustChangePassword;
        this.onChangePassword = onChangePassword;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        AlphaModifiers scope = (AlphaModifiers) obj;
        Composer composerArg = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // 0x11 keeps bit 0 and bit 4 of the flags, and only a result of exactly 16 lets the body
        // be skipped. For example, changed 16 gives false, while 17 or 0 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        if (composer.shouldExecute(forced, shouldRun)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            HorizontalAlignment startAlignment = DownloadNotifications.VERTICAL_TOP_BIAS;
            VerticalArrangement columnArrangement = ColorDefaults3.COLUMN_ARRANGEMENT;
            // The outer column uses the shared column arrangement with start alignment, and its
            // node is fully configured below before any child is emitted.
            MeasurePolicy measurePolicy = FeedbackDataFactory.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // The key hash, the local map and the materialized modifier are all captured before
            // the node is started, then applied to it through the setters that follow.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            // When inserting, a fresh node is built from the constructor key. Otherwise the node
            // already at this slot is reused, and either way it then receives the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeNodeSetters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetters.set(composer, setKeyHash, keyHashValue);
            NodeUpdater applyKeyHash = ColumnLayoutKeys.APPLY_COMPOSITE_KEY_HASH;
            // The stored key hash is applied through update, which takes no value of its own,
            // after SET_COMPOSITE_KEY_HASH has stored it.
            ComposeNodeSetters.update(composer, applyKeyHash);
            NodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeNodeSetters.set(composer, setModifier, materialized);
            // Header row: user details on the left, action buttons on the right
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerAlignment = DownloadNotifications.HORIZONTAL_START_BIAS;
            // The row reuses the constructor key and the setter objects of the outer column, and
            // only its policy, locals and modifier differ.
            MeasurePolicy rowPolicy = SlideDefaults.rowMeasurePolicy(ColorDefaults3.ROW_ARRANGEMENT, centerAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, rowLocalMap);
            // This helper bundles the set and update key-hash steps that the outer column performs
            // separately.
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The row's materialized modifier is set inside this helper, which receives
            // SET_MODIFIER. The helper returns a weight-1, fill element that becomes the details
            // column's modifier, so that column takes the width the spacer and action column
            // leave.
            LayoutWeightElement detailsModifier = HashUtil.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy detailsPolicy = FeedbackDataFactory.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, detailsLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetters.set(composer, setModifier, detailsMaterialized);
            AdminUserDto user = this.user;
            String name = user.getName();
            // A null name falls back to a localized placeholder. The non-null branch still opens
            // and closes an empty replace group under a different key, so switching between the
            // cases keeps the group structure matched across recompositions.
            if (name == null) {
                name = HelperUtils.groupedStringResource(composer, 147675875, "admin_users_no_name", composer, false);
            } else {
                composer.startReplaceGroup(147675472);
                composer.endReplaceGroup();
            }
            TextComposable.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleMedium, composer, 0, 0,
                    131070);
            String email = user.getEmail();
            // A missing email renders as an empty text line rather than being left out.
            String emailText = email == null ? "" : email;
            TextStyle emailStyle = MaterialTheme.typography(composer).bodyMedium;
            TextComposable.text(emailText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 131066);
            String username = user.getUsername();
            if (username == null) {
                // A null username is replaced with an empty string before it is joined with "@"
                // and the role.
                username = "";
            }
            String role = user.getRole();
            if (role == null) {
                // A null role falls back to a localized string, using the same paired
                // replace-group pattern as the name.
                role = HelperUtils.groupedStringResource(composer, 147686153, "admin_users_role_fallback", composer, false);
            } else {
                composer.startReplaceGroup(147685750);
                composer.endReplaceGroup();
            }
            TextComposable.text(HelperUtils.concatFourStrings("@", username, "", role), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
            boolean isPending = this.pending;
            // Each optional label has distinct group keys for its shown and hidden cases, so
            // toggling the flag swaps groups instead of misaligning later slots.
            if (isPending) {
                composer.startReplaceGroup(283512110);
                String pendingLabel = StringResources.stringResource("admin_users_pending_label", composer);
                TextStyle labelStyle = MaterialTheme.typography(composer).labelSmall;
                TextComposable.text(pendingLabel, null, MaterialTheme.colorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(283776106);
                composer.endReplaceGroup();
            }
            if (user.getMustChangePassword()) {
                composer.startReplaceGroup(283859434);
                String passwordLabel = StringResources.stringResource("admin_users_must_set_password", composer);
                TextStyle labelStyle = MaterialTheme.typography(composer).labelSmall;
                TextComposable.text(passwordLabel, null, MaterialTheme.colorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(284127274);
                composer.endReplaceGroup();
            }
            // Closes the details column, so the following spacer sits between it and the action
            // column inside the row.
            composer.endNode();
            SpacerComposable.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Action buttons column, aligned to the end
            MeasurePolicy actionsPolicy = FeedbackDataFactory.columnMeasurePolicy(columnArrangement, DownloadNotifications.HORIZONTAL_END_BIAS, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, actionsLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetters.set(composer, setModifier, actionsMaterialized);
            if (isPending) {
                composer.startReplaceGroup(-824401398);
                ComposableContent pendingContent = AdminUserCardContents.PENDING_CONTENT;
                // The filled pending button appears only for pending users and is followed by a
                // 4-unit gap.
                ModalBottomSheetKt.button(onPendingClick, null, false, null, null, null, null, null, null, pendingContent, composer, 805306368, 510);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-824177485);
                composer.endReplaceGroup();
            }
            // The change-password and delete buttons appear together, and only when this card's
            // mustChangePassword is true, so delete is never shown otherwise.
            if (mustChangePassword) {
                composer.startReplaceGroup(-824119081);
                ComposableContent changePasswordContent = AdminUserCardContents.CHANGE_PASSWORD_CONTENT;
                ModalBottomSheetKt.outlinedButton(onChangePassword, null, false, null, null, null, null, changePasswordContent, composer, 805306368, 510);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                ComposableContent deleteContent = AdminUserCardContents.DELETE_CONTENT;
                ModalBottomSheetKt.outlinedButton(onDelete, null, false, null, null, null, null, deleteContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-823384877);
                composer.endReplaceGroup();
            }
            // These two calls close the action column and then the header row. The last endNode
            // after the edit button closes the outer column.
            composer.endNode();
            composer.endNode();
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Modifier editModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ComposableContent editContent = AdminUserCardContents.EDIT_CONTENT;
            // The edit button is always shown, spans the full width and sits below an 8-unit
            // spacer.
            ModalBottomSheetKt.outlinedButton(onEdit, editModifier, false, null, null, null, null, editContent, composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
