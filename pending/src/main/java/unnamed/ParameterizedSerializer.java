/*
 * TrieIterator subclass that adds nothing, passing its node and iterator array straight upward.
 */
package unnamed;

public final class ParameterizedSerializer extends TrieIterator {
	public ParameterizedSerializer(HashTrieNode hashTrieNode, ObjectArrayIterator[] objectArrayIteratorArr) {
		super(hashTrieNode, objectArrayIteratorArr);
	}
}
