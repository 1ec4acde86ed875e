/*
 * A ByteStringPart whose content is the string's UTF-8 bytes, encoded once at construction; size
 * reports the byte count and write pushes each byte as 8 bits.
 */
package unnamed;

public final class EncodedStringPart extends ByteStringPart {
    public final byte[] bytes;

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final void write(IntStack intStack) {
        byte[] bytes = this.bytes;
        for (byte b : bytes) {
            intStack.pushBits(b, 8);
        }
    }

    public EncodedStringPart(String string) {
        super(EncodingType.DEFAULT, string);
        this.bytes = StringHelpers.toUtf8Bytes(string);
    }
}
