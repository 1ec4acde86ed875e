/*
 * Text edit command that deletes a number of Unicode code points before the selection start and a
 * number after the selection end, and leaves the selected text itself in place. The constructor
 * passes negative counts to Failures.fail. applyTo turns each count into a UTF-16 char count by
 * stepping over surrogate pairs, then deletes the two ranges from the buffer.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		int lengthBeforeCursor2 = lengthBeforeCursor;
		int lengthAfterCursor2 = lengthAfterCursor;
		final boolean b = lengthBeforeCursor2 >= 0 && lengthAfterCursor2 >= 0;
		if (!(b)) {
		    StringBuilder stringSqliteWriter = new StringBuilder();
        	stringSqliteWriter.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
        	stringSqliteWriter.append(lengthBeforeCursor2);
        	stringSqliteWriter.append(" and ");
        	stringSqliteWriter.append(lengthAfterCursor2);
        	stringSqliteWriter.append(" respectively.");
			Failures.fail(stringSqliteWriter.toString());
		}
	       }

	@Override
	public final void applyTo(final TextEditBuffer e33) {
		int n = 0;
		int n3;
		// n counts the chars to remove before selectionStart; each step adds one char, or two when
		// it crosses a high/low surrogate pair. Example: with buffer a, high, low, selectionStart
		// 3 and lengthBeforeCursor 1, n2 is 1, chars 1 and 2 form a pair, so n becomes 2 and both
		// halves of the pair are removed.
		for (int i = 0; i < this.lengthBeforeCursor; ++i, n = n3) {
			final int n2 = n + 1;
			// When the count reaches the start of the buffer, n is clamped to selectionStart and
			// the loop stops, which also keeps charAt away from a negative index.
			if (e33.selectionStart <= n2) {
				n = e33.selectionStart;
				break;
			}
			n3 = n2;
			// A surrogate pair counts as one code point
			if (Character.isHighSurrogate(e33.charAt(e33.selectionStart - n2 - 1)) && Character.isLowSurrogate(e33.charAt(e33.selectionStart - n2))) {
			    n3 = n2 + 1;
			}
		}
		final int b = e33.buffer.length();
		int n4 = 0;
		int n6;
		for (int j = 0; j < this.lengthAfterCursor; ++j, n4 = n6) {
			final int n5 = n4 + 1;
			// When the count runs past the end of the buffer, it is clamped to the chars that
			// remain after selectionEnd.
			if (e33.selectionEnd + n5 >= b) {
				n4 = b - e33.selectionEnd;
				break;
			}
			n6 = n5;
			if (Character.isHighSurrogate(e33.charAt(e33.selectionEnd + n5 - 1)) && Character.isLowSurrogate(e33.charAt(e33.selectionEnd + n5))) {
			    n6 = n5 + 1;
			}
		}
		// The range after the selection is deleted first, so offsets before selectionStart do not
		// shift and the second range still covers the same chars.
		e33.delete(e33.selectionEnd, e33.selectionEnd + n4);
		e33.delete(e33.selectionStart - n, e33.selectionStart);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeleteSurroundingTextInCodePointsCommand)) {
			return false;
		}
		if (this.lengthBeforeCursor != ((DeleteSurroundingTextInCodePointsCommand)o).lengthBeforeCursor) {
			return false;
		}
		if (this.lengthAfterCursor != ((DeleteSurroundingTextInCodePointsCommand)o).lengthAfterCursor) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
	}

	@Override
	public final String toString() {
	    StringBuilder stringSqliteWriter = new StringBuilder();
    	stringSqliteWriter.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
    	stringSqliteWriter.append(this.lengthBeforeCursor);
    	stringSqliteWriter.append(", lengthAfterCursor=");
    	stringSqliteWriter.append(this.lengthAfterCursor);
    	stringSqliteWriter.append(')');
		return stringSqliteWriter.toString();
	}
}
