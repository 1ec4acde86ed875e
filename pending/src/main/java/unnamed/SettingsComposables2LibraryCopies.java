package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/*
 * Cases of SettingsComposables2 moved out of the build, with their lines unchanged: kind 11 stores a
 * PlaybackInfo (a number, a time and a text), a class no file holds; kind 8, two buttons labelled by
 * SkinDetailUi.titleLambda and sectionLambda (no file holds them), built only in
 * SectionContentLambdaLibraryCopies; the default, a button labelled by SettingsSections.rewindLambda
 * (no file holds SettingsSections), for kinds above 22, which no file builds. The tree builds
 * SettingsComposables2 only with kinds 7, 9, 10 and 12-22 (ScreenContentLambda2, SectionContentLambda,
 * SkinEditorGalleryLambda, StateSetterAction), so no app path reaches them; SettingsComposables2's
 * default now returns at once.
 */
final class SettingsComposables2LibraryCopies {

    // The case, as it stood in SettingsComposables2.invoke.
    static Object invoke(final int caseIndex, final MutableState state, Object receiver, Object composerArg, Object changedArg) {
        boolean falseFlag = false;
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
            case 8: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    Object action = composer2.rememberedValue();
                    if (action == emptyMarker) {
                        // Both buttons use remembered actions created only on the first pass; the
                        // second one does not capture the state.
                        action = new StateUpdateAction(19, state);
                        composer2.updateRememberedValue(action);
                    }
                    ButtonGroup.button((InvocableAction) action, null, false, null, null, null, SkinDetailUi.titleLambda, composer2, 1572870, 62);
                    Object action2 = composer2.rememberedValue();
                    if (action2 == emptyMarker) {
                        action2 = new ModelFactory(19);
                        composer2.updateRememberedValue(action2);
                    }
                    ButtonGroup.button((InvocableAction) action2, null, false, null, null, null, SkinDetailUi.sectionLambda, composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Every index above 22 lands here, so an out-of-range caseIndex renders the single
            // button instead of failing.
            default: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    Object action = composer2.rememberedValue();
                    if (action == emptyMarker) {
                        action = new StateReader(17, state);
                        composer2.updateRememberedValue(action);
                    }
                    ButtonGroup.button((InvocableAction) action, null, false, null, null, null, SettingsSections.rewindLambda, composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
