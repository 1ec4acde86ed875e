/*
 * Names a timing with two options, Immediately or OnIterationFinish.
 */
package unnamed;

public enum IterationTiming {
    Immediately,
    OnIterationFinish
}
