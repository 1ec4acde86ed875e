// The element-tree operations under the top-level names the skin editor calls: each hands on to
// SkinElementTree, or works on the manifest the way the editor's callers expect.
package com.draroren.librarian.domain.player2

import kotlinx.serialization.json.Json
import unnamed.ElementId
import unnamed.Orientation

/** The JSON form skins are read and written in. */
val skinJson: Json get() = JsonDefaults.json

/** The colour theme a skin falls back to when it embeds no light theme. */
val defaultColorTheme: ColorTheme get() = ColorThemes.LIGHT

fun findElement(elements: List<SkinElement>, path: ElementId): SkinElement? =
    SkinElementTree.findElement(elements, path)

fun removeElement(elements: List<SkinElement>, path: ElementId): List<SkinElement> =
    SkinElementTree.removeElement(elements, path)

fun updateElement(elements: List<SkinElement>, path: ElementId, fn: (SkinElement) -> SkinElement): List<SkinElement> =
    SkinElementTree.updateElement(elements, path, fn)

/** Inserts [element] under [parentPath] (top level when null), after the sibling [afterId], or last. */
fun insertElement(
    elements: List<SkinElement>,
    parentPath: ElementId?,
    element: SkinElement,
    afterId: String?,
): List<SkinElement> {
    val siblings = if (parentPath == null) elements else SkinElementTree.findElement(elements, parentPath)?.children.orEmpty()
    val after = if (afterId == null) -1 else siblings.indexOfFirst { it.id == afterId }
    return SkinElementTree.insertElement(elements, parentPath, element, if (after >= 0) after + 1 else null)
}

fun moveElement(elements: List<SkinElement>, path: ElementId, parentPath: ElementId?, index: Int?): List<SkinElement> =
    SkinElementTree.moveElement(elements, path, parentPath, index)

fun flattenWithPaths(elements: List<SkinElement>, basePath: List<String>): List<Pair<ElementId, SkinElement>> =
    SkinElementTree.flattenWithPaths(elements, basePath)

fun setLayoutElements(orientation: Orientation, elements: List<SkinElement>, manifest: SkinManifest): SkinManifest =
    SkinElementTree.setLayoutElements(orientation, elements, manifest)

fun withLayoutElements(orientation: Orientation, elements: List<SkinElement>, manifest: SkinManifest): SkinManifest =
    SkinElementTree.setLayoutElements(orientation, elements, manifest)

fun layoutElements(manifest: SkinManifest, orientation: Orientation): List<SkinElement> =
    SkinElementTree.getLayoutElements(manifest, orientation)

fun uniqueElementId(base: String, elements: List<SkinElement>): String = SkinElementTree.uniqueId(base, elements)

fun nextElementId(base: String, elements: List<SkinElement>): String = SkinElementTree.uniqueId(base, elements)

fun List<SkinElement>.findById(path: ElementId): SkinElement? = SkinElementTree.findElement(this, path)

fun List<SkinElement>.updateById(path: ElementId, fn: (SkinElement) -> SkinElement): List<SkinElement> =
    SkinElementTree.updateElement(this, path, fn)

fun List<SkinElement>.withBackgroundElement(): List<SkinElement> = SkinElementTree.ensureBackground(this)

/** Gives the skin a light and a dark embedded theme (the dark one made from the light one when missing). */
fun SkinManifest.withLightDarkThemes(): SkinManifest {
    val themes = theme.embeddedThemes.toMutableMap()
    val light = themes["light"] ?: defaultColorTheme
    themes["light"] = light
    if (!themes.containsKey("dark")) themes["dark"] = ColorThemes.DARK.copy(themeName = "Dark")
    return copy(theme = theme.copy(embeddedThemes = themes, defaultTheme = theme.defaultTheme ?: "light"))
}
