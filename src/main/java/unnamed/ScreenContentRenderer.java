/*
 * Renders one of thirty small composable bodies, each a text label or an icon, chosen by the id
 * fixed at construction, so one class can serve as many two-argument composable lambdas. Compose
 * calls invoke with the active Composer and an int of change flags. Each branch first asks the
 * Composer whether its body must run, and otherwise skips to the end of its group. Text branches
 * resolve a string resource by key and pass it to TextComposable.text with default arguments; icon
 * branches pick a vector and may add a content description, padding or tint. Branch 8 is the only
 * one that builds its vector itself, on first use, and keeps it in a static field shared by every
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    // Selects which composable this shared lambda class renders
    public final int classId;

    /**
     * The id is the only state and is never reassigned, so an instance always renders the same
     * branch.
     */
    public ScreenContentRenderer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument makes this cast or the unboxing throw before any
        // branch runs.
        int intValue = ((Integer) obj2).intValue();
        // Every branch returns this same Unit singleton, which is the result a Kotlin lambda
        // returning Unit must give.
        Unit unit = Unit.INSTANCE;
        // Read once, up front, so the padded icon branches (2, 4, 13 and 20) can start their
        // modifier chain from the empty Modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Ids 0 to 28 each select one fixed branch; any other value, negative or too large, falls
        // through to the search icon in the default branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is true unless the low two flag bits equal 2: flags 6 give 6
                // & 3 = 2, so false, while flags 7 give 3, so true. The low bit alone is the
                // second argument. When the Composer says the body need not run, skipToGroupEnd
                // lets it move past the group's existing content instead of emitting it again.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each plain text branch has this exact shape and differs only in the string
                    // key; every other text parameter is left at its default.
                    TextComposable.text(StringResources.getString("my_skins_private", (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Unlike the plain text branches, this one passes the theme's body text style and
                // the shared GalleryCardContent.privateLabel content to withTextStyle.
                if (((Composer) composer2).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.withTextStyle(ThemeTextRoles.bodyStyle(((Composer) composer2), 0), GalleryCardContent.privateLabel, (Composer) composer2, 48);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((Composer) composer3).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padded icon variant: 16 padding is applied to the empty modifier, there is
                    // no content description, and the flag arguments differ from the unpadded
                    // icons.
                    IconComposable.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, PaddingModifiers.padding(modifierCompanion, 16.0f), 0L, (Composer) composer3, 432, 8);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((Composer) composer4).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("skin_detail_forked", (Composer) composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 0, 0, 262142);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((Composer) composer5).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same padded layout as branch 2, but drawn with the content-copy vector from
                    // PlaylistComposables.
                    IconComposable.icon(PlaylistComposables.getContentCopyIcon(), null, PaddingModifiers.padding(modifierCompanion, 16.0f), 0L, (Composer) composer5, 432, 8);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((Composer) composer6).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This description is a literal English string, not a string resource, so it
                    // does not follow the device language the way the resource-based descriptions
                    // do.
                    IconComposable.icon(TooltipLambda.getDownloadIcon(), "Download", null, 0L, (Composer) composer6, 48, 12);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((Composer) composer7).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The description comes from the skin_detail_back key, resolved through the
                    // same Composer as the icon itself.
                    IconComposable.icon(BackIconProvider.getBackIcon(), StringResources.getString("skin_detail_back", (Composer) composer7), null, 0L, (Composer) composer7, 0, 12);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((Composer) composer8).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_tab_installed", (Composer) composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer8, 0, 0, 262142);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((Composer) composer9).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The first call finds the static cache null, then builds and stores the
                    // vector; every later call, from any instance, reuses the stored one.
                    ImageVector imageVector = AppImages.cachedIcon;
                    if (imageVector == null) {
                        // The builder is named Filled.Phone and is 24 by 24 in both its size and
                        // its viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int mode = VectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
                        // Every command after startPath is relative to the current point or moves
                        // to an absolute coordinate, so the command order defines the outline, and
                        // reordering them changes the shape.
                        PathBuilder path = StringFormatter.startPath(6.62f, 10.79f);
                        path.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        path.lineToRelative(2.2f, -2.2f);
                        path.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        path.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineTo(20.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineTo(7.5f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        path.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        path.lineToRelative(-2.2f, 2.2f);
                        // Closing joins the last point back to the start so that the fill covers a
                        // closed region.
                        path.close();
                        // The path's nodes are added with the solid fill built above; build then
                        // turns the builder's content into the ImageVector.
                        ImageVectorBuilder.addPathDefault(imageVectorBuilder, path.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // Storing the result here is what lets later compositions of this branch
                        // skip the whole builder block.
                        AppImages.cachedIcon = imageVector;
                    }
                    // The icon gets no description or modifier, only the cached vector.
                    IconComposable.icon(imageVector, null, null, 0L, (Composer) composer9, 48, 12);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((Composer) composer10).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_tab_owned", (Composer) composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer10, 0, 0, 262142);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((Composer) composer11).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Like the download icon, this description is a literal English string rather
                    // than a resource.
                    IconComposable.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More options", null, 0L, (Composer) composer11, 48, 12);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (((Composer) composer12).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The upload icon comes from AppUtils and is drawn with no description or
                    // modifier.
                    IconComposable.icon(AppUtils.getCloudUploadIcon(), null, null, 0L, (Composer) composer12, 48, 12);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((Composer) composer13).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_active", (Composer) composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer13, 0, 0, 262142);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (((Composer) composer14).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same vector as branch 16, but with 16 padding and the padded-icon flag
                    // arguments.
                    IconComposable.icon(IconSet.getIcon(), null, PaddingModifiers.padding(modifierCompanion, 16.0f), 0L, (Composer) composer14, 432, 8);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (((Composer) composer15).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_builtin", (Composer) composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer15, 0, 0, 262142);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (((Composer) composer16).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_set_active", (Composer) composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer16, 0, 0, 262142);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (((Composer) composer17).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unpadded use of the IconSet vector that branch 13 draws with padding.
                    IconComposable.icon(IconSet.getIcon(), null, null, 0L, (Composer) composer17, 48, 12);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (((Composer) composer18).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("my_skins_delete", (Composer) composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer18, 0, 0, 262142);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (((Composer) composer19).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An icon taken from ClickableModifier.getIcon, drawn with no description or
                    // modifier.
                    IconComposable.icon(ClickableModifier.getIcon(), null, null, 0L, (Composer) composer19, 48, 12);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (((Composer) composer20).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Title text keyed delete_skin_title; its shape is the same as every other
                    // plain label.
                    TextComposable.text(StringResources.getString("delete_skin_title", (Composer) composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer20, 0, 0, 262142);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (((Composer) composer21).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The only branch that passes an explicit tint, the theme's primary color. It
                    // also uses 20 padding instead of the 16 used by the other padded icons, and
                    // its description comes from a resource.
                    IconComposable.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources.getString("note_card_jump_to_position_cd", (Composer) composer21), PaddingModifiers.padding(modifierCompanion, 20.0f), ThemeColorRoles.primary(((Composer) composer21), 0), (Composer) composer21, 384, 0);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (((Composer) composer22).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("notes_panel_description", (Composer) composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer22, 0, 0, 262142);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (((Composer) composer23).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The confirm title here and the message in branch 23 are separate instances,
                    // so each needs its own id.
                    TextComposable.text(StringResources.getString("note_editor_delete_confirm_title", (Composer) composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer23, 0, 0, 262142);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (((Composer) composer24).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("note_editor_delete_confirm_msg", (Composer) composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer24, 0, 0, 262142);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (((Composer) composer25).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The close vector comes from CloseSearchIconProvider, and its description
                    // comes from the notes_close key.
                    IconComposable.icon(CloseSearchIconProvider.getCloseIcon(), StringResources.getString("notes_close", (Composer) composer25), null, 0L, (Composer) composer25, 0, 12);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (((Composer) composer26).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.getString("note_editor_placeholder", (Composer) composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer26, 0, 0, 262142);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (((Composer) composer27).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same back vector as branch 6, but described by the notes_back_cd key.
                    IconComposable.icon(BackIconProvider.getBackIcon(), StringResources.getString("notes_back_cd", (Composer) composer27), null, 0L, (Composer) composer27, 0, 12);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (((Composer) composer28).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The add vector comes from AppContextHolder, and its description comes from
                    // the notes_add_cd key.
                    IconComposable.icon(AppContextHolder.getAddIcon(), StringResources.getString("notes_add_cd", (Composer) composer28), null, 0L, (Composer) composer28, 0, 12);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (((Composer) composer29).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Placeholder label for the notes search field, rendered as plain default
                    // text.
                    TextComposable.text(StringResources.getString("notes_search_placeholder", (Composer) composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer29, 0, 0, 262142);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return unit;
            // Reached by id 29 and by any out-of-range id, so a mistyped id shows the search icon
            // instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                if (((Composer) composer30).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposable.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, (Composer) composer30, 48, 12);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
