package unnamed;

import java.util.List;

public interface ListMapper extends LayoutScope {

	/**
	 * Maps a key through a block to a list.
	 */
	List mapToList(Object key, TwoArgFunction block);
}
