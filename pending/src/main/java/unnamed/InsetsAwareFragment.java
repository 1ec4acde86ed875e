/*
 * Keeps a WindowInsets value in step with the host view. On attach it gets or creates the view's
 * shared InsetsState, attaches it, and derives the value through insetsProvider, invalidating only
 * when the value differs. On detach it decrements that state's access count and, at zero, removes
 * the view's insets listener, animation callback and attach listener.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAwareFragment extends ValueModifierNode {
	public Function1 insetsProvider;
	public InsetsState insetsCallback;

	@Override
	public final void onAttachedToWindow() {
		View viewFromNode = ColorUtils.getViewFromNode(this);
		WeakHashMap weakHashMap = InsetsState.byView;
		InsetsState insetsState = UrlHostFactory.getOrCreate(viewFromNode);
		insetsState.attach(viewFromNode);
		WindowInsets newValue = (WindowInsets) this.insetsProvider.invoke(insetsState);
		if (!ObjectUtils.areEqual(newValue, currentValue)) {
			currentValue = newValue;
			invalidateValue();
		}
		// Kept so onDetachedFromWindow decrements the same InsetsState instance; if attach never
		// ran it stays null and detach releases nothing.
		this.insetsCallback = insetsState;
		super.onAttachedToWindow();
	}

	@Override
	public final void onDetachedFromWindow() {
		View viewFromNode = ColorUtils.getViewFromNode(this);
		InsetsState insetsState = this.insetsCallback;
		if (insetsState != null) {
			int i2 = insetsState.accessCount - 1;
			insetsState.accessCount = i2;
			// Last user gone: stop listening for insets on the view
			if (i2 == 0) {
				WeakHashMap registry = ViewStateRegistry.REGISTRY;
				ViewInsetsHelper.setInsetsListener(viewFromNode, null);
				viewFromNode.setWindowInsetsAnimationCallback(null);
				viewFromNode.removeOnAttachStateChangeListener(insetsState.attachListener);
			}
		}
		super.onDetachedFromWindow();
	}

	public InsetsAwareFragment(WindowInsets color3) {
		super(color3);
	}
}
