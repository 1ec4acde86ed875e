package unnamed;

import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailBookDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.UserSkinRule;
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import io.ktor.network.sockets.SocketBase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.node.TraversableNode;

/**
 * One Function1 whose behaviour is chosen by $kind; result holds the captured value each branch
 * casts to its own type.
 */
public final class SwitchLambda2 implements Function1 {
    public final int $kind;
    public final Object result;

    /**
     * The marker only selects this overload; it is not stored, and kind 13 forwards matched nodes
     * to the wrapped lambda.
     */
    public SwitchLambda2(SwitchLambda2 inner, TraversalMarker marker) {
        this.$kind = 13;
        this.result = inner;
    }

    public SwitchLambda2(Object obj, int i) {
        this.$kind = i;
        this.result = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for kind 13 when the node is not a TextContextMenuDataNode, so that branch
        // returns null.
        Object obj2 = null;
        switch (this.$kind) {
            case 0:
                // Only non-empty selected text clears the flag; empty text leaves it untouched.
                if (((SelectionInfo) obj).text.content.content.value.length() > 0) {
                    ((ComponentName2) this.result).kind = false;
                }
                return Unit.INSTANCE;
            case 1:
                return ((Function0) this.result).invoke();
            case 2:
                return SerializersModuleCollector.a((KSerializer) this.result, (List) obj);
            case 3:
                FlowSubscriber subscriber = (FlowSubscriber) this.result;
                // This compares the sender field with itself, so it is always equal and fail is
                // never reached.
                if (!ObjectUtils.areEqual(subscriber.sender, subscriber.sender)) {
                    ErrorReporter.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet workingWatchSet = ((FlowSubscriber) this.result).workingWatchSet;
                Object obj3 = ((FlowSubscriber) this.result).workingSoleWatchedObject;
                // Watched objects are kept as a single slot until a second one arrives, then
                // promoted to a set; both are never non-null together.
                if (workingWatchSet == null) {
                    if (obj3 == null) {
                        ((FlowSubscriber) this.result).workingSoleWatchedObject = obj;
                    } else {
                        // This read of the shared empty set has no effect on the branch.
                        MutableScatterSet emptySet = EventDefaults.EMPTY;
                        MutableScatterSet hashSetStorage = new MutableScatterSet();
                        // Both the previous sole object and the new one go into the set before the
                        // sole slot is cleared, so neither is lost.
                        hashSetStorage.add(obj3);
                        hashSetStorage.add(obj);
                        ((FlowSubscriber) this.result).workingWatchSet = hashSetStorage;
                        ((FlowSubscriber) this.result).workingSoleWatchedObject = null;
                    }
                } else {
                    if (obj3 != null) {
                        ErrorReporter.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 4:
                Map map = (Map) obj;
                ((CompletableDeferredImpl) ((MapCompleter) this.result)).complete(map);
                return Unit.INSTANCE;
            case 5:
                return SkinEditorViewModel.beginRealMovement2((SkinElement) this.result, (SkinElement) obj);
            case 6:
                return SkinEditorViewModel.mergeManifest((SkinManifest) this.result, (SkinManifest) obj);
            case 7:
                // Rules whose skin id has no entry in the map yield null, so callers must drop
                // nulls.
                FontEntry entry = (FontEntry) ((LinkedHashMap) this.result).get(((UserSkinRule) obj).getSkinId());
                if (entry != null) {
                    return new Pair2(entry, (UserSkinRule) obj);
                }
                return null;
            case 8:
                return Boolean.valueOf(ObjectUtils.areEqual(((CacheEntry) obj).key, (CacheKey) this.result));
            case 9:
                NotificationHolder notificationHolder = (NotificationHolder) this.result;
                // Creating the accumulator and adding to the batch happen under one lock, so
                // concurrent calls share one accumulator per target.
                synchronized (notificationHolder.lock) {
                    BatchState batchState = notificationHolder.state;
                    Object obj4 = batchState.target;
                    int i = batchState.unchangedMask;
                    Accumulator accumulator = batchState.accumulator;
                    if (accumulator == null) {
                        accumulator = new Accumulator();
                        batchState.accumulator = accumulator;
                        batchState.accumulators.set(obj4, accumulator);
                    }
                    batchState.addToBatch(obj, i, obj4, accumulator);
                }
                return Unit.INSTANCE;
            case 10:
                return SocketBase.p((SocketBase) this.result, (Throwable) obj);
            case 11:
                ((TagFiltersViewModel) this.result).deleteTagFilter(((TagFilterDto) obj).getId());
                return Unit.INSTANCE;
            case 12:
                ((Function1) obj).invoke((DualQueueHolder) this.result);
                return Unit.INSTANCE;
            case 13:
                TraversableNode node = (TraversableNode) obj;
                // Any other node type under this key is reported as a failure, and the traversal
                // result is null.
                if (node instanceof TextContextMenuDataNode) {
                    ((SwitchLambda2) this.result).invoke(((TextContextMenuDataNode) node).node);
                    obj2 = Boolean.TRUE;
                } else {
                    ParameterDispatcher.failWithMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return obj2;
            case 14:
                float floatValue = ((Float) obj).floatValue();
                ScrollItemAnimator scrollItemAnimator = (ScrollItemAnimator) this.result;
                // Clamps the delta so the offset stays within 0 and sizeAnim. For example, with
                // offset 8, size 10 and delta 5, only 2 is applied and returned.
                float floatValue2 = scrollItemAnimator.offsetAnim.readFloat() + floatValue;
                if (floatValue2 > scrollItemAnimator.sizeAnim.readFloat()) {
                    floatValue = scrollItemAnimator.sizeAnim.readFloat() - scrollItemAnimator.offsetAnim.readFloat();
                } else if (floatValue2 < 0.0f) {
                    floatValue = -scrollItemAnimator.offsetAnim.readFloat();
                }
                ParcelableFloatState c = scrollItemAnimator.offsetAnim;
                c.setFloat(c.readFloat() + floatValue);
                return Float.valueOf(floatValue);
            case 15:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                LinkTarget linkTarget = (LinkTarget) this.result;
                SpanAnnotation annotation = (SpanAnnotation) annotatedText.annotation;
                // Only spans without a target get linkTarget; spans that already have a target are
                // passed through unchanged.
                if ((annotation instanceof LinkSpan) && ((LinkSpan) annotation).target == null) {
                    obj2 = AnnotatedText.copy(annotatedText, new LinkSpan(((LinkSpan) annotation).text, linkTarget), 0, 14);
                } else {
                    if ((annotation instanceof UrlSpan) && ((UrlSpan) annotation).target == null) {
                        annotatedText = AnnotatedText.copy(annotatedText, new UrlSpan(((UrlSpan) annotation).text, linkTarget), 0, 14);
                    }
                    obj2 = annotatedText;
                }
                return obj2;
            case 16:
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                List<TimelineDetailBookDto> books = ((TimelineDetailDto) this.result).getBooks();
                ListIndexInvoker startIndex = new ListIndexInvoker(books, 25);
                ListItemLambda content = new ListItemLambda(books, 4);
                // The item count comes from books.size(), and items have no keys (null).
                LazyColumn.items(books.size(), null, startIndex, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            case 17:
                SessionChannels sessionChannels = (SessionChannels) this.result;
                sessionChannels.getClass();
                return (Boolean) sessionChannels.sizeCalculator.invoke((Offset) obj);
            case 18:
                return TripleSerializer.a((TripleSerializer) this.result, (ClassSerialDescriptorBuilder) obj);
            case 19:
                SqlPreparedStatement builder = (SqlPreparedStatement) obj;
                builder.getClass();
                // Binding indices are zero-based: the primary argument goes to 0 and the secondary
                // to 1.
                builder.bindString(0, ((SelectHistoryAndBlockedQuery) this.result).primaryArg);
                builder.bindString(1, ((SelectHistoryAndBlockedQuery) this.result).secondaryArg);
                return Unit.INSTANCE;
            case 20:
                SqlPreparedStatement builder2 = (SqlPreparedStatement) obj;
                UserListQuery userListQuery = (UserListQuery) this.result;
                builder2.getClass();
                builder2.bindString(0, userListQuery.listTag);
                return Unit.INSTANCE;
            case 21:
                SqlPreparedStatement builder3 = (SqlPreparedStatement) obj;
                UserListQuery userListQuery2 = (UserListQuery) this.result;
                builder3.getClass();
                builder3.bindString(0, userListQuery2.listTag);
                return Unit.INSTANCE;
            // Any kind above 21 lands here and binds a single string at index 0.
            default:
                SqlPreparedStatement builder4 = (SqlPreparedStatement) obj;
                builder4.getClass();
                builder4.bindString(0, ((QueryHolder) this.result).value);
                return Unit.INSTANCE;
        }
    }
}
