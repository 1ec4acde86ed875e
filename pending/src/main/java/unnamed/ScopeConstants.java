/*
 * Exposes a shared ScopeBuilder created with argument 2 in a static initializer, which also
 * constructs profile and email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ScopeBuilder DEFAULT_SCOPES;

    static {
        DEFAULT_SCOPES = new ScopeBuilder(2);
        new Scope(1, "profile");
        new Scope(1, "email");
    }

    public ScopeConstants() {
    }
}
