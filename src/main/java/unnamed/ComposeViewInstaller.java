/*
 * Installs a composable as an activity's content. If the first child of the content frame is
 * already a ComposeView, it is reused and given the new lambda. Otherwise a new ComposeView is
 * created, the decor view gets the activity as its lifecycle, view-model-store and saved-state
 * owner, and the view is set as the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.draroren.library.R;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, Function2 composableLambda) {
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content frame yields null here, which fails the instanceof test and leads to a
        // new view.
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeContentView = null;
        if (childAt instanceof ComposeView) {
            composeContentView = (ComposeView) childAt;
        }
        if (composeContentView != null) {
            composeContentView.setParentCompositionContext(null);
            composeContentView.setContent(composableLambda);
            // The reuse path returns before the owner tags are set, so they stay as they were.
            return;
        }
        ComposeView composeContentView2 = new ComposeView(activity);
        composeContentView2.setParentCompositionContext(null);
        composeContentView2.setContent(composableLambda);
        View decorView = activity.getWindow().getDecorView();
        // register the activity as owner on the decor view where none is set yet
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeContentView2, WRAP_CONTENT_PARAMS);
    }
}
