package unnamed;

public final class OverscrollSettings {
    public static final MultiPurposeHolder Companion;
    public final AnimationStore store;

    static {
        Companion = new MultiPurposeHolder(new KeyFactory2(8), new SwitchFunction2(19), 0);
    }

    public OverscrollSettings(AnimationStore store) {
        this.store = store;
    }
}
