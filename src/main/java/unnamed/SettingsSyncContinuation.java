/*
 * Holds the suspended state of LiteServerBannerController.refreshBannerVisibility between
 * resumptions. The settings, a set and two ints stay alive across suspension, and label records
 * the resume point.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSyncContinuation extends ContinuationImpl
{
    public AppSettings L$0;
    public Set L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final LiteServerBannerController this$0;

    public SettingsSyncContinuation(final LiteServerBannerController liteServerBannerController, final Continuation continuation) {
        super(continuation);
        this.this$0 = liteServerBannerController;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label, then calls
        // refreshBannerVisibility again with null arguments and this object, which carries result
        // and label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshBannerVisibility(null, null, this);
    }
}
