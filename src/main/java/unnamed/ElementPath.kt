// The skin editor's name for an element's address in the element tree: the same as ElementId.
package unnamed

typealias ElementPath = ElementId
