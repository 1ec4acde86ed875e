package unnamed;

import androidx.navigation.NavHostController;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import kotlin.Unit;

/**
 * Click on a series row of the favorites list (FavoriteItemLambda): opens the series' book list,
 * as the series list does.
 */
public final class SeriesClickAction implements InvocableAction {
    public final NavHostController navController;
    public final SeriesDto series;
    public final int kind;

    public SeriesClickAction(NavHostController navController, SeriesDto series, int kind) {
        this.navController = navController;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.navigate(RouteBuilder.bookListRoute(series.getId(), series.getName(), null));
        return Unit.INSTANCE;
    }
}
