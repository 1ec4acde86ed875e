/*
 * Composes a grid of tappable section cards (genres, authors, series, favorites, lists, search)
 * and provides small helpers for cursor column lookup, coroutine start-up and string truncation.
 * BrowseSections lays out a column of three rows and calls SectionHeader once per card. It gives
 * each card a label resource, an icon, a theme colour pair and the click callback passed in for
 * that section. Both composables follow the same steps: open a restart group, fold the caller's
 * change flags and their own comparisons into $dirty, run or skip the body, then register a
 * restart object that re-invokes them with the same arguments. The other helpers use only their
 * parameters.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class CursorUtils {
    public static ImageVector fallbackBrush;
    /** The help topic list dialog's title (SkinHelpTopics): ActionBarLambda's "editor_help_title" text. */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTitle =
            ComposableLambdaKt.composableLambdaInstance(-1395076049, false, new ActionBarLambda(29));
    /** The help dialogs' close buttons (ContentLambda7 kinds 25 and 26): the close label. */
    public static final Object cursorIconContent = ComposableSingletons.buttonLabel;
    /**
     * Same object as cursorIconContent and lambda1; all three read
     * ComposableSingletons.buttonLabel during class initialization.
     */
    public static final Object secondaryCursorIconContent = ComposableSingletons.buttonLabel;
    /** The help topic list dialog's confirm button (ScreenContentLambda3 kind 28): the close label. */
    public static final Object lambda1 = ComposableSingletons.buttonLabel;
    public static final ShapeRole CornerShape;
    public static final float SmallPadding;
    public static final float LargePadding;

    static {
        // Set once during class initialization. The paddings are plain float values, 8 and 24,
        // with no unit attached in this class.
        CornerShape = ShapeRole.CornerFull;
        SmallPadding = 8.0F;
        LargePadding = 24.0F;
    }

    /**
     * Draws one clickable card with a 24-unit rounded shape and iconColor as its colour input.
     * content is not drawn: it becomes the card's click handler. The body is built by
     * SectionHeaderContent from labelColor, icon and title. $changed carries the caller's change
     * flags, with one three-bit slot per parameter: title takes bits 1 to 3, and each later
     * parameter sits three bits higher.
     */
    public static final void SectionHeader(String title, ImageVector icon, long iconColor, long labelColor, Function0 content, Modifier modifier,
            Composer composer, int $changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(1351391231);
        int $dirty;
        // When the caller left a slot empty, the composer compares the argument with the previous
        // composition. It records the upper bit if the argument changed (4 for title) or the lower
        // bit if it did not (2). A slot the caller already filled is taken as given.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(iconColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(labelColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // content is compared by instance identity through changedInstance, while the values
            // above go through changed.
            $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // The card is skipped when shouldExecute declines. With bit 0 clear and every slot holding
        // its lower unchanged bit, the masked value equals the constant. Any changed argument
        // clears its lower bit and breaks the match.
        if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // $dirty >> 6 & 0xe moves iconColor's slot (bits 7 to 9) down to bits 1 to 3, so the
            // colour call reuses the comparison already made instead of repeating it.
            Cards.card(ClickModifiers.clickable(modifier, false, null, content, 15), RoundedShapes.rounded(24.0F),
                    Cards.colors(iconColor, 0L, composerImpl, $dirty >> 6 & 0xe | 0x6000, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-350978575, new SectionHeaderContent(labelColor, icon, title), composerImpl),
                    composerImpl, 196608, 24);
        } else {
            // Skipping leaves the previously composed card as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, it receives a restart object holding the original arguments and
        // $changed, so the runtime can rerun this call by itself.
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, icon, iconColor, labelColor, content, modifier, $changed));
        }
    }

    /**
     * Builds a column with gaps of 12 and three rows inside it, each also spaced 12 and vertically
     * centred. The rows are genres and authors; series (only when showSeries) and favorites; lists
     * and search. Each slot is the click callback for its own card.
     */
    public static final void BrowseSections(boolean showSeries, Function0 genresSlot, Function0 authorsSlot, Function0 seriesSlot,
            Function0 favoritesSlot, Function0 listsSlot, Function0 searchSlot, Composer composer, int $changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-2124501601);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(showSeries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Uses the same slot scheme as SectionHeader, with seven parameters: showSeries uses bits
        // 1 to 3 and each later slot sits three bits higher, so searchSlot lands in bits 19 to 21.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(genresSlot) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(authorsSlot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(seriesSlot) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(favoritesSlot) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(listsSlot) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(searchSlot) ? 1048576 : 524288;
        }
        // 0x92493 adds searchSlot's lower bit (bit 19) to the same all-unchanged test used in
        // SectionHeader.
        if (composerImpl.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.start, composerImpl, 6);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node starts and set on it right after. Each row repeats this for its own node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // On first composition a node is made with the shared constructor. On later passes the
            // existing node is reused, and the setters below apply the current values to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeKey applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
            NodeUpdater.applyHash(composerImpl, applyCompositeKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            ArrangementSpec rowSpacing = Arrangements.spacedBy(12.0F);
            AlignmentBias centerVertically = Alignments.centerVertically;
            MeasurePolicy firstRowPolicy = LayoutPolicies.row(rowSpacing, centerVertically, composerImpl, 6);
            int firstRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier firstRowModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, firstRowLocals);
            // updateKeyHash does in one call the two key-hash steps done separately for the column
            // above.
            NodeUpdater.updateKeyHash(firstRowHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            NodeUpdater.set(composerImpl, setModifier, firstRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Every card gets weight 1 with fill, so a row splits its width evenly among the cards
            // actually composed. For example, with showSeries false, favorites alone spans the
            // second row.
            Modifier genresModifier = rowScope.weight(modifierRoot, 1.0F, true);
            // $dirty << 9 & 0xe000 lifts genresSlot's slot (bits 4 to 6) into bits 13 to 15, which
            // is SectionHeader's content slot. The other slots stay empty, so SectionHeader
            // compares those arguments itself.
            SectionHeader(UiHelpers3.stringResource("browse_genres", composerImpl), GenresIcon.get(), ThemeColors.current(composerImpl).primary,
                    ThemeColors.current(composerImpl).onPrimary, genresSlot, genresModifier, composerImpl, $dirty << 9 & 0xe000);
            Modifier authorsModifier = rowScope.weight(modifierRoot, 1.0F, true);
            // authorsSlot's slot (bits 7 to 9) is shifted up by 6 into the content slot.
            SectionHeader(UiHelpers3.stringResource("browse_authors", composerImpl), AuthorsIcon.get(), ThemeColors.current(composerImpl).accent,
                    ThemeColors.current(composerImpl).onAccent, authorsSlot, authorsModifier, composerImpl, $dirty << 6 & 0xe000);
            // Closes the first row's node; the column stays open until the last endNode.
            composerImpl.endNode();
            MeasurePolicy secondRowPolicy = LayoutPolicies.row(Arrangements.spacedBy(12.0F), centerVertically, composerImpl, 6);
            int secondRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier secondRowModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, secondRowLocals);
            NodeUpdater.updateKeyHash(secondRowHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            NodeUpdater.set(composerImpl, setModifier, secondRowModifier);
            // Each branch has its own replace-group key, so the composer can tell a shown series
            // card apart from its absence. The else branch is an empty group for that case.
            if (showSeries) {
                composerImpl.startReplaceGroup(-996713411);
                Modifier seriesModifier = rowScope.weight(modifierRoot, 1.0F, true);
                // seriesSlot's slot (bits 10 to 12) is shifted up by 3 into the content slot.
                SectionHeader(UiHelpers3.stringResource("browse_series", composerImpl), SeriesIcon.get(), ThemeColors.current(composerImpl).secondary,
                        ThemeColors.current(composerImpl).onSecondary, seriesSlot, seriesModifier, composerImpl, $dirty << 3 & 0xe000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-996279566);
                composerImpl.endReplaceGroup();
            }
            Modifier favoritesModifier = rowScope.weight(modifierRoot, 1.0F, true);
            // favoritesSlot's slot is already at bits 13 to 15, so it is only masked.
            SectionHeader(UiHelpers3.stringResource("library_favorites", composerImpl), FavoritesIcon.get(), ThemeColors.current(composerImpl).tertiary,
                    ThemeColors.current(composerImpl).onTertiary, favoritesSlot, favoritesModifier, composerImpl, $dirty & 0xe000);
            composerImpl.endNode();
            MeasurePolicy thirdRowPolicy = LayoutPolicies.row(Arrangements.spacedBy(12.0F), centerVertically, composerImpl, 6);
            int thirdRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap thirdRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier thirdRowModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, thirdRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, thirdRowLocals);
            NodeUpdater.updateKeyHash(thirdRowHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            NodeUpdater.set(composerImpl, setModifier, thirdRowModifier);
            Modifier listsModifier = rowScope.weight(modifierRoot, 1.0F, true);
            // listsSlot's slot (bits 16 to 18) is shifted down by 3 into the content slot.
            SectionHeader(UiHelpers3.stringResource("lists_title", composerImpl), ListsIcon.get(), ThemeColors.current(composerImpl).primary,
                    ThemeColors.current(composerImpl).onPrimary, listsSlot, listsModifier, composerImpl, $dirty >> 3 & 0xe000);
            Modifier searchModifier = rowScope.weight(modifierRoot, 1.0F, true);
            // searchSlot's slot (bits 19 to 21) is shifted down by 6 into the content slot.
            SectionHeader(UiHelpers3.stringResource("nav_search", composerImpl), SearchIcon.get(), ThemeColors.current(composerImpl).accent,
                    ThemeColors.current(composerImpl).onAccent, searchSlot, searchModifier, composerImpl, $dirty >> 6 & 0xe000);
            composerImpl.endNode();
            // This second endNode closes the column opened at the top. Each startReusableNode must
            // be paired with an endNode, or the composer's node tree goes out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowseSectionsRestart(showSeries, genresSlot, authorsSlot, seriesSlot, favoritesSlot, listsSlot, searchSlot, $changed));
        }
    }

    /**
     * Returns the first column whose name equals name exactly (case-sensitive). Failing that, it
     * returns the first column matching the backtick-quoted form, and otherwise -1. An exact match
     * always wins over a quoted one. For example, with columns "_id" and "`title`" and name
     * "title", the first pass finds nothing; if the quoted form is "`title`", the second pass
     * returns 1.
     */
    public static final int findColumnIndex(SqliteCursor cursor, String name) {
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        // The loop leaves index at the match, or sets it to -1 once every column has been checked.
        // A cursor with zero columns goes straight to the quoted pass and then returns -1.
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // retry with the name wrapped in backticks
        String quotedName = HashUtil.wrapWith('`', "`", name);
        // The column count is read again before the second scan instead of reusing columnCount.
        int quotedColumnCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Only builds the first continuation of block bound to receiver and completion; nothing runs
     * and no dispatcher is applied. A block that is itself a Continuation is cast to
     * BaseContinuationImpl and asked to create a fresh instance. Any other function goes through
     * the library's general path.
     */
    public static Continuation createCoroutineUnintercepted(Continuation completion, Function2 block, Object receiver) {
        if (block instanceof Continuation) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        // The library makes the restricted continuation for an empty context, else one carrying it.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * For a ContinuationImpl this returns its intercepted form. Any other continuation, or a null
     * answer, yields the argument itself, so a non-null input never produces null.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl interceptable;
        if (continuation instanceof ContinuationImpl) {
            interceptable = (ContinuationImpl) continuation;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            Continuation result = interceptable.intercepted();
            if (result != null) {
                return result;
            }
        }
        return continuation;
    }

    // keeps at most 127 characters
    public static String truncate(String s) {
        if (s.length() <= 127) {
            return s;
        }
        // substring counts UTF-16 units, so a 200-char string returns its first 127. A string of
        // 127 or fewer comes back as the same instance.
        return s.substring(0, 127);
    }

    /**
     * Runs block directly with receiver and a wrapped completion, without a dispatcher, and
     * returns whatever that call returns.
     */
    public static Object invokeUnintercepted(Continuation completion, Function2 block, Object receiver) {
        // The library wraps completion (restricted for an empty context) and calls block.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** Restart of SectionHeader. */
    static final class SectionHeaderRestart implements Function2 {
        /**
         * These captured arguments never change, so every restart repeats the original call.
         */
        final String title;
        final ImageVector icon;
        final long iconColor;
        final long labelColor;
        final Function0 content;
        final Modifier modifier;
        final int changed;

        SectionHeaderRestart(String title, ImageVector icon, long iconColor, long labelColor, Function0 content, Modifier modifier, int changed) {
            this.title = title;
            this.icon = icon;
            this.iconColor = iconColor;
            this.labelColor = labelColor;
            this.content = content;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Called by the runtime with the composer to redo this SectionHeader call; the second
            // argument is ignored. changed | 1 sets bit 0, which SectionHeader passes to
            // shouldExecute as its force flag, so the rerun always composes the card.
            SectionHeader(title, icon, iconColor, labelColor, content, modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of BrowseSections. */
    static final class BrowseSectionsRestart implements Function2 {
        final boolean showSeries;
        final Function0 genresSlot;
        final Function0 authorsSlot;
        final Function0 seriesSlot;
        final Function0 favoritesSlot;
        final Function0 listsSlot;
        final Function0 searchSlot;
        final int changed;

        BrowseSectionsRestart(boolean showSeries, Function0 genresSlot, Function0 authorsSlot, Function0 seriesSlot, Function0 favoritesSlot, Function0 listsSlot, Function0 searchSlot, int changed) {
            this.showSeries = showSeries;
            this.genresSlot = genresSlot;
            this.authorsSlot = authorsSlot;
            this.seriesSlot = seriesSlot;
            this.favoritesSlot = favoritesSlot;
            this.listsSlot = listsSlot;
            this.searchSlot = searchSlot;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Works like SectionHeaderRestart: reruns BrowseSections with the stored arguments and
            // bit 0 forced on, so its body composes again.
            BrowseSections(showSeries, genresSlot, authorsSlot, seriesSlot, favoritesSlot, listsSlot, searchSlot, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

}
