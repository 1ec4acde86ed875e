/*
 * One Function2 class stands in for eight composable callbacks, and the stored kind chooses which
 * one runs. Every branch passes the captured modifier and the composer, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatch implements Function2 {
    public final int kind;
    public final Modifier target;

    /**
     * The middle integer argument is not stored or read; only the modifier and the kind are kept.
     */
    public LambdaDispatch(Modifier modifierChain, int i, int i2) {
        this.kind = i2;
        this.target = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierChain = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PlaylistComposables.NoChangePlaceholder(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                BackendSettingsKt.AlphaBadge(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                LibraryUtils2.ThemedBox(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                LibraryUtils2.AlphaBackendLabel(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                BoxKt.Box(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DownloadUiKt.EmptyDownloadState(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                GoalsUiKt.GoalsLegend(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind outside 0 to 6, including negative values, ends up here.
            default:
                PreferenceLabels.BatteryOptimizationSection(modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
