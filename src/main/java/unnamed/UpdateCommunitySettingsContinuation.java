/*
 * Resumption state for CommunityRepository.updateCommunitySettings: on resume it stores the
 * result, flags the label and calls updateCommunitySettings again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCommunitySettingsContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CommunityRepository owner;

    public UpdateCommunitySettingsContinuation(final CommunityRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The flag argument is passed as false. A suspension marker goes straight up so the caller
        // suspends too, and any other outcome goes through KotlinResults.box before it is
        // returned.
        final Object updateCommunitySettings = this.owner.updateCommunitySettings(false, this);
        if (updateCommunitySettings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateCommunitySettings;
        }
        return KotlinResults.box(updateCommunitySettings);
    }
}
