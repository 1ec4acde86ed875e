/*
 * Renders, for kind 1, a column body of three settings rows (request tracker, log viewer and
 * heartbeat log), each with a title, a description, an icon, a test tag and a click object
 * wrapping the given NavHostController. Any other kind returns Unit without composing anything.
 * The method reads the boxed changed flags from obj3, asks the composer adapter whether the body
 * must run, and otherwise skips the group. Each row's click object sits in its own remembered
 * slot, read in call order, and is rebuilt whenever the controller instance differs from the one
 * recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;

/*
 * A case of SettingsScreenContent4 moved out of the build, with its lines unchanged: kind 1, the
 * settings rows of the request tracker, log viewer and heartbeat log, names classes no file holds
 * (IconComposableSingletons4, SpreadModifier5). The tree builds SettingsScreenContent4 only with
 * kinds 0, 2 and 3 (ComposeLambda7, SettingsSectionsContent), so no app path reaches it.
 */
final class SettingsScreenContent4LibraryCopies {

    // The case, as it stood in SettingsScreenContent4.invoke.
    static Object invoke(final int kind, final NavHostController deepLinkNavController, Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that a remembered slot returns before anything has been stored in it.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // z is false only when the masked flags equal 16; any other combination of bit 0
                // and bit 4 asks for a run.
                boolean z = (intValue & 17) != 16;
                int i3 = intValue & 1;
                ComposerAdapter composer4 = ComposerAdapter.of(composer3);
                // ComposerAdapter.shouldExecute takes bit 0 first and the changed test second, the
                // reverse of the Composer call order used elsewhere.
                if (composer4.shouldExecute(i3, z)) {
                    String stringResource4 = TypefaceKt.stringResource("settings_request_tracker", composer4);
                    String stringResource5 = TypefaceKt.stringResource("settings_request_tracker_desc", composer4);
                    ImageVector imageVectorA4 = IconComposableSingletons4.icon();
                    // A controller instance different from the recorded one forces a new click
                    // object, so a row does not keep one bound to an older controller.
                    boolean zChanged2 = composer4.changedInstance(deepLinkNavController);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // The first row's object is built with the controller and 4; the other two
                        // rows use 5 and 2, so each row gets a distinct object.
                        objRememberedValue2 = new SpreadModifier5(deepLinkNavController, 4);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    SettingsRows.SettingsItem(stringResource4, stringResource5, imageVectorA4, (InvocableAction) objRememberedValue2, TestTagModifier.testTag("requestTracker", composer4), composer4, 0, 0);
                    // The second title comes from ComposeHelpers.resolveAndJoinAlt, given
                    // Modifier.Companion, 8.0F and the resource key, not from
                    // TypefaceKt.stringResource as for the first row.
                    String strResolveAndJoinAlt = ComposeHelpers.resolveAndJoinAlt(companion, 8.0F, composer4, "settings_log_viewer", composer4);
                    String stringResource6 = TypefaceKt.stringResource("settings_log_viewer_desc", composer4);
                    ImageVector imageVectorA5 = IconComposableSingletons4.icon();
                    boolean zChanged3 = composer4.changedInstance(deepLinkNavController);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SpreadModifier5(deepLinkNavController, 5);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    SettingsRows.SettingsItem(strResolveAndJoinAlt, stringResource6, imageVectorA5, (InvocableAction) objRememberedValue3, TestTagModifier.testTag("logViewer", composer4), composer4, 0, 0);
                    String strResolveAndJoinAlt2 = ComposeHelpers.resolveAndJoinAlt(companion, 8.0F, composer4, "settings_heartbeat_log", composer4);
                    String stringResource7 = TypefaceKt.stringResource("settings_heartbeat_log_desc", composer4);
                    ImageVector imageVectorA6 = IconComposableSingletons4.icon();
                    boolean zChanged4 = composer4.changedInstance(deepLinkNavController);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SpreadModifier5(deepLinkNavController, 2);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    SettingsRows.SettingsItem(strResolveAndJoinAlt2, stringResource7, imageVectorA6, (InvocableAction) objRememberedValue4, TestTagModifier.testTag("heartbeatLog", composer4), composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 1 composes nothing and returns Unit straight away.
            default:
                return unit;
        }
    }
}
