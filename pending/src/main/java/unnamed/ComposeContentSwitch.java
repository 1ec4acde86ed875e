/*
 * Renders one row of a lazy list, or one back-stack entry, through whichever body caseIndex
 * selects. Each list body (cases 0, 2, 3 and the default) follows the same steps: complete the
 * change flags, decide whether to skip, read the item at the index from firstArg, then open a
 * replace group. Inside that group it builds or reuses remembered callbacks and labels and passes
 * them to a row composable. Case 1 picks which back-stack entry to show and draws it. The
 * remembered slots are read and written in a fixed order within each body, because the composer
 * matches them by position.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import kotlinx.datetime.Instant;

import kotlinx.datetime.TimeZoneKt;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.HistoryEventType;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class serving several composable item bodies; caseIndex picks the body and fixes how
 * each of the five stored arguments is cast, so a constructor and its case must agree.
 */
public final class ComposeContentSwitch implements QuaternaryLambda {
    /**
     * Set only by the constructors. Values 0 to 3 have their own branch in invoke; any other value
     * takes the default branch, which draws a series card.
     */
    public final int caseIndex;
    /**
     * In cases 0, 2, 3 and the default branch this holds the item list read by index; in case 1 it
     * is a ConnectionHolder whose currentKey is compared with secondArg.
     */
    public final Object firstArg;
    /**
     * Holds the selected name in case 0, a back-stack entry in case 1, the fallback device name in
     * case 2, the UI state with pendingIds in case 3, and the navigation handle in the default
     * branch.
     */
    public final Object secondArg;
    /**
     * Holds the select callback in case 0, the ContentRenderer in case 1, the row click callback
     * in case 2, a callback in case 3, and the view model in the default branch.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Item renderer for case 2; note thirdArg and secondArg arrive in swapped parameter order
     * compared with the field order.
     */
    public ComposeContentSwitch(List firstArg, Function1 thirdArg, String secondArg, Function1 fourthArg, String fifthArg) {
        // Field order matters here: invoke's case 2 casts thirdArg to the click callback and reads
        // secondArg as a String, so passing them the other way round would fail at the cast.
        caseIndex = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Every branch returns Unit. In the list branches the four arguments are item scope, index,
     * composer and change flags; in case 1 they are a NoOpCallback2, a back-stack entry, the
     * composer and flags that are read but not used.
     */
    @Override
    public final Object invoke(Object p, Object p2, Object p3, Object p4) {
        int caseIndex = this.caseIndex;
        // The composer's empty sentinel: a remembered slot that still holds it has never been
        // written, so each remember block below treats it like a changed input.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (caseIndex) {
            case 0: {
                // Case 0: firstArg is the list of FontEntry rows, secondArg the selected name, and
                // thirdArg to fifthArg the three callbacks bound to each row.
                LazyItemScope lazyItemScope = (LazyItemScope) p;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                Function1 fifthFunction = (Function1) fifthArg;
                Function1 fourthFunction = (Function1) fourthArg;
                Function1 thirdFunction = (Function1) thirdArg;
                // Fill in the change bits for the item scope and the index when the caller left them open
                int flags;
                // Bits 1-2 describe the item scope; when neither is set, ask the composer and
                // record 4 (changed) or 2 (same).
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Bits 4-5 describe the index, filled the same way with 32 or 16.
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // 146 is 0x92: both inputs known unchanged and the force bit clear, so the body
                // may be skipped.
                boolean shouldRun = (flags & 0x93) != 146;
                // From here on, every composer call in this branch goes through the adapter, so
                // the group and slot bookkeeping stays on one object.
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Example: flags 0x92 means scope and index are both unchanged and the force bit
                // is clear, so shouldRun is false. Unless the adapter decides otherwise, the row
                // is skipped and skipToGroupEnd keeps the slot table aligned.
                if (composer2.shouldExecute(flags & 1, shouldRun)) {
                    // Throws if index is outside the list; the lazy list is expected to pass only
                    // valid indices.
                    FontEntry fontEntry = (FontEntry) ((List) firstArg).get(index);
                    // This group must be closed by the endReplaceGroup after skinDialog. If it
                    // were left open, the groups of later rows would nest inside this one.
                    composer2.startReplaceGroup(-536231445);
                    // A row is marked selected when its name equals the name passed in secondArg.
                    boolean isSelected = ObjectUtils.areEqual(fontEntry.name, (String) secondArg);
                    // Each callback is rebuilt only when its function or the entry changes, so the
                    // dialog sees stable instances across recompositions.
                    boolean changed = composer2.changed(thirdFunction) | composer2.changedInstance(fontEntry);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        // Binds the first callback to this entry, so the dialog can call it
                        // without knowing the row.
                        remembered = new BoundFunctionAction(thirdFunction, fontEntry, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    InvocableAction invocableAction = (InvocableAction) remembered;
                    boolean changed2 = composer2.changed(fourthFunction) | composer2.changedInstance(fontEntry);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BoundFunctionAction(fourthFunction, fontEntry, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    InvocableAction invocableAction2 = (InvocableAction) remembered2;
                    boolean changed3 = composer2.changed(fifthFunction) | composer2.changedInstance(fontEntry);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new BoundFunctionAction(fifthFunction, fontEntry, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The three bound callbacks go to skinDialog in the same order as the three
                    // remember blocks: thirdArg, then fourthArg, then fifthArg.
                    SkinComposables.skinDialog(fontEntry, isSelected, invocableAction, invocableAction2, (InvocableAction) remembered3, composer2, FontEntry.STABLE);
                    composer2.endReplaceGroup();
                } else {
                    // In the skipped path the composer jumps past this row's group, and the three
                    // remembered callbacks stay as they were.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NoOpCallback2 noOpCallback2 = (NoOpCallback2) p;
                // The incoming entry is only a candidate: the code below may replace it with the
                // last equal entry from the list, or with null.
                NavBackStackEntry itemKey = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // A key already current is shown as is, and so is any key while the holder in
                // fourthArg reads true.
                boolean isCurrent = ObjectUtils.areEqual(((ConnectionHolder) firstArg).currentKey.getValue(), (NavBackStackEntry) secondArg);
                // The list lookup runs only when the holder reads false and the current key
                // differs from secondArg. Otherwise the incoming entry is rendered unchanged.
                if (!(Boolean) ((MutableState) fourthArg).getValue() && !isCurrent) {
                    // Look up the last matching key in the list, or none
                    List list = (List) ((State) fifthArg).getValue();
                    // Walks from the end so the last equal element wins; if none matches, itemKey
                    // becomes null and nothing is rendered.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object found;
                        if (listIterator.hasPrevious()) {
                            found = listIterator.previous();
                            if (!ObjectUtils.areEqual(itemKey, (NavBackStackEntry) found)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        itemKey = (NavBackStackEntry) found;
                        break;
                    }
                }
                // Case 1 skips no work based on flags; it always opens exactly one of the two
                // groups below.
                Composer composer2 = (Composer) composer;
                // The two group keys keep the empty and rendered branches as separate groups so
                // switching between them replaces rather than reuses slots.
                if (itemKey == null) {
                    composer2.startReplaceGroup(105930796);
                } else {
                    composer2.startReplaceGroup(-1520603531);
                    // The entry is drawn by render with the ContentRenderer from thirdArg and a
                    // composable lambda built from the entry and the NoOpCallback2.
                    ItemContentRenderer.render(itemKey, (ContentRenderer) thirdArg, ComposableLambdaFactory.create(-1263531443, new ComposableContent(itemKey, noOpCallback2, 9), composer2), composer2, 384);
                }
                // One call closes whichever of the two groups was opened above.
                composer2.endReplaceGroup();
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                // Case 2: firstArg is the list of history events, secondArg the fallback device
                // name, fourthArg and fifthArg feed the trailing content of the row.
                Function1 onItemClick = (Function1) thirdArg;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(skipBit, shouldRun)) {
                    // Throws if the index is outside the list, the same as the other list
                    // branches.
                    HistoryEventInfo historyEventInfo = (HistoryEventInfo) ((List) firstArg).get(index);
                    // This group wraps the whole history row, including the divider, and is closed
                    // just before the branch returns.
                    composer2.startReplaceGroup(-1816689055);
                    // The time label is remembered per timestamp; the day comparison uses the
                    // clock at the time it is computed, so a label can go stale across midnight
                    // until the timestamp changes.
                    boolean timestampChanged = composer2.changed(historyEventInfo.getTimestamp());
                    Object timeLabel = composer2.rememberedValue();
                    if (timestampChanged || timeLabel == empty) {
                        Instant.Companion instantCompanion = Instant.Companion;
                        Instant instant = Instant.Companion.fromEpochMilliseconds(historyEventInfo.getTimestamp());
                        TimeZoneRef systemZone = TimeZones.SYSTEM_DEFAULT;
                        // The event's epoch-millisecond timestamp becomes a local date and time in
                        // the zone that currentTimeZone returns.
                        LocalDateTimeValue localDateTime = TimeZoneKt.toLocalDateTime(instant, ItemContentRenderer.currentTimeZone());
                        // Today is taken in the same zone as the event so the date test compares
                        // like with like.
                        LocalDate today = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(Clocks.SYSTEM.now().toEpochMilliseconds()), ItemContentRenderer.currentTimeZone()).getDate();
                        LocalDate date = localDateTime.getDate();
                        // 12-hour clock: hour 0 shows as 12
                        int hour12 = localDateTime.getHour() == 0 ? 12 : localDateTime.getHour() > 12 ? localDateTime.getHour() - 12 : localDateTime.getHour();
                        // Example: 13:05 gives 1:05PM, 00:07 gives 12:07AM; there is no space
                        // before the suffix.
                        String amPm = localDateTime.getHour() < 12 ? "AM" : "PM";
                        String time = hour12 + ":" + CommonUtils.padStart(2, String.valueOf(localDateTime.getMinute())) + amPm;
                        // Events on other days get a month/day prefix, e.g. 03/09 1:05PM; month
                        // uses ordinal + 1 because ordinals start at 0.
                        timeLabel = !ObjectUtils.areEqual(date, today)
                                ? StringConcat.concatThreeStrings(TextJoin.join3(CommonUtils.padStart(2, String.valueOf(date.getMonth().ordinal() + 1)), "/",
                                CommonUtils.padStart(2, String.valueOf(date.getDay()))), " ", time) : time;
                        composer2.updateRememberedValue(timeLabel);
                    }
                    String timestamp = (String) timeLabel;
                    // The event label is keyed on the whole event object, so a change to its type
                    // or metadata rebuilds the label, while the time label above depends only on
                    // the timestamp.
                    boolean infoChanged = composer2.changed(historyEventInfo);
                    Object eventLabel = composer2.rememberedValue();
                    if (infoChanged || eventLabel == empty) {
                        // Any missing metadata key reads as null, which leaves the matching parsed
                        // number null too.
                        String type = (String) historyEventInfo.getMetadata().get("type");
                        String secondsText = (String) historyEventInfo.getMetadata().get("seconds");
                        Integer seconds;
                        if (secondsText != null) {
                            // Unparseable numbers become null and the matching label branch is
                            // skipped.
                            seconds = IntParser.parseIntOrNull(10, secondsText);
                        } else {
                            seconds = null;
                        }
                        String fromChapterText = (String) historyEventInfo.getMetadata().get("from_chapter");
                        Integer fromChapter;
                        if (fromChapterText != null) {
                            fromChapter = IntParser.parseIntOrNull(10, fromChapterText);
                        } else {
                            fromChapter = null;
                        }
                        String toChapterText = (String) historyEventInfo.getMetadata().get("to_chapter");
                        Integer toChapter;
                        if (toChapterText != null) {
                            toChapter = IntParser.parseIntOrNull(10, toChapterText);
                        } else {
                            toChapter = null;
                        }
                        // Order of checks matters. Example: type "skip" with seconds "abc" parses
                        // to null and is not "slider", so it falls through to the event-type tests
                        // and can end up as PLAY, PAUSE or the enum name.
                        if (ObjectUtils.areEqual(type, "chapter") && toChapter != null) {
                            // Both arms give the same text, so the label depends only on
                            // toChapter; 4 shows as CHAPTER-5 because chapters display from 1.
                            eventLabel = toChapter.intValue() > (fromChapter != null ? fromChapter.intValue() : 0)
                                    ? IntStrings.withPrefix(toChapter.intValue() + 1, "CHAPTER-")
                                    : IntStrings.withPrefix(toChapter.intValue() + 1, "CHAPTER-");
                        } else if (ObjectUtils.areEqual(type, "skip") && seconds != null) {
                            String direction;
                            // Every event type other than SEEK_FORWARD is labelled REW in this
                            // branch.
                            if (historyEventInfo.getEventType() == HistoryEventType.SEEK_FORWARD) {
                                direction = "FFW";
                            } else {
                                direction = "REW";
                            }
                            // Minutes are truncated: 90 seconds shows as FFW-1m, 59 as FFW-59s.
                            if (seconds.intValue() >= 60) {
                                // Integer division: 125 seconds gives 2, so the label is FFW-2m.
                                int minutes = seconds.intValue() / 60;
                                eventLabel = new StringBuilder(direction).append("-").append(minutes).append("m").toString();
                            } else {
                                eventLabel = new StringBuilder(direction).append("-").append(seconds).append("s").toString();
                            }
                        } else if (ObjectUtils.areEqual(type, "slider")) {
                            eventLabel = "SLIDER";
                        } else if (historyEventInfo.getEventType() == HistoryEventType.PLAY) {
                            eventLabel = "PLAY";
                        } else if (historyEventInfo.getEventType() == HistoryEventType.PAUSE) {
                            eventLabel = "PAUSE";
                        } else if (historyEventInfo.getEventType() == HistoryEventType.REMOTE_SYNC
                                || historyEventInfo.getEventType() == HistoryEventType.SYNC_CONFLICT) {
                            // Null here defers the label to the string-resource branch below,
                            // which needs the composer.
                            eventLabel = null;
                        } else {
                            // Any other event type is shown by its enum constant name.
                            eventLabel = historyEventInfo.getEventType().name();
                        }
                        // A null label is stored as well, so later recompositions with the same
                        // event also take the resource branch.
                        composer2.updateRememberedValue(eventLabel);
                    }
                    String label = (String) eventLabel;
                    // A null label here comes from the sync-event branch above. The resource-based
                    // text is resolved outside the remember block because it needs the composer.
                    if (label == null) {
                        // The resource branch and the plain branch open groups with different
                        // keys. When a row switches between them, its slots are replaced rather
                        // than reused.
                        composer2.startReplaceGroup(-1813554894);
                        String deviceName = (String) historyEventInfo.getMetadata().get("device_name");
                        if (deviceName == null) {
                            // Falls back to secondArg when the event carries no device name.
                            deviceName = (String) secondArg;
                        }
                        HistoryEventType eventType = historyEventInfo.getEventType();
                        // Each case opens its own inner group, so switching between sync and
                        // conflict text replaces the resource lookup's slots.
                        switch (eventType) {
                            case REMOTE_SYNC:
                                composer2.startReplaceGroup(-1825502967);
                                // The device name, taken from metadata or from secondArg, is the
                                // single format argument.
                                label = UiHelpers3.formattedStringResource("history_dialog_sync_from", new Object[]{deviceName}, composer2);
                                composer2.endReplaceGroup();
                                break;
                            case SYNC_CONFLICT:
                                composer2.startReplaceGroup(-1825499155);
                                label = UiHelpers3.formattedStringResource("history_dialog_conflict_with", new Object[]{deviceName}, composer2);
                                composer2.endReplaceGroup();
                                break;
                            default:
                                composer2.startReplaceGroup(-1825495599);
                                // The default group is empty but still opened so every branch
                                // leaves the same group shape.
                                composer2.endReplaceGroup();
                                label = historyEventInfo.getEventType().name();
                                break;
                        }
                        composer2.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure in step with the branch that
                        // resolves a resource.
                        composer2.startReplaceGroup(-1305428318);
                        composer2.endReplaceGroup();
                    }
                    Map<String, String> metadata = historyEventInfo.getMetadata();
                    long positionMs = historyEventInfo.getPositionMs();
                    // Keyed on both the metadata map and the position, because the range uses
                    // from_position, to_position and speed from metadata, and positionMs as the
                    // fallback end.
                    boolean positionChanged = composer2.changed(metadata) | composer2.changed(positionMs);
                    Object positionRange = composer2.rememberedValue();
                    if (positionChanged || positionRange == empty) {
                        String speedText = (String) historyEventInfo.getMetadata().get("speed");
                        Float parsedSpeed;
                        float speed;
                        // Speed defaults to 1.0 when the key is missing or the text does not
                        // parse, which leaves positions unscaled.
                        if (speedText != null && (parsedSpeed = FloatParser.toFloatOrNull(speedText)) != null) {
                            speed = parsedSpeed;
                        } else {
                            speed = 1.0F;
                        }
                        String fromPositionText = (String) historyEventInfo.getMetadata().get("from_position");
                        Long fromPosition;
                        if (fromPositionText != null) {
                            fromPosition = IntParser.parseLongOrNull(10, fromPositionText);
                        } else {
                            fromPosition = null;
                        }
                        String toPositionText = (String) historyEventInfo.getMetadata().get("to_position");
                        Long parsedToPosition;
                        long toPosition;
                        if (toPositionText != null && (parsedToPosition = IntParser.parseLongOrNull(10, toPositionText)) != null) {
                            toPosition = parsedToPosition;
                        } else {
                            // Without a parseable to_position, the event's own position is the end
                            // of the range.
                            toPosition = historyEventInfo.getPositionMs();
                        }
                        // Positions are scaled by the playback speed
                        double speedFactor = speed;
                        // Dividing by speed turns media position into real time: 60000 ms at speed
                        // 2.0 becomes 30000 ms.
                        long scaledToPosition = (long) (toPosition / speedFactor);
                        // A range is only built when from_position parses. Otherwise null sends
                        // the row to the single-position resource branch below.
                        if (fromPosition != null) {
                            // Example: from_position 120000, to_position 180000 and speed 2.0 give
                            // 60000 and 90000 ms, each formatted and joined by an arrow.
                            positionRange = StringConcat.concatThreeStrings(DurationFormat.formatTimestamp((long) (fromPosition.longValue() / speedFactor)), " \u2192 ", DurationFormat.formatTimestamp(scaledToPosition));
                        } else {
                            positionRange = null;
                        }
                        composer2.updateRememberedValue(positionRange);
                    }
                    String positionText = (String) positionRange;
                    // Reached only when from_position is missing or unparseable; the row then
                    // shows a single scaled end position.
                    if (positionText == null) {
                        composer2.startReplaceGroup(-1812289846);
                        // Speed and end position are parsed again here because the remembered
                        // block above only keeps the final string.
                        String speedText = (String) historyEventInfo.getMetadata().get("speed");
                        Float parsedSpeed;
                        float speed;
                        if (speedText != null && (parsedSpeed = FloatParser.toFloatOrNull(speedText)) != null) {
                            speed = parsedSpeed;
                        } else {
                            speed = 1.0F;
                        }
                        String toPositionText = (String) historyEventInfo.getMetadata().get("to_position");
                        Long parsedToPosition;
                        long toPosition;
                        if (toPositionText != null && (parsedToPosition = IntParser.parseLongOrNull(10, toPositionText)) != null) {
                            toPosition = parsedToPosition;
                        } else {
                            toPosition = historyEventInfo.getPositionMs();
                        }
                        positionText = UiHelpers3.formattedStringResource("history_dialog_position",
                                new Object[]{DurationFormat.formatTimestamp((long) ((double) toPosition / speed))}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1305387448);
                        composer2.endReplaceGroup();
                    }
                    // The click action is rebuilt when the callback or the event instance changes,
                    // so a recycled row never calls back with an old event.
                    boolean clickChanged = composer2.changed(onItemClick) | composer2.changedInstance(historyEventInfo);
                    Object clickAction = composer2.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new HistoryEventCallback(onItemClick, historyEventInfo, 0);
                        composer2.updateRememberedValue(clickAction);
                    }
                    InvocableAction invocableAction = (InvocableAction) clickAction;
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // The row's click goes through this modifier to the remembered action, which
                    // passes the event to onItemClick.
                    Modifier modifier2 = ClickableModifier.clickable(noOpModifier, false, null, invocableAction, 15);
                    // The row is built from three composable lambdas: one from the event and its
                    // label, one from the position text and time label, and one from fourthArg's
                    // function, the event and fifthArg's string.
                    ListItems.listItem(ComposableLambdaFactory.create(1012015450, new ComposableContent(historyEventInfo, false, label, 11), composer2), modifier2,
                            ComposableLambdaFactory.create(1308585143, new TextPairContent(positionText, timestamp, 1), composer2),
                            ComposableLambdaFactory.create(-1357013259, new TripleContent((Function1) fourthArg, historyEventInfo, (String) fifthArg, 4), composer2), null, composer2, 199686);
                    // Each row ends with a divider drawn inside the same group.
                    BookDownloadKt.divider(noOpModifier, DimensionConstants.SPACING, ColorSchemeKey.resolve(Preconditions2.DEFAULT, composer2), composer2, 6, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3: firstArg is the list of recommendations and secondArg the UI state that
            // holds pendingIds.
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(skipBit, shouldRun)) {
                    CommunityRecommendationDto communityRecommendationDto = (CommunityRecommendationDto) ((List) firstArg).get(index);
                    composer2.startReplaceGroup(611377710);
                    // pendingIds marks whether this recommendation has a request in flight.
                    CommunityScreenKt.RecommendationItem(communityRecommendationDto, ((RecommendationsUiState) secondArg).pendingIds.contains(communityRecommendationDto.getId()), (Function1) thirdArg, (ThreeArgFunction) fifthArg, (Function1) fourthArg, composer2,
                            CommunityRecommendationDto.$stable);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Also taken for any caseIndex other than 0 to 3. firstArg is the list of series, and
            // fourthArg and fifthArg are two MutableState holders.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                SeriesListViewModel model = (SeriesListViewModel) thirdArg;
                NavigationHandle navigation = (NavigationHandle) secondArg;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(skipBit, shouldRun)) {
                    SeriesDto seriesDto = (SeriesDto) ((List) firstArg).get(index);
                    composer2.startReplaceGroup(-1008201932);
                    boolean navigationChanged = composer2.changedInstance(navigation) | composer2.changedInstance(seriesDto);
                    Object clickAction = composer2.rememberedValue();
                    if (navigationChanged || clickAction == empty) {
                        // This action is rebuilt when the navigation handle or the series changes,
                        // so a click always goes to the series now shown in this row.
                        clickAction = new PairAction(navigation, seriesDto, 2);
                        composer2.updateRememberedValue(clickAction);
                    }
                    InvocableAction invocableAction = (InvocableAction) clickAction;
                    boolean seriesChanged = composer2.changedInstance(seriesDto);
                    Object stateAction = composer2.rememberedValue();
                    if (seriesChanged || stateAction == empty) {
                        // Keyed only on the series; the two holders are assumed stable for this
                        // list's lifetime.
                        stateAction = new TripleAction(seriesDto, (MutableState) fourthArg, (MutableState) fifthArg, 10);
                        composer2.updateRememberedValue(stateAction);
                    }
                    InvocableAction invocableAction2 = (InvocableAction) stateAction;
                    boolean modelChanged = composer2.changedInstance(model) | composer2.changedInstance(seriesDto);
                    Object modelAction = composer2.rememberedValue();
                    if (modelChanged || modelAction == empty) {
                        // Keyed on both the view model and the series, so the action always calls
                        // the current model for the current row.
                        modelAction = new ModelAction(model, seriesDto, 22);
                        composer2.updateRememberedValue(modelAction);
                    }
                    // The card receives the navigation, state and model actions, with two slots
                    // left null.
                    SeriesItems.seriesCard(seriesDto, invocableAction, invocableAction2, null, (InvocableAction) modelAction, null, composer2, SeriesDto.$stable, 40);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; callers must pass arguments in the field order that their caseIndex
     * expects.
     */
    public ComposeContentSwitch(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Case 3 constructor; fifthArg comes before fourthArg in the parameter list.
     */
    public ComposeContentSwitch(List firstArg, RecommendationsUiState secondArg, Function1 thirdArg, ThreeArgFunction fifthArg, Function1 fourthArg) {
        // Case 3 reads fifthArg as a ThreeArgFunction and fourthArg as a Function1.
        caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }
}
