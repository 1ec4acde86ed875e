package unnamed;

public final class PreferenceSource {
    public final ValueSource source;
    public final AnimatedInt cache;

    public PreferenceSource(MappedSource source) {
        this.source = source;
        // The cache starts at 0, not at the source's value.
        this.cache = new AnimatedInt(0);
    }
}
