/*
 * Holds two strings; a null for either makes the constructor throw.
 */
package unnamed;

public final class StringPair {

	public final String first;
	public final String second;

	public StringPair(String first, String second) {
		first.getClass();
		second.getClass();
		this.first = first;
		this.second = second;
	}
}
