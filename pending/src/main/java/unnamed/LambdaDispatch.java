package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatch implements Function2 {
    public final int kind;
    public final ModifierChain target;

    /**
     * The second argument is ignored; only the kind and the chain are kept.
     */
    public LambdaDispatch(ModifierChain modifierChain, int i, int i2) {
        this.kind = i2;
        this.target = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierChain modifierChain = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind picks the composable to draw; any value above 6 falls to the battery optimisation
        // section.
        switch (this.kind) {
            case 0:
                PlaylistComposables.NoChangePlaceholder(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 1:
                BackendSettingsKt.ComingSoonLabel(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 2:
                LibraryUtils2.ThemedBox(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 3:
                LibraryUtils2.AlphaBackendLabel(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 4:
                ComposeStyleDefaults.ScreenScaffold(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 5:
                DownloadUiKt.EmptyDownloadState(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            case 6:
                GoalsUiKt.GoalsLegend(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
            default:
                PreferenceLabels.BatteryOptimizationSection(modifierChain, composer, ComponentTokens.interleaveBits(1));
                return unit;
        }
    }
}
