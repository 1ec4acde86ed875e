package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.SkinRepository

/** Job: in the skin editor (skin_editor) a new skin gets an element, edited in its dialog, and leaving saves the skin. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class SkinEditorSaveTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aNewSkinWithAnAddedElementIsSaved() {
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        // As the theme customizer's skin editor action goes there, in the app's own graph.
        screen.navController().navigate("skin_editor")

        screen.tap("Add element")
        screen.tap("Text")
        screen.type("MyLabel")
        screen.tap("Save")
        screen.tap("Back")
        screen.shown()

        val saved = GlobalContext.get().get<SkinRepository>().installedSkins.value.single()
        assertEquals("New Skin", saved.manifest.skinName)
        assertEquals(1, saved.manifest.layout.portrait.count { it.id == "MyLabel" })
    }
}
