/*
 * Converts bytes to text in a 64-character alphabet and back, with four characters for every three
 * bytes and '=' as the padding character passed to the base codec. decode normalizes the text
 * first and checks its length against the alphabet's table of valid lengths before reading groups
 * of up to four characters. encodeTo writes whole three-byte groups itself and passes any one or
 * two leftover bytes to encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends BaseCodec {
    public Base64Codec(String name, String alphabetChars) {
        super(new HexAlphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
        // Each alphabet character carries 6 bits, so exactly 64 characters are required.
        Checks.checkArgument(alphabetChars.length() == 64);
    }

    @Override
    public final int decode(byte[] dst, CharSequence charSequence) throws LocalIoException {
        CharSequence normalize = normalize(charSequence);
        int pos = 0;
        int length = normalize.length();
        HexAlphabet hexAlphabet = this.alphabet;
        // The length remainder modulo the block size indexes a table of allowed remainders, and a
        // remainder marked false ends in LocalIoException.
        boolean validLength = hexAlphabet.validLengths[length % hexAlphabet.blockSize];
        if (validLength) {
            int written = 0;
            int out = 0;
            while (pos < normalize.length()) {
                int thirdPos = pos + 2;
                // The first two characters fill bits 23 to 12. For example, indices 19 and 22 give
                // (19<<18)|(22<<12), and >>>16 of that is 76|1 = 77, which is the first byte.
                int chunk = (this.alphabet.indexOf(normalize.charAt(pos)) << 18) | (this.alphabet.indexOf(normalize.charAt(pos + 1)) << 12);
                int nextOut = out + 1;
                dst[out] = (byte) (chunk >>> 16);
                // A trailing group may be short: two characters yield one byte, three yield two
                // bytes and four yield three bytes.
                if (thirdPos < normalize.length()) {
                    int fourthPos = pos + 3;
                    chunk |= this.alphabet.indexOf(normalize.charAt(thirdPos)) << 6;
                    int lastOut = nextOut + 1;
                    dst[nextOut] = (byte) ((chunk >>> 8) & 255);
                    if (fourthPos < normalize.length()) {
                        out = lastOut + 1;
                        dst[lastOut] = (byte) ((this.alphabet.indexOf(normalize.charAt(fourthPos)) | chunk) & 255);
                        pos = fourthPos + 1;
                    } else {
                        pos = fourthPos;
                        out = lastOut;
                    }
                } else {
                    pos = thirdPos;
                    out = nextOut;
                }
                // The method returns the number of bytes written, so dst must be large enough for
                // the decoded data.
                written = out;
            }
            return written;
        }
        throw new LocalIoException("Invalid input length " + normalize.length());
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int offset, int length) throws IOException {
        int end = offset + length;
        Checks.checkPositionIndexes(offset, end, bytes.length);
        while (length >= 3) {
            // Masking with 255 undoes sign extension, so 24 clean bits are packed here.
            int chunk = ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8) | (bytes[offset + 2] & 255);
            offset += 3;
            HexAlphabet hexAlphabet = this.alphabet;
            Appendable appendable = (Appendable) target;
            // chunk holds only 24 bits, so the top 6 bits need no mask.
            appendable.append(hexAlphabet.chars[chunk >>> 18]);
            appendable.append(hexAlphabet.chars[(chunk >>> 12) & 63]);
            appendable.append(hexAlphabet.chars[(chunk >>> 6) & 63]);
            appendable.append(hexAlphabet.chars[chunk & 63]);
            length -= 3;
        }
        // One or two bytes may remain, and encodeTail writes them, including any padding.
        if (offset < end) {
            encodeTail(target, bytes, offset, end - offset);
        }
    }
}
