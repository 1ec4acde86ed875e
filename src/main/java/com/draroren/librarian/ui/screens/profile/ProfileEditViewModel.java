/*
 * Backs the profile edit form with one StateFlow of an eleven-field state that starts as a null
 * first field, five empty strings, false and four nulls. The constructor launches the current-user
 * load right away. Each update method replaces one field through the generated copy with a bit
 * mask, and each clear method sets chosen fields to null. setProfilePicture turns raw image bytes
 * into a data URI kept in the state, and saveProfile launches a coroutine that receives the
 * navigate-back callback.
 */
package com.draroren.librarian.ui.screens.profile;

import com.draroren.librarian.domain.auth.AuthViewModel;

import java.util.Locale;

import unnamed.AuthRepository;
import kotlin.io.encoding.Base64;
import unnamed.CoroutineActionRunner;
import unnamed.SuspendTask2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringsKt2;
import unnamed.ProfileEditUiState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State and effects for the profile edit screen.
 */
public final class ProfileEditViewModel extends ViewModel {
    public static final int $stable = 8;
    public final AuthRepository authRepository;
    public final AuthViewModel authViewModel;
    public final String TAG;
    public final MutableStateFlow<ProfileEditUiState> _uiState;
    private final StateFlow uiState;

    public ProfileEditViewModel(AuthRepository authRepository, AuthViewModel authViewModel) {
        this.authRepository = authRepository;
        this.authViewModel = authViewModel;
        this.TAG = "ProfileEditViewModel";
        this._uiState = StateFlowKt.MutableStateFlow(new ProfileEditUiState(null, "", "", "", "", "", false, null, null, null, null));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        loadCurrentUser();
    }

    /**
     * The launched task finishes after construction, so collectors first see the blank initial
     * state.
     */
    private final void loadCurrentUser() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask2(this, null, 16));
    }

    /**
     * Mask 1919 is 2047 minus 128, so bit 7 is clear and only the eighth field becomes null.
     */
    public final void clearError() {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        // The last argument is the mask of fields that keep their current value.
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, null, null, false, null, null, null, null, 1919);
        state.setValue(newState);
    }

    /**
     * Mask 511 leaves bits 9 and 10 clear, so the last two fields, which setProfilePicture fills,
     * both go back to null.
     */
    public final void clearPendingProfilePicture() {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, null, null, false, null, null, null, null, 511);
        state.setValue(newState);
    }

    /**
     * Mask 1791 is 2047 minus 256, so bit 8 is clear and only the ninth field is reset to null.
     */
    public final void clearSuccessMessage() {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, null, null, false, null, null, null, null, 1791);
        state.setValue(newState);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void saveProfile(Function0 onNavigateBack) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineActionRunner(this, onNavigateBack, null, 19));
    }

    public final void setProfilePicture(String displayName, byte[] bytes) {
        // Takes the text after the last dot and lowercases it, or uses jpg if there is no dot. For
        // example, "Cat.PNG" gives png and image/png, "photo" gives image/jpeg, and an unlisted
        // extension such as "tiff" also maps to image/jpeg.
        String extension = StringsKt2.substringAfterLast('.', displayName, "jpg").toLowerCase(Locale.ROOT);
        String mime = extension.equals("png") ? "image/png" : extension.equals("webp") ? "image/webp" : extension.equals("gif") ? "image/gif" : "image/jpeg";
        String base64 = Base64.Default.encode(bytes, 0, bytes.length);
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        // Mask 511 keeps the first nine fields and writes the last two: a URI such as
        // data:image/png;base64,... and the display name.
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, null, null, false, null, null,
                "data:" + mime + ";base64," + base64, displayName, 511);
        state.setValue(newState);
    }

    /**
     * Each update uses 2047 minus one bit. Confirm password clears bit 5 (32), so only the sixth
     * field changes. Current password clears bit 3 (8), email bit 2 (4), name bit 1 (2) and new
     * password bit 4 (16). These methods read and set the value without a retry loop.
     */
    public final void updateConfirmPassword(String value) {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, null, value, false, null, null, null, null, 2015);
        state.setValue(newState);
    }

    public final void updateCurrentPassword(String value) {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, value, null, null, false, null, null, null, null, 2039);
        state.setValue(newState);
    }

    public final void updateEmail(String value) {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, value, null, null, null, false, null, null, null, null, 2043);
        state.setValue(newState);
    }

    public final void updateName(String value) {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, value, null, null, null, null, false, null, null, null, null, 2045);
        state.setValue(newState);
    }

    public final void updateNewPassword(String value) {
        MutableStateFlow state = (MutableStateFlow) this._uiState;
        ProfileEditUiState newState = ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), null, null, null, null, value, null, false, null, null, null, null, 2031);
        state.setValue(newState);
    }
}
