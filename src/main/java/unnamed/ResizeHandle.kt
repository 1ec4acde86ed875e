// The corner of the selected element that a resize drag holds in the skin editor.
package unnamed

enum class ResizeHandle {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
