package unnamed;

/**
 * Holds one AnimatedInt that starts at 0 and is created with the holder.
 */
public final class StateHolder9 {
    public final AnimatedInt state = new AnimatedInt(0);
}
