/*
 * Methods of TextClassificationUtils moved out of the build, with their lines unchanged: copies of
 * Compose foundation's text-classification context-menu internals over classes no file holds
 * (ClassificationTarget, TextActionDispatcher, MutexLock, TextClassificationData, ClassificationAction,
 * PartitionBucket, TextKind, LruStringMap). No file calls rememberTextClassification, and
 * applyTextClassification is called only from ComposeLambda9's kind 11, which no file builds (the tree
 * builds ComposeLambda9 with kinds 0 and 12). No app path reaches them; the real library does this
 * work.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

final class TextClassificationUtilsLibraryCopies {

    /**
     * Builds the host's menu items from a cached classification when it matches the range and
     * text. Without a helper it only runs updateActions, then dispatches unless the text or range
     * is null.
     */
    public static final void applyTextClassification(ClassificationTarget host, Context context, boolean actionsVisible, CharSequence text, AnimationTime classificationRange, TextClassificationHelper helper, Function1 updateActions) {
        if (text == null || classificationRange == null || helper == null) {
            updateActions.invoke(host);
            if (text == null || classificationRange == null) {
                return;
            }
            TextActionDispatcher.dispatch(host, context, actionsVisible, text, classificationRange.packedValue);
            return;
        }
        // The range's packed value serves both as the key checked against the cache timestamp and
        // as the value finally dispatched.
        long actions = classificationRange.packedValue;
        Object lock = helper.lock;
        MutexLock mutex = helper.mutex;
        TextClassification actions2 = null;
        // Only reuse the cached classification when the lock is free.
        if (mutex.tryLock()) {
            TextClassificationData textClassificationData = (TextClassificationData) helper.cacheState.getValue();
            // An entry counts only if both its timestamp and its text match; otherwise actions2
            // stays null and no classification item is added.
            if (textClassificationData != null && AnimationTime.isSame(actions, textClassificationData.timestamp) && KotlinUtils.areEqual(text, textClassificationData.text)) {
                actions2 = textClassificationData.classification;
            }
            mutex.unlock(null);
        }
        if (actions2 == null) {
            updateActions.invoke(host);
        } else {
            // With remote actions, the first one becomes item index 0. With none, one item with
            // index -1 is added, but only if there is an icon or label and also an intent or click
            // listener.
            if (!actions2.getActions().isEmpty()) {
                host.items.add(new ClassificationAction(lock, actions2, 0));
            } else if ((actions2.getIcon() != null || !TextUtils.isEmpty(actions2.getLabel())) && (actions2.getIntent() != null || actions2.getOnClickListener() != null)) {
                host.items.add(new ClassificationAction(lock, actions2, -1));
            }
            // updateActions runs after the primary item and before the other remote actions, so
            // its items sit between them.
            updateActions.invoke(host);
            List<RemoteAction> actions3 = actions2.getActions();
            int size = actions3.size();
            // Index 0 was already added above, so only later indices are added here; with three
            // actions, items 1 and 2 are added.
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions3.get(i);
                if (i > 0) {
                    host.items.add(new ClassificationAction(lock, actions2, i));
                }
            }
        }
        TextActionDispatcher.dispatch(host, context, actionsVisible, text, actions);
    }

    public static final TextClassificationHelper rememberTextClassification(TextKind textKind, LruStringMap stringCache, Composer composer, int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startReplaceableGroup(430530635);
        Context context = (Context) composer2.consume(AndroidLocals.LocalContext);
        PartitionBucket partitionBucket = (PartitionBucket) composer2.consume(LocalTextClassification);
        boolean zChanged = composer2.changed(partitionBucket) | composer2.changed(context);
        // The string cache is rechecked only when the caller's bits leave it unknown. For example,
        // with i & 112 equal to 0, 0 ^ 48 is 48 > 32, so the composer is asked. With 16, 16 ^ 48
        // is 32, so it counts as unchanged. With 32, (i & 48) == 32 forces a rebuild.
        boolean z = (((i & 112) ^ 48) > 32 && composer2.changed(stringCache) || (i & 48) == 32) | zChanged;
        Object objRememberedValue = composer2.rememberedValue();
        // On first composition the remembered value is Empty, so a helper is always created then.
        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
            actionCache.getClass();
            objRememberedValue = new TextClassificationHelper(partitionBucket, context, textKind, stringCache);
            composer2.updateRememberedValue(objRememberedValue);
        }
        TextClassificationHelper classificationHelper = (TextClassificationHelper) objRememberedValue;
        // Closes the group opened at the start of this method; every return path passes here.
        composer2.endReplaceableGroup(false);
        return classificationHelper;
    }
}
