/*
 * Resume state for AppSettingsSyncCollector.emit: invokeSuspend stores the result, sets the sign
 * bit of label and calls emit again with itself. settings and index are fields that emit can use
 * across suspensions.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppSettingsContinuation extends ContinuationImpl {
    public AppSettings settings;

    public int index;

    public Object result;

    public int label;

    public final AppSettingsSyncCollector owner;

    public AppSettingsContinuation(AppSettingsSyncCollector playbackSyncCollector, Continuation completion) {
        super(completion);
        this.owner = playbackSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
