package unnamed;

public final class EmptyBackgroundScope extends MathUtils {
    public static final EmptyBackgroundScope INSTANCE = new EmptyBackgroundScope();
}
