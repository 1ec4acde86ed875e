package unnamed;

import java.util.Arrays;

public final class FixedHeaderBuffer extends ByteArrayWrapper {
	public final byte[] bytes;

	// The superclass receives only the first 25 bytes; the full array is kept here.
	public FixedHeaderBuffer(byte[] bArr) {
		super(Arrays.copyOfRange(bArr, 0, 25));
		this.bytes = bArr;
	}

	@Override
	public final byte[] getBytes() {
		return this.bytes;
	}
}
