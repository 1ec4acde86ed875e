/*
 * Sets the signed-in user on the Koin graph's AuthViewModel, then takes a ProfileEditViewModel
 * from the same graph and polls its state, idling the main looper, until the user arrives; the
 * form's name and email must match that user.
 */
package com.draroren.librarian.ui.screens.profile

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.auth.AuthViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ProfileEditUiState
import unnamed.TextFieldModel

/** Job: the profile form opens with the signed-in user's name and e-mail address (SuspendTask2 16). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ProfileEditViewModelTest {

    /**
     * Stops the Koin graph the application started, so the next test's start does not find one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theFormOpensWithTheSignedInUser() {
        val koin = GlobalContext.get()
        // Set before the form view model is created, so it has a user to pick up.
        koin.get<AuthViewModel>().updateUser(TextFieldModel("7", "ann@test", "Ann", "user"))

        val viewModel = koin.get<ProfileEditViewModel>()
        var state = viewModel.uiState.value as ProfileEditUiState
        // Up to 100 polls 20 ms apart; user turns non-null once the view model has copied the
        // signed-in user into its state.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.value as ProfileEditUiState
            if (state.user != null) break
            Thread.sleep(20)
        }
        assertEquals("Ann" to "ann@test", state.name to state.email)
    }
}
