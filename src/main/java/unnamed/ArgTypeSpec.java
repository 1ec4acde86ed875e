package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings of the navigation graph's route arguments (the builder blocks given to navArgument),
 * one per case: each sets the argument's type as its screen reads it, and an argument after the
 * "?" of a route, which navigation may leave out, gets the default its screen treats as missing.
 */
public final class ArgTypeSpec implements Function1 {
    public final int kind;

    public ArgTypeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        switch (this.kind) {
            case 0:
                // startPosition: -1 is read as no position.
                argument.setType(NavType.LongType);
                argument.setDefaultValue(-1L);
                break;
            case 1:
            case 3:
            case 15:
                // goalId, playlistId, the cover browser's bookId: path arguments.
                argument.setType(NavType.IntType);
                break;
            case 2:
            case 6:
            case 10:
                // The book details' bookId, apiId and localId: -1 when left out.
                argument.setType(NavType.IntType);
                argument.setDefaultValue(-1);
                break;
            case 8:
            case 14:
            case 16:
            case 17:
            case 19:
                // focus, filter, baseThemeId, query, url: null when left out.
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            default:
                // shelfKey, listId, dayPeriod, title, backendType, backendId, skinId: path
                // arguments.
                argument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
