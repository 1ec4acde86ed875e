/*
 * Attaches composable content to a ComposeContainerView and returns the CompositionWrapper that
 * holds it. Only the first call in the process launches a coroutine around a ChannelFactory
 * channel, adds a matching observer to SnapshotRegistry's apply observers and advances the global
 * snapshot. Each call then reuses a Context2 found at child index 0 or adds a new one and binds it
 * to the parent composition. It also reuses the wrapper cached on that child or builds one from
 * the child's root and the parent's clock, before setting the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.draroren.library.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

public abstract  class ComposeViewUtils {



    /**
     * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, so the added child sizes itself
     * to its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper composeIntoView(ComposeContainerView rootView, ParentComposition parentCompositionContext, androidx.compose.runtime.internal.ComposableLambda content) {

        // One-time setup of the snapshot observer on the first call.
        boolean firstStart = SnapshotObserverSetup.started.compareAndSet(false, true);
        // compareAndSet from false to true succeeds for exactly one caller, so concurrent first
        // calls cannot register the observer twice.
        if (firstStart) {
            EventChannel channel = ChannelFactory.create(1, 6, null);
            BuildersKt.launch(CoroutineScopes.createScope((CoroutineContext) SharedContexts.defaultContext.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(channel, null, 23));
            ObserverLambda observer = new ObserverLambda(channel, 14);
            // Reading and reassigning applyObservers under the same lock keeps two registrations
            // from overwriting each other.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = CollectionUtils.plus(observer, SnapshotRegistry.applyObservers);
            }
            SnapshotRegistry.advanceGlobalSnapshot();
        }

        Context2 childView = null;
        // Only the child at index 0 is checked; if it is not a Context2, childView stays null and
        // a new one is added.
        if (rootView.getChildCount() > 0) {
            View childAt = rootView.getChildAt(0);
            Context2 existing = childAt instanceof Context2 ? (Context2) childAt : null;
            if (existing != null) {
                existing.setComposeViewContext(parentCompositionContext);
                childView = existing;
            }
        } else {
            rootView.removeAllViews();
        }
        if (childView == null) {
            childView = new Context2(rootView.getContext(), parentCompositionContext);
            rootView.addView(childView.getView(), wrapContentParams);
        }
        childView.setComposeViewContext(parentCompositionContext);
        // With an existing context on the root, the parent gets an extra retain and the child
        // records that it took it during init.
        if (rootView.getComposeViewContext$ui() != null) {
            parentCompositionContext.retain();
            childView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Caching the wrapper in the child's tag means repeated calls for the same child only swap
        // its content.
        Object tag = childView.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper wrapper = tag instanceof CompositionWrapper ? (CompositionWrapper) tag : null;
        if (wrapper == null) {
            LayoutInfo rootForTest = childView.getRoot();
            NodeStack nodeStack = new NodeStack(rootForTest);
            CompositionClock clock = parentCompositionContext.clock;
            Collector observableControl = new Collector(clock, nodeStack);
            wrapper = new CompositionWrapper(childView, observableControl);
            childView.setTag(R.id.wrapped_composition_tag, wrapper);
        }
        wrapper.setContent(content);
        CompositionClock frameClock = parentCompositionContext.clock;
        // A new FrameEndScheduler is installed on every call, even when the wrapper was reused.
        childView.setFrameEndScheduler$ui(new FrameEndScheduler(frameClock));
        return wrapper;
    }


}
