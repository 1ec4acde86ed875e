/*
 * Function object whose behaviour is picked by kind and applied to the argument with one stored
 * int: return the int, decode image bytes at a target density, test a map of jobs for unfinished
 * work, prefetch list items, or pass a frame on. The LazyListState constructor always yields kind
 * 3, while the other constructor takes the value first and the kind second.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyListState;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final int value;

    public DispatchFunction(LazyListState state, int i) {
        this.kind = 3;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        int i2;
        kind = this.kind;
        i2 = this.value;
        switch (kind) {
            case 0:
                ((Integer) obj).getClass();
                // Kind 0 ignores the number it receives, apart from the cast, and answers the
                // stored value.
                return Integer.valueOf(i2);
            case 1:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only densities under 160 set a scale: with value 120 the decoder scales by
                // 120/160, giving three quarters of the encoded width and height, while 160 and
                // above decode at the stored size.
                if (160 > i2) {
                    options.inDensity = 160;
                    options.inTargetDensity = i2;
                }
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                // decodeByteArray returns null for bytes it cannot decode, and this getClass call
                // then throws NullPointerException instead of wrapping null.
                decodeByteArray.getClass();
                return new ValueHolder6(new PageBitmap(decodeByteArray));
            case 2: {
                Map map = (Map) obj;
                map.getClass();
                // True when any entry other than the excluded key is still not completed.
                boolean z = false;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        int intValue = ((Number) entry.getKey()).intValue();
                        Job coroutineJob = (Job) entry.getValue();
                        // With value 3, a map of {3: running} gives false, while {3: done, 5:
                        // running} gives true.
                        if (intValue != i2 && !coroutineJob.isCompleted()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                ItemPrefetcher prefetcher = (ItemPrefetcher) obj;
                // The current snapshot and its read observer are passed through restoreSnapshot
                // before itemCount is read.
                ContinuationArg snapshot = LibraryScreenHelper.currentSnapshot();
                Function1 function1 = snapshot != null ? snapshot.readObserver() : null;
                LibraryScreenHelper.restoreSnapshot(snapshot, LibraryScreenHelper.ensureMutableSnapshot(snapshot), function1);
                int count = prefetcher.itemCount;
                // -1 means "not set"; fall back to two items.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    // Prefetches consecutive indices from value onward: value 10 with the fallback
                    // count prefetches 10 and 11, and a count of 0 prefetches nothing.
                    prefetcher.prefetch(i2 + i);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind above 3 hands value and the frame to Config.d and returns its result.
                return WebSocketDeflateExtension.Config.d(i2, (Frame) obj);
        }
    }

    public DispatchFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
