/*
 * Supplies the inner content of buttons, list rows and headings as one three-argument function
 * whose stored index picks what to draw. A caller invokes it with a layout scope, a composer
 * object and an int of flags. invoke wraps the composer, tests the flags to decide whether to
 * skip, and then emits text, an icon, a divider or a spacer. Most branches look up a string by key
 * through RCUtils.stringResource and pass it to Texts.Text, leaving every other styling argument
 * at its default. Every path returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single class serves many call sites. Each instance is built with a fixed index and then acts
 * as a different content block. Because Function3 is used raw, the three arguments arrive as
 * Object and each branch casts them itself.
 */
public final class ActionLabelRenderer implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is set once by the constructor and never reassigned,
     * so an instance always draws the same content.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Base modifier from which the size, height and padding modifiers below are built.
        Modifier.Companion modifier = Modifier.Companion;
        // Returned on every path, both after drawing and after an early skip.
        Unit unit = Unit.INSTANCE;
        // Supplies the false outcome of the flags test in every branch, so that test yields true
        // unless the masked flags equal exactly 16.
        boolean fallback = false;
        // Each index renders the content of one button or list row; unchanged groups are skipped.
        switch (index) {
            case 0: {
                // The scope is never used for layout. The getClass call that follows only forces a
                // NullPointerException when the scope is null.
                ColumnScope columnScopeHolder = (ColumnScope)obj;
                // Wraps the raw composer argument so every branch reaches it through the same
                // adapter methods.
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                columnScopeHolder.getClass();
                // Both values come from the flags. The first is bit 0, and the second is true
                // unless flags & 0x11 equals 16. For flags 16 the pair is (0, false), for 17 it is
                // (1, true) and for 0 it is (0, true). When shouldExecute returns false, the group
                // is skipped and Unit returned without drawing. The same test is repeated in every
                // branch, so any change to it must be made in each one.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the image icon at a fixed 18-unit size built from the base modifier. The
                // trailing ints are passed to the icon call unchanged.
                IconComposable.draw(LibraryUiUtils.getImageIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composer, 432, 8);
                // The label comes from spacedStringResource, which receives the base modifier, a
                // 6-unit value and the resource key and returns the string handed to Texts.Text.
                // The composer fills two argument positions of that helper.
                Texts.Text(ComposeHelpers.spacedStringResource(modifier, 6.0f, composer, "cover_browser_use_this_image", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 1: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A plain text label: the key is resolved through the current composer and the
                // text is drawn in the default style. Cases 1, 2, 4 to 7, 9, 14 to 16, 21 to 28
                // and the default all have this shape and differ only in the key.
                String label = RCUtils.stringResource("cover_browser_save_as_cover", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 2: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("cover_browser_cancel", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 3: {
                // This branch builds a list item, so its receiver is a LazyItemScope. Passing a
                // column scope for this index makes the cast fail.
                LazyItemScope item = (LazyItemScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                item.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("timeline_sessions_title", composer);
                // The title style is read from the theme typography through the composer, so it
                // follows whatever theme is current. The text is also forced bold through
                // FontWeights.BOLD.
                TextStyle style = ThemeAccess.typography(composer).titleStyle;
                Texts.Text(label, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x180000, 0, 0x1FFBE);
                break;
            }
            case 4: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Retry label resolved from its key. Case 7 draws the same kind of label from a
                // different key.
                String label = RCUtils.stringResource("network_error_retry", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 5: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("discovery_refresh_row", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 6: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each discovery row, here and in case 5, only resolves its key and draws it.
                String label = RCUtils.stringResource("discovery_dont_recommend_row", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 7: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("retry", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 9: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A button label resolved by key, with no icon, unlike the neighbouring cases 10,
                // 12 and 13.
                String label = RCUtils.stringResource("config_dropbox_check_token_button", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 10: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the icon from IconDefaultsHolder with no size modifier, then an 8-unit
                // spacer built with the height modifier, then the label.
                IconComposable.draw(IconDefaultsHolder.getIcon(), null, null, 0L, composer, 48, 12);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                // Literal text that is passed directly instead of being looked up by key like the
                // other labels.
                Texts.Text("Connect Dropbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                break;
            }
            case 12: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Follows the same icon-then-spaced-label pattern as case 0. Here the icon gets no
                // size modifier and the helper receives 8 instead of 6.
                IconComposable.draw(CommonUtils.getQrIcon(), null, null, 0L, composer, 48, 12);
                Texts.Text(ComposeHelpers.spacedStringResource(modifier, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 13: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Folder icon and folder-choice label, laid out exactly like the QR case above.
                IconComposable.draw(BookItemUi.getFolderOpenIcon(), null, null, 0L, composer, 48, 12);
                Texts.Text(ComposeHelpers.spacedStringResource(modifier, 8.0f, composer, "config_choose_folder_button", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 14: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 14 to 16 draw the help-screen button labels from three separate keys.
                String label = RCUtils.stringResource("editor_help_got_it", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 15: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("editor_help_back", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 16: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("editor_help_close", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 17: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            }
            case 18: {
                // Cases 18 to 20 all take a LazyItemScope receiver, so only a lazy list item scope
                // may be passed for them.
                LazyItemScope after = (LazyItemScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                after.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("browse_authors", composer);
                TextStyle style = ThemeAccess.typography(composer).headingStyle;
                // Authors heading: bold text in heading style, with the same padding modifier
                // arguments (0 and 4) that the divider in case 19 uses.
                Texts.Text(label, PaddingModifiers.symmetric(modifier, 0.0f, 4.0f, 1), 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x180030, 0, 0x1FFBC);
                break;
            }
            case 19: {
                LazyItemScope after = (LazyItemScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                after.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A divider row with the same padding modifier as the headings of cases 18 and 20,
                // and otherwise default thickness and colour arguments.
                Dividers.HorizontalDivider(PaddingModifiers.symmetric(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                break;
            }
            case 20: {
                LazyItemScope after = (LazyItemScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                after.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("browse_series", composer);
                TextStyle style = ThemeAccess.typography(composer).headingStyle;
                // Identical to case 18 except for the series key.
                Texts.Text(label, PaddingModifiers.symmetric(modifier, 0.0f, 4.0f, 1), 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x180030, 0, 0x1FFBC);
                break;
            }
            case 21: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 21 to 23, 27, 28 and the default all draw file-viewer labels by key in the
                // default style.
                String label = RCUtils.stringResource("file_viewer_zoom_in", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 22: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("file_viewer_chapters", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 23: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("file_viewer_near_audio", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 24: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 24 to 26 use generic keys rather than screen-specific ones.
                String label = RCUtils.stringResource("ok", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 25: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("cancel", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 26: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 25; both indices show the same cancel resource.
                String label = RCUtils.stringResource("cancel", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 27: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("file_viewer_previous_page", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 28: {
                ColumnScope it = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                it.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("file_viewer_next_page", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            // Catches index 8, index 11 and any value outside 0 to 28, negative values included,
            // and all of them render the zoom-out label. A newly used index needs its own case, or
            // it will show this text.
            default: {
                ColumnScope column = (ColumnScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                column.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("file_viewer_zoom_out", composer);
                Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            }
        }
        // Reached after every branch that draws, and also after case 17, which only performs the
        // skip test.
        return unit;
    }

    /**
     * The index is not range-checked. Any int is accepted, and values without a case fall to the
     * default branch.
     */
    public ActionLabelRenderer(int index) {
        this.index = index;
    }
}
