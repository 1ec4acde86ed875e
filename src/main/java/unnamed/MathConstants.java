package unnamed;

/** The bounds AcoshFunction's inlined acosh switches on: the same values Kotlin's math functions use. */
public final class MathConstants {
    private MathConstants() {}

    public static final double LN2 = Math.log(2.0);
    /** Square root of the machine epsilon: below it the series' cubic term no longer counts. */
    public static final double SERIES_THRESHOLD = Math.sqrt(Math.ulp(1.0));
    /** Below this distance from 1 acosh takes the series form. */
    public static final double SMALL_THRESHOLD = Math.sqrt(SERIES_THRESHOLD);
    /** Above this acosh(x) is ln(x) + ln 2 to double precision. */
    public static final double LARGE_THRESHOLD = 1.0 / SERIES_THRESHOLD;

    // The same bounds under the names BackendConfigEquality's inlined asinh reads them by.
    public static final double ln2 = LN2;
    public static final double taylor2Bound = SERIES_THRESHOLD;
    public static final double taylorNBound = SMALL_THRESHOLD;
    public static final double upperTaylor2Bound = LARGE_THRESHOLD;
    /** Above this asinh(x) is ln(2x + 1/(2x)) to double precision. */
    public static final double upperTaylorNBound = 1.0 / SMALL_THRESHOLD;
}
