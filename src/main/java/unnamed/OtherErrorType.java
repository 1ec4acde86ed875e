package unnamed;

/** Any other kind of a status card (NotesUiKt.StatusCard), beside EmptyBackgroundScope and ErrorBackground. */
public final class OtherErrorType extends MathUtils {
    public static final OtherErrorType INSTANCE = new OtherErrorType();
}
