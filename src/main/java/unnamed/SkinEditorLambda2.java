/*
 * Supplies thirty small pieces of composable UI from a single Function2 class. The caseIndex fixed
 * at construction picks which piece invoke renders, so each instance always draws the same
 * content: a dialog title, field label, menu entry or toolbar icon. Every branch follows the same
 * Compose protocol: unbox the changed flags, ask the Composer whether the body must run, then
 * either emit a localized Text or Icon or call skipToGroupEnd. Three branches build their vector
 * icons on first use and keep them in static holder fields. Two branches emit a layout node
 * holding a weighted label and a help topic entry. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for many content lambdas. Callers create it with the index of the content
 * they want and pass it wherever a composable taking a Composer and an int of changed flags is
 * expected.
 */
public final class SkinEditorLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case. Any other value,
     * including 29, negative numbers and larger ones, falls through to the default branch, which
     * shows the gallery version label.
     */
    public final int caseIndex;

    /**
     * Stores the index only. Nothing is checked here, so an out-of-range index is accepted and
     * simply renders the default branch.
     */
    public SkinEditorLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * Renders the gallery author label for case 28 as a separate method. It uses the same skip
     * check as every inline case: the flags are unboxed, the dirty test is computed, and the text
     * is emitted only when the composer asks for it.
     */
    private final Object galleryAuthorLabel(Object composerObj, Object changedObj) {
        int $changed = (Integer) changedObj;
        // The body counts as dirty unless the low two bits equal exactly 2. For example, changed =
        // 2 gives 2 & 3 = 2, so dirty is false and the composer may skip. Changed = 3 or changed =
        // 0 gives a value other than 2, so dirty is true.
        boolean $dirty = ($changed & 3) != 2;
        // Only the lowest bit is forwarded. With changed = 3 this passes 1; with changed = 2 it
        // passes 0.
        int $composer = $changed & 1;
        Composer $composer2 = (Composer) composerObj;
        // Composer.shouldExecute decides from these two values whether the body has to run. When
        // it returns false, the earlier output of this group is kept.
        if ($composer2.shouldExecute($dirty, $composer)) {
            // The label text is looked up by resource key through the current composer on each
            // run, so it follows the active locale. All other text arguments are passed as zero or
            // null, alongside the fixed trailing flag value used by every plain label in this
            // class.
            TextComposable.text(StringResources.stringResource("skin_editor_gallery_author_label", $composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
        } else {
            // Required when the body is not run: the composer must still be moved past this
            // group's slots, or the next group would read the wrong slot data.
            $composer2.skipToGroupEnd();
        }
        // Function2 must return an object, so every branch hands back the shared Unit instance
        // rather than a value.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Each case reads the arguments itself, so a wrong argument type only
     * fails inside the branch, with a ClassCastException from the Integer or Composer cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // These four locals are shared by every case and reassigned at the top of each branch. No
        // case depends on values left by another.
        Composer $composer;
        boolean $dirty;
        int $changed;
        int $composer2;
        int i = this.caseIndex;
        // The start arrangement and the no-op modifier below are read only by cases 17 and 22,
        // where they configure the layout node those cases emit.
        HorizontalArrangement overallCutout = Arrangements.start;
        NoOpModifier scrollbarModifier = NoOpModifier.INSTANCE;
        // Taken once so that every branch can return the same Unit object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Label shown when a paid skin in the store cannot be used.
            case 0:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_store_paid_unavailable", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Title of the fork dialog.
            case 1:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("fork_dialog_title", $composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the name field of the fork dialog.
            case 2:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("fork_dialog_name_label", $composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the description field of the fork dialog.
            case 3:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("fork_dialog_description_label", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Title text of the skin editor.
            case 4:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_title", $composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Back navigation icon. Its content description comes from the "back" resource, and 0L
            // is passed for the colour instead of a theme colour.
            case 5:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", $composer),
                            null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Title shown for a generic skin editor error.
            case 6:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_generic_error_title", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Select-all style icon used for grouping the selection into a container. The vector
            // is built lazily and tinted with the theme content colour.
            case 7:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    // The static field starts as null. The first composition that reaches this
                    // branch fills it, and later runs skip the whole path-building block and reuse
                    // the stored ImageVector.
                    ImageVector selectAll = SelectAllIconHolder.selectAll;
                    // Build the icon once and cache it
                    if (selectAll == null) {
                        // The vector is declared as 24 by 24 units with a 24 by 24 viewport, so
                        // path coordinates map one to one onto the icon's size. The boolean
                        // argument is false here; only the Redo builder passes true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SelectAll", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
                        PathNodeBuilder path = new PathNodeBuilder(2);
                        // Each small block below traces a 2 by 2 mark along the border of the
                        // square from 3 to 21. For example, starting at (3,5), a horizontal step
                        // of 2 reaches (5,5) and lineTo reaches (5,3).
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        // This relative curve runs from (5,3) to (3,5). It rounds the top-left
                        // corner instead of meeting at a sharp point.
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        PathShortcuts.lineThenClose(path, 3.0F, 11.0F, 2.0F);
                        PathShortcuts.moveThenLines(path, 7.0F, 21.0F, 2.0F, -2.0F);
                        PathShortcuts.lineThenClose(path, 7.0F, 19.0F, 2.0F);
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        PathShortcuts.lineThenClose(path, 3.0F, 7.0F, 2.0F);
                        PathShortcuts.moveThenLines(path, 13.0F, 3.0F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        // Helper calls such as this one emit several path commands from a single
                        // call. Their output joins the same node list as the direct calls around
                        // them.
                        PathShortcuts.moveThenLinesVerticalFirst(path, 19.0F, 3.0F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        PathShortcuts.lineThenClose(path, 3.0F, 15.0F, 2.0F);
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        PathShortcuts.lineCloseMove(path, 9.0F, 3.0F, 11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        PathShortcuts.moveThenLines(path, 19.0F, 13.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Worked square: from (19,17), +2 horizontally gives (21,17), -2
                        // vertically gives (21,15), -2 horizontally gives (19,15), +2 vertically
                        // returns to (19,17), and close seals it.
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        PathShortcuts.moveThenLines(path, 15.0F, 21.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The larger central shape starts at (7,17), runs 10 units to (17,17) and
                        // up to (17,7). The helpers then finish the outer rectangle and add a 6 by
                        // 6 inner figure starting at (9,9).
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 7.0F);
                        PathShortcuts.lineThenClose(path, 7.0F, 7.0F, 10.0F);
                        PathShortcuts.moveThenLines(path, 9.0F, 9.0F, 6.0F, 6.0F);
                        PathClosers.linesThenClose(path, 9.0F, 15.0F, 9.0F, 9.0F);
                        // All subpaths gathered in path.nodes are added as one path with a black
                        // solid fill. The icon composable receives the tint separately, so the
                        // fill colour here does not fix the colour the user sees.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        selectAll = builder.build();
                        // The built vector is stored before use, so later compositions take the
                        // fast path at the null check.
                        SelectAllIconHolder.selectAll = selectAll;
                    }
                    // The content description is a localized string, so accessibility services
                    // read the grouping action by name.
                    IconComposable.icon(
                            selectAll,
                            StringResources.stringResource("skin_editor_group_into_container", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Delete icon for the current selection, tinted with the theme error colour. Case 14
            // shows the same icon and colour with a different description.
            case 8:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            ClickableModifier.getDeleteIcon(),
                            StringResources.stringResource("skin_editor_delete_selected", $composer),
                            null,
                            ThemeColorRoles.errorColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Edit icon that opens the control bar attributes, tinted with the content colour.
            case 9:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            EditIconCache.getEditIcon(),
                            StringResources.stringResource("skin_editor_control_bar_attributes", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Content copy icon used for the duplicate action in the control bar.
            case 10:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            PlaylistComposables.getContentCopyIcon(),
                            StringResources.stringResource("skin_editor_control_bar_duplicate", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Upward arrow used for the send forward action.
            case 11:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            ArrowUpwardIconKt.getArrowUpwardIcon(),
                            StringResources.stringResource("skin_editor_control_bar_send_forward", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Save and share menu label. Case 20 renders exactly the same resource, so callers can
            // use either index for this label.
            case 12:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_menu_save_share", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Downward arrow used for the send back action. The icon comes from a factory call
            // rather than a cached holder field.
            case 13:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            ArrowDownwardIcons.createArrowDownwardIcon(),
                            StringResources.stringResource("skin_editor_control_bar_send_back", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Plain delete icon whose description uses the generic "delete" resource instead of
            // the selection-specific one in case 8.
            case 14:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    IconComposable.icon(
                            ClickableModifier.getDeleteIcon(),
                            StringResources.stringResource("delete", $composer),
                            null,
                            ThemeColorRoles.errorColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Undo icon for the top bar. Like the back and redo icons, it passes 0L for the colour
            // rather than a theme colour.
            case 15:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    // The icon is fetched from a getter rather than built inline. Any caching it
                    // does happens in that getter, not here.
                    IconComposable.icon(
                            CoroutineUtils.getUndoIcon(),
                            StringResources.stringResource("skin_editor_topbar_undo", $composer),
                            null,
                            0L,
                            $composer,
                            0,
                            12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Unarchive-style icon for removing an item from its container. The vector is built on
            // first use and cached in a static field, the same way as case 7.
            case 16:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    // The null check guards the path-building work. After the first build, only
                    // the icon call below runs.
                    ImageVector unarchive = UnarchiveIconHolder.unarchive;
                    // Build the icon once and cache it
                    if (unarchive == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Unarchive", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
                        // The outline begins with a helper that starts the path and draws a first
                        // line. The curves that follow trace a box whose top edge is bevelled,
                        // running down to y = 19 with rounded bottom corners.
                        PathNodeBuilder path = PathStarters.startWithLine(20.55F, 5.22F, -1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                        path.lineTo(3.46F, 5.22F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.5F);
                        path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                        PathClosers.closeMoveLine(path, 12.0F, 9.5F, 5.5F, 5.5F);
                        // This part draws an upward arrow. From x = 14 it goes down 2 units, left
                        // 4 units to x = 10, and back up 2 units, forming a stem 4 units wide. It
                        // then reaches out to x = 6.5 and meets the tip at (12,9.5).
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.5F);
                        path.lineTo(12.0F, 9.5F);
                        path.close();
                        // Thin band near the top: (5.12,5) to (5.94,4), then 12 units right to
                        // (17.94,4), then down to (18.87,5), then back left to x = 5.12 and
                        // closed.
                        path.moveTo(5.12F, 5.0F);
                        path.lineToRelative(0.82F, -1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(0.93F, 1.0F);
                        path.horizontalLineTo(5.12F);
                        path.close();
                        // Both subpaths go into a single filled path, the same way as the
                        // select-all icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        unarchive = builder.build();
                        UnarchiveIconHolder.unarchive = unarchive;
                    }
                    // The description comes from the remove-from-container resource, and the tint
                    // is the theme content colour.
                    IconComposable.icon(
                            unarchive,
                            StringResources.stringResource("skin_editor_control_bar_remove_from_container", $composer),
                            null,
                            ThemeColorRoles.contentColor($composer, 0),
                            $composer,
                            0,
                            4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Emits a layout node holding the theme colours menu label and a help entry for the
            // "themeColors" topic. Case 22 repeats this structure for the gallery export title.
            case 17:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    // The measure policy is built from the start arrangement and a centre bias.
                    // Its remembered result lets recompositions reuse the policy instead of
                    // creating a new one.
                    MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(
                            overallCutout, DownloadNotifications.HORIZONTAL_CENTER_BIAS, $composer, 48);
                    // The composite key hash is a long, but the node setter stores an int.
                    // Long.hashCode folds the two halves together with XOR; for example,
                    // 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int materialized = Long.hashCode($composer.getCompositeKeyHashCode());
                    // The current composition locals are captured so the new node can resolve
                    // locals the same way as its surroundings.
                    CompositionLocalMap rememberedValue = $composer.getCurrentCompositionLocalMap();
                    // Materializes the no-op modifier against this composer. The resulting
                    // modifier is what the node receives below.
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, scrollbarModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey key = ColumnLayoutKeys.nodeFactory;
                    // The node must be opened before its properties are set. The text and help
                    // entry emitted afterward, up to endNode, become its children.
                    $composer.startReusableNode();
                    // On first composition of this slot the composer is inserting and must create
                    // the node from the factory key. On later passes the existing node is reused,
                    // and only changed properties are written.
                    if ($composer.getInserting()) {
                        $composer.createNode(key);
                    } else {
                        $composer.useNode();
                    }
                    // The properties are written in a fixed order: measure policy, composition
                    // locals, key hash, then modifier. The apply call between them runs the key
                    // hash update on the node.
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setLocalMap, rememberedValue);
                    Integer num = materialized;
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setKeyHash, num);
                    ComposeNodeSetters.apply($composer, ColumnLayoutKeys.applyKeyHash);
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setModifier, modifier);
                    // Weight 1 with fill true makes the label take all the width the help entry
                    // leaves free. That pushes the help entry to the end of the row.
                    TextComposable.text(
                            StringResources.stringResource("skin_editor_menu_theme_colors", $composer),
                            new LayoutWeightElement(1.0F, true),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262140);
                    // The help entry is keyed by the "themeColors" string. Case 22 passes
                    // "gallerySubmission", so each row opens a different help topic.
                    SkinHelpTopics.ShowHelpTopic(6, $composer, null, "themeColors");
                    // Closes the node opened by startReusableNode. Without this, the following
                    // groups would be attached as extra children of this node.
                    $composer.endNode();
                } else {
                    // When the body is skipped, the whole node and its children are kept as they
                    // are.
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for creating a new theme colour set.
            case 18:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(
                            StringResources.stringResource("skin_editor_theme_colors_new_set_label", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Menu label for the recolour-only action.
            case 19:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_menu_just_recolor", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Duplicate of case 12: the same save and share label.
            case 20:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_menu_save_share", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Redo icon for the top bar, built on first use and cached like the select-all and
            // unarchive icons.
            case 21:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    ImageVector redo = RedoIconHolder.redo;
                    // Build the icon once and cache it
                    if (redo == null) {
                        // This is the only builder that passes true for the boolean argument; the
                        // others pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
                        // The path starts at (18.4,10.6). The final relative line below returns to
                        // exactly this point, so the close joins the outline without a gap.
                        PathNodeBuilder path = PathShortcuts.startAt(18.4F, 10.6F);
                        // Outer arc: from the start point to (11.5,8), then a relative curve of
                        // (-9.96,+7.22) to (1.54,15.22). This forms the upper edge of the curved
                        // arrow body.
                        path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        path.lineTo(3.9F, 16.0F);
                        // Inner arc back: from (3.9,16), +7.6 and -5.5 reach (11.5,10.5), then
                        // +5.12 and +1.88 reach (16.62,12.38). This gives the arrow shaft its
                        // thickness.
                        path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        path.lineTo(13.0F, 16.0F);
                        // Arrowhead: from (13,16), 9 units right to (22,16), up to (22,7), then
                        // diagonally by (-3.6,+3.6) back to (18.4,10.6).
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.lineToRelative(-3.6F, 3.6F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        redo = builder.build();
                        RedoIconHolder.redo = redo;
                    }
                    // The redo icon, like undo, passes 0L for the colour instead of a theme
                    // colour.
                    IconComposable.icon(
                            redo,
                            StringResources.stringResource("skin_editor_topbar_redo", $composer),
                            null,
                            0L,
                            $composer,
                            0,
                            12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Same node layout as case 17, holding the gallery export title and the
            // "gallerySubmission" help topic. The steps must keep the same order: open the node,
            // create or reuse it, set its properties, emit the children, then call endNode.
            case 22:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(
                            overallCutout, DownloadNotifications.HORIZONTAL_CENTER_BIAS, $composer, 48);
                    int materialized = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rememberedValue = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, scrollbarModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey key = ColumnLayoutKeys.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(key);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setLocalMap, rememberedValue);
                    Integer num = materialized;
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setKeyHash, num);
                    ComposeNodeSetters.apply($composer, ColumnLayoutKeys.applyKeyHash);
                    ComposeNodeSetters.set($composer, ColumnLayoutKeys.setModifier, modifier);
                    TextComposable.text(
                            StringResources.stringResource("skin_editor_export_gallery_title", $composer),
                            new LayoutWeightElement(1.0F, true),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262140);
                    // The help entry sits after the weighted title, so it lands at the end of the
                    // row.
                    SkinHelpTopics.ShowHelpTopic(6, $composer, null, "gallerySubmission");
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the gallery account name field.
            case 23:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_gallery_account_name", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the gallery email field.
            case 24:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_gallery_email", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the gallery password field.
            case 25:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_gallery_password", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Menu label for resetting the chrome position.
            case 26:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(
                            StringResources.stringResource("skin_editor_menu_reset_chrome_position", $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Label for the gallery name field.
            case 27:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_gallery_name_label", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // The gallery author label lives in a helper method. Its behaviour matches the inline
            // cases.
            case 28:
                return galleryAuthorLabel(composerObj, changedObj);
            // Catches every index other than 0 through 28, so a bad index still renders the
            // gallery version label instead of throwing.
            default:
                $changed = ((Integer) changedObj).intValue();
                $dirty = ($changed & 3) != 2;
                $composer2 = $changed & 1;
                $composer = (Composer) composerObj;
                if ($composer.shouldExecute($dirty, $composer2)) {
                    TextComposable.text(StringResources.stringResource("skin_editor_gallery_version_label", $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
