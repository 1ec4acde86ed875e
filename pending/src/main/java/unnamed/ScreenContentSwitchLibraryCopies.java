/*
 * Cases of ScreenContentSwitch.invoke moved out of the build, with their lines unchanged: kinds 4 and
 * 5 (icons through a CastIconProvider and a LibrarianUiUtils.getMenuItemIcon that no file holds) and
 * 23 (a sync-conflict preview reading CloseSearchIconProvider.primaryButtonContent and
 * secondaryButtonContent, which no file holds). The tree builds ScreenContentSwitch only with kind 0
 * (VisibilityOffIcon), so no app path reaches these cases; the switch takes its default for them.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each kind runs its body only when the composer agrees to execute, and otherwise calls
 * skipToGroupEnd so the group's earlier output stays in place.
 */
final class ScreenContentSwitchLibraryCopies {

    // The moved cases, as they stood in ScreenContentSwitch (its opening copied).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // this.index picks the kind; kinds 4 and 5 differ only in which icon supplier they call.
        switch (this.index) {
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed of 2 gives (2 & 3) != 2 as false, while 3 gives true. Bit 0 goes as the
                // second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(CastIconProvider.getCastIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(LibrarianUiUtils.getMenuItemIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 23 emits a Column node by hand, padded 24 on every side, holding a title, the
            // conflict content and a full-width Row of two buttons.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 24.0F);
                    dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    f22 nodeFactory = h12.b;
                    // A node is created only while the composer is inserting; on recomposition
                    // useNode reuses the existing one, so the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters and nodeFactory are held in locals so the Row below applies
                    // the same updates to its own node.
                    rs setMeasurePolicy = h12.f;
                    yya.j(composer, setMeasurePolicy, columnPolicy);
                    rs setLocals = h12.e;
                    yya.j(composer, setLocals, columnLocals);
                    rs setKeyHash = h12.g;
                    yya.j(composer, setKeyHash, Integer.valueOf(columnKeyHash));
                    vj applyKeyHash = h12.h;
                    yya.i(composer, applyKeyHash);
                    rs setModifier = h12.d;
                    yya.j(composer, setModifier, columnModifier);
                    // Title uses a text style from the LocalTypography local, so the mask 131070 also leaves
                    // that style argument explicit.
                    TextComposable.Text(UiHelpers3.stringResource("player_sync_conflict_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ThemeTextRoles.f(composer, 0), composer, 0, 0, 131070);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer, 0);
                    // new AppSettings() is built each time this body runs, unlike the two button
                    // actions below, which are remembered.
                    PlayerScreenContent.SyncConflictContent(3661000L, 7200000L, 1772662517000L,
                            "Pixel 8 Pro", 1.5f, new AppSettings(), composer, AppSettings.$stable << 15 | 28086);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 24.0F), composer, 0);
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    dv7 rowPolicy = LayoutPolicies.row(y20.b, lq2.B, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
                    // The Row's node is opened before the Column's node is ended, so it becomes
                    // the Column's child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yya.j(composer, setMeasurePolicy, rowPolicy);
                    yya.j(composer, setLocals, rowLocals);
                    // updateKeyHash takes the same setKeyHash and applyKeyHash that the Column
                    // applied as two separate calls.
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    yya.j(composer, setModifier, rowModifier);
                    // The first composition finds the empty sentinel, builds KeyHolder(20) and
                    // stores it; later passes read the stored instance back, so the button keeps
                    // the same action object. With no key to compare, it is never rebuilt.
                    Object dismissAction = composer.rememberedValue();
                    Object empty = o12.a;
                    if (dismissAction == empty) {
                        dismissAction = new KeyHolder(20);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Buttons.textButton((Function0) dismissAction, null, false, null, null, null, null, CloseSearchIconProvider.secondaryButtonContent, composer, 805306374, 510);
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
                    // Remembered slots are read in call order, so this second rememberedValue
                    // belongs to the confirm action and must stay after the dismiss action's read.
                    Object confirmAction = composer.rememberedValue();
                    if (confirmAction == empty) {
                        confirmAction = new KeyHolder(21);
                        composer.updateRememberedValue(confirmAction);
                    }
                    cya.a((Function0) confirmAction, null, false, null, null, null, null, null, null, CloseSearchIconProvider.primaryButtonContent, composer, 805306374, 510);
                    // The first endNode closes the Row and the second closes the Column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds not handled in this switch return null.
        return null;
    }
}
