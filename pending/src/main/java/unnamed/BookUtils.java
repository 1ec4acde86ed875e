/*
 * Holds the Compose entry points that show a book as a card or as a search-result card, plus small
 * helpers: a state-holder factory, a float ceiling, a frame padding check and a key builder for
 * listening events. Each card folds its arguments' change state into a flags word, asks the
 * composer whether the body must run, and hands the composer a restart object built from the same
 * arguments. The helpers share no state with the cards.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningEventDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.SearchResult;

import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class BookUtils {
    public static SharedHolder holder;
    public static final ComposableLambdaInstance firstContent;
    public static final ComposableLambdaInstance secondContent;
    public static final int[] codes;

    static {
        ComposableBody firstBody = new ComposableBody(18);
        firstContent = new ComposableLambdaInstance(-888302956, firstBody, false);
        ComposableBody secondBody = new ComposableBody(19);
        secondContent = new ComposableLambdaInstance(2002248500, secondBody, false);
        codes = new int[]{13, 15, 14};
    }

    /**
     * Draws the book in a rounded clickable surface. i carries the caller's per-argument change
     * bits, and i2 marks defaulted arguments, of which only bit 8 (padding) is read. A NaN
     * padding, which the default also produces, means no padding modifier is added.
     */
    public static final void BookCard(final Book book, final InvocableAction onClick, Modifier modifier, float padding, InvocableAction contentDescription, Composer composer, int i, int i2) {
        book.getClass();
        onClick.getClass();
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(438599136);
        int changedFlags;
        // Zero low bits mean book's state is not yet known, so it is compared now: bit 8 selects
        // instance comparison, and book's slot receives 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composerImpl.changed(book) : composerImpl.changedInstance(book)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = changedFlags | 384;
        int paddingDefault = i2 & 8;
        if (paddingDefault != 0) {
            i3 = changedFlags | 3456;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(contentDescription) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The mask keeps the force bit and the low "same" bit of each argument slot. 9362 means
        // every checked argument reported same with no force. Example: if onClick changed, its
        // slot holds 32 instead of 16, the value no longer matches, and the body is requested.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (paddingDefault != 0) {
                padding = Float.NaN;
            }
            boolean noPadding = Float.isNaN(padding);
            NoOpModifier baseModifier = NoOpModifier.INSTANCE;
            SurfaceKt.surface(ClickableModifier.clickable(239, contentDescription, onClick, !noPadding ? PaddingModifiers.padding(baseModifier, padding) : baseModifier), null, null, CornerShapes.rounded(4.0F, 62), null, ComposableLambdaFactory.composableLambda(1285588690, new BookContentLambda(book, 8), composerImpl), composerImpl, 196608, 22);
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures padding after the NaN default was applied, together with the
            // original flags, so a recomposition repeats the call with the same inputs.
            endRestartGroup.updateScope(new WrappedInvocation(book, onClick, usedModifier, padding, contentDescription, i, i2));
        }
    }

    /**
     * Wraps the book in a SearchResult with 1.0f and an empty list, then delegates drawing to
     * DispatchersHolder.render. Only the change bits in i are read.
     */
    public static final void SearchResultCard(final Book book, final InvocableAction onClick, Modifier modifier, InvocableAction contentDescription, final InvocableAction invocableAction, final Function1 function1, Composer composer, final int i) {
        book.getClass();
        onClick.getClass();
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-908053028);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composerImpl.changed(book) : composerImpl.changedInstance(book)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int flags = ((i & 48) == 0 ? changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) : changedFlags) | 384;
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(contentDescription) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changedInstance(invocableAction) ? 16384 : 8192;
        }
        final int i2 = (196608 & i) == 0 ? flags | (composerImpl.changedInstance(function1) ? 131072 : 65536) : flags;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            final SearchResult searchResult = new SearchResult(book, Float.valueOf(1.0f), null, EmptyList.INSTANCE, 4, null);
            // The composer returns its Empty sentinel only on the first composition at this spot,
            // so the IndexedAction is created once, stored, and reused on later recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedAction(20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final InvocableAction rememberedAction = (InvocableAction) rememberedValue;
            // Each argument's three-bit change slot is shifted by a multiple of three to the slot
            // its value occupies in render's parameter list. 48 marks the remembered action's slot
            // as settled.
            int stableFlags = SearchResult.$stable | 48;
            int shifted = i2 << 3;
            DispatchersHolder.render(searchResult, rememberedAction, onClick, function1, invocableAction, contentDescription, composerImpl,
                    stableFlags | shifted & 896 | shifted & 7168 | 57344 & i2 >> 3 | shifted & 458752 | i2 << 9 & 3670016);
            usedModifier = NoOpModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartInvocation(book, onClick, usedModifier, contentDescription, invocableAction, function1, i, 2));
        }
    }

    /**
     * The store is chosen by the size function13 writes into a fresh MutableSize: a positive size
     * gives an ActionGate of that size, zero or less a SimpleStateStore. Both receive the shared
     * core and function12, and function1 becomes the core's callback, whose entries iterate in
     * insertion order.
     */
    public static final StateHolder createStateHolder(Function1 function1, Function1 function12, Function1 function13) {
        MutableSize mutableObjectIntMap = new MutableSize();
        function13.invoke(mutableObjectIntMap);
        StateHolderCore core = new StateHolderCore();
        core.callback = function1;
        core.entries = new LinkedHashMap<>();
        core.lock = new Object();
        int i = mutableObjectIntMap.size;
        StateStore chunkedMap = i > 0 ? new ActionGate(i, core, function12) : new SimpleStateStore(core, function12, 28);
        return new StateHolder(chunkedMap, core);
    }

    /**
     * Rounds up before converting: 2.1f gives 3, -2.7f gives -2, NaN gives 0, and out-of-range
     * values saturate at the int limits, as Math.round does.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
    
    /**
     * Returns the payload length left after the padding is removed. Example: remaining 10, flags
     * 8, padding 3 gives 9 - 3 = 6. Padding 10 against 9 reports PROTOCOL_ERROR through
     * Failures.fail and returns 0 if that call returns.
     */
    public static int checkPaddingLength(int remaining, int flags, int paddingLength) {
        // Flag 8 marks a padded frame; the pad length byte is not part of the payload.
        if ((flags & 8) != 0) {
            remaining -= 1;
        }
        if (paddingLength <= remaining) {
            return remaining - paddingLength;
        }
        Failures.fail(StringFormatter.format(paddingLength, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Keys by the first identity available: a nonzero book id gives an "id:" key. Otherwise a
     * title from the event or its metadata gives "title:", the lowercased title, "|" and the
     * lowercased author, or nothing after "|". Otherwise the key is "path:" plus the event path,
     * the metadata path, or nothing. Example: id 0, title "Dune", no author gives "title:dune|".
     */
    public static final String listeningKey(ListeningEventDto listeningEventDto) {
        if (listeningEventDto.getBookId() != 0) {
            return TextJoin.withPrefix(listeningEventDto.getBookId(), "id:");
        }
        String bookTitle = listeningEventDto.getBookTitle();
        if (bookTitle == null) {
            bookTitle = listeningEventDto.getMetadata().getFallbackTitle();
        }
        String str = "";
        if (bookTitle != null) {
            String bookAuthor = listeningEventDto.getBookAuthor();
            if (bookAuthor == null) {
                bookAuthor = listeningEventDto.getMetadata().getFallbackAuthor();
            }
            // Locale.ROOT keeps lowercasing independent of the device locale, so under a Turkish
            // locale "I" still becomes "i" and keys stay identical.
            String title = bookTitle.toLowerCase(Locale.ROOT);
            String author = bookAuthor != null ? bookAuthor.toLowerCase(Locale.ROOT) : null;
            return HelperUtils.concatFourStrings("title:", title, "|", author != null ? author : str);
        }
        String bookPath = listeningEventDto.getBookPath();
        if (bookPath == null) {
            String metadataPath = listeningEventDto.getMetadata().getBookPath();
            if (metadataPath != null) {
                str = metadataPath;
            }
        } else {
            str = bookPath;
        }
        return "path:".concat(str);
    }

    /** Restart of SearchResultCard (kind 2 is the only one built here). */
    static final class RestartInvocation implements kotlin.jvm.functions.Function2 {
        final Book book;
        final InvocableAction onClick;
        final androidx.compose.ui.Modifier modifier;
        final InvocableAction contentDescription;
        final InvocableAction invocableAction;
        final kotlin.jvm.functions.Function1 function1;
        final int changed;
        final int kind;

        RestartInvocation(Book book, InvocableAction onClick, androidx.compose.ui.Modifier modifier, InvocableAction contentDescription, InvocableAction invocableAction, kotlin.jvm.functions.Function1 function1, int changed, int kind) {
            this.book = book;
            this.onClick = onClick;
            this.modifier = modifier;
            this.contentDescription = contentDescription;
            this.invocableAction = invocableAction;
            this.function1 = function1;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // OR-ing 1 sets the force bit, so the mask check in SearchResultCard no longer matches
            // and the body is requested again.
            SearchResultCard(book, onClick, modifier, contentDescription, invocableAction, function1, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
