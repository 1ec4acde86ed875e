// One entry of a drive folder listing as BookImporter.importAllItems takes it: a FolderItem or an
// AudioFile (LabelProvider's two kinds), with the label it is shown and logged by.
package unnamed

typealias SelectionItem = LabelProvider

/** The entry's display name (LabelProvider.label()). */
val LabelProvider.label: String get() = label()
