package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final NavHostController condition;
    public final State state;

    public SectionContentLambda(State state, NavHostController condition) {
        this.kind = 2;
        this.state = state;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        switch (this.kind) {
            case 0:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VoiceInputComposables.VoiceInputButton(boundsOfOwner.INSTANCE, null, ComposableLambdaFactory.rememberComposableLambda(1137186775, new RouteContentLambda(this.condition, 14), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-434525874, new SettingsScreenContent2(27, this.state), composerImpl), ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3), null, false, composerImpl, 3462, 210);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(69945245, new RouteContentLambda(this.condition, 29), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaFactory.rememberComposableLambda(1959440468, new SettingsComposables2(8, this.state), composerImpl);
                    RoundedCornerShape shape = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                    VoiceInputComposables.VoiceInputButton(SkinDetailUi.composableLambda, null, iconContent, labelContent, shape, null, false, composerImpl, 3462, 210);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy rowPolicy = FeedbackDataFactory.create(ArrangementDefaults.Top, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositionId);
                    CompositionLocalMap currentScope = composerImpl.currentScope();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    SlotKey constructor = ColumnLayoutKeys.constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocalMap, currentScope);
                    Integer keyHash = hashCode;
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, keyHash);
                    ComposeNodeSetters.apply(composerImpl, ColumnLayoutKeys.onAttach);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialize);
                    DividerDefaults.divider(PaddingModifiers.symmetricPaddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                    String s = UiHelpers3.localizedString("notes", composerImpl);
                    TextStyle textStyle = ThemeTextRoles.labelStyle(composerImpl, 0);
                    long time = ThemeColorRoles.secondaryText(composerImpl, 0);
                    float startPadding = 8;
                    TextComposable.text(s, PaddingModifiers.symmetricPadding(modifier, startPadding, 4.0F), time, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                    composerImpl.startReplaceableGroup(2109368255);
                    for (NoteEntry note : (List<NoteEntry>) ((SearchUiState) this.state.getValue()).entries) {
                        boolean changed = composerImpl.changed(this.condition) | composerImpl.changed(note);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DialogController(this.condition, note, 29);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BrowseFilterScreen.item(note, (Function0) remembered, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(274480045, new GroupIconProvider(this.condition, 3, (byte) 0), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaFactory.rememberComposableLambda(-585469724, new SettingsComposables2(9, this.state), composerImpl);
                    VoiceInputComposables.VoiceInputButton(PlayerScreenKt.composableLambdaA, null, iconContent, labelContent, null, null, false, composerImpl, 3462, 242);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContentLambda(NavHostController condition, State state, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.state = state;
    }
}
