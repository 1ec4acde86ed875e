/*
 * On dispose, stops the scanner held in stateHolder and the view model's periodic refresh, then
 * saves the first visible index and offset of whichever layout, list or grid, the UI state marks
 * as shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

/**
 * Clean-up run when the library screen leaves composition.
 */
public final class ScrollStateDisposable implements DisposeCallback {
    /**
     * Typed as ScanHandle, but dispose casts it to LocalLibraryScanner, so any other
     * implementation fails there with a ClassCastException.
     */
    public final ScanHandle stateHolder;
    public final LibraryViewModel viewModel;
    public final ListScrollState listState;
    public final GridScrollState gridState;
    /**
     * Must hold a LibraryUiState; its isListView value at dispose time picks the scroll state that
     * is saved.
     */
    public final MutableState uiState;

    public ScrollStateDisposable(ScanHandle stateHolder, LibraryViewModel viewModel, ListScrollState listState, GridScrollState gridState, MutableState uiState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.listState = listState;
        this.gridState = gridState;
        this.uiState = uiState;
    }

    @Override
    public final void dispose() {
        ((LocalLibraryScanner) this.stateHolder).stop();
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.stopPeriodicRefresh();
        // Only the layout currently shown is saved, so the other layout's position is left as it
        // was.
        if (((LibraryUiState) this.uiState.getValue()).isListView) {
            ListScrollState listState = this.listState;
            libraryViewModel.saveScrollState(listState.firstVisibleIndex(), listState.firstVisibleOffset());
            return;
        }
        GridScrollState gridState = this.gridState;
        libraryViewModel.saveScrollState(gridState.firstVisibleIndex(), gridState.firstVisibleOffset());
    }
}
