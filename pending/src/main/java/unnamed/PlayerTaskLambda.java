/*
 * Bundles a flag word, a callback and a modifier, and when invoked with a Composer sends them to
 * one of two render calls chosen by $r8$classId; the second argument is never read and Unit is
 * always returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerTaskLambda implements Function2 {
    /**
     * Fixed by the constructor that built this object: the three-argument form sets 0 and the
     * four-argument form sets 1.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Modifier owner;
    public final /* synthetic */ Function1 body;

    /**
     * The trailing int is ignored, and this constructor selects the VoiceBoostSetting branch.
     */
    public /* synthetic */ PlayerTaskLambda(int i, Function1 function1, Modifier modifierChain, int i2) {
        this.$r8$classId = 1;
        this.flags = i;
        this.body = function1;
        this.owner = modifierChain;
    }

    /**
     * Selects branch 0, which renders through CombineHelper.render.
     */
    public /* synthetic */ PlayerTaskLambda(int i, Function1 function1, Modifier modifierChain) {
        this.$r8$classId = 0;
        this.owner = modifierChain;
        this.body = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                Composer nc = (Composer) p1;
                // Setting bit 0 of the flags ensures the key forces an update before rendering.
                int intValue = InfixCallData.hashKey(this.flags | 1);
                CombineHelper.render(this.owner, this.body, nc, intValue);
                return Unit.INSTANCE;
            default:
                Composer nc2 = (Composer) p1;
                // Unlike branch 0, the key here comes from the constant 1, so flags reaches
                // VoiceBoostSetting only as its first argument.
                int intValue2 = InfixCallData.hashKey(1);
                PreferenceLabels.VoiceBoostSetting(this.flags, this.body, this.owner, nc2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
