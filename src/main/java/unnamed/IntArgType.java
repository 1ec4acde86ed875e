package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings of the navigation graph's route arguments (the builder blocks given to navArgument),
 * one per case, beside ArgTypeSpec's: each sets the argument's type as its screen reads it, and an
 * argument after the "?" of a route gets the default its screen treats as missing.
 */
public final class IntArgType implements Function1 {
    public final int kind;

    public IntArgType(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        switch (this.kind) {
            case 4:
            case 5:
            case 7:
            case 12:
            case 16:
            case 23:
            case 29:
                // bookId, genreId, authorId, seriesId: path arguments.
                argument.setType(NavType.IntType);
                break;
            case 6:
            case 10:
            case 18:
            case 25:
                // apiId, the file's bookId, the query genreId: -1 when left out.
                argument.setType(NavType.IntType);
                argument.setDefaultValue(-1);
                break;
            case 20:
                // streakDays: 0 when left out.
                argument.setType(NavType.IntType);
                argument.setDefaultValue(0);
                break;
            case 0:
            case 8:
            case 9:
            case 11:
            case 19:
            case 26:
            case 27:
            case 28:
                // forkSourceId, path, name, search, genreName, endDate, allStreaks, dir: null when
                // left out.
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            default:
                // userId, userName, requestId, genreName, authorName, backendId, seriesName: path
                // arguments.
                argument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
