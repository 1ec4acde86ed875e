/*
 * Parts of LazyCacheSupplier moved out of the build, with their lines unchanged, copies of
 * libraries' internals: kinds 2 and 3 call kotlinx.serialization's serializer cache
 * (SerializersCacheKt's private members) and kind 4 Ktor's Url internals, under names no file
 * holds. The tree builds LazyCacheSupplier only with kind 0, so no app path reaches them; the real
 * libraries do this work.
 */
package unnamed;

import io.ktor.http.Url;
import java.util.List;
import kotlinx.serialization.SerializersCacheKt;

final class LazyCacheSupplierLibraryCopies {

    // The cases, as they stood in LazyCacheSupplier's switch.
    public final Object invoke() {
        switch(this.kind) {
            case 2: {
                return SerializersCacheKt.d(this.items);
            }
            case 3: {
                return SerializersCacheKt.b(this.items);
            }
            case 4: {
                return Url.d(this.items);
            }
        }
        return null;
    }
}
