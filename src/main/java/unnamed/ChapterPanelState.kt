// The skin editor's align buttons: which edge or centre line the selected elements are aligned to.
package unnamed

enum class ChapterPanelState { LEFT, CENTER_HORIZONTAL, RIGHT, TOP, MIDDLE_VERTICAL, BOTTOM }
