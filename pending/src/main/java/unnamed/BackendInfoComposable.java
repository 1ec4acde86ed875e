/*
 * Two lambdas share this class, and caseId picks which one runs. Case 0 is a composable body that
 * shows the backend-info entry screen under the route "ftue_backends_info". Any other id is a
 * click handler that takes a backend type and an optional connection and navigates to a detail
 * route. Both use the same navigation controller and the same settings state. The composable
 * passes both into a remembered FlowHolder, and the handler reads the state's SettingsSnapshot to
 * decide whether a backend counts as active.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.StateFlow;

public final class BackendInfoComposable implements Function2 {
    public final int caseId;
    public final NavHostController repository;
    public final State stateHolder;

    public BackendInfoComposable(NavHostController repository, State stateHolder, int i) {
        this.caseId = i;
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRun is false only when the low two bits of the changed flags are 2; it and
                // the lowest bit go to shouldExecute, and when that declines, the group is skipped
                // at the else branch.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean f = composerImpl.changed(stateHolder);
                    NavHostController navController = this.repository;
                    boolean h = composerImpl.changedInstance(navController) | f;
                    Object remembered = composerImpl.rememberedValue();
                    // The FlowHolder is rebuilt when the state object or the controller instance
                    // changed, or when the slot is still empty on first composition, so the
                    // callback does not keep a stale controller.
                    if (h || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlowHolder(stateHolder, navController, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    EntryCounter.show(navController, "ftue_backends_info", null, null, null, null, null, null, (Function1) remembered, composerImpl, 48, 1020);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                BackendType backendType = (BackendType) obj;
                DeviceConnection backend = (DeviceConnection) obj2;
                backendType.getClass();
                StateFlow connected;
                // A backend is active if its connected flow currently holds true, or if its type
                // is that one server type and the settings snapshot has serverEnabled set; the
                // second test applies even when backend is null.
                if (backend != null && (connected = backend.isConnected()) != null && ((Boolean) connected.getValue()).booleanValue()
                        || backendType == BackendType.DRAROREN_SERVER && ((SettingsSnapshot) stateHolder.getValue()).serverEnabled) {
                    z = true;
                } else {
                    z = false;
                }
                String id = null;
                // Example: a disconnected backend with id "a1" is dropped here, so the route falls
                // back to "backend_detail/" plus the enum name; a connected one yields
                // "backend_detail_by_id/a1".
                if (backend == null || !z) {
                    backend = null;
                }
                if (backend != null) {
                    DetailPathBuilder detailPathBuilder = DetailPathBuilder.INSTANCE;
                    String id2 = backend.getId();
                    detailPathBuilder.getClass();
                    id2.getClass();
                    id = "backend_detail_by_id/".concat(id2);
                }
                if (id == null) {
                    id = "backend_detail/".concat(backendType.name());
                }
                this.repository.navigate(id);
                return unit;
        }
    }
}
