/*
 * Wraps platform window insets in an implementation object chosen by SDK level, and delegates
 * equality and hashing to it. The WindowInsets constructor picks the newest tier the device
 * supports. The copy constructor picks the class that matches the source's implementation and then
 * copies the source's data across. c builds an instance and, for a view attached to a window,
 * feeds it root insets, root view bounds and system UI visibility.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Shared consumed instance: it comes from the 34 implementation on SDK 34 and later, and from
     * the 30 one otherwise.
     */
    public static WindowInsetsCompat CONSUMED = (Build.VERSION.SDK_INT >= 34 ? InsetsImpl34.CONSUMED : InsetsImpl30.CONSUMED);
    public final InsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        // Checked newest first; any level below 31 gets InsetsImpl30.
        if (i >= 35) {
            this.mImpl = new InsetsImpl35(this, windowInsets);
        } else if (i >= 34) {
            this.mImpl = new InsetsImpl34(this, windowInsets);
        } else if (i >= 31) {
            this.mImpl = new InsetsImpl31(this, windowInsets);
        } else {
            this.mImpl = new InsetsImpl30(this, windowInsets);
        }
    }

    public static InsetsValue insetInsets(InsetsValue insets, int i, int i2, int i3, int i4) {
        // Subtracts each amount from the matching side and clamps at 0; for example, left 10 inset
        // by 4 gives 6, and left 3 inset by 5 gives 0.
        int newLeft = Math.max(0, insets.left - i);
        int newTop = Math.max(0, insets.top - i2);
        int newRight = Math.max(0, insets.right - i3);
        int newBottom = Math.max(0, insets.bottom - i4);
        return (newLeft == i && newTop == i2 && newRight == i3 && newBottom == i4) ? insets : InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        // requireNonNull makes null insets throw before any view work.
        WindowInsetsCompat result = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(insets));
        // A null or detached view gets the wrapped insets with no root data.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewRegistry.views;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(view);
            InsetsImpl insetsImpl = result.mImpl;
            insetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            insetsImpl.copyRootViewBounds(rootView);
            insetsImpl.attachRootView(rootView);
            // Root insets, bounds and the root view are all set before refreshRootInsets runs.
            insetsImpl.refreshRootInsets();
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.mImpl;
        if (insetsImpl instanceof WindowInsetsCompatImpl) {
            // Only WindowInsetsCompatImpl-based implementations hold a platform object; all others
            // return null.
            return ((WindowInsetsCompatImpl) insetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) obj;
        return Objects.equals(this.mImpl, other.mImpl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.mImpl;
        // Matches equals, which also treats two null implementations as equal.
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    public WindowInsetsCompat(WindowInsetsCompat source) {
        if (source != null) {
            InsetsImpl impl = source.mImpl;
            int i = Build.VERSION.SDK_INT;
            // The SDK level gates the 31-and-later classes; a source implementation that fails
            // those checks falls through to the older instanceof tests.
            if (i >= 35 && (impl instanceof InsetsImpl35)) {
                this.mImpl = new InsetsImpl35(this, (InsetsImpl35) impl);
            } else if (i >= 34 && (impl instanceof InsetsImpl34)) {
                this.mImpl = new InsetsImpl34(this, (InsetsImpl34) impl);
            } else if (i >= 31 && (impl instanceof InsetsImpl31)) {
                this.mImpl = new InsetsImpl31(this, (InsetsImpl31) impl);
            } else if (impl instanceof InsetsImpl30) {
                this.mImpl = new InsetsImpl30(this, (InsetsImpl30) impl);
            } else if (impl instanceof InsetsImpl29) {
                this.mImpl = new InsetsImpl29(this, (InsetsImpl29) impl);
            } else if (impl instanceof InsetsImpl28) {
                this.mImpl = new InsetsImpl28(this, (InsetsImpl28) impl);
            } else if (impl instanceof InsetsImpl21) {
                this.mImpl = new InsetsImpl21(this, (InsetsImpl21) impl);
            } else if (impl instanceof WindowInsetsCompatImpl) {
                this.mImpl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) impl);
            } else {
                this.mImpl = new InsetsImpl(this);
            }
            // The source implementation is then asked to copy its window data into the new
            // wrapper.
            impl.copyWindowDataInto(this);
            return;
        }
        this.mImpl = new InsetsImpl(this);
    }
}
