/*
 * Abstract base holding one immutable int value that subclasses set through the constructor.
 */
package unnamed;

public abstract class CodedValue {
	public final int value;

	public CodedValue(int value) {
		this.value = value;
	}
}
