/*
 * Returns, on each get call, the result of one of two static factory methods of
 * AsynchronousMediaCodecAdapter.Factory, chosen by kind and given the stored argument.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecAdapterSupplier implements ObjectSupplier {
    public final int kind;
    public final int argument;

    /**
     * The argument comes before kind in this parameter list.
     */
    public MediaCodecAdapterSupplier(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int argument = this.argument;
        // Kind 0 selects b; every other value selects a.
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(argument);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(argument);
        }
    }
}
