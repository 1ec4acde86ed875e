package unnamed;

import androidx.navigation.NavHostController;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import kotlin.Unit;

/**
 * Click on an author row of the favorites list (FavoriteItemLambda): opens the author's series,
 * as the authors list does.
 */
public final class AuthorClickAction implements InvocableAction {
    public final NavHostController navController;
    public final AuthorDto author;
    public final int kind;

    public AuthorClickAction(NavHostController navController, AuthorDto author, int kind) {
        this.navController = navController;
        this.author = author;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.navigate(RouteBuilder.seriesByAuthorRoute(author.getId(), author.getName(), null, null));
        return Unit.INSTANCE;
    }
}
