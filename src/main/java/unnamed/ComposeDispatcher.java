/*
 * Packs several composable calls into one Function2. The constructor records a kind, three object
 * arguments and two int masks. invoke(composer, changed) casts the arguments to the types that
 * kind needs, calls the matching composable and returns Unit, never reading the second argument;
 * the stored masks are replayed instead. Most kinds pass flags with bit 0 set through
 * updateChangedFlags and hand on changedFlags untouched. Kinds 5 and 6 instead normalize
 * changedFlags and pass flags as an ordinary int argument. A kind paired with the wrong argument
 * types fails only when invoke runs, with a ClassCastException.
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

public final class ComposeDispatcher implements Function2 {
    /**
     * The meaning of each arg depends on kind; each case in invoke casts arg0, arg1 and arg2 to
     * its own types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Passed unchanged as the last mask for most kinds; for kinds 5 and 6 it becomes the
     * normalized changed mask.
     */
    public final int changedFlags;
    /**
     * The normalized changed mask for most kinds, but a plain int argument for kinds 5 and 6.
     */
    public final int flags;
    /**
     * Chooses the case in invoke; 0 and 2 through 7 have their own case, and every other value, 1
     * included, runs the default.
     */
    public final int kind;

    /**
     * Constructor for kind 5. arg0 and flags are the pinnable item's key and index (LazyLayoutPinnableItem).
     */
    public ComposeDispatcher(Object arg0, int flags, LazyLayoutPinnedItemList arg1, androidx.compose.runtime.internal.ComposableLambda arg2, int changedFlags) {
        this.kind = 5;
        this.arg0 = arg0;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 6; flags becomes the first argument of PlaylistDetailScreen rather than a
     * mask.
     */
    public ComposeDispatcher(int flags, PlaylistsViewModel viewModel, InvocableAction action, Function1 callback, int changedFlags) {
        this.kind = 6;
        this.flags = flags;
        this.arg0 = viewModel;
        this.arg1 = action;
        this.arg2 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for the remaining kinds; the caller must supply arguments in the order and
     * types that the chosen case casts to.
     */
    public ComposeDispatcher(Object arg0, Object arg1, Object arg2, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fields are copied to locals once; the Composer comes from the first argument, and the second
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        Object arg0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                String title = (String) arg0;
                ImageVector imageVector = (ImageVector) arg1;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg2;
                Composer composer = (Composer) composerObject;
                // Example: with flags 6 the composable receives updateChangedFlags(7) as its first
                // mask.
                AutomationScreens.SettingsSection(title, imageVector, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
            case 2: {
                HeadsetGestureConfig headsetGestureConfig = (HeadsetGestureConfig) arg0;
                Function1 onChange = (Function1) arg1;
                Modifier modifierChain = (Modifier) arg2;
                Composer composer = (Composer) composerObject;
                DialogRenderer.HeadsetGestureSettings(headsetGestureConfig, onChange, modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
            case 3: {
                Modifier modifierChain = (Modifier) arg0;
                Alignment anchor = (Alignment) arg1;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg2;
                Composer composer = (Composer) composerObject;
                NavUtils.show(modifierChain, anchor, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
            case 4: {
                KoinConfiguration koinScope = (KoinConfiguration) arg0;
                Level level = (Level) arg1;
                Function2 content = (Function2) arg2;
                Composer composer = (Composer) composerObject;
                KoinApplicationKt.KoinMultiplatformApplication(koinScope, level, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
            case 5: {
                LazyLayoutPinnedItemList stateKey = (LazyLayoutPinnedItemList) arg1;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg2;
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Here arg0 and flags go straight into LazyLayoutPinnableItem, and changedFlags,
                // not flags, is the mask that gets normalized.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.arg0, this.flags, stateKey, (Function2) content, composer, updatedFlags);
                return unit;
            }
            case 6: {
                PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) arg0;
                InvocableAction action = (InvocableAction) arg1;
                Function1 callback = (Function1) arg2;
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // flags is passed first as an ordinary int, and only changedFlags is normalized.
                PlaylistScreenKt.PlaylistDetailScreen(this.flags, playlistsViewModel, action, callback, composer, updatedFlags);
                return unit;
            }
            case 7: {
                ThemePreference themePreference = (ThemePreference) arg0;
                Function1 onChange = (Function1) arg1;
                Modifier modifierChain = (Modifier) arg2;
                Composer composer = (Composer) composerObject;
                PreferenceLabels.ThemeSetting(themePreference, onChange, modifierChain, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
            // Reached by kind 1 and by any unlisted kind, so an unexpected kind value renders a
            // book list item and fails only if the casts fail.
            default: {
                BrowseItem browseItem = (BrowseItem) arg0;
                Book book = (Book) arg1;
                InvocableAction action = (InvocableAction) arg2;
                Composer composer = (Composer) composerObject;
                LibraryComposables.bookListItem(browseItem, book, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags);
                return unit;
            }
        }
    }
}
