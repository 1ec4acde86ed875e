// The skin editor's name for the four layouts a skin has: the same set as Orientation.
package unnamed

typealias LayoutMode = Orientation
