/*
 * Acts as one four-argument function whose behaviour is fixed by the variant given at
 * construction, so a single class can serve several call sites. Variants 0 to 4 cast the arguments
 * and forward them to a constructor or a static helper. Every other variant only checks its
 * arguments and returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import kotlin.Unit;

public final class SwitchedInvoker implements QuaternaryLambda
{
    public final int variant;

    public SwitchedInvoker(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // A wrong argument type throws ClassCastException at the cast; for example, variant 2
        // expects a VectorKeyframe, two float arrays and a Float.
        switch (variant) {
            case 4: {
                CoroutineContext contextElement3 = (CoroutineContext)o;
                final Context context = (Context)o2;
                TextKind textKind = (TextKind)o3;
                ClassificationInput input = (ClassificationInput)o4;
                return new TextClassificationHelper(contextElement3, context, textKind, input);
            }
            case 3: {
                return VectorAnimation.Interpolator.interpolatePoint((VectorKeyframe)o, (float[])o2, (float[])o3, (Float)o4);
            }
            case 2: {
                return VectorAnimation.Interpolator.interpolateValue((VectorKeyframe)o, (float[])o2, (float[])o3, (Float)o4);
            }
            case 1: {
                return TextKeyframeData.selectDocument((Keyframe)o, (ec9)o2, (ec9)o3, (Float)o4);
            }
            case 0: {
                return TextKeyframeData.chooseDocument((Keyframe)o, (ec9)o2, (ec9)o3, (Float)o4);
            }
            default: {
                // The casts and getClass calls throw on a wrong type or a null argument before
                // Unit is returned.
                final QrCode qrCode = (QrCode)o;
                final CompressFormatNames compressFormatNames = (CompressFormatNames)o2;
                ((Integer)o3).intValue();
                ((Integer)o4).intValue();
                qrCode.getClass();
                compressFormatNames.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
