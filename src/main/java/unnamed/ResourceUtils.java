// Closes a resource and drops any failure from the close, as the Java files call it.
package unnamed;

public abstract class ResourceUtils {
    public static final void closeQuietly(AutoCloseable closeable) {
        IoUtils.closeQuietly(closeable);
    }
}
