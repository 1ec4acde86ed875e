/*
 * Computes a property's value for an AnimationState and passes it through ValueConversions.convert
 * with the stored converter. A RawAnimatedValue with more than one sample is smoothed: it is
 * evaluated at evenly spaced times across a window of duration seconds centred on the current
 * time, and numbers, or lists of numbers, are averaged. Any other property, or a sample count of
 * one or less, is read once at the current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SampledAverageValue implements Function1 {
    public final AnimatedValue property;
    public final float duration;
    public final int sampleCount;
    public final AsyncValue converter;

    public SampledAverageValue(AnimatedValue animatedValue, float duration, int sampleCount, AsyncValue asyncValue) {
        this.property = animatedValue;
        this.duration = duration;
        this.sampleCount = sampleCount;
        this.converter = asyncValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        AnimationState animationState = (AnimationState) obj;
        AnimatedValue animatedValue = this.property;
        int count = this.sampleCount;
        if ((animatedValue instanceof RawAnimatedValue) && count > 1) {
            // Sums several samples taken around the current time, then averages them.
            float halfDuration = this.duration / 2.0f;
            animationState.getClass();
            // The current time is converted from milliseconds to seconds, so duration is taken in
            // seconds as well.
            float currentTime = DurationConversions.toMillis(animationState.getCurrentTime()) / 1000.0f;
            float start = currentTime - halfDuration;
            // Span always equals duration, and count is above 1 here, so the divisor count - 1
            // below is never zero.
            float span = (currentTime + halfDuration) - start;
            Object accumulated = null;
            // Sample times are spread evenly across the window, so with span 1.0, start 1.5 and
            // three samples they fall at 1.5, 2.0 and 2.5.
            for (int index = 0; index < count; index++) {
                Object sample = animationState.evaluateAt(((index * span) / (count - 1)) + start, new ScreenCallbackAdapter(1, animatedValue, RawAnimatedValue.class, "raw", "raw(Lio/github/alexzhirkevich/compottie/internal/AnimationState;)Ljava/lang/Object;", 0, 0));
                // Numeric samples are summed as floats; a sample whose type differs from the
                // running total is skipped without error.
                if ((accumulated == null || accumulated instanceof Number) && sample instanceof Number) {
                    if (accumulated != null) {
                        sample = Float.valueOf(((Number) sample).floatValue() + ((Number) accumulated).floatValue());
                    }
                    accumulated = sample;
                } else if ((accumulated == null || accumulated instanceof List) && sample instanceof List) {
                    if (accumulated == null) {
                        // The first list is copied so that later in-place sums do not alter the
                        // list the sample returned.
                        accumulated = new ArrayList((Collection) sample);
                    } else {
                        TypeIntrinsics.asMutableList(accumulated);
                        List list = (List) sample;
                        List list2 = (List) accumulated;
                        int size = list2.size();
                        // The sums run over the running total's length and pair elements by index.
                        for (int i3 = 0; i3 < size; i3++) {
                            list2.set(i3, Float.valueOf(((Number) list.get(i3)).floatValue() + ((Number) list2.get(i3)).floatValue()));
                        }
                    }
                }
            }
            // Dividing by count turns the sums into means: three samples 2, 4 and 6 sum to 12 and
            // give 4.0.
            if (accumulated instanceof Number) {
                result = Float.valueOf(((Number) accumulated).floatValue() / count);
            } else if (TypeIntrinsics.isMutableList(accumulated)) {
                accumulated.getClass();
                TypeIntrinsics.asMutableList(accumulated);
                List list3 = (List) accumulated;
                int size2 = list3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    list3.set(i4, Float.valueOf(((Number) list3.get(i4)).floatValue() / count));
                }
                result = accumulated;
            } else {
                result = accumulated;
            }
            // If no sample was a number or a list, accumulated stays null and this throws
            // NullPointerException.
            result.getClass();
        } else {
            result = animatedValue.raw(animationState);
        }
        return ValueConversions.convert(result, this.converter);
    }
}
