/*
 * Builds the library screen's scaffold as a composable lambda that takes a Composer and changed
 * flags. It passes the scaffold two child lambdas, both remembered under fixed keys. One gets the
 * compact flag and the folder, scan, import and sort states. The other gets the view models,
 * navigation holder, items, dialog and error states and the remaining action states. Both lambdas
 * are built only when the flags do not allow a skip.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class LibraryScreenContent3 implements Function2 {
    public final boolean isCompact;
    public final ScreenTheme theme;
    public final MutableState onAddFolder;
    public final MutableState onScan;
    public final MutableState onImport;
    public final MutableState onSort;
    public final LibraryViewModel libraryViewModel;
    public final MutableState onSelect;
    public final MutableState onRefresh;
    public final MutableState onRemove;
    public final NavigatorHolder navigator;
    public final FileLibraryViewModel fileViewModel;
    public final List items;
    public final State dialogState;
    /**
     * Despite its name, this holds the NavHostController passed on to the content lambda.
     */
    public final NavHostController snackbarState;
    /**
     * Despite its name, this holds a CoroutineScope passed on to the content lambda.
     */
    public final CoroutineScope listState;
    public final BookMatchViewModel matchViewModel;
    /**
     * Despite its name, this holds the SnackbarHostState passed on to the content lambda.
     */
    public final SnackbarHostState drawerState;
    public final MutableState onBookMatch;
    public final State pendingBook;
    public final State selectedBook;
    public final State errorState;
    public final MutableState onDismiss;
    public final MutableState onConfirm;

    public LibraryScreenContent3(boolean isCompact, ScreenTheme theme, MutableState onAddFolder, MutableState onScan, MutableState onImport, MutableState onSort, LibraryViewModel libraryViewModel, MutableState onSelect, MutableState onRefresh, MutableState onRemove, NavigatorHolder navigator,
            FileLibraryViewModel fileViewModel, List items, State dialogState, NavHostController snackbarState, CoroutineScope listState, BookMatchViewModel matchViewModel, SnackbarHostState drawerState, MutableState onBookMatch,
            State pendingBook, State selectedBook, State errorState, MutableState onDismiss, MutableState onConfirm) {
        this.isCompact = isCompact;
        this.theme = theme;
        this.onAddFolder = onAddFolder;
        this.onScan = onScan;
        this.onImport = onImport;
        this.onSort = onSort;
        this.libraryViewModel = libraryViewModel;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onRemove = onRemove;
        this.navigator = navigator;
        this.fileViewModel = fileViewModel;
        this.items = items;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.listState = listState;
        this.matchViewModel = matchViewModel;
        this.drawerState = drawerState;
        this.onBookMatch = onBookMatch;
        this.pendingBook = pendingBook;
        this.selectedBook = selectedBook;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerArg = (Composer) object;
        int changed = (Integer) object2;
        // Only low bits equal to 2 permit skipping. For example, changed 2 skips and changed 0
        // runs.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        if (composer.shouldExecute(forced, shouldRun)) {
            Modifier modifier = Modifier.Companion;
            boolean isCompact = this.isCompact;
            // When compact, the scaffold's modifier gets an 80-unit fixed height. Otherwise it is
            // the plain modifier with no height constraint.
            Modifier topBar = isCompact ? SizeModifiers.height(modifier, 80.0F) : modifier;
            // A corner shape with two zero radii and two 16-unit radii, handed to the scaffold.
            CornerShape shape = ShapeDefaults.roundedCornerShape(0.0F, 0.0F, 16.0F, 16.0F, 3);
            MutableState addFolder;
            MutableState importAction;
            // Each child lambda is remembered under a fixed key, so the same composable lambda
            // instance is reused across recompositions. addFolder and importAction are read once
            // and shared by both lambdas, while onScan and onSort go only to the first one.
            ScaffoldKt.scaffold(ComposableLambdaKt.rememberComposableLambda(-1114642969, new LibraryScreenContent5(isCompact, addFolder = this.onAddFolder, onScan, importAction = this.onImport, onSort), composer), topBar, null,
                    ComposableLambdaKt.rememberComposableLambda(1724411996, new LibraryScreenContent4(libraryViewModel, addFolder, importAction, onSelect, onRefresh, this.onRemove, navigator, fileViewModel, items, dialogState, snackbarState, listState, matchViewModel, drawerState, onBookMatch, pendingBook, selectedBook, errorState, onDismiss, onConfirm), composer), shape,
                    theme, false, composer, 3078, 148);
        } else {
            // Skipping jumps past this group without rebuilding either child lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
