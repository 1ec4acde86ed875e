/*
 * An InvocableAction that keeps the arguments for a coroutine launch in generic fields, and caseId
 * sets what those fields mean. The constructor taking a GallerySkin sets case 4. In that case,
 * invoke starts a SkinInstallCoroutine in the stored scope with the stored values and returns Unit
 * at once, without waiting for the coroutine. The constructor taking an HttpClient sets case 0 and
 * fills the same fields with the client and nine states.
 */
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

public final class ViewModelLaunchAction implements InvocableAction {
    /**
     * Selects how invoke reads the untyped fields below; each constructor fixes its value.
     */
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
            case 4:
                DatabaseQueryApi jsValue = (DatabaseQueryApi) primary;
                GallerySkin iconPickerViewModel = (GallerySkin) secondary;
                FontSource galleryNavigator = (FontSource) tertiary;
                SettingsManager deviceInfoRepository = (SettingsManager) quaternary;
                SnackbarHostState snackbarHostState4 = (SnackbarHostState) quinary;
                String str4 = (String) extraA;
                String str5 = (String) extraB;
                // launch uses an empty extra context and default start, so the coroutine inherits
                // the scope's context and is scheduled at once; its Job is not kept, so only
                // cancelling the scope stops it. The argument order differs from the field order:
                // stateA and stateB come before the font source, and stateC follows the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkinInstallCoroutine(jsValue, iconPickerViewModel, stateA, stateB, galleryNavigator, deviceInfoRepository, scope, stateC, snackbarHostState4, str4, str5, null));
                break;
            default:
                break;
        }
        return unit;
    }

    /**
     * Maps parameters to fields by position: the API goes to primary, the skin to secondary, the
     * font source to tertiary, the settings to quaternary, the snackbar host to quinary, and the
     * two strings to extraA and extraB.
     */
    public ViewModelLaunchAction(CoroutineScope scope, DatabaseQueryApi jsValue, GallerySkin skin, MutableState stateA, MutableState stateB, FontSource navigationState, SettingsManager binding, MutableState stateC, SnackbarHostState snackbarHostState, String first, String second) {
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
     * Stores the client in primary, the first three states in stateA to stateC, and the remaining
     * six states in secondary through extraB, in parameter order.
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
}
