/*
 * Builds two Compose content blocks for a book's details, chosen by the index that each
 * constructor fixes. Index 0 draws a block-book section title. It then adds an author title and a
 * series title, each only when that text is present and not blank. Each title's click action is
 * remembered across recompositions and is rebuilt only when the action, the book or the text
 * changes. Index 1 draws one chip per genre, and each chip's click hands that genre to the action.
 * Both paths skip their content when the composer says it may.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BookDetailsBlocks implements ThreeArgFunction {
    /**
     * 0 selects the book, author and series titles; 1 selects the genre chips. The constructor
     * that is used decides it, and the argument order (action, book) versus (book, action) tells
     * the two apart.
     */
    public final int index;
    public final Function1 action;
    public final Book book;

    public BookDetailsBlocks(Function1 action, Book book) {
        this.index = 0;
        this.action = action;
        this.book = book;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this marker from rememberedValue when nothing is stored yet. It is
        // compared by identity below to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Function1 action = this.action;
        Book book = this.book;
        switch (this.index) {
            case 0: {
                wn3 scope = (wn3) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Throws NullPointerException if the scope is null. Otherwise the scope is unused.
                scope.getClass();
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For example, flags 16 gives false, while 17 or 0 gives true.
                if (activeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String blockBookLabel = UiHelpers3.stringResource("block_book", activeComposer);
                    // Uses a non-short-circuit | so both change checks always run, even when the
                    // first already reports a change.
                    boolean bookChanged = activeComposer.changed(action) | activeComposer.changedInstance(book);
                    Object onBlockBook = activeComposer.rememberedValue();
                    // A new ClickLambda is made only on first composition or after action or book
                    // changed. Otherwise the stored one is reused, so the title keeps the same
                    // callback object.
                    if (bookChanged || onBlockBook == empty) {
                        onBlockBook = new ClickLambda(action, book, 0);
                        activeComposer.updateRememberedValue(onBlockBook);
                    }
                    LibrarianUiUtils2.SectionTitle(blockBookLabel, (InvocableAction) onBlockBook, activeComposer, 0);
                    String author = book.getAuthor();
                    String series = null;
                    // A blank author such as "   " is treated as missing, so no author title is
                    // drawn.
                    if (author == null || StringsKt.isBlank(author)) {
                        author = null;
                    }
                    if (author == null) {
                        // The empty branch and the filled branch use different replace-group keys.
                        // This keeps the composer's slot layout consistent when the author appears
                        // or disappears between compositions.
                        activeComposer.startReplaceGroup(663141640);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(663141641);
                        String blockAuthorLabel = UiHelpers3.formattedStringResource("block_author", new Object[]{author}, activeComposer);
                        // The author text is part of the key, so a changed author gives a fresh
                        // callback even when the book object is the same.
                        boolean authorChanged = activeComposer.changed(action) | activeComposer.changedInstance(book) | activeComposer.changed(author);
                        Object onBlockAuthor = activeComposer.rememberedValue();
                        if (authorChanged || onBlockAuthor == empty) {
                            // The same class serves the series title below with last argument 1.
                            // Here it gets 0.
                            onBlockAuthor = new BookNavigationAction(action, book, author, 0);
                            activeComposer.updateRememberedValue(onBlockAuthor);
                        }
                        LibrarianUiUtils2.SectionTitle(blockAuthorLabel, (InvocableAction) onBlockAuthor, activeComposer, 0);
                        activeComposer.endReplaceGroup();
                    }
                    // Same rule as for the author: null or blank means no series title, and its
                    // own pair of group keys guards the two branches.
                    String bookSeries = book.getSeries();
                    if (bookSeries != null && !StringsKt.isBlank(bookSeries)) {
                        series = bookSeries;
                    }
                    if (series == null) {
                        activeComposer.startReplaceGroup(663439240);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(663439241);
                        String blockSeriesLabel = UiHelpers3.formattedStringResource("block_series", new Object[]{series}, activeComposer);
                        boolean seriesChanged = activeComposer.changed(action) | activeComposer.changedInstance(book) | activeComposer.changed(series);
                        Object onBlockSeries = activeComposer.rememberedValue();
                        if (seriesChanged || onBlockSeries == empty) {
                            onBlockSeries = new BookNavigationAction(action, book, series, 1);
                            activeComposer.updateRememberedValue(onBlockSeries);
                        }
                        LibrarianUiUtils2.SectionTitle(blockSeriesLabel, (InvocableAction) onBlockSeries, activeComposer, 0);
                        activeComposer.endReplaceGroup();
                    }
                } else {
                    // While skipping, the content emitted earlier for this group is kept as is.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                wn3 scope = (wn3) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One chip per genre of the book.
                    for (String genre : book.getGenres()) {
                        // Keyed on action and genre only, not the book. Each loop pass reads the
                        // next remembered slot, so it pairs up with the genre at the same
                        // position.
                        boolean genreChanged = activeComposer.changed(action) | activeComposer.changed(genre);
                        Object onGenreClick = activeComposer.rememberedValue();
                        if (genreChanged || onGenreClick == empty) {
                            onGenreClick = new DeferredStringCall(action, genre, 1);
                            activeComposer.updateRememberedValue(onGenreClick);
                        }
                        // The chip's click is the remembered callback above, and its content is a
                        // composable lambda built from the genre.
                        MediaLoader.Chip((InvocableAction) onGenreClick, ComposableLambdaFactory.create(128087550, new ComposeContentLambda(genre, 6), activeComposer), null, false, null, null, null, null, null, activeComposer, 48, 2044);
                    }
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for index 1, the genre chips.
     */
    public BookDetailsBlocks(Book book, Function1 action) {
        this.index = 1;
        this.book = book;
        this.action = action;
    }
}
