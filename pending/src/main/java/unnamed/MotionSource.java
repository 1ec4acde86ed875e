package unnamed;

public interface MotionSource {
   long getTimestamp();

   FrameHandler getSample();

   float getPressure();
}
