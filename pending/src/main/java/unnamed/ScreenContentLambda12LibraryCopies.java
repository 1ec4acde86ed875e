package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import kotlin.Unit;

/*
 * Cases of ScreenContentLambda12.invoke moved out of the build, with their lines unchanged: kind 4,
 * a progress banner in an animated-visibility scope (ContentHost, LibraryUiState.progressValue and
 * progressMax, a ProgressLambda(int, MutableState) and a public BrowseUiKt.GradientBackground, none of
 * which any file holds), built only by LibraryScreenContent4, which names LibrarianComposablesKt.d (no
 * file holds it) and is built only by LibraryScreenContent3, which no file builds (the library screen
 * that runs is LibraryScreenHelper.kt); kind 6, two full-width buttons whose labels are
 * DialogParts.ContainerColor and ContentColor (no file holds DialogParts), which no file builds; kind
 * 7, a text button over a ScreenLambda(MutableState, MutableState, int) no file holds, built only in
 * ScreenContentLambda13LibraryCopies. No app path reaches them; ScreenContentLambda12 takes its
 * default for these kinds.
 */
final class ScreenContentLambda12LibraryCopies {

    // The cases, as they stood in ScreenContentLambda12.
    static final class ScreenContentLambda12 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    ScreenContentLambda12(MutableState mutableValueHolder, MutableState mutableValueHolder2, int i) {
        this.kind = i;
        this.primaryState = mutableValueHolder;
        this.secondaryState = mutableValueHolder2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4: {
                ContentHost contentHost = (ContentHost) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentHost.getClass();
                Composer composer2 = (Composer) composer6;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Both progress fields are read from the current state; the toggle callback is
                    // cached once.
                    long j2 = ((LibraryUiState) this.primaryState.getValue()).progressValue;
                    long j3 = ((LibraryUiState) this.primaryState.getValue()).progressMax;
                    boolean booleanValue = ((Boolean) this.secondaryState.getValue()).booleanValue();
                    Object nextSlot3 = composer2.rememberedValue();
                    if (nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new ProgressLambda(4, this.secondaryState);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    BrowseUiKt.GradientBackground(j2, j3, null, booleanValue, (InvocableAction) nextSlot3, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AlphaModifiers alphaModifiers2 = (AlphaModifiers) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                alphaModifiers2.getClass();
                Composer composer2 = (Composer) composer8;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                    Object nextSlot6 = composer2.rememberedValue();
                    Object composerEmptyMarker4 = Composer.Companion.getEmpty();
                    if (nextSlot6 == composerEmptyMarker4) {
                        nextSlot6 = new ResetAction2(4, this.primaryState);
                        composer2.updateRememberedValue(nextSlot6);
                    }
                    ButtonComposables.button((InvocableAction) nextSlot6, SizeKt.fillMaxWidth(noOpModifier2, 1.0f), false, null, null, null, null, DialogParts.ContainerColor, composer2, 805306422, 508);
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // The second button uses the scheme's error colour as its content colour,
                    // marking it apart from the first.
                    ButtonColors buttonColors = ButtonStyleDefaults.outlinedButtonColors(0L, ThemeColorRoles.errorColor(composer2, 0), composer2, 13);
                    Modifier fillWidth4 = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
                    Object nextSlot7 = composer2.rememberedValue();
                    if (nextSlot7 == composerEmptyMarker4) {
                        nextSlot7 = new ResetAction2(5, this.secondaryState);
                        composer2.updateRememberedValue(nextSlot7);
                    }
                    ButtonComposables.button((InvocableAction) nextSlot7, fillWidth4, false, null, buttonColors, null, null, DialogParts.ContentColor, composer2, 805306422, 492);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object layoutScope = obj;
                Composer composer9 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                Composer composer2 = (Composer) composer9;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The cached click action is rebuilt whenever either state holder changes
                    // identity.
                    boolean changed2 = composer2.changed(this.primaryState) | composer2.changed(this.secondaryState);
                    Object nextSlot8 = composer2.rememberedValue();
                    if (changed2 || nextSlot8 == Composer.Companion.getEmpty()) {
                        nextSlot8 = new ScreenLambda(this.primaryState, this.secondaryState, 21);
                        composer2.updateRememberedValue(nextSlot8);
                    }
                    ButtonGroup.textButton((InvocableAction) nextSlot8, null, false, null, null, null, ComposableLambdaFactory.composable(-1580554054, new ComposeScreenContent(5, this.primaryState), composer2), composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
    }
}
