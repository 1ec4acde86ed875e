/*
 * One float and a kind select one of four small functions: a position test against a FloatSpan,
 * two draw steps that tint over existing content, and a check for whether the float exceeds 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatActionFunction implements Function1 {
	public final int kind;
    public final float threshold;

	public FloatActionFunction(float x, int kind) {
	           this.kind = kind;
        	            this.threshold = x;
        	        }

	@Override
	public final Object invoke(Object object) {
		int kind = this.kind;
        int result = 0;

        Unit unit = Unit.INSTANCE;
        float threshold = this.threshold;

        switch(kind) {
        case 0:
            // Returns 1 when threshold lies before the span, -1 when it lies after it and 0 when
            // it is inside; for a span from 0.2 to 0.8, 0.5 gives 0 and 0.9 gives -1.
            return threshold < ((FloatSpan)object).start ? 1 : (threshold > ((FloatSpan)object).end ? -1 : 0);
        case 1:
            DensityScope scope = (DensityScope)object;
            // The content is drawn first, so the fill, which uses threshold as its alpha, lies
            // over it.
            scope.drawContent();
            DrawOps.fillRect(scope, ColorAlphaKt.withAlpha(ColorAlphaKt.PRIMARY,  threshold), 0L, 0L, 0.0F, null, null, 9, 62);
            return unit;
        case 2:
            DensityScope scope2 = (DensityScope)object;
            scope2.drawContent();
            DrawOps.fillRect(scope2, ColorAlphaKt.withAlpha(ColorAlphaKt.SECONDARY,  threshold), 0L, 0L, 0.0F, null, null, 9, 62);
            return unit;
        default:
            return threshold > 1.0f ? true : result != 0;
        }
	}
}
