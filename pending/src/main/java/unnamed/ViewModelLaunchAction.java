package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import com.draroren.librarian.domain.player2.GallerySkin;

import io.ktor.client.HttpClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

/**
 * A click action that launches a coroutine; caseId is set by the constructor used and decides how
 * the generic fields are cast.
 */
public final class ViewModelLaunchAction implements Function0 {
    public final int caseId;
    public final Object primary;
    public final MutableState stateA;
    public final MutableState stateB;
    public final CoroutineScope scope;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object extraA;
    public final Object extraB;
    public final MutableState stateC;

    /**
     * Selects the default case; the fields must match the casts made there.
     */
    public ViewModelLaunchAction(CoroutineScope scope, ThemeEntry themeEntry, BackendBinding binding, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.caseId = 5;
        this.scope = scope;
        this.primary = themeEntry;
        this.secondary = binding;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        MutableState stateA = this.stateA;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 2:
                String str = (String) primary;
                BookmarkSource bookmarkSource = (BookmarkSource) secondary;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) tertiary;
                String str2 = (String) quaternary;
                ThemeRepository themeRepository = (ThemeRepository) quinary;
                ErrorState errorState = (ErrorState) extraA;
                ErrorHandler errorHandler = (ErrorHandler) extraB;
                // The pending action is read before the state is cleared, so it is still passed to
                // the coroutine.
                Function0 pending = (Function0) stateA.getValue();
                stateA.setValue(null);
                stateB.setValue(Boolean.FALSE);
                // With a null value the dialog state is still reset but no coroutine is launched.
                if (str != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(bookmarkSource, snackbarHostState2, str2, str, themeRepository, errorState, errorHandler, new ActionWrapper(7, pending), stateC, null));
                    break;
                }
                break;
            case 3:
                FontEntry scrollState = (FontEntry) primary;
                BookmarkSource bookmarkSource2 = (BookmarkSource) secondary;
                SnackbarHostState snackbarHostState3 = (SnackbarHostState) tertiary;
                String str3 = (String) quaternary;
                ThemeRepository themeRepository2 = (ThemeRepository) quinary;
                ErrorState errorState3 = (ErrorState) extraA;
                ErrorHandler errorHandler2 = (ErrorHandler) extraB;
                String scrollId = scrollState.getId();
                // A new queue is built on each invoke and handed to the coroutine.
                BoundedQueue queue = new BoundedQueue(17);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(bookmarkSource2, snackbarHostState3, str3, scrollId, themeRepository2, errorState3, errorHandler2, queue, stateA, null));
                // These resets run right after the launch call returns, without waiting for the
                // coroutine to finish.
                stateB.setValue(Boolean.FALSE);
                stateC.setValue(null);
                break;
            case 4:
                JsAny jsValue = (JsAny) primary;
                GallerySkin iconPickerViewModel = (GallerySkin) secondary;
                NavigationState galleryNavigator = (NavigationState) tertiary;
                BackendBinding deviceInfoRepository = (BackendBinding) quaternary;
                SnackbarHostState snackbarHostState4 = (SnackbarHostState) quinary;
                String str4 = (String) extraA;
                String str5 = (String) extraB;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkinInstallCoroutine(jsValue, iconPickerViewModel, stateA, stateB, galleryNavigator, deviceInfoRepository, scope, stateC, snackbarHostState4, str4, str5, null));
                break;
            default:
                ThemeEntry themeEntry = (ThemeEntry) primary;
                BackendBinding deviceInfoRepository2 = (BackendBinding) secondary;
                SnackbarHostState snackbarHostState5 = (SnackbarHostState) tertiary;
                String str6 = (String) quaternary;
                ThemeRepository themeRepository3 = (ThemeRepository) quinary;
                ErrorState errorState5 = (ErrorState) extraA;
                ErrorHandler errorHandler3 = (ErrorHandler) extraB;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(themeEntry, deviceInfoRepository2, snackbarHostState5, str6, themeRepository3, errorState5, errorHandler3, stateA, stateB, stateC, null));
                break;
        }
        return unit;
    }

    public ViewModelLaunchAction(CoroutineScope scope, JsAny jsValue, GallerySkin skin, MutableState stateA, MutableState stateB, NavigationState navigationState, BackendBinding binding, MutableState stateC, SnackbarHostState snackbarHostState, String first, String second) {
        this.caseId = 4;
        this.scope = scope;
        this.primary = jsValue;
        this.secondary = skin;
        this.stateA = stateA;
        this.stateB = stateB;
        this.tertiary = navigationState;
        this.quaternary = binding;
        this.stateC = stateC;
        this.quinary = snackbarHostState;
        this.extraA = first;
        this.extraB = second;
    }

    /**
     * Selects case 0; all six extra states are passed to the coroutine in parameter order.
     */
    public ViewModelLaunchAction(CoroutineScope scope, HttpClient client, MutableState stateA, MutableState stateB, MutableState stateC, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.caseId = 0;
        this.scope = scope;
        this.primary = client;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.secondary = state1;
        this.tertiary = state2;
        this.quaternary = state3;
        this.quinary = state4;
        this.extraA = state5;
        this.extraB = state6;
    }

    /**
     * Selects case 3; only the font entry's id goes to the coroutine.
     */
    public ViewModelLaunchAction(FontEntry scrollState, CoroutineScope scope, BookmarkSource bookmarkSource, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.caseId = 3;
        this.primary = scrollState;
        this.scope = scope;
        this.secondary = bookmarkSource;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Selects case 2; a null value makes invoke only reset the states.
     */
    public ViewModelLaunchAction(String value, MutableState stateA, MutableState stateB, CoroutineScope scope, BookmarkSource bookmarkSource, SnackbarHostState snackbarHostState, String text, ThemeRepository themeRepository, ErrorState errorState, ErrorHandler errorHandler, MutableState stateC) {
        this.caseId = 2;
        this.primary = value;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.secondary = bookmarkSource;
        this.tertiary = snackbarHostState;
        this.quaternary = text;
        this.quinary = themeRepository;
        this.extraA = errorState;
        this.extraB = errorHandler;
        this.stateC = stateC;
    }
}
