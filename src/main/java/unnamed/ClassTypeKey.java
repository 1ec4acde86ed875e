/*
 * Stateless API options value: any two instances are equal, and every instance has the same hash,
 * taken from the class object.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import java.util.Arrays;

public final class ClassTypeKey implements Api.ApiOptions
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClassTypeKey;
    }
    
    @Override
    public final int hashCode() {
        final Object[] array = new Object[1];
        array[0] = ClassTypeKey.class;
        return Arrays.hashCode(array);
    }
}
