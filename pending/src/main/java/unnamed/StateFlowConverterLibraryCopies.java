/*
 * Members of the merged StateFlowConverter that copy library internals and name classes no file
 * holds: the composable-lambda singletons slot2 to slot6 (on SlotContentLambda, which the tree
 * lacks), renderSlot and its restart lambda (Compose's saveable state-registry provider),
 * newLaunchScope and launchFlow (kotlinx.coroutines' stateIn), isNotDisabled, isCheckable,
 * stateDescription, resolveFirstItem and isLabelNeeded (Compose's accessibility node reads, on
 * LayoutNode2, NodeState and SettingKeys) and buildPeopleIcon with its cache (a Material icon).
 * No file reads those fields or calls those methods (the tree calls only normalizeBaseUrl), so no
 * app path reaches them; they are out of the build because they can't compile against the served
 * libraries.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import android.content.res.Resources;

import com.draroren.library.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Static members grouped in one abstract class. They are five composable-lambda singletons, a
 * cached icon, a slot renderer with its restart lambda, helpers that read accessibility properties
 * of a LayoutNode2, and two builders of StateFlowHolder. The only state the helpers share is
 * cachedPeopleIcon.
 */
public abstract class StateFlowConverterLibraryCopies {
    /**
     * Each slot field wraps a SlotContentLambda of kind 2 to 6 in a composable lambda instance
     * with its own fixed key, created once in the static initializer.
     */
    public static final ComposableLambda slot2;

    public static final ComposableLambda slot3;

    public static final ComposableLambda slot4;

    public static final ComposableLambda slot5;

    public static final ComposableLambda slot6;

    /**
     * Null until buildPeopleIcon first runs; that method then returns it on every later call
     * instead of building a new vector.
     */
    public static ImageVector cachedPeopleIcon;

    static {
        // Each instance is built untracked (second argument false) with a distinct key.
        slot2 = ComposableLambdaKt.composableLambdaInstance(-2039843638, false, new SlotContentLambda(2));
        slot3 = ComposableLambdaKt.composableLambdaInstance(-178904736, false, new SlotContentLambda(3));
        slot4 = ComposableLambdaKt.composableLambdaInstance(1320845066, false, new SlotContentLambda(4));
        slot5 = ComposableLambdaKt.composableLambdaInstance(-37341325, false, new SlotContentLambda(5));
        slot6 = ComposableLambdaKt.composableLambdaInstance(-1380455984, false, new SlotContentLambda(6));
    }

    /**
     * Reads the state registry from the composition and wraps it in a saved value that survives
     * recreation. content is then rendered with that value provided under the same registry key,
     * so content sees the wrapped registry instead of the outer one. Flag bit 0 and the low two
     * bits drive the skip decision as elsewhere.
     */
    public static final void renderSlot(ComposableLambda content, Composer composer, int flags) {
        ComposerAdapter impl = ComposerAdapter.of(composer);
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // render and the skip paths.
        impl.startRestartGroup(-709502251);
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionLocal registryKey = LocalRegistry.stateRegistry;
            StateRegistry registry = (StateRegistry) impl.consume(registryKey);

            // savedState is remembered across recompositions and, together with the registry,
            // feeds the restore lambda and the remembered action.
            SavedStateMap savedState = ApiCallRunner.rememberSavedState(impl);

            SaveLambda saveLambda = new SaveLambda(22);
            MultiLambda restoreLambda = new MultiLambda(registry, savedState, 5);
            // The saver pairs the save lambda (kind 22) with the restore lambda (kind 5) that
            // captures the registry and saved state.
            MultiPurposeHolder saver = new MultiPurposeHolder(saveLambda, restoreLambda, 0);

            // The DeferredAction is rebuilt only when the registry or saved-state instance
            // changes, or when nothing is remembered yet.
            boolean changed = impl.changedInstance(registry) | impl.changedInstance(savedState);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredAction(registry, savedState, 24);
                impl.updateRememberedValue(rememberedValue);
            }
            // The registry is the only input key, so a different registry instance makes the saved
            // value be created again rather than restored.
            SavedValue saved = (SavedValue) ComposeUtils.rememberSavedArrayWithSaver(
                new Object[] { registry }, saver, (InvocableAction) rememberedValue, impl, 0);

            // The value provided under registryKey replaces the outer registry for content only.
            // rememberComposableLambda keeps the wrapper lambda stable across recompositions.
            ComposeHelpers3.updateState(
                registryKey.provides(saved),
                ComposableLambdaFactory.rememberComposableLambda(-412824043,
                    new ScreenContentLambda8(content, saved, 3), impl),
                impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when Compose needs no restart scope; otherwise the scope
        // reruns renderSlot through RenderSlotRestart.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderSlotRestart(content, flags, 1));
        }
    }
    /**
     * Wraps the source with no job, unlike launchFlow, which attaches the job it starts.
     */
    public static final StateFlowHolder newLaunchScope(ComposedStateSource source) {
        return new StateFlowHolder(source, null);
    }
    /**
     * Only the key's presence counts: whatever value DisabledKey carries, its presence makes this
     * return false.
     */
    public static final boolean isNotDisabled(LayoutNode2 layoutNode) {
        NodeState nodeState = layoutNode.getNodeState();
        AccessibilityKey disabledKey = SettingKeys.DisabledKey;
        return !nodeState.properties.contains(disabledKey);
    }
    /**
     * True when a toggle state is present, or when a selected flag is present and the role is
     * absent or has a value other than 4. For example, selected false with no role gives true,
     * while selected true with role value 4 and no toggle gives false.
     */
    public static final boolean isCheckable(LayoutNode2 layoutNode) {
        NodeState nodeState = layoutNode.nodeState;
        AccessibilityKey toggleKey = SettingKeys.ToggleStateKey;
        Object toggleValue = nodeState.properties.get(toggleKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        MutableScatterMap properties = layoutNode.nodeState.properties;
        Object roleValue = properties.get(SettingKeys.RoleKey);
        SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = properties.get(SettingKeys.SelectedKey);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        return (selected != null && (role == null || role.value != 4)) || hasToggle;
    }
    /**
     * Starts from the content description and fills it only while it is still null. It tries the
     * toggle state, the selected flag and progress in turn, so the earliest source wins. An
     * annotated-text property is checked last and overrides all of these.
     */
    public static final String stateDescription(LayoutNode2 layoutNode, Resources resources) {
        NodeState node = layoutNode.nodeState;
        NodeState node1 = layoutNode.nodeState;
        AccessibilityKey descriptionKey = SettingKeys.ContentDescriptionKey;
        Object descriptionValue = node.properties.get(descriptionKey);
        Object descriptionHolder = descriptionValue == null ? null : descriptionValue;

        MutableScatterMap properties = node1.properties;
        Object toggleValue = properties.get(SettingKeys.ToggleStateKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.get(SettingKeys.RoleKey);
        SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);

        // Ordinals 0 and 1 add the on or off text only for role value 2, and ordinal 2 adds the
        // indeterminate text for any role. Any other ordinal calls throwNoWhenBranch, and the
        // method returns null.
        if (toggleState != null) {
            switch (toggleState.ordinal()) {
                case 0:
                    boolean isSwitch = role != null && role.value == 2;
                    if (isSwitch && descriptionHolder == null) {
                        descriptionHolder = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    boolean isSwitch2 = role != null && role.value == 2;
                    if (isSwitch2 && descriptionHolder == null) {
                        descriptionHolder = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (descriptionHolder == null) {
                        descriptionHolder = resources.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    MediaComponentFactory.throwNoWhenBranch();
                    return null;
            }
        }

        Object selectedValue = properties.get(SettingKeys.SelectedKey);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // A selected flag is described as selected or not selected, except for role value 4.
        if (selected != null) {
            boolean booleanValue = selected;
            boolean isTab = role != null && role.value == 4;
            if (!isTab && descriptionHolder == null) {
                descriptionHolder = booleanValue ? resources.getString(R.string.selected)
                    : resources.getString(R.string.not_selected);
            }
        }

        Object progressValue = properties.get(SettingKeys.ProgressKey);
        ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        // The INDETERMINATE marker yields the in-progress text; any other progress is turned into
        // a percentage of its range.
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (descriptionHolder == null) {
                    FloatRange range = progress.range;
                    float start = range.start;
                    // A zero-width range gives fraction 0. For example, range 0 to 200 with
                    // current 50 gives 0.25 and 25. Current 0.4 on 0 to 100 gives 0.004, which
                    // rounds to 0 and is raised to 1. Current 99.7 gives 0.997, which rounds to
                    // 100 and is lowered to 99.
                    float fraction = (range.end - start) == 0.0f ? 0.0f
                        : (progress.current - start) / (range.end - start);
                    // Clamps values outside the range. For example, current 250 on 0 to 200 gives
                    // 1.25, clamped to 1 and shown as 100; a current below start gives 0.
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact bounds map to 0 and 100; anything in between stays within 1..99.
                    descriptionHolder = resources.getString(R.string.template_percent,
                        fraction == 0.0f ? 0 : fraction == 1.0f ? 100
                            : MathUtils.coerceIn(Math.round(fraction * 100.0f), 1, 99));
                }
            } else if (descriptionHolder == null) {
                descriptionHolder = resources.getString(R.string.in_progress);
            }
        }

        AccessibilityKey annotatedKey = SettingKeys.AnnotatedTextKey;
        // When the node carries annotated text, a merged copy of the node is read. If that copy
        // has no non-empty string list, no non-empty annotated list, and null or empty annotated
        // text, the empty-state text is returned.
        if (properties.contains(annotatedKey)) {
            LayoutNode2 mergedNode = new LayoutNode2(layoutNode.owner, true, layoutNode.ancestor, node1);
            MutableScatterMap mergedProps = mergedNode.getNodeState().properties;

            Object stringsValue = mergedProps.get(SettingKeys.StringListKey);
            Collection strings = (Collection) (stringsValue == null ? null : stringsValue);
            boolean hasText = strings != null && !strings.isEmpty();
            if (!hasText) {
                Object listValue = mergedProps.get(SettingKeys.AnnotatedTextListKey);
                Collection annotatedStrings = (Collection) (listValue == null ? null : listValue);
                hasText = annotatedStrings != null && !annotatedStrings.isEmpty();
            }
            if (!hasText) {
                Object annotatedValue = mergedProps.get(annotatedKey);
                CharSequence annotated = (CharSequence) (annotatedValue == null ? null : annotatedValue);
                if (annotated == null || annotated.length() == 0) {
                    descriptionHolder = resources.getString(R.string.state_empty);
                    return (String) descriptionHolder;
                }
            }
            // Otherwise any description built so far, including the content description, is
            // discarded and the method returns null.
            descriptionHolder = null;
        }
        // The content description value is cast to String here, so it must be a String when no
        // later step replaces it.
        return (String) descriptionHolder;
    }

    /**
     * Returns the node's annotated text when present, otherwise the first entry of its
     * annotated-text list, and null when neither property is set.
     */
    public static final AnnotatedString resolveFirstItem(LayoutNode2 layoutNode) {
        NodeState nodeState = layoutNode.nodeState;
        AccessibilityKey annotatedKey = SettingKeys.AnnotatedTextKey;
        Object annotatedValue = nodeState.properties.get(annotatedKey);
        AnnotatedString annotated = (AnnotatedString) (annotatedValue == null ? null : annotatedValue);

        NodeState nodeState1 = layoutNode.nodeState;
        AccessibilityKey listKey = SettingKeys.AnnotatedTextListKey;
        Object listValue = nodeState1.properties.get(listKey);
        List items = (List) (listValue == null ? null : listValue);
        AnnotatedString first = null;
        if (items != null) {
            first = (AnnotatedString) CollectionUtils.first(items);
        }
        if (annotated == null) {
            return first;
        }
        return annotated;
    }
    /**
     * Builds the icon once, on a 24 by 24 viewport with a solid black fill, and stores it in
     * cachedPeopleIcon.
     */
    public static final ImageVector buildPeopleIcon() {
        ImageVector cached = cachedPeopleIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
            "Filled.People", 24.0f, 24.0f, 24.0f, 24.0f,
            0L, 0, false, 96);

        int mode = TextSplitter.initialValue;
        SolidColor brush = new SolidColor(Color.Black);

        // The first loop runs from (16, 11) through (18.99, 8), (16, 5) and (13, 8) back to (16,
        // 11); the second repeats it around x 8.
        PathBuilder path = StringFormatter.startPath(16.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();

        path.moveTo(8.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
        path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();

        // The front body runs from (8, 13) out to (1, 16.5), down to (1, 19), across 14 to (15,
        // 19), up 2.5 to (15, 16.5), and curves back to (8, 13).
        path.moveTo(8.0f, 13.0f);
        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);

        path.lineTo(1.0f, 19.0f);
        path.horizontalLineToRelative(14.0f);

        path.verticalLineToRelative(-2.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();

        // The back body starts at (16, 13), passes (15.03, 13.05) and reaches (17, 16.5). It is
        // closed along the base from (17, 19) to (23, 19) and up to (23, 16.5).
        path.moveTo(16.0f, 13.0f);
        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
        path.lineTo(17.0f, 19.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-2.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();

        ImageVectorBuilder.addPathWithBrushes(
            builder, path.getNodes(), 0, brush, null, 1.0f,
            0, 2, 1.0f);

        ImageVector built = builder.build();
        // The icon is stored only after build returns, so a build that throws leaves the cache
        // null.
        cachedPeopleIcon = built;
        return built;
    }
    /**
     * False for hidden nodes. Otherwise true when the node is visible, or when it is merged and
     * has any content: a first string, a first annotated item, a state description or a checkable
     * state. The content chain stops at its first hit, so a node with a first string skips the
     * other three checks; the chain is still evaluated for visible nodes.
     */
    public static final boolean isLabelNeeded(LayoutNode2 layoutNode, Resources resources) {
        NodeState nodeState = layoutNode.nodeState;
        AccessibilityKey stringListKey = SettingKeys.StringListKey;
        Object listValue = nodeState.properties.get(stringListKey);
        List strings = (List) (listValue == null ? null : listValue);

        String firstString;
        if (strings != null) {
            firstString = (String) CollectionUtils.first(strings);
        } else {
            firstString = null;
        }
        boolean hasContent = !(firstString == null
                && resolveFirstItem(layoutNode) == null
                && stateDescription(layoutNode, resources) == null
                && !isCheckable(layoutNode));
        return !SemanticsUtils.isHidden(layoutNode)
            && (layoutNode.nodeState.visible || (layoutNode.isMerged() && hasContent));
    }
    /**
     * Works like stateIn. A FusibleFlow with a non-null upstream is collected from that upstream
     * in the flow's own context; any other flow is collected as is with EmptyCoroutineContext.
     */
    public static final StateFlowHolder launchFlow(Flow source, CoroutineScope scope,
            DispatchMode mode, Object initial) {
        BadgeTheme.DEFAULT.getClass();
        DispatcherHolder defaultContext = DispatcherHolder.INSTANCE;

        MultiPurposeHolder holder;
        if (source instanceof FusibleFlow) {
            FusibleFlow fusible = (FusibleFlow) source;
            Flow upstream = fusible.upstream();
            if (upstream != null) {
                if (fusible.capacity != -3) {
                }
                CoroutineContext context = fusible.context;
                holder = new MultiPurposeHolder(upstream, context, 2);
            } else {
                EmptyCoroutineContext playback = EmptyCoroutineContext.INSTANCE;
                holder = new MultiPurposeHolder(source, playback, 2);
            }
        } else {
            EmptyCoroutineContext playback = EmptyCoroutineContext.INSTANCE;
            holder = new MultiPurposeHolder(source, playback, 2);
        }

        // The state flow holds initial from the start, so readers see it before the first
        // emission.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initial);

        CoroutineContext context = (CoroutineContext) holder.second;
        Flow flow = (Flow) holder.first;

        // DEFAULT_DISPATCH starts the coroutine normally; any other mode starts it undispatched,
        // running in the caller until its first suspension.
        CoroutineStart start = mode.equals(DispatchOptions.DEFAULT_DISPATCH)
            ? CoroutineStart.DEFAULT
            : CoroutineStart.UNDISPATCHED;

        ErrorHandlingJob job = CoroutineLauncher.launch(scope, context, start,
            new LibraryTaskCoroutine(mode, flow, state, initial, null));

        // The returned holder carries both the state flow and the job launched to fill it.
        return new StateFlowHolder(state, job);
    }

    /** Restart of renderSlot (kind 1 is the only one built here). */
    static final class RenderSlotRestart implements kotlin.jvm.functions.Function2 {
        final ComposableLambda content;
        final int flags;
        final int kind;

        RenderSlotRestart(ComposableLambda content, int flags, int kind) {
            this.content = content;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Re-enters renderSlot with the captured content and ignores the second argument.
            // flags | 1 sets bit 0, the bit renderSlot passes to shouldExecute, before
            // updateChangedFlags adjusts it.
            renderSlot(content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
