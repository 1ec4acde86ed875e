/*
 * Turns a bound receiver and a case number into a one-argument callable. The constructor passes
 * the reflective details to ReflectiveFunctionRef and keeps the case, and each invoke makes
 * exactly one member call for that case.
 */
package unnamed;

import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings;
import com.draroren.librarian.domain.settings.HeadsetGestureConfig;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bound one-argument member references, one per caseIndex (the number each caller passes with the
 * member's name): invoke casts receiver to the type that case expects and calls the member with the
 * argument. Case 22 (DatabaseInvalidationTracker.notifyInvalidatedObservers) is added with that
 * class.
 */
public final class FunctionReferenceAdapter extends ReflectiveFunctionRef implements SingleArgAction {
    /**
     * Set once at construction and read on every invoke. It decides which member runs, not the
     * name or signature passed up.
     */
    public final int caseIndex;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, so these arguments are passed in a
        // different order from this constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        // If the receiver or argument has the wrong type for its case, the cast throws
        // ClassCastException before any member runs.
        switch (caseIndex) {
            case 6:
                ((AuthViewModel) this.receiver).scheduleAccountDeletion((String) argument);
                // These members give back nothing, so the reference returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) this.receiver).updateGlobalHeadsetConfig((HeadsetGestureConfig) argument);
                return Unit.INSTANCE;
            case 10:
                ((SettingsViewModel) this.receiver).updateBluetoothDeviceSettings((BluetoothDeviceSettings) argument);
                return Unit.INSTANCE;
            case 12:
                ((BookListViewModel) this.receiver).cycleFilter((FilterItem) argument);
                return Unit.INSTANCE;
            case 14:
                // The argument is handed over as the call's Continuation, and the member's own
                // result is returned as it is.
                return ((BrowseViewModel) this.receiver).getSavedScrollState((Continuation) argument);
            case 15:
                ((DayTimelineViewModel) this.receiver).selectSegment((ListeningSegment) argument);
                return Unit.INSTANCE;
            // Every index not matched above lands here, so any such reference must bind a
            // LibraryViewModel.
            default:
                ((LibraryViewModel) this.receiver).setSort((LibrarySortBy) argument);
                return Unit.INSTANCE;
        }
    }
}
