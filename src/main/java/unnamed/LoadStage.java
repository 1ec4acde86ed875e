/*
 * Three stages declared as Initial, Main, Final; their ordinals 0, 1 and 2 follow that order.
 */
package unnamed;

public enum LoadStage {
   Initial,
   Main,
   Final;
}
