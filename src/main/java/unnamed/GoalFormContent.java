/*
 * Renders the body of a goal editing form as a Compose composable lambda. It takes the composer
 * and change flags, builds a vertically scrolling column, and emits dropdown cards, date buttons,
 * text fields and hint or error texts into it. All form state lives in the MutableState and
 * MutableIntState objects passed to the constructor. Each pass reads them, and remembered callback
 * objects created here are handed the same states. Boolean flags fixed at construction choose
 * which sections appear. Every optional section runs in its own replace group, and each startNode
 * is matched by an endNode, so slots line up across recompositions.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

/**
 * Compose calls this as a function of (Composer, change flags). The fields are values captured
 * when the lambda was built and are never reassigned.
 */
public final class GoalFormContent implements Function2 {
    /**
     * Display strings for the period dropdown. periodIndex must stay a valid index into this list,
     * because invoke reads periodOptions.get(periodIndex) without a bounds check.
     */
    public final List periodOptions;
    public final boolean isBookGoal;
    public final boolean isPlaylistGoal;
    /**
     * Display strings for the metric dropdown, read at metricIndex. The same bound applies as for
     * periods.
     */
    public final List metricOptions;
    public final boolean isGenreGoal;
    public final boolean isBooksMetric;
    /**
     * GenreDto entries, used only when isGenreGoal or isBooksMetric is true. The current choice is
     * found by comparing each id with selectedGenreId.
     */
    public final List genres;
    public final boolean showSeries;
    /**
     * Pairs whose first element is the series display name. The select callback receives this list
     * together with selectedSeries and seriesKey.
     */
    public final List seriesOptions;
    public final boolean showAuthor;
    public final List authorOptions;
    public final boolean showBook;
    public final List books;
    /**
     * Holds the chosen Book or null. Null blanks the book card, and for book goals with dates
     * shown it replaces the duration, end-date and hours controls with a hint.
     */
    public final MutableState selectedBook;
    public final List playlists;
    public final boolean showDates;
    /**
     * Shown in error color at the bottom of the form when non-null. Null shows nothing.
     */
    public final String errorMessage;
    public final MutableIntState periodIndex;
    public final MutableState periodExpanded;
    public final MutableIntState metricIndex;
    public final MutableState metricExpanded;
    public final MutableState selectedGenreId;
    public final MutableState genreExpanded;
    public final MutableState selectedSeries;
    public final MutableState seriesExpanded;
    public final MutableState seriesKey;
    public final MutableState selectedAuthor;
    public final MutableState authorExpanded;
    public final MutableState authorKey;
    public final MutableState bookExpanded;
    public final MutableState selectedPlaylistId;
    public final MutableState playlistExpanded;
    public final MutableState showStartPicker;
    public final MutableState startDateText;
    /**
     * Milliseconds. Book goals display it as whole minutes, and it is captured by the
     * hours-per-day input callback.
     */
    public final long remainingMillis;
    public final MutableState showEndPicker;
    public final MutableState endDate;
    /**
     * Captured with remainingMillis by the hours-per-day input callback, which is rebuilt when a
     * different instance arrives.
     */
    public final LocalDate scheduleCalculator;
    public final MutableState hoursPerDay;
    public final MutableState targetValue;

    public GoalFormContent(List periodOptions, boolean isBookGoal, boolean isPlaylistGoal, List metricOptions,
            boolean isGenreGoal, boolean isBooksMetric, List genres, boolean showSeries, List seriesOptions,
            boolean showAuthor, List authorOptions, boolean showBook, List books, MutableState selectedBook,
            List playlists, boolean showDates, String errorMessage, MutableIntState periodIndex,
            MutableState periodExpanded, MutableIntState metricIndex, MutableState metricExpanded,
            MutableState selectedGenreId, MutableState genreExpanded, MutableState selectedSeries,
            MutableState seriesExpanded, MutableState seriesKey, MutableState selectedAuthor,
            MutableState authorExpanded, MutableState authorKey, MutableState bookExpanded,
            MutableState selectedPlaylistId, MutableState playlistExpanded, MutableState showStartPicker,
            MutableState startDateText, long remainingMillis, MutableState showEndPicker, MutableState endDate,
            LocalDate scheduleCalculator, MutableState hoursPerDay, MutableState targetValue) {
        this.periodOptions = periodOptions;
        this.isBookGoal = isBookGoal;
        this.isPlaylistGoal = isPlaylistGoal;
        this.metricOptions = metricOptions;
        this.isGenreGoal = isGenreGoal;
        this.isBooksMetric = isBooksMetric;
        this.genres = genres;
        this.showSeries = showSeries;
        this.seriesOptions = seriesOptions;
        this.showAuthor = showAuthor;
        this.authorOptions = authorOptions;
        this.showBook = showBook;
        this.books = books;
        this.selectedBook = selectedBook;
        this.playlists = playlists;
        this.showDates = showDates;
        this.errorMessage = errorMessage;
        this.periodIndex = periodIndex;
        this.periodExpanded = periodExpanded;
        this.metricIndex = metricIndex;
        this.metricExpanded = metricExpanded;
        this.selectedGenreId = selectedGenreId;
        this.genreExpanded = genreExpanded;
        this.selectedSeries = selectedSeries;
        this.seriesExpanded = seriesExpanded;
        this.seriesKey = seriesKey;
        this.selectedAuthor = selectedAuthor;
        this.authorExpanded = authorExpanded;
        this.authorKey = authorKey;
        this.bookExpanded = bookExpanded;
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlistExpanded = playlistExpanded;
        this.showStartPicker = showStartPicker;
        this.startDateText = startDateText;
        this.remainingMillis = remainingMillis;
        this.showEndPicker = showEndPicker;
        this.endDate = endDate;
        this.scheduleCalculator = scheduleCalculator;
        this.hoursPerDay = hoursPerDay;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentBias horizontal = Alignments.startHorizontal;
        // The two low bits of the change flags equal 2 when the caller reports no parameter
        // change, and only then may the body be skipped. For example, changed = 2 gives false,
        // while 0 or 3 give true.
        boolean shouldRender = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        if (composerImpl.shouldExecute(changedBit, shouldRender)) {
            // The remembered scroll state keeps the offset across recompositions. verticalScroll
            // applies it to the outer column, so the whole form scrolls as one.
            ScrollState scrollPosition = BoxAlignment.rememberScrollState(composerImpl);
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollPosition, true);
            // Children of the outer column are spaced 12 apart and aligned to the start edge.
            // Nested columns below use a top arrangement with no spacing.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(12.0F), horizontal, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeNodeKey factory = UiNodeSetters.constructor;
            // Opens the outer column node. On the first composition (inserting) a node is created
            // from the factory; later passes reuse the existing node. The matching endNode comes
            // at the very end of the body, so every section below is a child of this column.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, composition locals, key hash, apply action and
            // modifier in this fixed order on every pass. Each nested column below repeats the
            // same sequence.
            NodeUpdater.set(composerImpl, UiNodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.locals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.keyHash, boxedKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.applyNode);
            NodeUpdater.set(composerImpl, UiNodeSetters.modifier, materialized);

            String periodLabel = Strings.localized("goals_field_period_label", composerImpl);
            MutableIntState periodIndex = this.periodIndex;
            int periodPosition = periodIndex.getIntValue();
            List periodOptions = this.periodOptions;
            // Throws IndexOutOfBoundsException when periodIndex lies outside periodOptions.
            String periodValue = (String) periodOptions.get(periodPosition);
            MutableState periodExpanded = this.periodExpanded;
            boolean periodOpen = (Boolean) periodExpanded.getValue();
            // rememberedValue returns the Empty sentinel on first composition, so the toggle
            // callback is built once and stored; later passes get the same instance back. Each
            // rememberedValue call reads the next slot, so these calls must happen in the same
            // order on every pass.
            Object periodToggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (periodToggle == empty) {
                periodToggle = new StateSetter2(11, periodExpanded);
                composerImpl.updateRememberedValue(periodToggle);
            }
            Function1 onPeriodExpandedChange = (Function1) periodToggle;
            Object periodSelect = composerImpl.rememberedValue();
            if (periodSelect == empty) {
                // Built once and stored like the toggle. It wraps the periodIndex state and
                // captures no list, so it never needs rebuilding.
                periodSelect = new IntStateLambda(periodIndex, 1);
                composerImpl.updateRememberedValue(periodSelect);
            }
            Function1 onPeriodSelected = (Function1) periodSelect;
            boolean isBookGoal = this.isBookGoal;
            boolean isPlaylistGoal = this.isPlaylistGoal;
            // The period can only be chosen for goals that are neither book nor playlist goals
            boolean periodEnabled;
            if (!isBookGoal && !isPlaylistGoal) {
                periodEnabled = true;
            } else {
                periodEnabled = false;
            }
            // periodEnabled goes in the argument position where every later card passes the
            // constant false.
            GoalsUiKt.GoalCard(periodLabel, periodValue, periodOpen, onPeriodExpandedChange, periodOptions,
                    onPeriodSelected, periodEnabled, composerImpl, 199680, 0);

            String metricLabel = Strings.localized("goals_field_metric_label", composerImpl);
            MutableIntState metricIndex = this.metricIndex;
            int metricPosition = metricIndex.getIntValue();
            List metricOptions = this.metricOptions;
            // Throws IndexOutOfBoundsException when metricIndex lies outside metricOptions.
            String metricValue = (String) metricOptions.get(metricPosition);
            MutableState metricExpanded = this.metricExpanded;
            boolean metricOpen = (Boolean) metricExpanded.getValue();
            Object metricToggle = composerImpl.rememberedValue();
            if (metricToggle == empty) {
                metricToggle = new StateSetter2(11, metricExpanded);
                composerImpl.updateRememberedValue(metricToggle);
            }
            Function1 onMetricExpandedChange = (Function1) metricToggle;
            Object metricSelect = composerImpl.rememberedValue();
            if (metricSelect == empty) {
                metricSelect = new IntStateLambda(metricIndex, 2);
                composerImpl.updateRememberedValue(metricSelect);
            }
            GoalsUiKt.GoalCard(metricLabel, metricValue, metricOpen, onMetricExpandedChange, metricOptions,
                    (Function1) metricSelect, false, composerImpl, 199680, 64);

            boolean isGenreGoal = this.isGenreGoal;
            boolean isBooksMetric = this.isBooksMetric;
            // Declared outside the playlist branch and left null until that branch finds a match.
            // A null value shows the playlist card with an empty name.
            Object selectedPlaylist = null;
            // The genre card appears for genre goals and for book-count metrics. Otherwise an
            // empty replace group with its own key is emitted, so the composer still sees a
            // distinct group for this branch and does not mistake later content for genre content.
            if (isGenreGoal || isBooksMetric) {
                composerImpl.startReplaceGroup(311052490);
                int labelGroupKey;
                String labelKey;
                // Genre goals use the required label. Books-metric goals that are not genre goals
                // use the optional one; for example, isGenreGoal false with isBooksMetric true
                // picks goals_field_genre_optional_label. The group key changes with the label.
                if (isGenreGoal) {
                    labelGroupKey = 311085412;
                    labelKey = "goals_field_genre_label";
                } else {
                    labelGroupKey = 311185883;
                    labelKey = "goals_field_genre_optional_label";
                }
                String genreLabel = ComposeHelpers.localizedInGroup(composerImpl, labelGroupKey, labelKey,
                        composerImpl, false);
                List genres = this.genres;
                // Genre names keep the order of genres, one entry each, so position i in
                // genreNames and in genres name the same genre.
                ArrayList genreNames = new ArrayList<>(CollectionUtils.sizeOrDefault(genres, 10));
                Iterator nameIterator = genres.iterator();
                while (nameIterator.hasNext()) {
                    genreNames.add(((GenreDto) nameIterator.next()).getName());
                }
                Iterator genreIterator = genres.iterator();
                MutableState selectedGenreId;
                Object candidate;
                // Linear search for the first genre whose id Checks.areEqual reports equal to the
                // selected id. selectedGenreId is assigned on every pass, so it is set even when
                // genres is empty. If nothing matches, candidate ends as null. For ids [3, 5] and
                // a selection of 5, the loop stops on the second genre.
                do {
                    boolean hasNext = genreIterator.hasNext();
                    selectedGenreId = this.selectedGenreId;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = genreIterator.next();
                } while (!Checks.areEqual(((GenreDto) candidate).getId(), (Integer) selectedGenreId.getValue()));
                GenreDto selectedGenre = (GenreDto) candidate;
                String genreName;
                // A genre with no match and a matched genre with a null name both display as an
                // empty string.
                if (selectedGenre == null || (genreName = selectedGenre.getName()) == null) {
                    genreName = "";
                }
                MutableState genreExpanded = this.genreExpanded;
                boolean genreOpen = (Boolean) genreExpanded.getValue();
                Object genreToggle = composerImpl.rememberedValue();
                if (genreToggle == empty) {
                    genreToggle = new StateSetter2(11, genreExpanded);
                    composerImpl.updateRememberedValue(genreToggle);
                }
                Function1 onGenreExpandedChange = (Function1) genreToggle;
                // The select callback captures the genres list, so a new one is stored whenever a
                // different list instance arrives. The expand toggle captures only state and is
                // built once.
                boolean genresChanged = composerImpl.changedInstance(genres);
                Object genreSelect = composerImpl.rememberedValue();
                if (genresChanged || genreSelect == empty) {
                    genreSelect = new ListSelectLambda(genres, selectedGenreId, 3);
                    composerImpl.updateRememberedValue(genreSelect);
                }
                GoalsUiKt.GoalCard(genreLabel, genreName, genreOpen, onGenreExpandedChange, genreNames,
                        (Function1) genreSelect, false, composerImpl, 3072, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(311906819);
                composerImpl.endReplaceGroup();
            }

            // The series card shows the selected series name, with null shown as empty. Its
            // dropdown lists the first element of each Pair in seriesOptions, in list order.
            if (this.showSeries) {
                composerImpl.startReplaceGroup(311965130);
                String seriesLabel = Strings.localized("goals_field_series_label", composerImpl);
                MutableState selectedSeries = this.selectedSeries;
                String seriesValue = (String) selectedSeries.getValue();
                if (seriesValue == null) {
                    seriesValue = "";
                }
                MutableState seriesExpanded = this.seriesExpanded;
                boolean seriesOpen = (Boolean) seriesExpanded.getValue();
                Object seriesToggle = composerImpl.rememberedValue();
                if (seriesToggle == empty) {
                    seriesToggle = new StateSetter2(11, seriesExpanded);
                    composerImpl.updateRememberedValue(seriesToggle);
                }
                Function1 onSeriesExpandedChange = (Function1) seriesToggle;
                List seriesOptions = this.seriesOptions;
                ArrayList seriesNames = new ArrayList<>(CollectionUtils.sizeOrDefault(seriesOptions, 10));
                Iterator seriesIterator = seriesOptions.iterator();
                while (seriesIterator.hasNext()) {
                    seriesNames.add((String) ((Pair) seriesIterator.next()).getFirst());
                }
                // KeyedSelectLambda captures seriesOptions, selectedSeries and seriesKey. It is
                // rebuilt only when the seriesOptions instance changes, since the two states are
                // the same objects on every pass.
                boolean seriesChanged = composerImpl.changedInstance(seriesOptions);
                Object seriesSelect = composerImpl.rememberedValue();
                if (seriesChanged || seriesSelect == empty) {
                    seriesSelect = new KeyedSelectLambda(seriesOptions, selectedSeries, seriesKey, 0);
                    composerImpl.updateRememberedValue(seriesSelect);
                }
                GoalsUiKt.GoalCard(seriesLabel, seriesValue, seriesOpen, onSeriesExpandedChange, seriesNames,
                        (Function1) seriesSelect, false, composerImpl, 3072, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(312604195);
                composerImpl.endReplaceGroup();
            }

            // Same structure as the series card, using authorOptions, selectedAuthor and
            // authorKey. A null selection shows as empty, and dropdown names come from each Pair's
            // first element.
            if (this.showAuthor) {
                composerImpl.startReplaceGroup(312662506);
                String authorLabel = Strings.localized("goals_field_author_label", composerImpl);
                MutableState selectedAuthor = this.selectedAuthor;
                String authorValue = (String) selectedAuthor.getValue();
                String authorText = authorValue == null ? "" : authorValue;
                MutableState authorExpanded = this.authorExpanded;
                boolean authorOpen = (Boolean) authorExpanded.getValue();
                Object authorToggle = composerImpl.rememberedValue();
                if (authorToggle == empty) {
                    authorToggle = new StateSetter2(11, authorExpanded);
                    composerImpl.updateRememberedValue(authorToggle);
                }
                Function1 onAuthorExpandedChange = (Function1) authorToggle;
                List authorOptions = this.authorOptions;
                ArrayList authorNames = new ArrayList<>(CollectionUtils.sizeOrDefault(authorOptions, 10));
                Iterator authorIterator = authorOptions.iterator();
                while (authorIterator.hasNext()) {
                    authorNames.add((String) ((Pair) authorIterator.next()).getFirst());
                }
                boolean authorsChanged = composerImpl.changedInstance(authorOptions);
                Object authorSelect = composerImpl.rememberedValue();
                if (authorsChanged || authorSelect == empty) {
                    authorSelect = new KeyedSelectLambda(authorOptions, selectedAuthor, authorKey, 1);
                    composerImpl.updateRememberedValue(authorSelect);
                }
                GoalsUiKt.GoalCard(authorLabel, authorText, authorOpen, onAuthorExpandedChange, authorNames,
                        (Function1) authorSelect, false, composerImpl, 3072, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(313301571);
                composerImpl.endReplaceGroup();
            }

            boolean showBook = this.showBook;
            MutableState selectedBook = this.selectedBook;
            if (showBook) {
                composerImpl.startReplaceGroup(313354891);
                String bookLabel = Strings.localized("goals_field_book_label", composerImpl);
                // The book section reads the selected book once per pass. The same selectedBook
                // state is read again below to decide whether the date section shows the book
                // hint.
                Book book = (Book) selectedBook.getValue();
                String bookText;
                if (book != null) {
                    String title = book.getTitle();
                    String author = book.getAuthor();
                    // The card text is the title, an em dash and the author, with a null author
                    // shown as empty. For example, title Dune with a null author gives "Dune — ".
                    bookText = ComposeHelpers.concat(title, " \u2014 ", author == null ? "" : author);
                } else {
                    bookText = "";
                }
                MutableState bookExpanded = this.bookExpanded;
                boolean bookOpen = (Boolean) bookExpanded.getValue();
                Object bookToggle = composerImpl.rememberedValue();
                if (bookToggle == empty) {
                    bookToggle = new StateSetter2(11, bookExpanded);
                    composerImpl.updateRememberedValue(bookToggle);
                }
                Function1 onBookExpandedChange = (Function1) bookToggle;
                List books = this.books;
                ArrayList bookNames = new ArrayList<>(CollectionUtils.sizeOrDefault(books, 10));
                // Dropdown entries use the same title-dash-author format, built by plain
                // concatenation, in the order of books.
                for (Book option : (List<Book>) books) {
                    String title = option.getTitle();
                    String author = option.getAuthor();
                    if (author == null) {
                        author = "";
                    }
                    bookNames.add(title + " \u2014 " + author);
                }
                // The non-short-circuit | makes both change checks run on every pass. Each one
                // reads and updates a composer slot, so skipping one would shift every later slot.
                // The callback is rebuilt when either the selected-book state or the books list
                // instance changes.
                boolean booksChanged = composerImpl.changed(selectedBook) | composerImpl.changedInstance(books);
                Object bookSelect = composerImpl.rememberedValue();
                if (booksChanged || bookSelect == empty) {
                    bookSelect = new ListSelectLambda(books, selectedBook, 1);
                    composerImpl.updateRememberedValue(bookSelect);
                }
                GoalsUiKt.GoalCard(bookLabel, bookText, bookOpen, onBookExpandedChange, bookNames,
                        (Function1) bookSelect, false, composerImpl, 3072, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(313900739);
                composerImpl.endReplaceGroup();
            }

            if (isPlaylistGoal) {
                composerImpl.startReplaceGroup(313981091);
                List playlists = this.playlists;
                Iterator playlistIterator = playlists.iterator();
                MutableState selectedPlaylistId;
                // Finds the first playlist whose id equals the selected id. A null selection never
                // matches, so the loop runs to the end and selectedPlaylist stays null.
                // selectedPlaylistId is assigned before the exit test, so it is set even for an
                // empty list.
                while (true) {
                    boolean hasNext = playlistIterator.hasNext();
                    selectedPlaylistId = this.selectedPlaylistId;
                    if (!hasNext) {
                        break;
                    }
                    Object candidate = playlistIterator.next();
                    int id = ((PlaylistDto) candidate).getId();
                    Integer selectedId = (Integer) selectedPlaylistId.getValue();
                    if (selectedId != null && id == selectedId.intValue()) {
                        selectedPlaylist = candidate;
                        break;
                    }
                }
                PlaylistDto playlist = (PlaylistDto) selectedPlaylist;
                String playlistName;
                if (playlist == null || (playlistName = playlist.getName()) == null) {
                    playlistName = "";
                }
                String playlistLabel = Strings.localized("goals_field_playlist_label", composerImpl);
                MutableState playlistExpanded = this.playlistExpanded;
                boolean playlistOpen = (Boolean) playlistExpanded.getValue();
                Object playlistToggle = composerImpl.rememberedValue();
                if (playlistToggle == empty) {
                    playlistToggle = new StateSetter2(11, playlistExpanded);
                    composerImpl.updateRememberedValue(playlistToggle);
                }
                Function1 onPlaylistExpandedChange = (Function1) playlistToggle;
                // Playlist names follow the order of playlists, one entry each, matching the genre
                // and book lists.
                ArrayList playlistNames = new ArrayList<>(CollectionUtils.sizeOrDefault(playlists, 10));
                Iterator nameIterator = playlists.iterator();
                while (nameIterator.hasNext()) {
                    playlistNames.add(((PlaylistDto) nameIterator.next()).getName());
                }
                boolean playlistsChanged = composerImpl.changedInstance(playlists);
                Object playlistSelect = composerImpl.rememberedValue();
                if (playlistsChanged || playlistSelect == empty) {
                    playlistSelect = new ListSelectLambda(playlists, selectedPlaylistId, 2);
                    composerImpl.updateRememberedValue(playlistSelect);
                }
                GoalsUiKt.GoalCard(playlistLabel, playlistName, playlistOpen, onPlaylistExpandedChange,
                        playlistNames, (Function1) playlistSelect, false, composerImpl, 3072, 64);
                // With no playlist chosen, a small error-colored hint appears under the card. The
                // else branch emits an empty group with its own key so both outcomes stay distinct
                // to the composer.
                if ((Integer) selectedPlaylistId.getValue() == null) {
                    composerImpl.startReplaceGroup(314645824);
                    String hint = Strings.localized("goals_select_playlist_hint", composerImpl);
                    TextStyle hintStyle = ThemeTextRoles.bodySmall(composerImpl, 0);
                    Texts.text(hint, null, ThemeColorRoles.error(composerImpl, 0), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(314916547);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(314934403);
                composerImpl.endReplaceGroup();
            }

            boolean showDates = this.showDates;
            VerticalArrangement top = Arrangements.top;
            // The date section always shows a start-date column. After it comes either a book hint
            // or the duration, end-date and hours controls, depending on the goal kind and whether
            // a book is chosen.
            if (showDates) {
                composerImpl.startReplaceGroup(315093464);
                // Nested columns use the bare modifier and top arrangement with no spacing, so
                // each label, its 4-unit spacer and its control sit close together.
                ColumnPolicy startPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                int startKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap startLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier startModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeNodeKey dateNodeFactory = UiNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(dateNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter measurePolicySetter = UiNodeSetters.measurePolicy;
                NodeUpdater.set(composerImpl, measurePolicySetter, startPolicy);
                NodeSetter localsSetter = UiNodeSetters.locals;
                NodeUpdater.set(composerImpl, localsSetter, startLocals);
                Integer boxedStartKeyHash = startKeyHash;
                NodeSetter keyHashSetter = UiNodeSetters.keyHash;
                NodeUpdater.set(composerImpl, keyHashSetter, boxedStartKeyHash);
                NodeAction applyAction = UiNodeSetters.applyNode;
                NodeUpdater.apply(composerImpl, applyAction);
                NodeSetter modifierSetter = UiNodeSetters.modifier;
                NodeUpdater.set(composerImpl, modifierSetter, startModifier);
                String startLabel = Strings.localized("goals_field_start_date_label", composerImpl);
                TextStyle labelStyle = ThemeAccess.typography(composerImpl).labelLarge;
                long labelColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
                // Alias of selectedBook read after the start column closes. It decides whether the
                // book hint replaces the rest of the date section.
                State bookState = selectedBook;
                Texts.text(startLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composerImpl, 0, 0, 131066);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                Object startClick = composerImpl.rememberedValue();
                if (startClick == empty) {
                    // The click action wraps showStartPicker. The button content is a remembered
                    // composable lambda that uses startDateText for the button's label.
                    startClick = new StateAction(21, showStartPicker);
                    composerImpl.updateRememberedValue(startClick);
                }
                Buttons.outlinedButton((Function0) startClick, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                        null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(830779261, true, new GoalDateButtonText(21, startDateText), composerImpl, 54),
                        composerImpl, 805306422, 508);
                // Closes the start-date column. The hint and the following columns are siblings of
                // it inside the outer column, not children.
                composerImpl.endNode();
                // A book goal with no book selected shows only the hint, in error color. The
                // duration, end-date and hours controls stay hidden until a book is picked.
                if (isBookGoal && (Book) bookState.getValue() == null) {
                    composerImpl.startReplaceGroup(315689284);
                    String bookHint = Strings.localized("goals_select_book_hint", composerImpl);
                    TextStyle hintStyle = ThemeAccess.typography(composerImpl).bodySmall;
                    Texts.text(bookHint, null, ThemeAccess.colors(composerImpl).error, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    MutableState showEndPicker = this.showEndPicker;
                    MutableState endDate = this.endDate;
                    // Book goals get three columns: remaining duration, end date and hours per
                    // day. Other goals with dates get only the end-date column. Each branch has
                    // its own replace group key.
                    if (isBookGoal) {
                        composerImpl.startReplaceGroup(316057781);
                        ColumnPolicy remainingPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                        int remainingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap remainingLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier remainingModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dateNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, remainingPolicy);
                        NodeUpdater.set(composerImpl, localsSetter, remainingLocals);
                        // NodeHelpers.setKeyHashAndApply takes the place of the separate key-hash
                        // set and apply calls used for the outer and start columns. It receives
                        // the same setter and action objects.
                        NodeHelpers.setKeyHashAndApply(remainingKeyHash, composerImpl, keyHashSetter, composerImpl,
                                applyAction);
                        NodeUpdater.set(composerImpl, modifierSetter, remainingModifier);
                        String remainingLabel = Strings.localized("goals_field_remaining_duration_label",
                                composerImpl);
                        TextStyle remainingStyle = ThemeAccess.typography(composerImpl).labelLarge;
                        Texts.text(remainingLabel, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, remainingStyle, composerImpl, 0, 0, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        long remainingMillis = this.remainingMillis;
                        // Integer division drops the partial minute before the int cast. For
                        // example, 5,430,000 ms gives 90 minutes, which formatMinutes turns into
                        // the displayed text.
                        Texts.text(GoalsUiKt.formatMinutes((int) (remainingMillis / 60000L)), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composerImpl).titleMedium, composerImpl, 0, 0, 131070);
                        composerImpl.endNode();
                        ColumnPolicy endPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                        int endKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap endLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier endModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dateNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, endPolicy);
                        NodeUpdater.set(composerImpl, localsSetter, endLocals);
                        NodeHelpers.setKeyHashAndApply(endKeyHash, composerImpl, keyHashSetter, composerImpl,
                                applyAction);
                        NodeUpdater.set(composerImpl, modifierSetter, endModifier);
                        String endLabel = Strings.localized("goals_field_end_date_label", composerImpl);
                        TextStyle endStyle = ThemeAccess.typography(composerImpl).labelLarge;
                        Texts.text(endLabel, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, endStyle, composerImpl, 0, 0, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        Object endClick = composerImpl.rememberedValue();
                        if (endClick == empty) {
                            // The end-date button wraps showEndPicker and shows endDate through
                            // GoalDateButtonText. The book and non-book branches build the same
                            // button with different lambda keys.
                            endClick = new StateAction(21, showEndPicker);
                            composerImpl.updateRememberedValue(endClick);
                        }
                        Buttons.outlinedButton((Function0) endClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-898330824, true, new GoalDateButtonText(22, endDate), composerImpl, 54),
                                composerImpl, 805306422, 508);
                        composerImpl.endNode();
                        ColumnPolicy hoursPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                        int hoursKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap hoursLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier hoursModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dateNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, hoursPolicy);
                        NodeUpdater.set(composerImpl, localsSetter, hoursLocals);
                        NodeHelpers.setKeyHashAndApply(hoursKeyHash, composerImpl, keyHashSetter, composerImpl,
                                applyAction);
                        NodeUpdater.set(composerImpl, modifierSetter, hoursModifier);
                        String hoursLabel = Strings.localized("goals_field_hours_per_day_label", composerImpl);
                        TextStyle hoursStyle = ThemeAccess.typography(composerImpl).labelLarge;
                        Texts.text(hoursLabel, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, hoursStyle, composerImpl, 0, 0, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        MutableState hoursPerDay = this.hoursPerDay;
                        String hoursValue = (String) hoursPerDay.getValue();
                        // Both checks run (non-short-circuit |) because the callback captures
                        // remainingMillis and scheduleCalculator by value. A new HoursInputLambda
                        // is stored when either one changes; hoursPerDay and endDate are not
                        // checked.
                        boolean remainingChanged = composerImpl.changed(remainingMillis);
                        LocalDate scheduleCalculator = this.scheduleCalculator;
                        boolean hoursInputChanged = remainingChanged | composerImpl.changedInstance(scheduleCalculator);
                        Object hoursInput = composerImpl.rememberedValue();
                        if (hoursInputChanged || hoursInput == empty) {
                            hoursInput = new HoursInputLambda(remainingMillis, scheduleCalculator, hoursPerDay,
                                    endDate, 1);
                            composerImpl.updateRememberedValue(hoursInput);
                        }
                        // The field shows hoursPerDay's current text, and each edit is passed to
                        // the remembered HoursInputLambda, which also holds hoursPerDay and
                        // endDate.
                        TextFields.outlinedTextField(hoursValue, (Function1) hoursInput,
                                SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, null, null, null, null,
                                null, null, false, null, new KeyboardSpec(9, 0, 123), null, true, 0, 0, null, null,
                                composerImpl, 384, 12779520, 8224760);
                        // Closes the hours column. The replace group that follows it closes the
                        // book-goal branch.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(318189248);
                        ColumnPolicy endPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                        int endKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap endLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier endModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(dateNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicySetter, endPolicy);
                        NodeUpdater.set(composerImpl, localsSetter, endLocals);
                        NodeHelpers.setKeyHashAndApply(endKeyHash, composerImpl, keyHashSetter, composerImpl,
                                applyAction);
                        NodeUpdater.set(composerImpl, modifierSetter, endModifier);
                        String endLabel = Strings.localized("goals_field_end_date_label", composerImpl);
                        TextStyle endStyle = ThemeAccess.typography(composerImpl).labelLarge;
                        Texts.text(endLabel, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, endStyle, composerImpl, 0, 0, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        Object endClick = composerImpl.rememberedValue();
                        if (endClick == empty) {
                            endClick = new StateAction(21, showEndPicker);
                            composerImpl.updateRememberedValue(endClick);
                        }
                        Buttons.outlinedButton((Function0) endClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-745178591, true, new GoalDateButtonText(23, endDate), composerImpl, 54),
                                composerImpl, 805306422, 508);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(318855779);
                composerImpl.endReplaceGroup();
            }

            // The target input appears only for goals that are neither book nor playlist goals.
            // This is the same condition that enables the period card.
            if (!isBookGoal && !isPlaylistGoal) {
                composerImpl.startReplaceGroup(318966418);
                ColumnPolicy targetPolicy = ColumnLayouts.measurePolicy(top, horizontal, composerImpl, 0);
                int targetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap targetLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier targetModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeNodeKey targetNodeFactory = UiNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(targetNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.measurePolicy, targetPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.locals, targetLocals);
                Integer boxedTargetKeyHash = targetKeyHash;
                NodeUpdater.set(composerImpl, UiNodeSetters.keyHash, boxedTargetKeyHash);
                NodeUpdater.apply(composerImpl, UiNodeSetters.applyNode);
                NodeUpdater.set(composerImpl, UiNodeSetters.modifier, targetModifier);
                int targetGroupKey;
                String targetKey;
                // A books metric uses the book-count label, and any other metric uses the hours
                // label. Each label choice has its own group key.
                if (isBooksMetric) {
                    targetGroupKey = -758906688;
                    targetKey = "goals_field_target_books_label";
                } else {
                    targetGroupKey = -758783680;
                    targetKey = "goals_field_target_hours_label";
                }
                String targetLabel = ComposeHelpers.localizedInGroup(composerImpl, targetGroupKey, targetKey,
                        composerImpl, false);
                TextStyle targetStyle = ThemeTextRoles.labelLarge(composerImpl, 0);
                Texts.text(targetLabel, null, ThemeColorRoles.onSurfaceVariant(composerImpl, 0),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, targetStyle, composerImpl, 0, 0,
                        131066);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                MutableState targetValue = this.targetValue;
                String targetText = (String) targetValue.getValue();
                Object targetInput = composerImpl.rememberedValue();
                if (targetInput == empty) {
                    // Built once, because it captures only the targetValue state and no list. The
                    // text field below shows targetValue's current text.
                    targetInput = new StateSetter2(0, targetValue);
                    composerImpl.updateRememberedValue(targetInput);
                }
                TextFields.outlinedTextField(targetText, (Function1) targetInput,
                        SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, null, null, null, null, null, null,
                        false, null, new KeyboardSpec(3, 0, 123), null, true, 0, 0, null, null, composerImpl, 432,
                        12779520, 8224760);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(319997571);
                composerImpl.endReplaceGroup();
            }

            String errorMessage = this.errorMessage;
            // A non-null errorMessage is shown last, in error color and small body text. Null
            // emits an empty group with a distinct key.
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(320069398);
                TextStyle errorStyle = ThemeTextRoles.bodySmall(composerImpl, 0);
                Texts.text(errorMessage, null, ThemeColorRoles.error(composerImpl, 0), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(320284259);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer scrolling column that was opened at the top of the body.
            composerImpl.endNode();
        } else {
            // Skipping leaves the nodes and slots from the previous pass untouched.
            composerImpl.skipToGroupEnd();
        }
        // Function2 must return a value, and the result of this composable lambda is Unit.
        return Unit.INSTANCE;
    }
}
