/*
 * Builds a saved-state Bundle for one of several owners, chosen by the class id given at
 * construction. Id 0 delegates to the renderer's static saveState, and id 1 writes each registry
 * key's list. Id 2 drains pending fragment work and then returns an empty bundle, and id 3 returns
 * the result of V. Any other id flattens a SavedStateBundle into one Bundle: first its flows, then
 * its providers, then every stored value.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;

public final class BundleSupplier implements SavedStateProvider {
    public final int $r8$classId;
    public final Object originalViewModel;

    public BundleSupplier(Object originalViewModel, int i) {
        this.$r8$classId = i;
        this.originalViewModel = originalViewModel;
    }

    @Override
    public final Bundle saveState() {
        switch (this.$r8$classId) {
            case 0:
                return InsightFeedRenderer.saveState((InsightFeedRenderer) this.originalViewModel);
            case 1:
                MultiKeyRegistry multiKeyRegistry = (MultiKeyRegistry) this.originalViewModel;
                Map savedValues = multiKeyRegistry.getSavedValues();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so a list that is already
                    // one is used as is and any other List is wrapped in a new ArrayList.
                    ArrayList arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            case 2:
                FragmentActivity signInHubActivity = (SignInHubActivity) this.originalViewModel;
                // repeat until no further state change is reported
                while (FragmentActivity.g(((FragmentHost) signInHubActivity.q.r).fragmentManager)) {
                }
                // The bundle returned after this call is empty; case 2 writes no keys into it.
                signInHubActivity.r.e(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 3:
                return ((androidx.fragment.app.d) this.originalViewModel).V();
            default:
                SavedStateBundle savedStateBundle = (SavedStateBundle) this.originalViewModel;
                // Writes each flow's current value under its key before the values map is read
                // below, so the bundle gets the latest flow state, not an older stored one.
                for (Map.Entry entry2 : (Set<Map.Entry>) CommonUtilsKt.simplifyCopy((LinkedHashMap) savedStateBundle.flows).entrySet()) {
                    savedStateBundle.putValue(((StateFlow) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                // Each provider's saveState result is stored the same way, so nested providers
                // become nested bundles under their keys.
                for (Map.Entry entry3 : (Set<Map.Entry>) CommonUtilsKt.simplifyCopy((LinkedHashMap) savedStateBundle.providers).entrySet()) {
                    savedStateBundle.putValue(((SavedStateProvider) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap values = (LinkedHashMap) savedStateBundle.values;
                // The array is sized from values and i counts the filled slots, so copyOf(pairArr,
                // i) passes exactly one pair per entry; for an empty map it passes an empty array.
                Pair[] pairArr = new Pair[values.size()];
                int i = 0;
                for (Map.Entry entry4 : (Set<Map.Entry>) values.entrySet()) {
                    pairArr[i] = new Pair((String) entry4.getKey(), entry4.getValue());
                    i++;
                }
                return PromiseHelpers.buildBundle(Arrays.copyOf(pairArr, i));
        }
    }
}
