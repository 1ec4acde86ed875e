/*
 * Draws one small Compose element, either an icon or a text label, with the element chosen by
 * classId. invoke takes the composer and change flags, wraps the composer in a ComposerAdapter and
 * asks shouldExecute whether to draw. If it says yes, the selected case renders an icon through
 * IconComposable or a string resource through TextComposable. If it says no, the adapter skips to
 * the end of the group. Case 0 builds its vector only once and keeps it in a static field shared
 * by every instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconLambda implements Function2 {
    /**
     * Fixed at construction and checked on every invoke; 0 to 28 each pick their own case, and any
     * other value, negatives included, takes the default back icon.
     */
    public final int classId;

    public ComposableIconLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Unit is the only return value, whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                // Both arguments come from the low bits of changed: for changed = 3 the call gets
                // 1 and true, and for changed = 2 it gets 0 and false. Every case makes this same
                // test.
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = CoroutineLauncher.noteAddIcon;
                    // Null only until the first render of case 0 anywhere; after that the stored
                    // vector is reused, so the path below runs once per process unless the static
                    // field is cleared.
                    if (icon == null) {
                        // Declares a 24 by 24 size with a 24 by 24 viewport, so path coordinates
                        // map one to one onto the icon's units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, (long) 0, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        // Solid black fill; the visible colour comes from the tint passed to
                        // render below.
                        SolidFill brush = new SolidFill(ColorAlphaKt.black);
                        // The path is built as one node list by the calls that follow, in the
                        // order written.
                        VectorPathBuilder pathBuilder = StringFormatter.startPath(14.0f, 2.0f, 6.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.moveTo(4.0f, 20.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.moveTo(18.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-6.0f, -6.0f);
                        pathBuilder.close();
                        StringFormatter.appendSegment(pathBuilder, 16.0f, 16.0f, -3.0f, 3.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.moveTo(8.0f, 16.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(-3.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(13.0f, 9.0f);
                        pathBuilder.moveTo(13.0f, 3.5f);
                        HelperUtils.addLineAndClose(pathBuilder, 18.5f, 9.0f, 13.0f, 9.0f);
                        // Adds the whole node list as one path, with the black brush in the first
                        // brush slot and null in the second, at alpha 1.0.
                        ImageVectorBuilder.addPathWithBrushes(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        // Cached only after a complete build, so a failure part way through leaves
                        // the field null and the next call tries again.
                        CoroutineLauncher.noteAddIcon = icon;
                    }
                    // The content description comes from a string resource, so it follows the
                    // current locale.
                    String description = UiHelpers3.stringResource("book_details_link_as_note", skin);
                    // Tint comes from the theme's accent colour role on every call, so a theme
                    // change recolours the cached icon without rebuilding it.
                    long tint = ThemeColorRoles.accentColor(skin, 0);
                    // Unlike the other icon cases, this one also passes a size modifier of 18 and
                    // an explicit tint.
                    IconComposable.render(icon, description, PaddingModifiers.size(NoOpModifier.INSTANCE, 18.0f), tint, skin, 384, 0);
                    break;
                }
                // When shouldExecute says no, nothing is rendered here and the adapter skips past
                // this group instead. Every case except 26 follows the same branch shape.
                skin.skipToGroupEnd();
                break;
            }
            case 1: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from a getter, not from a local build, and is rendered with
                    // no description, no modifier and a zero tint value.
                    ImageVector icon = ComposeUtils2.getPlaylistPlayIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same rendering as case 1, with a different icon source.
                    ImageVector icon = EnumSerializers.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A text label from a string resource; every other TextComposable argument is
                    // left at its empty or zero value.
                    String label = UiHelpers3.stringResource("library_menu_sync_fix", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Another undescribed icon with the same rendering arguments as case 1.
                    ImageVector icon = HeadphonesIcon.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same label pattern as case 3, with a different resource key.
                    String label = UiHelpers3.stringResource("book_details_mark_status", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon case with the same rendering arguments as case 1.
                    ImageVector icon = IconSet.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label case; only the resource key differs from the other text cases.
                    String label = UiHelpers3.stringResource("book_details_add_to_queue", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label case following the case 3 pattern.
                    String label = UiHelpers3.stringResource("book_details_fix_match", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon case; no content description is given, so nothing is announced for it.
                    ImageVector icon = ConflictRow.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label case following the case 3 pattern.
                    String label = UiHelpers3.stringResource("book_details_pull_from_server", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 11: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon case with the same rendering arguments as case 1.
                    ImageVector icon = AppContextHolder.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 12: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label case following the case 3 pattern.
                    String label = UiHelpers3.stringResource("book_details_tags", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 13: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon case with the same rendering arguments as case 1.
                    ImageVector icon = GraphicsUtils.getCheckCircle();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 14: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 14 to 19 render one edit-form field label each, all with the same text
                    // arguments.
                    String label = UiHelpers3.stringResource("book_edit_title_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 15: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_edit_author_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 16: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_edit_narrator_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 17: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_edit_series_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 18: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label case in the same group as cases 14 to 19.
                    String label = UiHelpers3.stringResource("book_edit_series_num_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 19: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_edit_desc_label", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 20: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon with a localized description and the theme's content colour as its
                    // tint; its last two arguments, 0 and 4, differ from the 48 and 12 used by the
                    // undescribed icon cases.
                    ImageVector icon = BackIconProvider.getBackIcon();
                    String description = UiHelpers3.stringResource("back", skin);
                    IconComposable.render(icon, description, null, ThemeColorRoles.contentColor(skin, 0), skin, 0, 4);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 21: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same arguments as case 20, with the search icon and its own
                    // description key.
                    ImageVector icon = AppUtils2.getSearchIcon();
                    String description = UiHelpers3.stringResource("search_title", skin);
                    IconComposable.render(icon, description, null, ThemeColorRoles.contentColor(skin, 0), skin, 0, 4);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 22: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 22 to 24 are labels following the case 3 pattern.
                    String label = UiHelpers3.stringResource("search_select_random", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 23: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_list_add_all_to_queue", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 24: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_browse_shared_refresh_cd", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 25: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon case with the same rendering arguments as case 1.
                    ImageVector icon = AppContextProvider.getIcon();
                    IconComposable.render(icon, null, null, 0L, skin, 48, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 26: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                // The only case with an inverted test: it draws nothing when shouldExecute says
                // yes and only skips the group when it says no.
                if (!skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    skin.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 27 and 28 are labels following the case 3 pattern.
                    String label = UiHelpers3.stringResource("search_add_to_playlist", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            case 28: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers3.stringResource("book_listening_history_title", skin);
                    TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skin, 0, 0, 262142);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
            default: {
                Composer input = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerAdapter skin = ComposerAdapter.of(input);
                if (skin.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon and description as case 20, but with a zero tint value and a last
                    // argument of 12 instead of 4. It runs for every classId outside 0 to 28.
                    ImageVector icon = BackIconProvider.getBackIcon();
                    String description = UiHelpers3.stringResource("back", skin);
                    IconComposable.render(icon, description, null, 0L, skin, 0, 12);
                    break;
                }
                skin.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
