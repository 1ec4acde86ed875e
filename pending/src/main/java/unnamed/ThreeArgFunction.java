package unnamed;

public interface ThreeArgFunction extends Extension {
	/**
	 * The third argument is the continuation that the result or suspension reaches.
	 */
	Object invoke(Object scope, Object argument, Object continuation);
}
