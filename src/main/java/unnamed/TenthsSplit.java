/*
 * Splits a long into its quotient and remainder by ten using Java truncation, so -25 gives -2 and
 * -5; MAX is the same object as INFINITE.
 */
package unnamed;

public final class TenthsSplit {
	public static final TenthsSplit INFINITE;
	public static final TenthsSplit MAX;

	public final long quotient;
	public final long remainder;

	static {
		INFINITE = new TenthsSplit(4611686018427387903L, true);
		MAX = INFINITE;
	}

	public TenthsSplit(final long n, final boolean b) {
		this.quotient = n / 10L;
		this.remainder = n % 10L;
	   }
}
