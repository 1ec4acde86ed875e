package unnamed;

/** The type NoOpCallback2 implements; it asks for no members. */
public interface CallbackType {
}
