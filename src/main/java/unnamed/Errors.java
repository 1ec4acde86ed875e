package unnamed;

public abstract class Errors {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
