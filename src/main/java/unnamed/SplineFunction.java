package unnamed;

/**
 * The fling spline's distance curve sampled at 100 even steps of time (positions[i] is the part
 * of the distance covered at time i / 100, positions[100] = 1), from the spline with an
 * inflexion at 0.35 and tensions 0.5 and 1.
 */
public final class SplineFunction {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] positions = samplePositions();

    private SplineFunction() {
    }

    private static float[] samplePositions() {
        float[] result = new float[SAMPLES + 1];
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = i / (float) SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            result[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        result[SAMPLES] = 1.0f;
        return result;
    }
}
