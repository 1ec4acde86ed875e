package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The composer as the recovered Java UI files call it: every Composer member is handed on to the
 * real composer, and the call forms those files use beside them (the skip check with its flags
 * first, group ends that say whether they close a node) are answered by the real members.
 * Written in Java: Kotlin may not implement Composer, which is sealed there.
 */
public final class ComposerAdapter implements Composer {
    public final Composer composer;

    public ComposerAdapter(Composer composer) {
        this.composer = composer;
    }

    /** The composer a Java lambda was handed, with these call forms. */
    public static ComposerAdapter of(Object composer) {
        if (composer == null || composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter((Composer) composer);
    }

    /** Runs the body unless nothing changed; the same as Composer.shouldExecute(changed, flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean needsRun(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean changed(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** changed(boolean) and changed(int) under the names the sort sheet calls them by. */
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    /** Opens the layout node about to be created or reused (the files' name for startReusableNode). */
    public void startRestartGroup() {
        composer.startReusableNode();
    }

    public void skipCurrent() {
        composer.skipToGroupEnd();
    }

    public void skipContent() {
        composer.skipToGroupEnd();
    }

    /** Ends the node opened last when isNode, else the replace group opened last. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** The same end of the node (isNode) or replace group opened last, under another name the files call. */
    public void setActive(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        composer.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return composer.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        composer.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    /** Opens a layout node (the name some UI files call startNode by); endReplaceableGroup(true) closes it. */
    public void startNodeGroup() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        composer.createNode(p0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        composer.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        composer.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    /** The next slot of the composition, read the way remember reads it: the same as rememberedValue. */
    public java.lang.Object nextSlot() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        composer.updateRememberedValue(p0);
    }

    /** updateRememberedValue under the name the screen lambdas call it by. */
    public void updateValue(java.lang.Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return composer.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** The composition locals in scope here, under the name the screens call it by. */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentScope() {
        return composer.getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentContext() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** The same composition locals, under the runtime-internal name a layout screen calls for them. */
    public androidx.compose.runtime.CompositionLocalMap currentRecomposeScope$runtime_release() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        composer.startProviders(p0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        composer.startProvider(p0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return composer.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
