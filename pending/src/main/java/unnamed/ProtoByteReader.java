/*
 * Decodes protocol-buffer wire data from a slice of one byte array and keeps the array it was
 * given. Tags, integers, enums and booleans are varints read by readRawVarint32 or
 * readRawVarint64, and fixed-width values are read little-endian. Strings and bytes are a varint
 * length followed by that many bytes. Nested messages are bounded by pushLimit and popLimit, which
 * lower bufferEnd to the limit and later restore it, so every read and isAtEnd stop at the
 * innermost limit. position only moves forward, past whatever was read.
 */
package unnamed;

import java.util.Arrays;

public final class ProtoByteReader extends CodedReader {

    public final byte[] buffer;
    public final int bufferStartOffset;
    /**
     * Exclusive end of the readable bytes; it is lowered to the current limit while one is pushed.
     */
    public int bufferEnd;
    public int position;
    public int lastTag;
    /**
     * Offset from bufferStartOffset at which reading must stop; Integer.MAX_VALUE means there is
     * no limit.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes between the current limit and the real end of the slice, kept out of bufferEnd until
     * the limit is popped.
     */
    public int bufferSizeAfterLimit;

    public ProtoByteReader(byte[] buffer, int offset, int length,
                         boolean recycle) {
        this.buffer = buffer;
        this.bufferEnd = offset + length;
        this.position = offset;
        this.bufferStartOffset = offset;
    }

    @Override
    public String readString() throws ParseException2 {
        int size = readRawVarint32();
        // Fast path: a positive length that fits before bufferEnd is decoded in place by dw9.a.k.
        if (size > 0 && size <= (bufferEnd - position)) {
            String result =
                    dw9.a.k(buffer, position, size);
            position += size;
            return result;
        }
        if (size == 0) {
            return "";
        }
        // Zero is handled first, so only negative lengths reach this check; a positive length that
        // overruns, such as 5 with 3 bytes left, ends in truncatedMessage.
        if (size <= 0) {
            throw ParseException2.negativeSize();
        }
        throw ParseException2.truncatedMessage();
    }

    @Override
    public int readTag() throws ParseException2 {
        if (isAtEnd()) {
            // Returning 0 at the end tells the caller there are no more fields, because a real tag
            // with field number 0 is rejected below.
            lastTag = 0;
            return 0;
        }

        lastTag = readRawVarint32();
        // The low three bits are the wire type and the rest is the field number: tag 10 is field
        // 1, wire type 2.
        if (lastTag >>> 3 == 0) {
            throw ParseException2.invalidTag();
        }
        return lastTag;
    }

    @Override
    public int readInt32() throws ParseException2 {
        return readRawVarint32();
    }

    @Override
    public long readInt64() throws ParseException2 {
        return readRawVarint64();
    }

    public final int readRawLittleEndian32() throws ParseException2 {
        int p = position;
        // Four bytes must remain before the limit.
        if (bufferEnd - p < 4) {
            throw ParseException2.truncatedMessage();
        }
        position = p + 4;
        byte[] buf = buffer;
        // Byte p is the least significant, so the bytes 1, 0, 0, 0 give 1.
        return (((buf[p] & 0xff))
                | ((buf[p + 1] & 0xff) << 8)
                | ((buf[p + 2] & 0xff) << 16)
                | ((buf[p + 3] & 0xff) << 24));
    }

    public final long readRawLittleEndian64() throws ParseException2 {
        int p = position;
        if (bufferEnd - p < 8) {
            throw ParseException2.truncatedMessage();
        }
        position = p + 8;
        byte[] buf = buffer;
        return (((buf[p] & 0xffL))
                | ((buf[p + 1] & 0xffL) << 8)
                | ((buf[p + 2] & 0xffL) << 16)
                | ((buf[p + 3] & 0xffL) << 24)
                | ((buf[p + 4] & 0xffL) << 32)
                | ((buf[p + 5] & 0xffL) << 40)
                | ((buf[p + 6] & 0xffL) << 48)
                | ((buf[p + 7] & 0xffL) << 56));
    }

    public final int readRawVarint32() throws ParseException2 {
        int position = this.position;
        // When position equals bufferEnd no bytes are left, and the slow path then throws
        // truncatedMessage.
        if (bufferEnd != position) {
            byte[] buffer = this.buffer;
            int p = position + 1;
            int x = buffer[position];
            if (x >= 0) {
                this.position = p;
                return x;
            } else if (bufferEnd - p < 9) {
                return (int) readRawVarint64SlowPath();
            } else if ((x ^= (buffer[p++] << 7)) < 0) {
                x ^= (~0 << 7);
            } else if ((x ^= (buffer[p++] << 14)) >= 0) {
                x ^= (~0 << 7) ^ (~0 << 14);
            } else if ((x ^= (buffer[p++] << 21)) < 0) {
                x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21);
            } else {
                int y = buffer[p++];
                x ^= y << 28;
                x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0 << 28);
                // Bytes after the fifth are consumed without adding bits. If all five more still
                // carry the continuation bit, the slow path rereads from the start and throws
                // malformedVarint after ten bytes.
                if (y < 0
                        && buffer[p++] < 0
                        && buffer[p++] < 0
                        && buffer[p++] < 0
                        && buffer[p++] < 0
                        && buffer[p++] < 0) {
                    return (int) readRawVarint64SlowPath();
                }
            }
            this.position = p;
            return x;
        } else {
            return (int) readRawVarint64SlowPath();
        }
    }

    /**
     * Same scheme as readRawVarint32, but it switches to long arithmetic from the fifth byte so
     * bits above 31 are kept.
     */
    public final long readRawVarint64() throws ParseException2 {
        int position = this.position;
        if (bufferEnd != position) {
            byte[] buffer = this.buffer;
            int p = position + 1;
            int y = buffer[position];
            if (y >= 0) {
                this.position = p;
                return y;
            } else if (bufferEnd - p < 9) {
                return readRawVarint64SlowPath();
            }
            long x;
            if ((y ^= (buffer[p++] << 7)) < 0) {
                x = y ^ (~0 << 7);
            } else if ((y ^= (buffer[p++] << 14)) >= 0) {
                x = y ^ ((~0 << 7) ^ (~0 << 14));
            } else if ((y ^= (buffer[p++] << 21)) < 0) {
                x = y ^ ((~0 << 7) ^ (~0 << 14) ^ (~0 << 21));
            } else if ((x = y ^ ((long) buffer[p++] << 28)) >= 0L) {
                x ^= (~0L << 7)
                        ^ (~0L << 14)
                        ^ (~0L << 21)
                        ^ (~0L << 28);
            } else if ((x ^= ((long) buffer[p++] << 35)) < 0L) {
                x ^= (~0L << 7)
                        ^ (~0L << 14)
                        ^ (~0L << 21)
                        ^ (~0L << 28)
                        ^ (~0L << 35);
            } else if ((x ^= ((long) buffer[p++] << 42)) >= 0L) {
                x ^= (~0L << 7)
                        ^ (~0L << 14)
                        ^ (~0L << 21)
                        ^ (~0L << 28)
                        ^ (~0L << 35)
                        ^ (~0L << 42);
            } else if ((x ^= ((long) buffer[p++] << 49)) < 0L) {
                x ^= (~0L << 7)
                        ^ (~0L << 14)
                        ^ (~0L << 21)
                        ^ (~0L << 28)
                        ^ (~0L << 35)
                        ^ (~0L << 42)
                        ^ (~0L << 49);
            } else {
                x ^= ((long) buffer[p++] << 56);
                x ^=
                        (~0L << 7)
                                ^ (~0L << 14)
                                ^ (~0L << 21)
                                ^ (~0L << 28)
                                ^ (~0L << 35)
                                ^ (~0L << 42)
                                ^ (~0L << 49)
                                ^ (~0L << 56);
                // A value still negative after nine bytes needs one more byte; if that byte also
                // continues, the slow path rereads the varint and rejects it.
                if (x < 0L) {
                    if (buffer[p++] < 0L) {
                        return readRawVarint64SlowPath();
                    }
                }
            }
            this.position = p;
            return x;
        } else {
            return readRawVarint64SlowPath();
        }
    }

    /**
     * Reads at most ten bytes, at shifts 0 to 63, and checks bufferEnd before each one; position
     * advances by one byte at a time even when it then throws.
     */
    public final long readRawVarint64SlowPath() throws ParseException2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int p = position;
            if (p == bufferEnd) {
                throw ParseException2.truncatedMessage();
            }
            position = p + 1;
            byte b = buffer[p];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ParseException2.malformedVarint();
    }

    /**
     * First gives back the bytes hidden by an earlier limit, then hides whatever lies past the
     * current one. With offset 0, 100 bytes and a limit of 30, bufferSizeAfterLimit becomes 70 and
     * bufferEnd becomes 30.
     */
    public final void recomputeBufferSizeAfterLimit() {
        bufferEnd += bufferSizeAfterLimit;
        final int bufferEnd = this.bufferEnd - bufferStartOffset;
        final int currentLimit = this.currentLimit;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            this.bufferEnd -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public void checkLastTagWas(int value) throws ParseException2 {
        if (lastTag != value) {
            throw new ParseException2(
                    "Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public int getTotalBytesRead() {
        // Counted from the constructor's offset, not from the start of the array.
        return position - bufferStartOffset;
    }

    @Override
    public boolean isAtEnd() {
        // Because bufferEnd is lowered to the pushed limit, this is also true at the end of a
        // nested message.
        return position == bufferEnd;
    }

    @Override
    public void popLimit(int oldLimit) {
        // Restoring the outer limit lets the recompute give back the bytes the inner limit hid.
        currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public int pushLimit(int byteLimit) throws ParseException2 {
        if (byteLimit < 0) {
            throw ParseException2.negativeSize();
        }
        // byteLimit is relative to position and becomes an offset from the slice start, so
        // pushLimit(5) after 10 bytes read gives 15; a sum past Integer.MAX_VALUE turns negative
        // and is caught next.
        byteLimit += getTotalBytesRead();
        if (byteLimit < 0) {
            throw ParseException2.sizeOverflow();
        }
        final int oldLimit = currentLimit;
        // An inner limit may not reach past the outer one.
        if (byteLimit > oldLimit) {
            throw ParseException2.truncatedMessage();
        }
        currentLimit = byteLimit;

        recomputeBufferSizeAfterLimit();

        // Callers pass this value back to popLimit.
        return oldLimit;
    }

    @Override
    public boolean readBool() throws ParseException2 {
        // Any nonzero value, even one set only in the upper 32 bits, reads as true.
        return readRawVarint64() != 0;
    }

    @Override
    public ByteArrayString readBytes() throws ParseException2 {
        final int size = readRawVarint32();
        // A positive length that fits is copied by ByteStrings.copyFrom; a zero length returns
        // ByteStrings.EMPTY.
        if (size > 0 && size <= (bufferEnd - position)) {
            ByteArrayString result = ByteStrings.copyFrom(buffer, position, size);
            position += size;
            return result;
        }
        if (size == 0) {
            return ByteStrings.EMPTY;
        }
        if (size > 0 && size <= (bufferEnd - position)) {
            final byte[] bytes = Arrays.copyOfRange(buffer, position, position + size);
            position += size;
            return new ByteArrayString(bytes);
        }
        if (size <= 0) {
            if (size != 0) {
                throw ParseException2.negativeSize();
            }
            return new ByteArrayString(zk4.b);
        }
        throw ParseException2.truncatedMessage();
    }

    @Override
    public double readDouble() throws ParseException2 {
        // The 8 bytes are the IEEE 754 bit pattern of the double.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public int readEnum() throws ParseException2 {
        return readRawVarint32();
    }

    @Override
    public int readFixed32() throws ParseException2 {
        return readRawLittleEndian32();
    }

    @Override
    public long readFixed64() throws ParseException2 {
        return readRawLittleEndian64();
    }

    @Override
    public float readFloat() throws ParseException2 {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public int readUInt32() throws ParseException2 {
        return readRawVarint32();
    }

    @Override
    public long readUInt64() throws ParseException2 {
        return readRawVarint64();
    }

    @Override
    public int readSFixed32() throws ParseException2 {
        return readRawLittleEndian32();
    }

    @Override
    public long readSFixed64() throws ParseException2 {
        return readRawLittleEndian64();
    }

    @Override
    public int readSInt32() throws ParseException2 {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public long readSInt64() throws ParseException2 {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public String readStringRequireUtf8() throws ParseException2 {
        final int size = readRawVarint32();
        String result;
        // Same length rules as readString, but the text is built with new String and the zk4.a
        // charset.
        if (size > 0 && size <= (bufferEnd - position)) {
            result = new String(buffer, position, size, zk4.a);
            position += size;
        } else if (size == 0) {
            result = "";
        } else if (size <= 0) {
            throw ParseException2.negativeSize();
        } else {
            throw ParseException2.truncatedMessage();
        }
        return result;
    }
}
