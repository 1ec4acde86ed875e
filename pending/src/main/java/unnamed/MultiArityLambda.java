/*
 * Holds several two-argument function bodies and runs the one chosen by kind, casting owner to the
 * type that branch expects. Kind 0 emits a text label inside a composition. Kind 1 forwards owner
 * and both arguments to URLParserKt.a. Kinds 2 and 3, and any other value, turn a packed size into
 * an offset through the alignment or anchor held as owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MultiArityLambda implements Function2 {
    public final int kind;
    public final Object ownerRef;

    public MultiArityLambda(Object owner, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        int k = this.kind;
        int t;
        Object owner = this.ownerRef;
        switch (k) {
            case 0: {
                ThirdPartyBrowseViewModel vm = (ThirdPartyBrowseViewModel) owner;
                Composer c = (Composer) arg1;
                t = (Integer) arg2;
                // arg2 carries change flags, and b is false only when its low two bits equal 2.
                // For flags 2 with bit 0 clear, the composer may skip the group; for flags 0 or 3,
                // b is true.
                boolean b = (t & 3) != 2;
                int mask = t & 1;
                Composer composer = (Composer) c;
                if (composer.shouldExecute(mask, b)) {
                    String name = vm != null ? vm.getBackendDisplayName() : null;
                    // A null view model and a null display name both fall back to the label
                    // "Library".
                    if (name == null) name = "Library";
                    String defName = name;
                    TextComposable.Text(defName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: return URLParserKt.a((URLBuilder) owner, (String) arg1, (List) arg2);
            case 2: {
                HorizontalAlignmentSpec a = (HorizontalAlignmentSpec) owner;
                long l = ((PackedSize) arg1).packedValue;
                // Only the upper 32 bits of the packed value feed the alignment, and the result is
                // shifted back into the upper half with the lower half left zero. An aligned
                // result of 50 packs as 50L << 32.
                long iv = (long) a.align(0, (int) (l >> 32), (LayoutDirectionKind) arg2) << 32;
                return new OffsetUtil(iv);
            }
            case 3: {
                AlignmentSpec a = (AlignmentSpec) owner;
                long iv = ((PackedSize) arg1).packedValue;
                // Mirrors case 2 for the lower 32 bits: the aligned value is masked into the low
                // half, so a negative result cannot spread sign bits into the high half.
                long packed = (long) a.align(0, (int) (iv & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new OffsetUtil(packed);
            }
            // Any kind other than 0 to 3 treats owner as an Anchor and places the packed size
            // against a zero first value.
            default: {
                Anchor anchor = (Anchor) owner;
                long iv = ((PackedSize) arg1).packedValue;
                long result = anchor.position(0L, iv, (LayoutDirectionKind) arg2);
                return new OffsetUtil(result);
            }
        }
    }
}
