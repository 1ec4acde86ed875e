package unnamed;

public interface LayoutMeasurer {
  /**
   * Measures within the packed constraints and returns the measured layout.
   */
  MeasuredLayout measure(MeasuringScope scope, long constraints);
}
