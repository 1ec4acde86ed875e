/*
 * Holds twelve colour values packed into longs, with value equality and hashing over all twelve.
 * equals compares the fields in declaration order through UnsignedLong.isEqual and stops at the
 * first mismatch. hashCode folds the same fields in the same order, so equal schemes hash alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorScheme3 {
	public final long primary;
	public final long primaryVariant;
	public final long secondary;
	public final long secondaryVariant;
	public final long background;
	public final long surface;
	public final long error;
	public final long onPrimary;
	public final long onSecondary;
	public final long onBackground;
	public final long onSurface;
	public final long onError;

	/**
	 * All twelve parameters share the long type, so a swapped pair still compiles; callers must
	 * pass them in exactly this positional order.
	 */
	public ColorScheme3(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
		this.primary = primary;
		this.primaryVariant = primaryVariant;
		this.secondary = secondary;
		this.secondaryVariant = secondaryVariant;
		this.background = background;
		this.surface = surface;
		this.error = error;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onBackground = onBackground;
		this.onSurface = onSurface;
		this.onError = onError;
	}

	/**
	 * The same instance is equal without comparing fields; null and objects of any other type are
	 * unequal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && other instanceof ColorScheme3) {
			ColorScheme3 otherScheme = (ColorScheme3) other;
			// Reading the static field makes sure the color companion class is initialized.
			int companion = ColorAlphaKt.initMarker;
			// The first differing field returns false; onError, the last, decides the result only
			// when all eleven earlier fields match.
			if (!UnsignedLong.isEqual(this.primary, otherScheme.primary)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.primaryVariant, otherScheme.primaryVariant)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.secondary, otherScheme.secondary)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.secondaryVariant, otherScheme.secondaryVariant)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.background, otherScheme.background)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.surface, otherScheme.surface)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.error, otherScheme.error)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.onPrimary, otherScheme.onPrimary)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.onSecondary, otherScheme.onSecondary)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.onBackground, otherScheme.onBackground)) {
				return false;
			} else if (!UnsignedLong.isEqual(this.onSurface, otherScheme.onSurface)) {
				return false;
			} else {
				return UnsignedLong.isEqual(this.onError, otherScheme.onError);
			}
		} else {
			return false;
		}
	}

	/**
	 * Starts from primary's hash and, for each later field, multiplies by 31 and adds that field's
	 * hash; with just two fields hashing to 1 and 2 the result would be 1*31+2 = 33. Integer
	 * overflow simply wraps.
	 */
	public int hashCode() {
		int companion = ColorAlphaKt.initMarker;
		int result = Long.hashCode(this.primary);
		result = result * 31 + Long.hashCode(this.primaryVariant);
		result = result * 31 + Long.hashCode(this.secondary);
		result = result * 31 + Long.hashCode(this.secondaryVariant);
		result = result * 31 + Long.hashCode(this.background);
		result = result * 31 + Long.hashCode(this.surface);
		result = result * 31 + Long.hashCode(this.error);
		result = result * 31 + Long.hashCode(this.onPrimary);
		result = result * 31 + Long.hashCode(this.onSecondary);
		result = result * 31 + Long.hashCode(this.onBackground);
		result = result * 31 + Long.hashCode(this.onSurface);
		result = result * 31 + Long.hashCode(this.onError);
		return result;
	}
}
