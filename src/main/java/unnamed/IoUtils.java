// Closes a resource and drops any failure from the close, as the Java files call it.
package unnamed;

public abstract class IoUtils {
    public static final void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
