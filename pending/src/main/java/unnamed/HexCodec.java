package unnamed;

import java.io.IOException;

/**
 * Hex ({@code base16}) codec.
 */
public final class HexCodec extends BaseCodec {
	/**
	 * This array contains encoded values for all 256 possible bytes. First half --
	 * for the upper nibbles, then -- for the lower nibbles.
	 *
	 * @see #HexCodec(HexAlphabet)
	 */
	public final char[] hexDigits;

	public HexCodec(HexAlphabet alphabet) {
		super(alphabet, null);

		hexDigits = new char[512];
		char[] alphabetChars = alphabet.chars;
		ArrowUpwardIconKt.checkArgument(alphabetChars.length == 16);
		for (int i = 0; i < 256; ++i) {
			// Index i holds the digit for the high nibble and i + 0x100 the one for the low
			// nibble. For example, 0xAB stores alphabet[10] at 0xAB and alphabet[11] at 0x1AB.
			hexDigits[i] = alphabetChars[i >>> 4];
			hexDigits[i | 0x100] = alphabetChars[i & 0xF];
		}
	}

	@Override
	public int decode(byte[] target, CharSequence chars) throws LocalIoException {
		// Each byte takes two characters, so an odd length is rejected before anything is written.
		// target must hold at least length / 2 bytes.
		if (chars.length() % 2 == 1) {
			throw new LocalIoException("Invalid input length " + chars.length());
		}
		int ci = 0, di = 0;
		while (ci < chars.length()) {
			char hi = chars.charAt(ci++);
			char lo = chars.charAt(ci++);
			int value = alphabet.decode(hi) << 4 | alphabet.decode(lo);
			target[di++] = (byte) value;
		}
		return di;
	}

	@Override
	public void encode(StringBuilder target, byte[] bytes, int start, int byteCount) throws IOException {
		// Append the hex value of the buffer to
		// the output, walking a byte at a time.

		ArrowUpwardIconKt.checkPositionIndexes(start, start + byteCount, bytes.length);
		for (int i = 0; i < byteCount; ++i) {
			// The mask maps negative bytes to 0..255 so they index the first half of the table.
			int b = bytes[start + i] & 0xff;
			target.append(hexDigits[b]);
			target.append(hexDigits[b | 0x100]);
		}
	}
}
