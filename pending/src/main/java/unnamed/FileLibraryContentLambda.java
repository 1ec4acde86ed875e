/*
 * Restartable composable body for the file library screen. It holds every argument of one
 * LibraryUiUtils.FileLibraryContent call and, each time it is invoked with a Composer, repeats
 * that call with the same values. The Integer argument is only checked for null; the stored change
 * mask is used in its place.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class FileLibraryContentLambda implements Function2 {
	public final FolderBrowserState theme;
	public final FileLibraryViewModel viewModel;
	public final NavHostController navigator;
	public final BookDownloadContract drawerState;
	public final String query;
	public final List items;
	public final boolean isLoading;
	public final String title;
	public final String subtitle;
	public final Function1 onClick;
	public final Modifier modifier;

	/**
	 * Bit mask of argument changes from the first call. invoke sets its lowest bit and passes it
	 * through updateChangedFlags before handing it on.
	 */
	public final int changedFlags;

	public FileLibraryContentLambda(FolderBrowserState theme, FileLibraryViewModel viewModel, NavHostController navigator, BookDownloadContract drawerState, String query, List items, boolean isLoading, String title, String subtitle, Function1 onClick, Modifier modifier, int changedFlags){
		this.theme = theme;
		this.viewModel = viewModel;
		this.navigator = navigator;
		this.drawerState = drawerState;
		this.query = query;
		this.items = items;
		this.isLoading = isLoading;
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		       }

	@Override
	public final Object invoke(Object composer, Object i) {
		Composer currentComposer = (Composer)composer;
		((Integer)i).getClass();
		int interLeaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
		// The composer comes from the current invocation, not from construction, so each rerun
		// uses its caller's composer.
		LibraryUiUtils.FileLibraryContent(theme, viewModel, navigator, drawerState, query, items, isLoading, title, subtitle, onClick, modifier, currentComposer, interLeaveBits);
		return Unit.INSTANCE;
	}
}
