/*
 * Cases of SettingsDialogsLambda.invoke moved out of the build, with their lines unchanged: kinds 2,
 * 3 and 6, settings rows that call a SearchResultRow no file holds (kind 3 over a DiagnosticsInfo, kind
 * 6 over a SyncFolderState and an obfuscated qg5, none of which a file holds). The tree builds
 * SettingsDialogsLambda only with kinds 12 to 17, 22 and 23 (SkinDetailSlots, SkinEditorSlots), so no
 * app path reaches these cases; the switch takes its default for them.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds a three-argument invoke that composes one settings section into a ColumnScope, chosen by
 * caseIndex; each handled branch returns Unit whether it draws or skips.
 */
final class SettingsDialogsLambdaLibraryCopies {

    // The moved cases, as they stood in SettingsDialogsLambda (its opening copied).
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kinds 2, 3 and 6 are handled; every other kind skips the switch and gets null from the
        // final return.
        switch (this.caseIndex) {
            case 2: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // The call's only effect is to throw NullPointerException when scope is null,
                // before anything is composed.
                scope.getClass();
                // Masking with 17 keeps bits 0 and 4, and the XOR with 16 is zero only when bit 4
                // is set and bit 0 is clear; for example flags 16 gives false and flags 17 or 0
                // give true, the same test as (flags & 17) != 16 in the other cases.
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When this returns false, skipToGroupEnd keeps what the last pass composed for
                // this group instead of drawing it again.
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    String stringResource = UiHelpers3.stringResource("settings_auto_sync", composerImpl);
                    String stringResource2 = UiHelpers3.stringResource("settings_auto_sync_desc", composerImpl);
                    // A stored value is reused across passes; only when the slot reads back as
                    // o12.a is a new NoOpChange(18) created and stored, so the switch row keeps
                    // one callback instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == o12.a) {
                        rememberedValue = new NoOpChange(18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingsRows.switchRow(stringResource, stringResource2, true, (Function1) rememberedValue, null, composerImpl, 3456, 16);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0f), composerImpl, 0);
                    // Each rememberedValue call reads the next slot in order, so the three
                    // remember steps here must keep their order and count on every pass or the
                    // values land in the wrong slots.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == o12.a) {
                        rememberedValue2 = new NoOpChange(19);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    String str = "Pixel 8 Pro";
                    // The first argument is the second string with "-dev" appended.
                    PreferenceLabels.DeviceNameRow(str + "-dev", str, (Function1) rememberedValue2, null, composerImpl, 438, 8);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0f), composerImpl, 0);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == o12.a) {
                        rememberedValue3 = new NoOpChange(20);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    SearchResultRow.SyncIntervalSetting(1, (Function1) rememberedValue3, null, composerImpl, 54, 4);
                } else {
                    // Skipping also skips all three remember reads, which stays consistent because
                    // the whole group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean shouldExecute = ((Composer) composer).shouldExecute((flags & 17) != 16, flags & 1);
                Composer composerImpl = (Composer) composer;
                if (shouldExecute) {
                    // The DiagnosticsInfo is built from fixed numbers and is not remembered, so
                    // every executed pass passes a new instance.
                    DiagnosticsInfo diagnosticsInfo = new DiagnosticsInfo(1234L, 1200L, 30L, 4L, 2L, true);
                    SearchResultRow.DiagnosticsSection(diagnosticsInfo, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = ((flags & 17) ^ 16) != 0;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // Unlike the two callbacks below, this state object is created fresh on every
                    // executed pass rather than kept in a slot.
                    SyncFolderState syncFolderState = new SyncFolderState();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == o12.a) {
                        rememberedValue = new NoOpChange(17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == o12.a) {
                        // The second slot holds a KeyHolder(25), which is then used as the
                        // Function0 callback.
                        rememberedValue2 = new KeyHolder(25);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // The folder path is a fixed literal; the two remembered callbacks follow the
                    // state in argument order.
                    SearchResultRow.SyncFolderSection("/storage/emulated/0/LibrarianSync", qg5.a, syncFolderState, function1, function0, null, composerImpl, 27702);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Null rather than Unit marks a kind the switch did not handle.
        return null;
    }
}
