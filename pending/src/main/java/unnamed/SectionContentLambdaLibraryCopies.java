/*
 * Cases 0 and 1 of SectionContentLambda's first switch, moved out of the build with their lines
 * unchanged: two top bars (VoiceInputComposables.VoiceInputButton) whose titles are the cached
 * lambdas boundsOfOwner.INSTANCE and SkinDetailUi.composableLambda, which no file holds. The kinds
 * come only from the constructors SectionContentLambda(State, NavHostController) and
 * SectionContentLambda(NavHostController, State, int), which no file calls (the tree builds the
 * class only as SectionContentLambda(int), whose kind is -1), so no app path reaches them. The
 * switch keeps its default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

final class SectionContentLambdaLibraryCopies {
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        switch (this.kind) {
            case 0:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VoiceInputComposables.VoiceInputButton(boundsOfOwner.INSTANCE, null, ComposableLambdaFactory.rememberComposableLambda(1137186775, new RouteContentLambda(this.condition, 14), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-434525874, new SettingsScreenContent2(27, (MutableState) this.state), composerImpl), ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3), null, false, composerImpl, 3462, 210);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(69945245, new RouteContentLambda(this.condition, 29), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaFactory.rememberComposableLambda(1959440468, new SettingsComposables2(8, (MutableState) this.state), composerImpl);
                    RoundedCornerShape shape = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                    VoiceInputComposables.VoiceInputButton(SkinDetailUi.composableLambda, null, iconContent, labelContent, shape, null, false, composerImpl, 3462, 210);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
