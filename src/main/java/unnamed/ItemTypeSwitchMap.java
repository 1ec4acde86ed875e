/*
 * Builds a lookup indexed by ItemKind ordinal: PlayableFolder 1, ContainerFolder 2, PlayableFile
 * 3, EmptyFolder 4, and any other constant 0.
 */
package unnamed;

// Maps ItemType ordinals to the case numbers used by switch statements.
public abstract class ItemTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$ItemType;

	static {
		int[] map = new int[ItemKind.values().length];
		// A separate try per entry means a missing constant leaves only its own slot at 0.
		try {
			map[ItemKind.PlayableFolder.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[ItemKind.ContainerFolder.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[ItemKind.PlayableFile.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[ItemKind.EmptyFolder.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ItemType = map;
	}
}
