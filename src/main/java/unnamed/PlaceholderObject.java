package unnamed;

/**
 * A single shared instance. The class declares no members of its own.
 */
public final class PlaceholderObject extends ObjectBase {
	public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
