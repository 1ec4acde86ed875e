// The sizes a book cover or avatar box is drawn at; BookCover maps each to its width and height.
package unnamed

enum class AvatarSize { Small, Medium, Large, XLarge }
