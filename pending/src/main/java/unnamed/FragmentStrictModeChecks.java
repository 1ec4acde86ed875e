/*
 * Reports fragment reuse as a strict-mode violation. It builds the violation, logs it when
 * FragmentManager allows debug logging, and then looks up a policy by walking the fragment's
 * ancestors. That lookup returns DEFAULT_POLICY on every path.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictModeChecks {
    public static final StrictModePolicy DEFAULT_POLICY = StrictModePolicy.EMPTY;

    public static StrictModePolicy getPolicy(Fragment fragment) {
        // Follows each fragment's M field until null, calling i() where K is set and A is true;
        // whatever the walk does, the empty default is returned.
        while (fragment != null) {
            if (fragment.K != null && fragment.A) {
                fragment.i();
            }
            fragment = fragment.M;
        }
        return DEFAULT_POLICY;
    }

    public static void handleViolation(FragmentStateException fragmentStateException) {
        // Level 3 matches Log.DEBUG.
        if (FragmentManager.J(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + fragmentStateException.fragment.getClass().getName(), fragmentStateException);
        }
    }

    public static final void handleFragmentReuse(Fragment fragment, String str) {
        // A null previous ID fails here before any violation is built.
        ObjectUtils.checkNotNullParameter(str, "previousFragmentId");
        FragmentStateException fragmentStateException = new FragmentStateException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        handleViolation(fragmentStateException);
        getPolicy(fragment).getClass();
    }
}
