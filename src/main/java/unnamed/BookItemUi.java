/*
 * Renders one library list entry for a book as a Compose row: a 96-unit cover box with status
 * badges, then a weighted column of title, subtitle, progress bar, duration and, when sorted by
 * download date, a download-date line. LibraryBookItem does all the drawing and is reached through
 * drawBookItem and drawBookItem$default. After each run it registers a BookItemRecomposer so the
 * same arguments can re-enter it. The class also holds small helpers: a folder-open vector icon
 * built on first use and cached in a static field, a path-measure factory, two heuristics that
 * classify a Throwable by class name or message, and a check that rejects null array elements.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.datetime.TimeZoneKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;

import kotlinx.datetime.Instant;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PathMeasure;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.MatchResult;

public abstract class BookItemUi {
    /**
     * Null until the first getFolderOpenIcon call fills it; later calls return this instance.
     */
    public static ImageVector folderOpenIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda slotLambda;

    static {
        ComposeSlotRenderer firstRenderer = new ComposeSlotRenderer(10);
        ComposableLambdaKt.composableLambdaInstance(564989187, false, firstRenderer);
        ComposeSlotRenderer secondRenderer = new ComposeSlotRenderer(11);
        // slotLambda wraps a ComposeSlotRenderer created with argument 11, registered under its
        // own fixed key.
        slotLambda = ComposableLambdaKt.composableLambdaInstance(-427069980, false, secondRenderer);
    }

    /** {@link #LibraryBookItem} under the name the book lists and its restart lambda call it by. */
    public static final void drawBookItem(Book book, LibrarySortBy librarySortBy, Modifier modifierChain, boolean dimmed, boolean showNotesIcon, Composer composer, int changed, int defaults) {
        LibraryBookItem(book, librarySortBy, modifierChain, dimmed, showNotesIcon, composer, changed, defaults);
    }

    /** The same with the defaults mask's parameters left to their defaults (LibraryBookItem reads the mask). */
    public static void drawBookItem$default(Book book, LibrarySortBy librarySortBy, Modifier modifierChain, boolean dimmed, boolean showNotesIcon, Composer composer, int changed, int defaults) {
        LibraryBookItem(book, librarySortBy, modifierChain, dimmed, showNotesIcon, composer, changed, defaults);
    }

    /**
     * changed carries the caller's per-parameter change bits, three per parameter after bit 0:
     * book in bits 1-3, sort in 4-6, modifier in 7-9, dimmed in 10-12 and notes in 13-15. In
     * defaults, bit 4 replaces the modifier with the no-op modifier and bit 0x10 sets
     * showNotesIcon to false. book must be non-null, because its fields are read without checks.
     */
    public static final void LibraryBookItem(Book book, LibrarySortBy librarySortBy, Modifier modifierChain, boolean dimmed, boolean showNotesIcon, Composer composer, int changed, int defaults) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1197208484);
        int dirty;
        // When the caller left book's slot unsettled, it is compared with the stored value: with
        // changed when bit 8 is clear, with changedInstance when it is set. 4 marks the book as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(book) : composerImpl.changedInstance(book)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null, so a null sort still
            // has a key to compare.
            dirty |= composerImpl.changed(librarySortBy == null ? -1 : librarySortBy.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked settled (0x180), so it is never compared; its real
            // value is substituted only once the body runs.
            dirty |= 0x180;
            modifierValue = modifierChain;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifierChain;
            dirty |= composerImpl.changed(modifierChain) ? 256 : 128;
        } else {
            modifierValue = modifierChain;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(dimmed) ? 2048 : 1024;
        }
        int notesDefault = defaults & 0x10;
        if (notesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showNotesIcon) ? 16384 : 8192;
        }
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. dirty &
        // 0x2493 equals 0x2492 (9362) exactly when each of the five slots holds 2 and bit 0 is 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            // Defaults are resolved inside the executing branch, so modifierValue passed to the
            // restart lambda below is the no-op modifier whenever bit 4 of defaults was set.
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (notesDefault != 0) {
                showNotesIcon = false;
            }
            boolean finished = book.getStatus() == BookStatus.Finished;
            // The factor passed to withScale is 0.38 for dimmed items, else 0.45 for finished
            // books, else 1.0; dimmed wins when both apply.
            Modifier alphaModifier = AbstractModifierKt.withScale(modifierValue, dimmed ? 0.38F : finished ? 0.45F : 1.0F);
            AlignmentBias centerVertically = Alignments.CenterVertically;
            // The row spaces its children 12 apart and centres them vertically; the next node
            // holds this measure policy, the current locals, the composite hash and the
            // materialized modifier.
            MeasurePolicy rowMeasurePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, alphaModifier);
            SlotKey slotKey = NodeSetters.constructor;
            // Every layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set policy, locals, hash and modifier
            // before its children. Each start is matched by an endNode: the box closes after the
            // download badge, and the column and row close at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            LayoutKey key = NodeSetters.setMeasurePolicy;
            ComposeNodeSetters.set(composerImpl, key, rowMeasurePolicy);
            LayoutKey key2 = NodeSetters.setRecompositeScope;
            ComposeNodeSetters.set(composerImpl, key2, rowScope);
            Integer rowHashValue = rowHash;
            LayoutKey key3 = NodeSetters.setKeyCompositeHash;
            ComposeNodeSetters.set(composerImpl, key3, rowHashValue);
            LayoutVarKey key4 = NodeSetters.dispatching;
            ComposeNodeSetters.initialize(composerImpl, key4);
            LayoutKey key5 = NodeSetters.setModifier;
            ComposeNodeSetters.set(composerImpl, key5, rowModifier);
            // A box aligned top-start holds the cover and the three overlay badges.
            AlignmentBias topStart = Alignments.TopStart;
            AlignedCell cellStyle = ComposeStyleDefaults.styleFor(topStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, key, cellStyle);
            ComposeNodeSetters.set(composerImpl, key2, boxScope);
            ComposeHelpers.applyCompositeHash(boxHash, composerImpl, key3, composerImpl, key4);
            ComposeNodeSetters.set(composerImpl, key5, boxModifier);
            String localCoverPath = book.getLocalCoverPath();
            String title = book.getTitle();
            AvatarSize coverSize = AvatarSize.Large;
            String coverUrl = book.getCoverUrl();
            // Blank and missing cover URLs are both passed to BookCover as null.
            String coverUrlOrNull = StringUtils.isNullOrBlank(coverUrl) ? null : coverUrl;
            BookCoverKt.BookCover(localCoverPath, title, SizeModifiers.size(emptyModifier, 96.0F), coverSize, 0.0F, coverUrlOrNull, composerImpl, 3456, 16);
            boolean online = NetworkStatus.isOnline();
            AlignmentModifiers alignmentModifiers = AlignmentModifiers.DEFAULT;
            // The warning badge at the top end appears only when the device is online, the book
            // has no apiId and the match has not been dismissed. Each branch opens its own group
            // key, so the slots that follow stay aligned when the condition flips.
            if (online && book.getApiId() == null && !book.isMatchDismissed()) {
                composerImpl.startReplaceableGroup(-158218794);
                ImageVector warningIcon = ConflictRow.getWarningIcon();
                String strStringResource = UiHelpers3.stringResource("library_item_missing_remote_data_cd", composerImpl);
                long warningColor = ThemeColorRoles.warningColor(composerImpl, 0);
                IconComposable.Icon(warningIcon, strStringResource, AbstractModifierKt.withScale(alignmentModifiers.apply(SizeModifiers.size(emptyModifier, 16.0F), Alignments.TopEnd), 0.8F), warningColor, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-157810896);
                composerImpl.endReplaceGroup();
            }
            if (showNotesIcon) {
                composerImpl.startReplaceableGroup(-157753546);
                ImageVector notesIcon = ModalBottomSheetKt.getNotesIcon();
                String strStringResource2 = UiHelpers3.stringResource("library_item_has_notes_cd", composerImpl);
                long accentColor = ThemeColorRoles.accentColor(composerImpl, 0);
                IconComposable.Icon(notesIcon, strStringResource2, AbstractModifierKt.withScale(alignmentModifiers.apply(SizeModifiers.size(emptyModifier, 16.0F), topStart), 0.8F), accentColor, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-157345648);
                composerImpl.endReplaceGroup();
            }
            // The download status sits at the bottom end. Its flags combine Book's stability bits
            // with the book slot (dirty & 0xe), so it sees the same change state for book.
            Modifier badgeModifier = alignmentModifiers.apply(emptyModifier, Alignments.BottomEnd);
            int stableFlags = Book.$stable;
            int bookFlags = dirty & 0xe;
            BookDownloadKt.BookDownloadStatus(book, badgeModifier, null, composerImpl, stableFlags | bookFlags);
            // Closes the box; the column that follows is the row's second child.
            composerImpl.endNode();
            // A weight of 1 with fill true gives the column the width left after the 96-unit cover
            // and the 12-unit spacing.
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 4.0F, 1);
            MeasurePolicy columnMeasurePolicy = Color2.columnMeasurePolicy(ColorDefaults3.defaultArrangement, Alignments.Start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, key, columnMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, key2, columnScope);
            ComposeHelpers.applyCompositeHash(columnHash, composerImpl, key3, composerImpl, key4);
            ComposeNodeSetters.set(composerImpl, key5, columnMaterialized);
            LibrarySortBy seriesSort = LibrarySortBy.SERIES;
            String titleText;
            // In series view with a non-blank series, the series prefix is stripped from the title
            // and the title is shown as "#<number> <title>". Example: normalized number "2" and
            // stripped title "2 The Return" become "The Return" and then "#2 The Return".
            if (librarySortBy == seriesSort) {
                String series = book.getSeries();
                if (series != null && !StringUtils.isNullOrBlank(series)) {
                    titleText = SeriesTitlesKt.stripSeriesPrefix(book.getTitle(), book.getSeries());
                    String seriesNumber = BookMessagesKt.normalizeSeriesNumber(book.getSeriesNumber());
                    if (seriesNumber != null && !StringUtils.isNullOrBlank(seriesNumber)) {
                        // Drop a leading number from the title when it repeats the series number
                        Pattern patternCompile = Pattern.compile("^(\\d+[\\d.]*)\\s*");
                        Matcher matcher = patternCompile.matcher(titleText);
                        MatchResult match = HistoryScreens.findNextMatch(matcher, 0, titleText);
                        if (match != null) {
                            Double leadingNumber = FloatParser.toDoubleOrNull((String) match.getGroupValues().get(1));
                            if (leadingNumber != null) {
                                double leadingValue = leadingNumber;
                                Double seriesValue = FloatParser.toDoubleOrNull(seriesNumber);
                                // The comparison is numeric, so a leading "02" or "2.0" also
                                // matches a series number of "2"; a different leading number such
                                // as "3" leaves the title as it is.
                                if (seriesValue != null && leadingValue == seriesValue.doubleValue()) {
                                    titleText = kotlin.text.StringsKt.trimStart(titleText.substring(match.getValue().length())).toString();
                                }
                            }
                        }
                    }
                    if (seriesNumber != null && !StringUtils.isNullOrBlank(seriesNumber)) {
                        // trimEnd drops the trailing space when the stripped title is empty,
                        // leaving just "#2".
                        titleText = kotlin.text.StringsKt.trimEnd("#" + seriesNumber + " " + titleText).toString();
                    } else if (StringUtils.isNullOrBlank(titleText)) {
                        titleText = book.getTitle();
                    }
                } else {
                    titleText = BookMessagesKt.displayLabel(book, librarySortBy);
                }
            } else {
                // Other sorts, and books without a series, use displayLabel, which also receives
                // the sort.
                titleText = BookMessagesKt.displayLabel(book, librarySortBy);
            }
            ProvidableCompositionLocal colorSchemeKey = TypographyLocal.local;
            TextComposable.render(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, ThemeColorRoles.textColor(composerImpl, 0), composerImpl, 0, 24576, 114686);
            String subtitle;
            // In series view with a series, the subtitle is only the author with trailing
            // whitespace trimmed, and a blank author becomes null. Otherwise it comes from
            // authorAndSeries.
            if (librarySortBy == seriesSort) {
                String series = book.getSeries();
                if (series != null && !StringUtils.isNullOrBlank(series)) {
                    String author = book.getAuthor();
                    if (author != null) {
                        subtitle = kotlin.text.StringsKt.trimEnd(author).toString();
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null || StringUtils.isNullOrBlank(subtitle)) {
                        subtitle = null;
                    }
                } else {
                    subtitle = BookMessagesKt.authorAndSeries(book);
                }
            } else {
                subtitle = BookMessagesKt.authorAndSeries(book);
            }
            // Separate group keys for a missing and a present subtitle keep the slots of later
            // siblings aligned.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(300753451);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(300753452);
                TextStyle textStyle = ThemeTextRoles.subtitleStyle(composerImpl, 0);
                TextComposable.render(subtitle, null, ThemeColorRoles.mutedColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            boolean reading = book.getStatus() == BookStatus.Reading;
            // The progress bar shows for unfinished books that are being read or have any
            // progress; a finished book never shows one, whatever its fraction.
            if (!finished && (reading || BookProgress.fraction(book) > 0.0F)) {
                ComposeHelpers.groupSpacer(composerImpl, 301132706, emptyModifier, 4.0F, composerImpl);
                // The remembered provider is rebuilt when book's slot reads 4, when bit 8 asks for
                // an instance comparison that reports a difference, or when nothing is stored yet.
                // Otherwise the earlier lambda is reused; it reads the fraction each time it is
                // called.
                boolean bookChanged = bookFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(book));
                Object progressProvider = composerImpl.rememberedValue();
                if (bookChanged || progressProvider == Composer.Companion.getEmpty()) {
                    progressProvider = (Function0) () -> BookProgress.fraction(book);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.linear((Function0) progressProvider, SizeModifiers.fillFraction(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(301376800);
                composerImpl.endReplaceGroup();
            }
            long durationMs;
            // Duration in ms is durationMs when positive, else the seconds field times 1000 when
            // non-null, else 0. In this else branch the durationMs > 0 test is always false, so
            // the check reduces to duration != null. Example: durationMs 0 and duration 5400 give
            // 5,400,000.
            if (book.getDurationMs() > 0L) {
                durationMs = book.getDurationMs();
            } else if ((book.getDurationMs() > 0L ? Integer.valueOf((int) (book.getDurationMs() / 1000L))
                    : book.getDuration()) != null) {
                Integer durationSeconds;
                if (book.getDurationMs() > 0L) {
                    durationSeconds = (int) (book.getDurationMs() / 1000L);
                } else {
                    durationSeconds = book.getDuration();
                }
                // Multiplying an int by 1000L produces a long, so large second counts do not
                // overflow int.
                durationMs = durationSeconds.intValue() * 1000L;
            } else {
                durationMs = 0L;
            }
            if (durationMs > 0L) {
                ComposeHelpers.groupSpacer(composerImpl, 301663426, emptyModifier, 2.0F, composerImpl);
                String durationText;
                if (!finished && BookProgress.fraction(book) > 0.0F && book.getPositionMs() > 0L) {
                    long remainingMs = durationMs - book.getPositionMs();
                    // Times are floored to whole minutes before formatting, and remaining time is
                    // clamped at 0 when the position passes the end. Example: a duration of
                    // 5,400,000 and a position of 1,830,000 leave 3,570,000, shown as 59 minutes,
                    // then " left · " and the 90-minute total.
                    durationText = ComposeHelpers.concat(DurationFormat.formatDurationShort((remainingMs < 0L ? 0L : remainingMs) / 60000L * 60000L), " left \u00b7 ",
                            DurationFormat.formatDurationShort(durationMs / 60000L * 60000L));
                } else {
                    durationText = DurationFormat.formatDurationShort(durationMs / 60000L * 60000L);
                }
                TextStyle textStyle2 = ThemeTextRoles.bodyStyle(composerImpl, 0);
                TextComposable.render(durationText, null, ThemeColorRoles.mutedColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(302491808);
                composerImpl.endReplaceGroup();
            }
            // The download-date line appears only in DOWNLOAD_DATE sort and only for a positive
            // timestamp; the outer and inner branches each use their own group keys.
            if (librarySortBy == LibrarySortBy.DOWNLOAD_DATE) {
                composerImpl.startReplaceableGroup(302560752);
                Long downloadedAt = book.getDownloadedAt();
                if (downloadedAt != null && downloadedAt > 0L) {
                    ComposeHelpers.groupSpacer(composerImpl, 302673716, emptyModifier, 2.0F, composerImpl);
                    long downloadedAtMs = downloadedAt;
                    Instant.Companion instantCompanion = Instant.Companion;
                    Instant downloadedInstant = Instant.Companion.fromEpochMilliseconds(downloadedAtMs);
                    TimeZone.Companion timeZoneCompanion = TimeZone.Companion;
                    TimeZone systemZone = TimeZone.Companion.currentSystemDefault();
                    // Both dates are computed in the system default time zone, so "Today" follows
                    // local midnight.
                    LocalDate date = TimeZoneKt.toLocalDateTime(downloadedInstant, systemZone).getDate();
                    LocalDate today = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(Clock.System.INSTANCE.now().toEpochMilliseconds()), systemZone).getDate();
                    String dateText;
                    if (Intrinsics.areEqual(date, today)) {
                        dateText = "Today";
                    } else {
                        LocalDate.Companion dateCompanion = LocalDate.Companion;
                        // Yesterday is today's epoch day minus one, compared as a calendar date.
                        long epochDays = kotlinx.datetime.ConvertersKt.toJavaLocalDate(today).toEpochDay() - 1L;
                        if (Intrinsics.areEqual(date, LocalDate.Companion.fromEpochDays(epochDays))) {
                            dateText = "Yesterday";
                        } else if (date.getYear() == today.getYear()) {
                            // The java.time.Month name is lower-cased, given an upper-case first
                            // letter using Locale.ROOT, then cut to three letters: MARCH becomes
                            // "Mar", shown as "Mar 5" in the current year, or with ", " and the
                            // year otherwise.
                            String monthName = java.time.Month.of(date.getMonthNumber()).name();
                            Locale locale = Locale.ROOT;
                            String month = monthName.toLowerCase(locale);
                            if (month.length() > 0) {
                                String firstLetter = String.valueOf(month.charAt(0));
                                String upperFirstLetter = firstLetter.toUpperCase(locale);
                                month = upperFirstLetter + month.substring(1);
                            }
                            String shortMonth = StringUtils.prefix(3, month);
                            int day = date.getDay();
                            dateText = new StringBuilder(shortMonth).append(" ").append(day).toString();
                        } else {
                            String monthName = java.time.Month.of(date.getMonthNumber()).name();
                            Locale locale = Locale.ROOT;
                            String month = monthName.toLowerCase(locale);
                            if (month.length() > 0) {
                                String firstLetter = String.valueOf(month.charAt(0));
                                String upperFirstLetter = firstLetter.toUpperCase(locale);
                                month = upperFirstLetter + month.substring(1);
                            }
                            String shortMonth = StringUtils.prefix(3, month);
                            int day = date.getDay();
                            int year = date.getYear();
                            dateText = new StringBuilder(shortMonth).append(" ").append(day).append(", ").append(year).toString();
                        }
                    }
                    // dateText fills library_item_downloaded_fmt; "Today" and "Yesterday" are
                    // fixed English strings, not resources.
                    String strFormattedStringResource = UiHelpers3.formattedStringResource("library_item_downloaded_fmt", new Object[]{dateText}, composerImpl);
                    TextStyle textStyle3 = ThemeTextRoles.bodyStyle(composerImpl, 0);
                    TextComposable.render(strFormattedStringResource, null, ThemeColorRoles.accentColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3,
                            composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(303054272);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(303068160);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, then the row: the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, nothing is emitted and the earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recomposer keeps the resolved modifier and the original change and default
            // masks, so a restart calls LibraryBookItem again with the same inputs.
            scopeUpdateScope.updateScope(new BookItemRecomposer(book, librarySortBy, modifierValue, dimmed, showNotesIcon, changed, defaults));
        }
    }

    /**
     * Each call wraps a new platform PathMeasure in Compose's AndroidPathMeasure.
     */
    public static final androidx.compose.ui.graphics.AndroidPathMeasure createPathMeasure() {
        return new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
    }

    /**
     * Built on the first call with a 24×24 size and viewport and filled solid black. One closed
     * subpath draws the folder outline with its tab; a second draws the inner rectangle from (4,8)
     * to (20,18).
     */
    public static final ImageVector getFolderOpenIcon() {
        ImageVector cached = BookItemUi.folderOpenIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 18.0F);
        path.lineTo(4.0F, 18.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return BookItemUi.folderOpenIcon = builder.build();
    }

    // Matches missing-file errors by exception class name or message
    public static final boolean isNotFoundError(Throwable e) {
        // The class name is tested first, then the message; a null simple name or a null message
        // only skips that test. Any one of the four substrings is enough: a FileNotFoundException
        // matches on its name, and any exception whose message contains "not found" matches too.
        String simpleName = ReflectionUtils.kotlinClass(e.getClass()).getSimpleName();
        if (simpleName == null || !StringUtils.contains(simpleName, "FileNotFound", true)) {
            String simpleName1 = ReflectionUtils.kotlinClass(e.getClass()).getSimpleName();
            if (simpleName1 == null || !StringUtils.contains(simpleName1, "NoSuchFile", true)) {
                String message = e.getMessage();
                if (message == null || !StringUtils.contains(message, "not found", true)) {
                    String message1 = e.getMessage();
                    if (message1 == null || !StringUtils.contains(message1, "no such file", true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Matches permission errors by exception class name or message
    public static final boolean isAccessDeniedError(Throwable e) {
        // Same order as isNotFoundError: a SecurityException matches on its name, and other
        // exceptions match on a message containing "permission denied" or "access denied".
        String simpleName = ReflectionUtils.kotlinClass(e.getClass()).getSimpleName();
        if (simpleName == null || !StringUtils.contains(simpleName, "SecurityException", true)) {
            String simpleName1 = ReflectionUtils.kotlinClass(e.getClass()).getSimpleName();
            if (simpleName1 == null || !StringUtils.contains(simpleName1, "AccessDenied", true)) {
                String message = e.getMessage();
                if (message == null || !StringUtils.contains(message, "permission denied", true)) {
                    String message1 = e.getMessage();
                    if (message1 == null || !StringUtils.contains(message1, "access denied", true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks only the first length entries and stops at the first null, reporting "at index N".
     * The builder's capacity is the digit count of N plus 9, the length of "at index ": index 12
     * gives the 11-character "at index 12".
     */
    public static void checkElementsNotNull(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                int digits = String.valueOf(index).length();
                ErrorUtils.throwNullPointer(StringHelpers.appendWithPrefix(index, "at index ", new StringBuilder(digits + 9)));
                break;
            }
        }
    }
}
