/*
 * Keeps the AppSettings, label and last result for AppSettingsUtils.validateLibraryPath across
 * suspension. Each resume stores the result, sets the label's sign bit and calls that function
 * again with this object.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public AppSettings settings;
    public int label;
    public Object result;

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettingsUtils.validateLibraryPath(null, null, this);
    }
}
