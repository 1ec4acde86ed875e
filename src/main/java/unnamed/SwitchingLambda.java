/*
 * A single Function1 whose behaviour is picked by an integer kind fixed at construction, with the
 * two captured objects and the invoke argument supplying each branch's inputs. Depending on kind
 * it does one of these: forwards a long-press action to a callback, upserts a batch of daily
 * listening stats through a SqlDriver and notifies query listeners, fills a LazyListScope with a
 * day timeline, draws a scaled grid or a repeated tile into a DrawScope, builds a view listener
 * handler, or passes a goal edit to a view model. Every kind returns Unit except 20, which returns
 * a new handler object. A kind with no case does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.foundation.gestures.Orientation;

import app.cash.sqldelight.db.SqlDriver;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.domain.model.ListeningEvent;
import com.draroren.librarian.domain.player2.DimensionConfig;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.util.ByteChannelsKt;
import io.ktor.util.cio.FileChannelsKt;
import io.ktor.utils.io.ByteChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.Font;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SwitchingLambda implements Function1 {
    /**
     * Chooses the branch in invoke; only 4, 12, 14, 17, 18, 20 and 27 have behaviour.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind, for example a GestureMap and a callback for kind
     * 4, or a view model and a goal DTO for kind 27.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; a mismatch between kind and the captured types only shows up as a
     * ClassCastException when invoke runs.
     */
    public SwitchingLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 4: {
                GestureMap map = (GestureMap) this.first;
                Function1 callback = (Function1) this.second;
                Offset duration = (Offset) p1;

                // Nothing happens when no gesture map is set or it has no long-press action;
                // otherwise the action string goes to the callback.
                if (map != null) {
                    String value = map.getLongPress();
                    if (value != null) {
                        callback.invoke(value);
                    }
                }

                return Unit.INSTANCE;
            }

            case 12: {
                final ArrayList firstList = (ArrayList) this.first;
                StatsSourceImpl secondImpl = (StatsSourceImpl) this.second;

                // The size is read once before the loop, so entries appended during the loop are
                // not written; an empty list writes nothing and sends no notification.
                int size = firstList.size();
                int index = 0;
                while (index < size) {
                    Object element = firstList.get(index++);
                    ListeningStatEntry entry = (ListeningStatEntry) element;

                    SubscriptionManager subscriptionManager = secondImpl.dataSource;
                    long bookId = entry.getBookId();
                    String dateString = entry.getDate();
                    long totalMs = entry.getTotalDuration();
                    long sessionCount = entry.getSessionCount();
                    // getClass throws NullPointerException for a null date before that row's SQL
                    // runs, which stops the loop; rows earlier in the list have already been
                    // executed.
                    dateString.getClass();

                    SqlDriver database = subscriptionManager.driver;
                    final int constant = 1841815966;

                    // The writer receives the four values for the statement; the 4 passed to
                    // execute matches the four placeholders.
                    EntryRecordWriter fn1 = new EntryRecordWriter(bookId, totalMs, sessionCount, dateString);
                    // With INSERT OR REPLACE, SQLite replaces a row that clashes on a unique key
                    // instead of failing, so re-sending a clashing entry overwrites it rather than
                    // erroring.
                    database.execute(constant, "INSERT OR REPLACE INTO daily_listening_stats (book_id, date, total_ms, session_count) VALUES (?, ?, ?, ?)", 4, fn1);
                    // Listeners are notified after every insert, with the same identifier as the
                    // statement, so observers of daily_listening_stats hear once per entry, not
                    // once per batch.
                    subscriptionManager.notifyQueries(constant, new TableNotice("daily_listening_stats"));
                }

                return Unit.INSTANCE;
            }

            case 14: {
                final State statePrimary = (State) this.first;
                DayTimelineViewModel viewModel = (DayTimelineViewModel) this.second;
                LazyListScope scope = (LazyListScope) p1;

                // Items are added in a fixed order: header, buttons, an optional summary of the
                // selected segment, a separator, then one row per segment; moving these calls
                // reorders the screen.
                DayTimelineHeaderItem entry = new DayTimelineHeaderItem(statePrimary, 0);
                ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(1617266684, true, entry);
                scope.item(null, null, (Function3) header);

                ViewModelContentLambda fnButtons = new ViewModelContentLambda(viewModel, statePrimary, 14);
                ComposableLambda buttons = ComposableLambdaKt.composableLambdaInstance(-1896643725, true, fnButtons);
                scope.item(null, null, (Function3) buttons);

                // The summary item exists only while a segment is selected, so the list has one
                // item fewer when the selection is null.
                ListeningSegment summary = ((DayTimelineUiState) statePrimary.getValue()).getSelectedSegment();
                if (summary != null) {
                    TimelineSectionLambda fnSummary = new TimelineSectionLambda(summary, 0);
                    ComposableLambda summaryBlock = ComposableLambdaKt.composableLambdaInstance(674727491, true, fnSummary);
                    scope.item(null, null, (Function3) summaryBlock);
                }

                scope.item(null, null, (Function3) ComposableSingletons.separatorItem);

                // The item count and the key factory both use the same segments list read from the
                // state, so each row index has a matching key.
                List events = ((DayTimelineUiState) statePrimary.getValue()).getSegments();
                int eventCount = events.size();
                ItemKeyFactory keyMapper = new ItemKeyFactory(events, 13);
                ComposeSwitchLambda itemContent = new ComposeSwitchLambda(events, viewModel, statePrimary, 6);
                ComposableLambda eventItem = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                scope.items(eventCount, null, keyMapper, (Function4) eventItem);
                return Unit.INSTANCE;
            }

            case 17: {
                DimensionConfig dimensionConfig = (DimensionConfig) this.first;
                SkinEditorUiState settingsContainer = (SkinEditorUiState) this.second;
                // Draw size is packed in a long with the width's float bits in the high 32 bits
                // and the height's in the low 32; every unpacking below follows that layout.
                DrawScope drawScope2 = (DrawScope) p1;

                drawScope2.getClass();

                // One config unit maps to drawWidth / configWidth pixels, and a tick is eight
                // units: drawn 400 px wide for a config width of 100 gives 4 px per unit and a 32
                // px tick.
                float defaultTickSize = 8.0f;
                float currentTickWidth = Float.intBitsToFloat(
                    (int) (DrawHelpers.drawSize(drawScope2) >> 32)) / dimensionConfig.getWidth() * defaultTickSize;

                settingsContainer.getClass();

                float lineHeight = Float.intBitsToFloat(
                    (int) (DrawHelpers.drawSize(drawScope2) & 0xFFFFFFFFL)) / dimensionConfig.getHeight() * defaultTickSize;

                // The step is the smallest whole number of ticks spanning at least 24 px: a 16 px
                // tick gives ceil(24 / 16) = 2, so lines sit 32 px apart, while a 32 px tick keeps
                // step 1; a tick of zero or less keeps step 1.
                float targetXSpacing = 24.0f;
                float stepX = 1.0f;
                if (currentTickWidth > 0.0f) {
                    int mult = (int) (float) Math.ceil((double) (targetXSpacing / currentTickWidth));
                    if (mult >= 1) {
                        stepX = mult;
                    }
                }

                float spacingX = currentTickWidth * stepX;

                // Rows use the same 24 px minimum, applied to the tick derived from the height.
                float stepY = 1.0f;
                if (lineHeight > 0.0f) {
                    int mult = (int) (float) Math.ceil((double) (targetXSpacing / lineHeight));
                    if (mult >= 1) {
                        stepY = mult;
                    }
                }

                float spacingY = lineHeight * stepY;

                // Spacing must exceed 1 px, which keeps a zero spacing from looping forever and
                // stops sub-pixel spacing from drawing a line at nearly every pixel.
                if (spacingX > 1.0f) {
                    float indexX = 0.0f;
                    // The bound is inclusive, so a line also lands on the right edge when the
                    // width is an exact multiple of the spacing.
                    while (indexX <= Float.intBitsToFloat((int) (DrawHelpers.drawSize(drawScope2) >> 32))) {
                        long color = SizeConstants.lineColor;

                        // Offsets are packed like the size, x high and y low, so this draws from
                        // (x, 0) to (x, height), a full-height vertical line.
                        long start = (long) Float.floatToRawIntBits(indexX) << 32;
                        long zero = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        long startOffset = start | zero;

                        float currentHeight = Float.intBitsToFloat(
                            (int) (DrawHelpers.drawSize(drawScope2) & 0xFFFFFFFFL));

                        long endStart = (long) Float.floatToRawIntBits(indexX) << 32;
                        long endOffset = endStart | (Float.floatToRawIntBits(currentHeight) & 0xFFFFFFFFL);

                        DrawHelpers.drawLine(drawScope2, color, startOffset, endOffset, 1.0f, 0, null, 240);
                        indexX += spacingX;
                    }
                }

                if (spacingY > 1.0f) {
                    float indexY = 0.0f;
                    while (indexY <= Float.intBitsToFloat((int) (DrawHelpers.drawSize(drawScope2) & 0xFFFFFFFFL))) {
                        long color2 = SizeConstants.lineColor;

                        // From (0, y) to (width, y): a full-width horizontal line, built the same
                        // way as the vertical ones.
                        long start2 = (long) Float.floatToRawIntBits(0.0f) << 32;
                        long zero2 = Float.floatToRawIntBits(indexY) & 0xFFFFFFFFL;
                        long startPos = start2 | zero2;

                        float currentWidth = Float.intBitsToFloat(
                            (int) (DrawHelpers.drawSize(drawScope2) >> 32));

                        long endStart = (long) Float.floatToRawIntBits(currentWidth) << 32;
                        long endPos = endStart | (Float.floatToRawIntBits(indexY) & 0xFFFFFFFFL);

                        DrawHelpers.drawLine(drawScope2, color2, startPos, endPos, 1.0f, 0, null, 240);
                        indexY += spacingY;
                    }
                }

                return Unit.INSTANCE;
            }

            case 18: {
                TileDrawable request = (TileDrawable) this.first;
                String type = (String) this.second;
                DrawScope drawScope3 = (DrawScope) p1;

                drawScope3.getClass();

                // The drawable is repeated over the whole draw area, starting at the top-left
                // corner, one row at a time.
                TileLayout primaryLayout = new TileLayout(drawScope3);
                long tileSize = request.getIntrinsicSize();
                // Nothing is drawn when the drawable has no intrinsic size or either side is not
                // positive; positive sides are needed so each loop step moves forward.
                if (tileSize != PackedSize.UNSPECIFIED) {
                    if (Float.intBitsToFloat((int) (tileSize >> 32)) > 0.0f &&
                        Float.intBitsToFloat((int) (tileSize & 0xFFFFFFFFL)) > 0.0f) {

                        // tile-vertical stretches a tile to the full width, so tiles only repeat
                        // downwards; tile-horizontal stretches it to the full height, so tiles
                        // only repeat sideways; any other type keeps the intrinsic size both ways.
                        float tileWidth = type.equals("tile-vertical")
                            ? Float.intBitsToFloat((int) (primaryLayout.getSize() >> 32))
                            : Float.intBitsToFloat((int) (tileSize >> 32));

                        float tileHeight = type.equals("tile-horizontal")
                            ? Float.intBitsToFloat((int) (primaryLayout.getSize() & 0xFFFFFFFFL))
                            : Float.intBitsToFloat((int) (tileSize & 0xFFFFFFFFL));

                        long sizeVector = (long) Float.floatToRawIntBits(tileWidth) << 32 |
                            (Float.floatToRawIntBits(tileHeight) & 0xFFFFFFFFL);

                        // Take a 100 by 50 area and a 30 by 20 tile: rows start at y 0, 20, 40 and
                        // columns at x 0, 30, 60, 90, which makes twelve draws, and the last row
                        // and column run past the edge. With tile-vertical there is one 100-wide
                        // column and three draws.
                        for (float y = 0.0f; y < Float.intBitsToFloat((int) (primaryLayout.getSize() & 0xFFFFFFFFL)); y += tileHeight) {
                            for (float x = 0.0f; x < Float.intBitsToFloat((int) (primaryLayout.getSize() >> 32)); x += tileWidth) {
                                primaryLayout.translate(x, y);
                                // The finally block undoes the translation even if drawing throws,
                                // so the next tile and any later drawing start from the
                                // untranslated origin.
                                try {
                                    request.draw(drawScope3, sizeVector, 1.0f, null);
                                } finally {
                                    primaryLayout.translate(-x, -y);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 20: {
                View view = (View) this.first;
                Function0 deferredSupplier = (Function0) this.second;
                DisposableEffectScope owner = (DisposableEffectScope) p1;

                // The listener takes the view and the supplier; this case's result is the new
                // handler rather than Unit, so the caller receives it.
                ViewAttachLayoutListener viewListener = new ViewAttachLayoutListener(view, deferredSupplier);
                return new ScrollHandler(viewListener, 8);
            }

            case 27: {
                GoalsViewModel goalsVM = (GoalsViewModel) this.first;
                ListeningGoalDto dto = (ListeningGoalDto) this.second;
                GoalUpdate goal = (GoalUpdate) p1;

                // getClass throws NullPointerException on a null update before the view model is
                // called.
                goal.getClass();
                // The goal id always comes from the captured DTO, so the edit lands on that goal;
                // every other field, including the reminder and active flags, comes from the
                // update.
                goalsVM.updateListeningGoal(dto.getId(), goal.title, goal.goalType, goal.targetValue, goal.period,
                    goal.startDate, goal.endDate, goal.bookId, goal.seriesName, goal.genre, goal.reminderEnabled,
                    goal.reminderTime, goal.isActive, goal.notes);
                return Unit.INSTANCE;
            }

        }
        // Reached for any kind without a case, which then has no effect.
        return Unit.INSTANCE;
    }
}
