package unnamed;

/** Stateless shared implementation of {@link MarkerContract}. */
public final class MarkerSingleton implements MarkerContract {

	/**
	 * The single shared instance; the class holds no fields.
	 */
	public static final MarkerSingleton INSTANCE = new MarkerSingleton();

}
