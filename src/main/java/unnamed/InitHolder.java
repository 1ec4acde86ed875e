/*
 * Exposes one int constant, zero, assigned during static initialisation.
 */
package unnamed;

public abstract class InitHolder {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		InitHolder.class.getClassLoader();
	}
}
