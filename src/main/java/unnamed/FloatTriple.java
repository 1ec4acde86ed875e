package unnamed;

/** Three floats read from a saved list in order (MultiSwitchFunction 28). */
public final class FloatTriple {
    public static final Object COMPANION = new Object();
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
