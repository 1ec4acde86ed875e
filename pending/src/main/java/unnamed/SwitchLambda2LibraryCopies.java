/*
 * Parts of the merged SwitchLambda2 moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (0, a selection's flag; 2 and 18, kotlinx
 * serialization's module collector and Triple descriptor; 3, a flow subscriber's state machine; 4,
 * a map completer; 8, a cache key match, built only by DispatchingAction's moved copies; 9, a
 * batched notification accumulator; 10, a socket failure; 13 and the constructor that selects it,
 * foundation's text context-menu traversal; 15, link annotations; 17, a session's size check) and
 * 5 and 6, skin editor bodies over SkinEditorViewModel members no file holds. The tree constructs
 * SwitchLambda2 with kinds 12 and 19 to 21 (the store's statement binders), and the two-argument
 * constructor only from BookComposables.kt's copy of foundation's filter registration, so no app
 * path reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries. The switch keeps its default branch. Kinds 12 (a queue holder's callback, built only by BookComposablesLibraryCopies.kt)
 * and 14 (a scroll animator's clamped delta over ParcelableFloatState, which the built ScrollItemAnimator does not use)
 * stand here too.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import io.ktor.network.sockets.SocketBase;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.node.TraversableNode;

final class SwitchLambda2LibraryCopies {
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
            case 12:
                ((Function1) obj).invoke((DualQueueHolder) this.result);
                return Unit.INSTANCE;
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
            case 17:
                SessionChannels sessionChannels = (SessionChannels) this.result;
                sessionChannels.getClass();
                return (Boolean) sessionChannels.sizeCalculator.invoke((Offset) obj);
            case 18:
                return TripleSerializer.a((TripleSerializer) this.result, (ClassSerialDescriptorBuilder) obj);
        }
    }

    /**
     * The marker only selects this overload; it is not stored, and kind 13 forwards matched nodes
     * to the wrapped lambda.
     */
    public SwitchLambda2(SwitchLambda2 inner, TraversalMarker marker) {
        this.$kind = 13;
        this.result = inner;
    }
}
