/*
 * Adapts a SignInHubActivity to the host interfaces this class implements. View lookup and each
 * owner or registry query are forwarded to that activity. The three activity fields all hold the
 * same object. The component also owns a Handler and a fragment manager created at construction,
 * and it does nothing on detach.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import androidx.lifecycle.Lifecycle;

public final class SignInHubComponent extends ExpandIconProvider implements j0a, BackPressedOwner, l9, SavedStateOwner, ViewHost {
    public final SignInHubActivity activity;
    public final SignInHubActivity contextActivity;
    public final androidx.fragment.app.d fragmentManager;
    public final Handler handler;
    public final SignInHubActivity hostActivity;

    public SignInHubComponent(SignInHubActivity signInHubActivity) {
        // The no-argument Handler binds to the constructing thread's Looper. It throws if that
        // thread has none, so this must be built on a thread that has a Looper, such as the main
        // thread.
        Handler handler = new Handler();
        this.hostActivity = signInHubActivity;
        this.contextActivity = signInHubActivity;
        this.handler = handler;
        // A fresh instance per component, not taken from the activity.
        this.fragmentManager = new androidx.fragment.app.d();
        this.activity = signInHubActivity;
    }

    @Override
    public final View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // True only when a window exists and its decor view has already been created.
        // peekDecorView does not create the decor view, so this check has no side effect.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final h9 getActivityResultRegistry() {
        return this.activity.getActivityResultRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.r;
    }

    @Override
    public final ObserverSource getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final Cancelable getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final ViewModelParams getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final void onDetach() {
    }
}
