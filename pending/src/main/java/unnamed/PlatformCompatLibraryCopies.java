/*
 * Methods of PlatformCompat moved out of the build, with their lines unchanged: copies of libraries'
 * internals over classes no file holds. applyRenderEffect is Compose's graphics-layer blur effect cache
 * (RenderEffectHolder); sendTranslationRequests and applyTranslationResponse are Compose's view
 * translation callbacks over its semantics nodes (TranslationTarget, NodeHolder, LayoutNodeInfo,
 * NodeState, PropertyKey, SemanticsPropertyKeys, SemanticsActionKeys, ActionEntry); sanitizeStopReason
 * is WorkManager's job stop-reason check (SystemJobService.u). No file calls the first, second and
 * fourth; applyTranslationResponse is called only from RunnableTask's kind 2, which no file builds
 * (nothing constructs RunnableTask with a kind). So no app path reaches them; the real libraries do
 * this work.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import androidx.work.impl.background.systemjob.SystemJobService;
import io.github.aakira.napier.Napier;
import java.util.List;
import java.util.function.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

final class PlatformCompatLibraryCopies {

    /**
     * Gives the node a render effect built at most once per holder: a null holder clears any
     * effect, and a holder without a cached effect gets one from createBlurEffect before it is
     * set.
     */
    public static void applyRenderEffect(RenderNode renderNode, RenderEffectHolder renderEffectHolder) {
        RenderEffect effect;
        if (renderEffectHolder != null) {
            effect = renderEffectHolder.effect;
            // The cache is the holder's effect field itself, so once it is set, later calls reuse
            // that object and do not read radiusX, radiusY or tileMode again.
            if (effect == null) {
                effect = createBlurEffect(renderEffectHolder.radiusX, renderEffectHolder.radiusY, renderEffectHolder.tileMode);
                renderEffectHolder.effect = effect;
            }
        } else {
            // Passing null to setRenderEffect removes whatever effect the node had, so a null
            // holder resets the node rather than leaving it unchanged.
            effect = null;
        }
        renderNode.setRenderEffect(effect);
    }

    /**
     * Builds at most one translation request per virtual id and hands each to requestsCollector as
     * soon as it is made, in the order of virtualIds; ids with no holder, no node or no TEXT list
     * add nothing, and an id repeated in the array gives a repeated request.
     */
    public static void sendTranslationRequests(TranslationTarget translationTarget, long[] virtualIds, Consumer requestsCollector) {
        for (long virtualId : virtualIds) {
            // The long id is cast to int for the map lookup, so an id outside the int range is
            // truncated to its low 32 bits before the lookup.
            NodeHolder nodeHolder = (NodeHolder) translationTarget.getNodeMap().get((int) virtualId);
            if (nodeHolder != null) {
                LayoutNodeInfo layoutNode = nodeHolder.node;
                if (layoutNode != null) {
                    AutofillId autofillId = translationTarget.view.getAutofillId();
                    long nodeId = layoutNode.id;
                    // Each request is keyed by the hosting view's autofill id plus layoutNode.id,
                    // not by the virtual id used for the lookup.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    NodeState nodeState = layoutNode.config;
                    PropertyKey textKey = SemanticsPropertyKeys.TEXT;
                    Object value = nodeState.properties.get(textKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // Multi-part text is joined with newlines into one string, so a node whose
                        // TEXT list holds two entries sends a single value with a line break
                        // between them.
                        String joined = JoinUtils.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined, java.util.Collections.emptyList(), java.util.Collections.emptyList())));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Walks the response by index from 0 to size-1, and for each key with a text value under
     * android:text finds the node through the same int-cast lookup and passes the text, as an
     * AnnotatedString with empty span lists, to the action stored under
     * SemanticsActionKeys.textKey.
     */
    public static void applyTranslationResponse(TranslationTarget translationTarget, LongSparseArray response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long keyAt = response.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) response.get(keyAt);
            // Each guard stops only this key: a missing response, value, text, node holder, node,
            // entry or action moves on to the next index without an error.
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        NodeHolder nodeHolder = (NodeHolder) translationTarget.getNodeMap().get((int) keyAt);
                        if (nodeHolder != null) {
                            LayoutNodeInfo layoutNode = nodeHolder.node;
                            if (layoutNode != null) {
                                NodeState nodeState = layoutNode.config;
                                PropertyKey textKey = SemanticsActionKeys.textKey;
                                Object entry = nodeState.properties.get(textKey);
                                if (entry == null) {
                                    entry = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedString(text.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes stopReason through when it is 0 to 15 and maps every other value, negative ones
     * included, to -512; for example 7 comes back as 7 and 16 as -512.
     */
    public static int sanitizeStopReason(JobParameters params) {
        int stopReason = params.getStopReason();
        String jobServiceField = SystemJobService.u;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

}
