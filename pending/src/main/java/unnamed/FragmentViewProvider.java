/*
 * Adapts a fragment to ExpandIconProvider view lookups, with behaviour fixed by the constructor
 * used: mode 0 searches the DialogFragment's dialog, and mode 1 has no views to give.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewProvider extends ExpandIconProvider {
    public final androidx.fragment.app.Fragment fragment;
    public final int mode;

    // mode 0: looks views up in the dialog of a DialogFragment
    public FragmentViewProvider(androidx.fragment.app.DialogFragment fragment, FragmentViewProvider ignore) {
        super();
        this.mode = 0;
        this.fragment = fragment;
    }

    // mode 1: a fragment without a view
    public FragmentViewProvider(androidx.fragment.app.Fragment fragment) {
        super();
        this.mode = 1;
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int i) {
        switch (this.mode) {
            case 0: {
                Dialog dialog = ((androidx.fragment.app.DialogFragment) this.fragment).mDialog;
                // Returns null instead of throwing while the dialog has not been created, so
                // callers must handle a null result.
                if (dialog == null) return null;
                return dialog.findViewById(i);
            }
            default:
                // Only mode 1 reaches here, so every lookup on a view-less fragment fails.
                throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
        }
    }

    @Override
    public final boolean hasView() {
        switch (this.mode) {
            case 0:
                // Reports the DialogFragment's w0 field as it stands; mode 1 always answers false.
                return ((androidx.fragment.app.DialogFragment) this.fragment).w0;
            default:
                return false;
        }
    }
}
