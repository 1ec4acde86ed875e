package unnamed;

/** The connection-problem kind of a status card (NotesUiKt.StatusCard), beside EmptyBackgroundScope. */
public final class ErrorBackground extends MathUtils {
    public static final ErrorBackground INSTANCE = new ErrorBackground();
}
