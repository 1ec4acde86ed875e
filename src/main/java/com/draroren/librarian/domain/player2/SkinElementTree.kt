package com.draroren.librarian.domain.player2

import unnamed.Orientation
import unnamed.ElementId

/**
 * Pure tree operations over a skin's element list — flatten into addressed paths, find, remove, update,
 * and layout selection.
 */
internal object SkinElementTree {

    /** Flatten a deep tree into (path, element) pairs in pre-order. */
    fun flattenWithPaths(
        elements: List<SkinElement>,
        basePath: List<String> = emptyList(),
    ): List<Pair<ElementId, SkinElement>> {
        val out = mutableListOf<Pair<ElementId, SkinElement>>()
        for (el in elements) {
            val path = basePath + el.id
            out += ElementId(path) to el
            // Children come right after their parent, so a parent always precedes its subtree in
            // the output.
            el.children?.let { out += flattenWithPaths(it, path) }
        }
        return out
    }

    /** Pick the element list for an orientation. */
    fun getLayoutElements(manifest: SkinManifest, orientation: Orientation): List<SkinElement> = when (orientation) {
        Orientation.PORTRAIT -> manifest.layout.portrait
        Orientation.LANDSCAPE -> manifest.layout.landscape
        // Drive layouts are optional in the manifest. A missing one reads as an empty list here.
        Orientation.DRIVE_PORTRAIT -> manifest.layout.drivePortrait.orEmpty()
        Orientation.DRIVE_LANDSCAPE -> manifest.layout.driveLandscape.orEmpty()
    }

    /**
     * Prepend the always-present full-screen background rect when [elements] has none.
     */
    fun ensureBackground(elements: List<SkinElement>): List<SkinElement> =
        if (elements.any { it.id == "background" }) {
            elements
        } else {
            listOf(
                SkinElement(
                    id = "background",
                    type = "rectangle",
                    x = FlexibleInt.Value(0),
                    y = FlexibleInt.Value(0),
                    width = FlexibleInt.Max,
                    height = FlexibleInt.Max,
                    backgroundColor = "#00000000",
                ),
            ) + elements
        }

    /** Resolve an element by its full path, `null` when missing. */
    fun findElement(elements: List<SkinElement>, elementId: ElementId): SkinElement? {
        val path = elementId.path
        // An empty path addresses no element. The remove and update operations return the list
        // unchanged in that case.
        if (path.isEmpty()) return null
        val head = path.first()
        // The first sibling with a matching id wins if ids are duplicated.
        val found = elements.firstOrNull { it.id == head }
        if (found == null) return null
        val rest = path.drop(1)
        if (rest.isEmpty()) return found
        // A missing children list is treated as empty, so a path that goes deeper than the tree
        // resolves to null.
        return findElement(found.children ?: emptyList(), ElementId(rest))
    }

    /** Remove the element at [elementId] (root- or nested-level), returning a new tree. */
    fun removeElement(elements: List<SkinElement>, elementId: ElementId): List<SkinElement> {
        val path = elementId.path
        if (path.isEmpty()) return elements
        val head = path.first()
        val rest = path.drop(1)
        return if (rest.isEmpty()) {
            // Every sibling with the head id is removed. updateElement, by contrast, applies fn to
            // each match.
            elements.filterNot { it.id == head }
        } else {
            // A path whose middle segment is missing leaves the tree unchanged, apart from fresh
            // copies along the matched prefix.
            elements.map { el ->
                if (el.id != head) el else el.copy(children = removeElement(el.children ?: emptyList(), ElementId(rest)))
            }
        }
    }

    /** Apply [fn] to the element at [elementId], returning a new tree. */
    fun updateElement(
        elements: List<SkinElement>,
        elementId: ElementId,
        fn: (SkinElement) -> SkinElement,
    ): List<SkinElement> {
        val path = elementId.path
        if (path.isEmpty()) return elements
        val head = path.first()
        val rest = path.drop(1)
        return elements.map { el ->
            if (el.id != head) {
                el
            } else {
                if (rest.isEmpty()) {
                    fn(el)
                } else {
                    el.copy(children = updateElement(el.children ?: emptyList(), ElementId(rest), fn))
                }
            }
        }
    }

    /**
     * Generate a unique id for a new element — start from [base], and on collision
     * select the first free `base-N` suffix.
     */
    fun uniqueId(base: String, elements: List<SkinElement>): String {
        // Ids are gathered from every depth, so a suffix is unique across the whole tree and not
        // just among siblings.
        val existing = flattenWithPaths(elements).map { it.second.id }.toSet()
        if (base !in existing) return base
        var n = 2
        // Suffixes start at 2: with "text" and "text-2" present, this returns "text-3".
        while ("$base-$n" in existing) n++
        return "$base-$n"
    }

    /**
     * Place [element] among [parentId]'s children when non-null, else at root level.
     * [index] is clamped to the target list; null appends.
     */
    fun insertElement(
        elements: List<SkinElement>,
        parentId: ElementId?,
        element: SkinElement,
        index: Int?,
    ): List<SkinElement> =
        if (parentId != null && parentId.path.isNotEmpty()) {
            // If parentId names no element, updateElement matches nothing and the new element is
            // dropped without error.
            updateElement(elements, parentId) { node ->
                val existing = node.children ?: emptyList()
                // A null index appends. Out-of-range values are clamped, so -1 inserts first and
                // an index of 99 into 3 children inserts at position 3.
                val at = (index ?: existing.size).coerceIn(0, existing.size)
                val next = ArrayList(existing)
                next.add(at, element)
                node.copy(children = next)
            }
        } else {
            val next = ArrayList(elements)
            val at = (index ?: next.size).coerceIn(0, next.size)
            next.add(at, element)
            next
        }

    /**
     * Move the element at [sourceId] under [parentId] at [index], across root↔nested.
     */
    fun moveElement(
        elements: List<SkinElement>,
        sourceId: ElementId,
        parentId: ElementId?,
        index: Int?,
    ): List<SkinElement> {
        val source = findElement(elements, sourceId) ?: return elements
        // A target parent located at or under the source would make the move cyclic.
        if (parentId != null && parentId.startsWith(sourceId)) return elements
        // The source is removed before it is inserted, so an index aimed at a list that held the
        // source counts positions after the removal. Paths in parentId keep pointing at the same
        // nodes because only the source itself is gone.
        val without = removeElement(elements, sourceId)
        return insertElement(without, parentId, source, index)
    }

    /** Replace the element list for an orientation. */
    fun setLayoutElements(
        orientation: Orientation,
        elements: List<SkinElement>,
        manifest: SkinManifest,
    ): SkinManifest {
        val layout = manifest.layout
        val newLayout = when (orientation) {
            Orientation.PORTRAIT -> layout.copy(portrait = elements)
            Orientation.LANDSCAPE -> layout.copy(landscape = elements)
            Orientation.DRIVE_PORTRAIT -> layout.copy(drivePortrait = elements)
            Orientation.DRIVE_LANDSCAPE -> layout.copy(driveLandscape = elements)
        }
        return manifest.copy(layout = newLayout)
    }

    // The same operations under the names the skin editor's parts call them by.
    fun updateElementAt(elements: List<SkinElement>, elementId: ElementId, fn: (SkinElement) -> SkinElement): List<SkinElement> =
        updateElement(elements, elementId, fn)

    fun update(elements: List<SkinElement>, elementId: ElementId, fn: (SkinElement) -> SkinElement): List<SkinElement> =
        updateElement(elements, elementId, fn)

    fun replaceElement(elements: List<SkinElement>, elementId: ElementId, fn: (SkinElement) -> SkinElement): List<SkinElement> =
        updateElement(elements, elementId, fn)

    fun remove(elements: List<SkinElement>, elementId: ElementId): List<SkinElement> = removeElement(elements, elementId)

    fun insert(elements: List<SkinElement>, parentId: ElementId?, element: SkinElement, index: Int?): List<SkinElement> =
        insertElement(elements, parentId, element, index)

    fun move(elements: List<SkinElement>, sourceId: ElementId, parentId: ElementId?, index: Int?): List<SkinElement> =
        moveElement(elements, sourceId, parentId, index)

    fun elementAt(elements: List<SkinElement>, elementId: ElementId): SkinElement? = findElement(elements, elementId)

    fun flatten(elements: List<SkinElement>, basePath: List<String>): List<Pair<ElementId, SkinElement>> =
        flattenWithPaths(elements, basePath)

    /** Every element under [basePath] with its address, in pre-order. */
    fun find(elements: List<SkinElement>, basePath: List<String>): List<Pair<ElementId, SkinElement>> =
        flattenWithPaths(elements, basePath)

    fun elementsForMode(manifest: SkinManifest, orientation: Orientation): List<SkinElement> =
        getLayoutElements(manifest, orientation)

    fun elementsFor(manifest: SkinManifest, orientation: Orientation): List<SkinElement> =
        getLayoutElements(manifest, orientation)

    fun withElements(orientation: Orientation, elements: List<SkinElement>, manifest: SkinManifest): SkinManifest =
        setLayoutElements(orientation, elements, manifest)

    /** Moves the element at [elementId] by [delta] places among its siblings in [orientation]'s layout. */
    fun moveElement(manifest: SkinManifest, orientation: Orientation, elementId: ElementId, delta: Int): SkinManifest {
        val elements = getLayoutElements(manifest, orientation)
        val parentId = if (elementId.path.size > 1) ElementId(elementId.path.dropLast(1)) else null
        val siblings = if (parentId == null) elements else findElement(elements, parentId)?.children ?: return manifest
        val index = siblings.indexOfFirst { it.id == elementId.path.last() }
        if (index < 0) return manifest
        val target = (index + delta).coerceIn(0, siblings.size - 1)
        if (target == index) return manifest
        return setLayoutElements(orientation, moveElement(elements, elementId, parentId, target), manifest)
    }
}
