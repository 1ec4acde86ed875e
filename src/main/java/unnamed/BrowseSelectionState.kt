// The browse screens' shared selection holder: one instance for the app, registered in
// androidUiModule so the selection survives leaving and returning to a browse screen.
package unnamed

class BrowseSelectionState
