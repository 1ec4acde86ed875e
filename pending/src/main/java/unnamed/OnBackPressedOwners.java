/*
 * Resolves the back-press owner for the current composition in up to three steps. It checks the
 * LocalBackPressedOwner composition local first, then the view-tree tag walked upward from
 * LocalView, then the LocalContext chain unwrapped through ContextWrapper base contexts. The first
 * non-null owner wins, and null comes back if none is found. Each branch opens its own replace
 * group with a distinct key, so the composer records a different group structure for each path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.draroren.library.R;
import androidx.compose.runtime.Composer;

public abstract class OnBackPressedOwners {
    public static final ColorSchemeKey LocalBackPressedOwner;

    static {
        // The composition local's default comes from DefaultValueLambda variant 11.
        DefaultValueLambda defaultValue = new DefaultValueLambda(11);
        LocalBackPressedOwner = new ColorSchemeKey(0, defaultValue);
    }

    public static BackPressedOwner findBackPressedOwner(Composer composer) {
        Composer composerImpl = (Composer) composer;
        BackPressedOwner backPressedOwner = (BackPressedOwner) composerImpl.consume(LocalBackPressedOwner);
        BackPressedOwner contextOwner = null;
        if (backPressedOwner == null) {
            composerImpl.startReplaceGroup(1208426157);
            View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            View currentView = view;
            // Walk up the view hierarchy looking for a tagged owner
            while (true) {
                if (currentView != null) {
                    Object tag = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    // Only a tag that is a BackPressedOwner counts; any other tag value is skipped
                    // and the search moves to the parent.
                    backPressedOwner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                    if (backPressedOwner != null) {
                        break;
                    }
                    ViewParent parent = ViewUtils2.parentOf(currentView);
                    // A parent that is not a View ends the walk with no owner found.
                    currentView = parent instanceof View ? (View) parent : null;
                } else {
                    backPressedOwner = null;
                    break;
                }
            }
        } else {
            composerImpl.startReplaceGroup(1208423708);
        }
        // Closes whichever of the two groups was opened above.
        composerImpl.endReplaceGroup();
        if (backPressedOwner == null) {
            composerImpl.startReplaceGroup(1208428160);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // Unwrap context wrappers until one is an owner
            while (true) {
                // Only ContextWrapper instances are examined, so a chain reaching a plain Context
                // yields null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof BackPressedOwner) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            // Here context is either null or an owner, so the instanceof also serves as a null
            // check.
            if (context instanceof BackPressedOwner) {
                contextOwner = (BackPressedOwner) context;
            }
            composerImpl.endReplaceGroup();
            return contextOwner;
        }
        // An empty group on the found path keeps its group layout distinct from the context-lookup
        // path.
        composerImpl.startReplaceGroup(1208423789);
        composerImpl.endReplaceGroup();
        return backPressedOwner;
    }
}
