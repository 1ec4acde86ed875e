/*
 * Reads one header value from a Ktor PartData on each call: kind 0 returns its content disposition
 * and any other kind its content type.
 */
package unnamed;

import io.ktor.http.content.PartData;
import kotlin.jvm.functions.Function0;

public final class PartDataSupplier implements Function0 {

    public final int kind;

    public final PartData data;

    public PartDataSupplier(PartData partData, int kind) {
        this.kind = kind;
        this.data = partData;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PartData partData = this.data;
        // kind selects which of the two PartData accessors is called
        switch (kind) {
            case 0:
                return partData.getContentDisposition();
            default:
                // Every kind other than 0 lands here, not just kind 1.
                return partData.getContentType();
        }
    }
}
