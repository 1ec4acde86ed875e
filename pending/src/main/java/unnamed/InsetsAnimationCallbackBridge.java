/*
 * Adapts the platform insets-animation callback to an InsetsHost listener. Each platform animation
 * gets one InsetsAnimationState, held in animationStates from its first callback until onEnd
 * removes it. Prepare, start, progress and end calls for the same animation therefore reach the
 * listener with the same state object. onProgress refreshes those states' fractions and passes
 * them as a reused read-only list. onStart and onProgress convert the listener's answers back into
 * platform types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackBridge extends WindowInsetsAnimation.Callback {
    public final InsetsHost listener;
    public List animationsView;
    /**
     * animationsView is a read-only view over this list and is made only once. Each onProgress
     * call refills the list, so a reference the listener keeps will show the next frame's
     * contents.
     */
    public ArrayList animationsList;
    public final HashMap animationStates;

    public InsetsAnimationCallbackBridge(InsetsHost listener) {
        super(listener.dispatchMode);
        this.animationStates = new HashMap();
        this.listener = listener;
    }

    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation animation) {
        HashMap states = this.animationStates;
        InsetsAnimationState state = (InsetsAnimationState) states.get(animation);

        // The state is created on first sight, so a callback that arrives before onPrepare still
        // gets one.
        if (state == null) {
            state = new InsetsAnimationState();
            new WindowInsetsAnimation(0, null, 0L);
            state.animationRef = new AnimationRef(animation, 20);
            states.put(animation, state);
        }

        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.listener.onEnd(getOrCreateState(animation));
        // The entry is removed after the listener call, so it does not outlive the animation that
        // ended.
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.onPrepare(getOrCreateState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList arrayList;

        if (this.animationsList == null) {
            ArrayList newList = new ArrayList(list.size());
            this.animationsList = newList;
            this.animationsView = Collections.unmodifiableList(newList);
        } else {
            this.animationsList.clear();
        }

        int size = list.size();

        // The loop walks the input from its last index down, so the states come out reversed:
        // input [a, b] yields [state of b, state of a].
        while (true) {
            size--;

            if (size < 0) {
                WindowInsetsCompat statusBarResult = WindowInsetsCompat.fromViewInsets(null, insets);
                return this.listener.onProgress(statusBarResult, this.animationsView).toWindowInsets();
            } else {
                WindowInsetsAnimation windowAnimation = (WindowInsetsAnimation) list.get(size);
                InsetsAnimationState state = getOrCreateState(windowAnimation);
                float fraction = windowAnimation.getFraction();
                ((WindowInsetsAnimation) state.animationRef.target).setFraction(fraction);
                arrayList = this.animationsList;
                arrayList.add(state);
            }
        }
    }

    @Override
    public final android.view.WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, android.view.WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = getOrCreateState(animation);
        MultiPurposeHolder boundsCompat = new MultiPurposeHolder(bounds);
        MultiPurposeHolder result = this.listener.onStart(state, boundsCompat);
        // Throws NullPointerException if the listener returned null. first becomes the platform
        // lower bound and second the upper bound.
        result.getClass();
        return new android.view.WindowInsetsAnimation.Bounds(
                ((InsetsValue) result.first).toPlatformInsets(),
                ((InsetsValue) result.second).toPlatformInsets());
    }
}
