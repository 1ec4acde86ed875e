/*
 * Supplies one of two Context-based objects through Provider, chosen by the kind fixed at
 * construction. Kind 0 builds a download store, and any other kind wraps the Context in a
 * ContextComponent. The Context is read from the holder on every get call.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final int kind;
    public final InstanceProvider contextHolder;

    public ContextFactory(InstanceProvider contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // kind selects which Context-based instance is built
        switch (kind) {
            case 0: {
                final Context context = (Context) contextHolder.value;
                // getClass is a null check, so a null Context throws NullPointerException before
                // any store is built.
                context.getClass();
                return DownloadNotifications.createDownloadStore(new AnimationRef(MigrationFunction.FUNCTION_1, 9), new ContextFunction(context, 0));
            }
            // Every kind other than 0, negatives included, lands here.
            default: {
                final Context context = (Context) contextHolder.value;
                return new ContextComponent(context);
            }
        }
    }
}
