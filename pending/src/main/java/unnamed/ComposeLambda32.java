/*
 * This three-argument lambda has two behaviours picked by caseId. Case 0 is a measure block: it
 * measures a child with the given constraints, lays out at exactly the child's size, and places
 * the child through a PlacementLambda that also receives the stored MeasureBlock. Any other id
 * acts as a composable that returns the stored object, cast to AnimationSpecProvider, inside an
 * empty replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda32 extends Lambda implements Function3 {
    public final int caseId;
    public final Object extra;

    public ComposeLambda32(Object obj, int i) {
        super(3);
        this.caseId = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureBlock measureBlock;
        int i = this.caseId;
        Object obj4 = this.extra;
        switch (i) {
            case 0:
                LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) obj;
                Placeable placeable = ((ItemMeasurable) obj2).measure(((Constraints) obj3).value);
                int i2 = placeable.width;
                int i3 = placeable.height;
                measureBlock = (MeasureBlock) obj4;
                return layoutDirectionHolder.layout(i2, i3, NoOpOrigin.INSTANCE, new PlacementLambda(placeable, measureBlock, 6));
            default:
                Composer composerImpl = (Composer) obj2;
                composerImpl.startReplaceGroup(955869654);
                AnimationSpecProvider provider = (AnimationSpecProvider) obj4;
                composerImpl.endReplaceGroup();
                return provider;
        }
    }
}
