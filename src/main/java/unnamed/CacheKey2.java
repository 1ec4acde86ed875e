/*
 * Value key that combines an Api, its options and a string; equality covers all three, and the
 * hash is computed once from them.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import java.util.Arrays;

public final class CacheKey2 {
    public final int hash;
    public final Api owner;
    public final Api.ApiOptions source;
    public final String path;

    public CacheKey2(Api apiHandle, Api.ApiOptions clientSettings, String str) {
        this.owner = apiHandle;
        this.source = clientSettings;
        this.path = str;
        // The hash is fixed at construction and reflects the options' hashCode at that moment;
        // hashCode then returns it unchanged.
        this.hash = Arrays.hashCode(new Object[]{apiHandle, clientSettings, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            // The fields are compared in the same order as the hash inputs: owner, source, path.
            return Lists.equal(this.owner, cacheKey2.owner) && Lists.equal(this.source, cacheKey2.source) && Lists.equal(this.path, cacheKey2.path);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
