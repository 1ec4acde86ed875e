/*
 * Packs several no-argument actions into one InvocableAction: kind picks what to do with the
 * single stored target, and any kind without a case does nothing and returns Unit. Every throwable
 * from a case, including the checked IOException the zip stream can throw, is rethrown as is,
 * neither wrapped nor declared.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.Orientation;

import com.draroren.librarian.audio.AudioService;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;

import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;

public final class LambdaDispatcher implements InvocableAction {
    public final Object target;
    public final int kind;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            String message;
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 2:
                    // Advances the stream to the next entry, so each invocation yields the next
                    // name, and null once no entries remain.
                    ZipEntry nextEntry = ((ZipInputStream) target).getNextEntry();
                    return nextEntry != null ? nextEntry.getName() : null;
                case 8:
                    return AudioService.createShakeExtender((AudioService) target);
                case 9:
                    // Kinds 9 and 10 return the target itself; the cast only checks its type.
                    return (AnnotatedString) target;
                case 10:
                    return (RectF2) target;
                case 18:
                    Orientation orientation = (Orientation) target;
                    // Each call builds a new ScrollItemAnimator rather than reusing one.
                    return new ScrollItemAnimator(orientation, 0.0f);
                case 28:
                    FavoritesViewModel viewModel = (FavoritesViewModel) target;
                    viewModel.loadFavorites();
                    return unit;
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
