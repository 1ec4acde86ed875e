/*
 * Bundles several one-argument callbacks into a single Function1 class, with the kind field
 * selecting the behaviour inside invoke. The behaviours are: drawing a hosted Android view,
 * building a disposable action, matching drag-and-drop targets during a tree traversal, and
 * applying alpha, scale and origin states to a layer. The others are choosing a packed value for a
 * transition phase, filtering focus-search results, and running a draw body against the caller's
 * canvas. The three Object fields carry different things for each kind. Invoke casts them to
 * whatever that kind expects, so a caller must pair the kind with matching objects or a
 * ClassCastException follows.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class LambdaWrapper extends ArityLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own cases, and any other value runs
     * the draw-scope redirect.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; invoke reads them once into locals and casts
     * them per branch.
     */
    public final Object target;
    public final Object state;
    public final Object callback;

    // Draws the hosted view into the current canvas (kind 0)
    public LambdaWrapper(HostedViewHolder view, UiNode coreModifier, HostedViewHolder hostedView) {
        // One parameter, matching the single argument that invoke accepts.
        super(1);
        this.kind = 0;
        this.target = view;
        this.callback = coreModifier;
        this.state = hostedView;
    }

    /**
     * General form; the caller is responsible for passing objects whose types fit the cast that
     * the chosen kind's branch performs.
     */
    public LambdaWrapper(Object target, Object state, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Dispatches on kind and casts p1 to the receiver type of that branch. Every branch returns
     * Unit, a result object or a Boolean.
     */
    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object callback = this.callback;

        switch (kind) {
            case 0: {
                DensityScope scope = (DensityScope) p1;
                HostedViewHolder view = (HostedViewHolder) target;
                UiNode coreModifier = (UiNode) callback;
                View hostedView = (HostedViewHolder) state;

                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // Visibility 8 is Android's View.GONE, so gone views are not drawn at all.
                if (view.getView().getVisibility() != 8) {
                    // The isDrawing flag is raised only for the span of the draw and cleared
                    // afterwards, whether or not an owner was found.
                    view.isDrawing = true;
                    NodeOwner coreModifierNode = coreModifier.owner;
                    // Drawing happens only when the node's owner is a ComposeHostView; otherwise
                    // the flag is simply toggled.
                    ComposeHostView owner = coreModifierNode instanceof ComposeHostView ? (ComposeHostView) coreModifierNode : null;
                    if (owner != null) {
                        Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas);
                        owner.getAndroidViewsHandler$ui();
                        hostedView.draw(nativeCanvas);
                    }
                    view.isDrawing = false;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DisposableEffectScope holder = (DisposableEffectScope) p1;
                StateOwner owner = (StateOwner) target;
                ActionScope scope = (ActionScope) callback;
                // The result is built only from captured values; the DisposableEffectScope
                // argument is cast but not otherwise read.
                return new ScopedAction(owner, state, scope, 2);
            }

            case 2: {
                Node2 node = (Node2) p1;
                TreeNode requesterNode = (TreeNode) node;
                TraversalAction transferData;

                // Stop at the first interested node that contains the drag position
                if (((DependentResourceSetupContract) ((ComposeHostView) NodeUtils.requireOwner((TreeNode) state)).getDragAndDropManager()).interestedNodes.contains(requesterNode)
                        && NodeBounds.contains(requesterNode, DragEvents.positionOf((DragEventHolder) callback))) {
                    ((ResultRef) target).value = node;
                    // Cancelling means the first match wins, so the ResultRef holds at most one
                    // node from this traversal.
                    transferData = TraversalAction.CancelTraversal;
                } else {
                    transferData = TraversalAction.ContinueTraversal;
                }
                return transferData;
            }

            case 3: {
                LayerScope layer = (LayerScope) p1;
                State scaleState = (State) state;
                State alphaState = (State) target;

                // A null state leaves the property at its neutral value: alpha 1 and scale 1.
                layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                // The same scale state drives both X and Y, so scaling is always uniform here.
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);

                State originState = (State) callback;
                // With no origin state, the layer falls back to LongValue.DEFAULT.
                layer.setTransformOrigin(originState != null ? ((LongValue) originState.getValue()).value : LongValue.DEFAULT);
                return Unit.INSTANCE;
            }

            case 4: {
                TransitionPhase value = (TransitionPhase) p1;
                TransitionData targetState = ((TransitionHolder) state).data;
                TransitionContext context = (TransitionContext) callback;

                LongValue result = null;

                // Phase ordinal 0 prefers the target's measured value over the context's, ordinal
                // 1 uses the captured target directly, and ordinal 2 reverses the priority of
                // ordinal 0. For example, at ordinal 0 with targetState.measured null and
                // context.data.measured packing P, the result is LongValue(P).
                switch (value.ordinal()) {
                    case 0: {
                        MeasuredValue peekHeight = targetState.measured;
                        if (peekHeight != null) {
                            result = new LongValue(peekHeight.packed);
                        } else {
                            MeasuredValue fallbackPeekHeight = context.data.measured;
                            if (fallbackPeekHeight != null) {
                                result = new LongValue(fallbackPeekHeight.packed);
                            }
                        }
                        break;
                    }

                    case 1:
                        result = (LongValue) target;
                        break;

                    case 2: {
                        MeasuredValue defaultPeekHeight = context.data.measured;
                        if (defaultPeekHeight != null) {
                            result = new LongValue(defaultPeekHeight.packed);
                        } else {
                            MeasuredValue fallbackPeekHeight = targetState.measured;
                            if (fallbackPeekHeight != null) {
                                result = new LongValue(fallbackPeekHeight.packed);
                            }
                        }
                        break;
                    }

                    default:
                        MediaComponentFactory.throwNoWhenBranch();
                        return null;
                }

                // When neither source had a measured value, or the captured target was null, this
                // yields LongValue.DEFAULT rather than null.
                long peekHeightValue = result != null ? result.value : LongValue.DEFAULT;
                return new LongValue(peekHeightValue);
            }

            case 5: {
                FocusTraversalNode currentFocusedItem = (FocusTraversalNode) p1;
                Owner owner = (Owner) state;
                FocusTraversalNode searchResult = (FocusTraversalNode) target;
                Function1 onSearchResult = (Function1) callback;

                boolean result = false;

                // Reaching the search result itself returns false without calling the callback.
                if (!ObjectUtils.areEqual(currentFocusedItem, searchResult)) {
                    // Landing on the owner's root node is treated as an error and reported through
                    // failWithMessage.
                    if (ObjectUtils.areEqual(currentFocusedItem, owner.rootNode)) {
                        ParameterDispatcher.failWithMessage("Focus search landed at the root.");
                        return null;
                    }
                    // Any other node is passed to the callback, and its Boolean answer becomes the
                    // result.
                    result = (Boolean) onSearchResult.invoke(currentFocusedItem);
                }
                return result;
            }

            default: {
                DensityScope receiver = (DensityScope) p1;
                DrawScopeProvider scopeProvider = (DrawScopeProvider) target;
                DrawScopeImpl wrappedHandler = scopeProvider.drawScope;
                DrawLayer parentScope = scopeProvider.layer;
                // Installs the captured layer for the duration of the body; the outer finally puts
                // the previous layer back even if the body throws.
                scopeProvider.layer = (DrawLayer) state;

                try {
                    Density innerDensity = receiver.getDrawContext().getDensity();
                    LayoutDirection innerLayoutDirection = receiver.getDrawContext().getLayoutDirection();
                    DrawCanvas innerCanvas = receiver.getDrawContext().getCanvas();
                    long innerSize = receiver.getDrawContext().getSize();
                    GraphicsLayerHandle innerGraphicsLayer = (GraphicsLayerHandle) receiver.getDrawContext().graphicsLayer;

                    Function1 body = (Function1) callback;

                    // The wrapped scope's current draw parameters are saved so they can be
                    // restored after the body.
                    Density outerDensity = wrappedHandler.drawParams.getDensity();
                    LayoutDirection outerLayoutDirection = wrappedHandler.drawParams.getLayoutDirection();
                    DrawCanvas outerCanvas = wrappedHandler.drawParams.getCanvas();
                    long outerSize = wrappedHandler.drawParams.getSize();
                    GraphicsLayerHandle outerGraphicsLayer = (GraphicsLayerHandle) wrappedHandler.drawParams.graphicsLayer;

                    // Point the wrapped draw scope at the receiver's canvas while the body runs
                    DrawParams targetScopeItem = wrappedHandler.drawParams;
                    targetScopeItem.setDensity(innerDensity);
                    targetScopeItem.setLayoutDirection(innerLayoutDirection);
                    targetScopeItem.setCanvas(innerCanvas);
                    targetScopeItem.setSize(innerSize);
                    targetScopeItem.graphicsLayer = innerGraphicsLayer;

                    // The save and restore pair keeps any canvas transforms or clips the body
                    // applies from leaking to the caller.
                    innerCanvas.save();
                    try {
                        body.invoke(scopeProvider);
                    } finally {
                        innerCanvas.restore();

                        // The restore runs in the finally, so the draw scope points back at its
                        // outer canvas, size and density even when the body fails.
                        DrawParams restoredTargetScope = wrappedHandler.drawParams;
                        restoredTargetScope.setDensity(outerDensity);
                        restoredTargetScope.setLayoutDirection(outerLayoutDirection);
                        restoredTargetScope.setCanvas(outerCanvas);
                        restoredTargetScope.setSize(outerSize);
                        restoredTargetScope.graphicsLayer = outerGraphicsLayer;
                    }

                    return Unit.INSTANCE;
                } finally {
                    scopeProvider.layer = parentScope;
                }
            }
        }
    }
}
