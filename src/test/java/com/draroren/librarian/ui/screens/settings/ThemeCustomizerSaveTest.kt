/*
 * Drives the whole app through AppScreen to customise, save and rename a theme, then checks the
 * themes stored in ThemeRepository. Each test starts MainActivity with frames paused and lets the
 * first screen settle with shown(). It then navigates straight to the look_and_feel route and taps
 * through by visible labels. The asserts read both the labels on screen and the repository's
 * themes flow from Koin, covering what is shown as well as what is stored.
 */
package com.draroren.librarian.ui.screens.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ThemeRepository

/** Job: a theme customised in theme_customizer and renamed in its dialog is stored once, made the active theme and listed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class ThemeCustomizerSaveTest {

    /**
     * Stops the Koin context the test application started, so the next test's application can
     * start its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCustomisedThemeSavedUnderANameIsActiveAndListed() {
        // Frames advance only when AppScreen idles the looper, which keeps each tap's effects in
        // step with the following reads.
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("look_and_feel")

        screen.tap("Theme Customizer")
        screen.tap("Primary")
        screen.type("#FF0000")
        screen.tap("Save")
        // Edits the same colour a second time with the same value, so a repeated Save on an
        // already saved custom theme is covered.
        screen.tap("Primary")
        screen.type("#FF0000")
        screen.tap("Save")
        screen.tap("Rename theme")
        // Confirms that the dialog now open asks for a theme name and not a hex colour, so the
        // name typed next cannot land in a colour field.
        assertTrue(screen.labels().toString(), "Theme name" in screen.labels() && "Hex color" !in screen.labels())
        screen.type("Red Ocean")
        screen.tap("OK")
        // Back leaves the customizer so that Skin Store can be reached and list the renamed theme.
        screen.tap("Back")
        screen.tap("Skin Store")

        assertTrue(screen.labels().toString(), "Red Ocean" in screen.labels())
        // Each Save and the rename keep one custom theme.
        val active = GlobalContext.get().get<ThemeRepository>().themes.value.single { it.isCustom }
        // The single custom theme must also be the active one, and it keeps the colour saved
        // before the rename.
        assertTrue(active.isActive)
        assertEquals("Red Ocean", active.theme.themeName)
        assertEquals("#FF0000", active.theme.colors.primary)
    }

    /** Job: a blank name is refused (the theme keeps its name), and the next rename replaces the theme. */
    @Test
    fun aBlankRenameKeepsTheNameAndTheNextRenameReplacesTheTheme() {
        // Frames advance only when AppScreen idles the looper.
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("look_and_feel")

        screen.tap("Theme Customizer")
        screen.tap("Primary")
        screen.type("#FF0000")
        screen.tap("Save")
        screen.tap("Rename theme")
        // Tries a name made only of spaces; the reopened dialog below must still hold the earlier
        // name.
        screen.type("   ")
        screen.tap("OK")
        screen.tap("Rename theme")
        // Reads the editable text of any node on screen. The field shows "Light - Custom", so the
        // blank input did not become the name.
        assertTrue(screen.shown().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Light - Custom" })
        screen.type("Harbour Blue")
        screen.tap("OK")
        // Lets the rename's work settle before the repository is read.
        screen.shown()

        // Only one custom theme may remain, named Harbour Blue, so the rename replaced the earlier
        // theme rather than adding a copy.
        val custom = GlobalContext.get().get<ThemeRepository>().themes.value.filter { it.isCustom }
        assertEquals(listOf("Harbour Blue"), custom.map { it.theme.themeName })
        assertTrue(custom.single().isActive)
    }
}
