// What the skin editor's "add element" action is given: the type of element to add (button, text,
// container, ...); the editor fills in the id, size and defaults for that type.
package unnamed

data class ElementTemplate(val type: String)
