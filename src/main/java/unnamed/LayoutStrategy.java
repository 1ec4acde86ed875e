/*
 * Two-step computation over animation vectors: measure yields a long duration from the start,
 * target and velocity, and place produces a vector for a given duration.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface LayoutStrategy {

  long measure(AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocityVal);

  AnimationVector place(long duration, AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocityVal);

  /**
   * For example, if measure returns 300 for these vectors, the result is place(300, initial,
   * target, velocity).
   */
  default AnimationVector layoutBetween(AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocityVal) {
    return place(measure(initialVal, targetVal, initialVelocityVal), initialVal, targetVal, initialVelocityVal);
  }

  AnimationVector placeWithoutMeasure(long duration, AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocityVal);

  boolean isEnabled();
}
