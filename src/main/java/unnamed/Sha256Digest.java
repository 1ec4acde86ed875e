/*
 * Computes a SHA-256 hash incrementally: update compresses each complete 64-byte block through
 * processBlock and keeps any tail in buffer, and digest pads that tail, compresses the last block
 * or two and writes the state out as 32 bytes. State words, buffer, bufferOffset and byteCount are
 * shared across calls, so digest comes after every update.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;

public final class Sha256Digest {

    public int stateA;

    public int stateB;

    public int stateC;

    public int stateD;

    public int stateE;

    public int stateF;

    public int stateG;

    public int stateH;

    /**
     * Each of the 64 rounds in processBlock adds one of these constants.
     */
    public final int[] roundConstants;

    /**
     * Holds the bytes of an unfinished block between update calls; bufferOffset counts them and is
     * below 64 after every update.
     */
    public final byte[] buffer;

    public long byteCount;

    public int bufferOffset;

    {
        this.stateA = 1779033703;
        this.stateB = -1150833019;
        this.stateC = 1013904242;
        this.stateD = -1521486534;
        this.stateE = 1359893119;
        this.stateF = -1694144372;
        this.stateG = 528734635;
        this.stateH = 1541459225;
        this.roundConstants = new int[]{1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
        this.buffer = new byte[64];
    }

    public static int rotateRight(int x, int n) {
        // Bits shifted out on the right come back on the left, so rotateRight(1, 1) is 0x80000000.
        return (x << (32 - n)) | (x >>> n);
    }

    public static void update(Sha256Digest this$0, byte[] chunk) {
        int length = chunk.length;
        byte[] buffer2 = this$0.buffer;
        if (length < 0 || length > chunk.length) {
            ErrorHelpers.throwIllegalArgument("Invalid SHA-256 chunk range");
            return;
        }
        this$0.byteCount += length;
        int offset = 0;
        // First tops up a partly filled buffer; only a full buffer is compressed, otherwise the
        // whole chunk fit and length is now 0.
        if (this$0.bufferOffset > 0) {
            int copyLen = Math.min(64 - this$0.bufferOffset, length);
            ArraysKt.copyInto(chunk, buffer2, this$0.bufferOffset, 0, copyLen);
            this$0.bufferOffset += copyLen;
            offset = 0 + copyLen;
            length -= copyLen;
            if (this$0.bufferOffset == 64) {
                this$0.processBlock(buffer2, 0);
                this$0.bufferOffset = 0;
            }
        }
        // Full blocks are compressed straight from the chunk: 100 bytes on an empty buffer
        // compress bytes 0 to 63 and leave 36 for the buffer.
        while (length >= 64) {
            int i = length;
            this$0.processBlock(chunk, offset);
            offset += 64;
            length = i - 64;
        }
        int remaining2 = length;
        if (remaining2 > 0) {
            byte[] buffer3 = buffer2;
            int i2 = offset;
            ArraysKt.copyInto(chunk, buffer3, 0, i2, i2 + remaining2);
            this$0.bufferOffset = remaining2;
        }
    }

    public final byte[] digest() {
        int bufferOffsetStart;
        // The tail, the 0x80 byte and an 8-byte length fit one block when the tail is under 56
        // bytes: 36 bytes need 64, 60 bytes need 128.
        if (this.bufferOffset < 56) {
            bufferOffsetStart = 64;
        } else {
            bufferOffsetStart = 128;
        }
        int bufferOffsetStart2 = bufferOffsetStart;
        byte[] finalBlocks = new byte[bufferOffsetStart2];
        byte[] buffer = this.buffer;
        ArraysKt.copyInto(buffer, finalBlocks, 0, 0, this.bufferOffset);
        // -128 is the byte 0x80 that starts the padding; the zeros after it come from the new
        // array.
        finalBlocks[this.bufferOffset] = -128;
        long bitLen = this.byteCount * 8;
        int i = 0;
        do {
            // Writes the bit count big-endian into the last eight bytes: 100 bytes give 800 bits,
            // stored as 0x03 0x20 at the very end.
            finalBlocks[bufferOffsetStart2 - 1 - i] = (byte) (255 & (bitLen >>> (i * 8)));
            i++;
        } while (i < 8);
        int last = ProgressionUtilKt.getProgressionLastElement(0, bufferOffsetStart2 - 1, 64);
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                int block = i2;
                // This updates the live state, so a second digest call would hash another round of
                // padding on top of it.
                processBlock(finalBlocks, block);
                if (block == last) {
                    break;
                }
                i2 = block + 64;
            }
        }
        byte[] output = new byte[32];
        int[] stateWords = new int[]{this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH};
        int i3 = 0;
        int row = 0;
        // Each state word is written most significant byte first, so stateA fills output 0 to 3
        // and stateH output 28 to 31.
        for (int i4 = 8; i3 < i4; i4 = i4) {
            int currentWord = stateWords[i3];
            int row2 = row + 1;
            output[row] = (byte) ((currentWord >> 24) & 255);
            int row3 = row2 + 1;
            output[row2] = (byte) ((currentWord >> 16) & 255);
            int row4 = row3 + 1;
            output[row3] = (byte) ((currentWord >> 8) & 255);
            row = row4 + 1;
            output[row4] = (byte) (currentWord & 255);
            i3++;
        }
        return output;
    }

    /**
     * Reads 64 bytes from offset, so input must hold at least offset + 64 bytes.
     */
    public final void processBlock(byte[] input, int offset) {
        int[] validated = new int[64];
        int i = 0;
        do {
            int currentWord = i;
            int byteOffset = offset + (currentWord * 4);
            // The first 16 schedule words are the block's bytes read big-endian, four per word.
            validated[currentWord] = ((input[byteOffset] & 255) << 24) | ((input[byteOffset + 1] & 255) << 16) | ((input[byteOffset + 2] & 255) << 8) | (input[byteOffset + 3] & 255);
            i++;
        } while (i < 16);
        int i2 = 16;
        while (i2 < 64) {
            int word = i2;
            // The other 48 words mix four earlier words with shifts and rotations; int addition
            // wraps modulo 2^32 as the algorithm needs.
            validated[word] = (((validated[word - 15] >>> 3) ^ (rotateRight(validated[word - 15], 7) ^ rotateRight(validated[word - 15], 18))) + validated[word - 16] + ((validated[word - 2] >>> 10) ^ (rotateRight(validated[word - 2], 17) ^ rotateRight(validated[word - 2], 19))) + validated[word - 7]);
            i2++;
        }
        int a = this.stateA;
        int b = this.stateB;
        int c = this.stateC;
        int d = this.stateD;
        int e = this.stateE;
        int f = this.stateF;
        int g = this.stateG;
        int h = this.stateH;
        for (int i3 = 0; i3 < 64; i3++) {
            int ch = (e & f) ^ (~e & g);
            int temp1 = h
                    + (rotateRight(e, 6) ^ rotateRight(e, 11) ^ rotateRight(e, 25))
                    + ch
                    + this.roundConstants[i3]
                    + validated[i3];
            int maj = (a & b) ^ (a & c) ^ (b & c);
            int temp2 = (rotateRight(a, 2) ^ rotateRight(a, 13) ^ rotateRight(a, 22))
                    + maj;
            h = g;
            g = f;
            f = e;
            e = d + temp1;
            d = c;
            c = b;
            b = a;
            a = temp1 + temp2;
        }
        this.stateA += a;
        this.stateB += b;
        this.stateC += c;
        this.stateD += d;
        this.stateE += e;
        this.stateF += f;
        this.stateG += g;
        this.stateH += h;
    }
}
