/*
 * Abstract per-frame callback that receives a float, the frame time in nanoseconds and a clock.
 */
package unnamed;

public abstract class FrameHandler {
    public abstract void onFrame(float f, long frameTimeNanos, FrameClock clock);
}
