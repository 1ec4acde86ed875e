/*
 * Both probes run once, at class initialization, and isAndroidRuntime only combines their stored
 * results.
 */
package unnamed;

/**
 * Detects whether libcore's Memory class is available outside of Robolectric.
 */
public abstract class EnvironmentDetector {

	public static final Class<?> MEMORY_CLASS = tryClassLoad("libcore.io.Memory");
	public static final boolean IS_ROBOLECTRIC = tryClassLoad("org.robolectric.Robolectric") != null;

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

	/**
	 * Any Throwable from Class.forName yields null, so a missing class never aborts static
	 * initialization.
	 */
	private static Class<?> tryClassLoad(String className) {
		try {
			return Class.forName(className);
		} catch (Throwable e) {
			return null;
		}
	}
}
