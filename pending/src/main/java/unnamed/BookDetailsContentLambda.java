/*
 * Holds five composable bodies for an author's series screen in one Function2, selected by kind,
 * and all of them read the same SeriesByAuthorUiState. Each case takes the Composer and the
 * changed flags, runs its body or skips to the group end, and returns Unit. Case 0 wraps case 2
 * under the body text style. Case 2 emits a column node holding the author name and a subtitle.
 * The other cases draw the favourite icon, the genre-filter label, and a filter icon that is built
 * once and then cached in static fields.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookDetailsContentLambda implements Function2 {
    /**
     * Selects the body: 0 body-styled header, 1 favourite icon, 2 header column, 3 filter label,
     * any other value the filter icon.
     */
    public final int kind;
    public final SeriesByAuthorUiState uiState;

    public BookDetailsContentLambda(SeriesByAuthorUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SeriesByAuthorUiState uiState = this.uiState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // The body runs when shouldExecute agrees. Its second argument is false only when
                // the low two bits of changed are exactly binary 10. Otherwise skipToGroupEnd
                // keeps the previous output for this group.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new lambda of kind 2 over the same state is passed as the styled content,
                    // so the header column is drawn in the body text style.
                    TextComposable.render(ThemeTextRoles.body(composerImpl, 0), ComposableLambdaFactory.composableLambda(-316369061, new BookDetailsContentLambda(uiState, 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isFavorite = uiState.isFavorite;
                    // A favourite gets the filled icon, so the icon shows the current state.
                    ImageVector icon = isFavorite ? FavoriteFilledIcon.get() : SkinIconProvider.get();
                    // The group key and resource name both follow isFavorite. A favourite shows
                    // the remove-favourite description and any other book shows the add one, so
                    // the text names the action a tap would take.
                    String description = RequestFactory2.writeAndReadString(composerImpl, isFavorite ? 797604747 : 797606600, isFavorite ? "book_list_remove_favorite_cd" : "book_list_add_favorite_cd", composerImpl, false);
                    long tint;
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup after the if closes whichever one opened. Dropping either
                    // start would leave the groups unbalanced.
                    if (isFavorite) {
                        composerImpl.startReplaceGroup(797611040);
                        tint = ThemeColorRoles.primary(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(797612681);
                        // A book that is not a favourite is tinted with the primary colour at 0.7
                        // alpha, dimmer than the full primary used for favourites.
                        tint = ColorAlphaKt.withAlpha(ThemeColorRoles.primary(composerImpl, 0), 0.7f);
                    }
                    composerImpl.endReplaceGroup();
                    IconComposable.render(icon, description, null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column measure policy built from the arrangement and the top vertical bias,
                    // then stored on the node below.
                    Color2 measurePolicy = FeedbackDataFactory.create(ColorDefaults3.ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key hash to an int before it is
                    // stored on the node.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                    DefaultsHolder.Default.getClass();
                    ComposeNodeKey composeNode = ColumnLayoutKeys.KEY_NODE;
                    // A reusable node is opened first. createNode runs only while inserting, and
                    // otherwise useNode takes the existing node. The setters below need this node
                    // to be current.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // Stores the measure policy, composition locals and key hash, runs the init
                    // step, and then sets the materialized modifier, all on the node opened above.
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.SCOPE, locals);
                    Integer hash = Integer.valueOf(compoundKeyHash);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.HASH, hash);
                    ComposeNodeSetters.init(composerImpl, ColumnLayoutKeys.INIT);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MODIFIER, composed);
                    // Author name at packed size 20 in the full primary colour.
                    TextComposable.renderText(uiState.authorName, null, ThemeColorRoles.primary(composerImpl, 0), LibraryUtils3.packInt(20), null, ColorValues.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // Subtitle from the author_series_subtitle string at packed size 14, in the
                    // primary colour at 0.7 alpha.
                    TextComposable.renderText(UiHelpers3.stringResource("author_series_subtitle", composerImpl), null, ColorAlphaKt.withAlpha(ThemeColorRoles.primary(composerImpl, 0), 0.7f), LibraryUtils3.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Closes the node opened by startReusableNode. The two texts above become its
                    // children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label names the mode a toggle would switch to. With showAllBooks true it
                    // shows the only-genre text, and otherwise the all-genres text; the group key
                    // changes with it.
                    TextComposable.renderText(RequestFactory2.writeAndReadString(composerImpl, uiState.showAllBooks ? -627766945 : -627765217, uiState.showAllBooks ? "author_series_only_genre" : "author_series_all_genres", composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector;
                    // The icon is chosen by showAllBooks: the FilterAltOff vector when it is true,
                    // and the FilterAlt vector otherwise. Each vector is built on first use and
                    // kept in a static field, so later calls reuse the same ImageVector.
                    if (uiState.showAllBooks) {
                        imageVector = AppContextHolder.filterAltOffIcon;
                        if (imageVector == null) {
                            // 24 by 24 vector with the given name. The outline is filled with a
                            // SolidColor of the default colour.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int mode = TextSplitter.mode;
                            long color = ColorAlphaKt.DEFAULT_COLOR;
                            SolidColor solidColor = new SolidColor(color);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new PathMoveTo(19.79f, 5.61f));
                            arrayList.add(new PathCubicTo(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f));
                            arrayList.add(new PathHorizontalTo(6.83f));
                            arrayList.add(new PathRelativeLineTo(7.97f, 7.97f));
                            arrayList.add(new LineCommand(19.79f, 5.61f));
                            arrayList.add(PathClose.INSTANCE);
                            // Adds the first closed path to the builder with full fill alpha. A
                            // second path follows, drawn with the arc helpers.
                            ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                            SolidColor solidColor2 = new SolidColor(color);
                            VectorPathBuilder createPathWithArc = StringFormatter.createPathWithArc(2.81f, 2.81f, 1.39f, 4.22f);
                            createPathWithArc.moveTo(10.0f, 13.0f);
                            createPathWithArc.verticalLineTo(6.0f);
                            createPathWithArc.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            createPathWithArc.horizontalLineTo(2.0f);
                            createPathWithArc.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            createPathWithArc.verticalLineTo(-2.17f);
                            createPathWithArc.lineToRelative(5.78f, 5.78f);
                            StringFormatter.arcToRelative(createPathWithArc, 1.41f, -1.41f, 2.81f, 2.81f);
                            ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, createPathWithArc.nodes, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
                            imageVector = imageVectorBuilder.build();
                            // Caches the built vector so this branch builds it only once.
                            AppContextHolder.filterAltOffIcon = imageVector;
                        }
                    } else {
                        imageVector = SharedUtils.cachedIconSecondary;
                        if (imageVector == null) {
                            // Same 24 by 24 setup as the branch above, but the outline is a single
                            // path.
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int mode = TextSplitter.mode;
                            SolidColor solidColor3 = new SolidColor(ColorAlphaKt.DEFAULT_COLOR);
                            VectorPathBuilder pathBuilder = StringFormatter.pathFrom(4.25f, 5.61f);
                            pathBuilder.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineTo(2.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(-6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                            pathBuilder.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                            pathBuilder.horizontalLineToRelative(5.04f);
                            pathBuilder.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
                            imageVector = imageVectorBuilder2.build();
                            // Caches the built vector so this branch builds it only once.
                            SharedUtils.cachedIconSecondary = imageVector;
                        }
                    }
                    // Drawn with no content description and a 0L tint argument.
                    IconComposable.render(imageVector, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
