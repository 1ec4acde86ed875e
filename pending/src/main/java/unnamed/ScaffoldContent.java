/*
 * Composable content lambda with two variants that nest. Variant 0 draws a Scaffold around a
 * remembered variant-1 instance built from the same binder, store and lambda. Variant 1 provides
 * the adapted entry store and draws a ScaffoldBody inside it. Which constructor is used decides
 * the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int variant;

    public final PreferenceBinder state;

    public final SortedEntryStore provider;

    public final ComposableLambda parameters;

    public ScaffoldContent(PreferenceBinder preferenceBinder, SortedEntryStore sortedEntryStore, ComposableLambda composableLambda) {
        this.variant = 0;
        this.state = preferenceBinder;
        this.provider = sortedEntryStore;
        this.parameters = composableLambda;
    }

    /**
     * Takes the same three values as the other constructor in a different order; the parameter
     * order alone selects variant 1.
     */
    public ScaffoldContent(SortedEntryStore sortedEntryStore, ComposableLambda composableLambda, PreferenceBinder preferenceBinder) {
        this.variant = 1;
        this.provider = sortedEntryStore;
        this.parameters = composableLambda;
        this.state = preferenceBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        final PreferenceBinder preferenceBinder = this.state;
        final ComposableLambda composableLambda = this.parameters;
        final SortedEntryStore sortedEntryStore = this.provider;
        Composer composer = (Composer) obj;
        // The flags must arrive as an Integer: any other Number type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The fixed key lets rememberComposableLambda keep the nested lambda across
                    // recompositions; the lambda captures the same three values this instance
                    // holds.
                    ScaffoldLayout.Scaffold(preferenceBinder, ComposableLambdaFactory.rememberComposableLambda(-284825865, new ScaffoldContent(sortedEntryStore, composableLambda, preferenceBinder), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The store is passed through EntryStoreAdapter before it is provided, and
                    // ScaffoldBody receives only the lambda and the binder.
                    ProviderLayout.Provide(EntryStoreAdapter.INSTANCE.adapt(sortedEntryStore), ComposableLambdaFactory.rememberComposableLambda(610483127, new ScaffoldBody(composableLambda, preferenceBinder), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
