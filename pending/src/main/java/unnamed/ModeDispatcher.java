/*
 * Routes evaluation by a fixed mode. Mode 0 calls evaluateDefault, and any other mode, such as 1
 * or -1, calls evaluateAlternate. Each receives the wrapped evaluator along with the keyframe,
 * start and end arrays and milestone, all passed unchanged.
 */
package unnamed;

public final class ModeDispatcher {
    public final int mode;
    public final MotionEvaluators.Evaluator delegate;

    public ModeDispatcher(MotionEvaluators.Evaluator evaluator, int i) {
        this.mode = i;
        this.delegate = evaluator;
    }

    public final long evaluate(VectorKeyframe vectorKeyframe, float[] startArray, float[] endArray, float milestone) {
        switch (this.mode) {
            case 0:
                return MotionEvaluators.Evaluator.evaluateDefault(this.delegate, vectorKeyframe, startArray, endArray, milestone);
            default:
                return MotionEvaluators.Evaluator.evaluateAlternate(this.delegate, vectorKeyframe, startArray, endArray, milestone);
        }
    }
}
