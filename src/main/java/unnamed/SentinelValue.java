package unnamed;

/**
 * A named marker object the job states compare by reference (CoroutineSingletons.COMPLETING_ALREADY,
 * SEALED ...); only its name is shown.
 */
public final class SentinelValue {
    public final String name;
    public final int kind;

    public SentinelValue(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
