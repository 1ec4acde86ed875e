/*
 * A case of ComposeDispatcher moved out of the build, with its lines unchanged: kind 1, the restart of
 * BadgeComposables.AnimatedBadgeOverlay, which stands in BadgeComposablesLibraryCopies.java (it names
 * classes no file holds). Only that overlay builds kind 1, so no app path reaches it; the switch
 * keeps its default for the kind.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.HeadsetGestureConfig;
import com.draroren.librarian.domain.settings.ThemePreference;
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel;
import org.koin.core.logger.Level;
import org.koin.compose.KoinApplicationKt;
import org.koin.dsl.KoinConfiguration;
import com.draroren.librarian.domain.backend.BrowseItem;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

final class ComposeDispatcherLibraryCopies {

    // The case, as it stood in ComposeDispatcher's switch.
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 1: {
                Badge badge = (Badge) arg0;
                InvocableAction action = (InvocableAction) arg1;
                Modifier modifierChain = (Modifier) arg2;
                Composer composer = (Composer) composerObject;
                BadgeComposables.AnimatedBadgeOverlay(badge, action, modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
        }
    }
}
