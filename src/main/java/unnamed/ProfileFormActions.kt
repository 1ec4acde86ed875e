// The profile form's callbacks (ScreenContentLambda2's profile editor and set-password form): a
// field's "next" key moves the focus down, each field writes its value to ProfileEditViewModel,
// "done" on the last field and the save button save the profile, and the picked picture's
// message can be dismissed.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import kotlin.Unit

/** The keyboard's "next" action: the focus moves to the field below. */
class FocusMoveAction(private val focus: FocusManager, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        focus.moveFocus(FocusDirection.Down)
        return Unit
    }
}

/** A field's new text: 1 the name, 2 the email, 3 the current, 4 the new and 0 the confirmed password. */
class ProfileFieldUpdater(private val viewModel: ProfileEditViewModel, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (case) {
            1 -> viewModel.updateName(text)
            2 -> viewModel.updateEmail(text)
            3 -> viewModel.updateCurrentPassword(text)
            4 -> viewModel.updateNewPassword(text)
            else -> viewModel.updateConfirmPassword(text)
        }
        return Unit
    }
}

/** The keyboard's "done" on the last field: the keyboard closes and the profile is saved. */
class ProfileSubmitOnDone(
    private val focus: FocusManager, private val viewModel: ProfileEditViewModel, private val onSaved: Function0<Any?>, private val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        focus.clearFocus(false)
        viewModel.saveProfile(onSaved)
        return Unit
    }
}

/** The save button: saves the profile, then onSaved runs. */
class ProfileSaveAction(private val viewModel: ProfileEditViewModel, private val onSaved: Function0<Any?>, private val case: Int) : InvocableAction {
    override fun invoke(): Any? {
        viewModel.saveProfile(onSaved)
        return Unit
    }
}

/** Dismissing the picked picture's message drops the picture. */
class ProfileMessageAction(private val viewModel: ProfileEditViewModel, private val case: Int) : InvocableAction {
    override fun invoke(): Any? {
        viewModel.clearPendingProfilePicture()
        return Unit
    }
}
