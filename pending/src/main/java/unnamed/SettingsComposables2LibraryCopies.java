package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/*
 * A case of SettingsComposables2 moved out of the build, with its lines unchanged: kind 11 stores a
 * PlaybackInfo (a number, a time and a text), a class no file holds. The tree builds
 * SettingsComposables2 only with kinds 7-10 and 12-22 (ScreenContentLambda2, SectionContentLambda,
 * SkinEditorGalleryLambda, StateSetterAction), so no app path reaches it.
 */
final class SettingsComposables2LibraryCopies {

    // The case, as it stood in SettingsComposables2.invoke.
    static Object invoke(final int caseIndex, final MutableState state, Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 11: {
                int intValue = (Integer) receiver;
                Long value = (Long) composerArg;
                String s1 = (String) changedArg;
                // The string argument must not be null; the getClass call throws a
                // NullPointerException before the state is replaced.
                s1.getClass();
                state.setValue(new PlaybackInfo(intValue, value, s1));
                return unit;
            }
            default:
                return unit;
        }
    }
}
