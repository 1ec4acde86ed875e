/*
 * A one-argument function whose behaviour is chosen by caseIndex, and both cases read sizes from a
 * ContentSizeTransition. Case 0 takes a PairMatcher of initial and target states, works out start
 * and end sizes, and returns the AnimationSpec from the owner's sizeTransform, or a default
 * spring. Any other case takes a single state and returns its size wrapped in an AnimationState.
 * The size of the current state is measuredSize unless measuredSize equals a fixed sentinel, in
 * which case it is initialValue. Any other state's size is looked up in targetSizes, and a missing
 * entry gives 0.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedValueLambda extends Lambda implements Function1 {
    /**
     * 0 selects the animation-spec branch; any other value selects the size branch.
     */
    public final int caseIndex;
    public final ContentSizeTransition owner;
    /**
     * Size used for the current state while measuredSize still equals the sentinel.
     */
    public final long initialValue;

    public AnimatedValueLambda(ContentSizeTransition transition, long current, int index) {
        super(1);
        this.caseIndex = index;
        this.owner = transition;
        this.initialValue = current;
    }

    @Override
    public final Object invoke(Object stateParam) {
        long targetState;
        long targetState2 = 0L;
        switch (caseIndex) {
            case 0: {
                PairMatcher pair = (PairMatcher) stateParam;
                ContentSizeTransition transition = owner;
                if (Intrinsics.areEqual(pair.getInitialState(), transition.contentTransition.currentState())) {
                    targetState = this.initialValue;
                    long defaultValue = -9223372034707292160L;
                    // When measuredSize is not the sentinel it overrides initialValue.
                    if (!AnimationState.areEqual(transition.measuredSize, defaultValue)) {
                        targetState = transition.measuredSize;
                    }
                } else {
                    State initialAnimation = (State) transition.contentTransition.targetSizes.get(pair.getInitialState());
                    // A state with no entry in targetSizes starts from a packed size of 0.
                    targetState = initialAnimation != null ? ((AnimationState) initialAnimation.getValue()).packedValue : 0L;
                }

                State targetAnimation = (State) transition.contentTransition.targetSizes.get(pair.getTargetState());
                if (targetAnimation != null) {
                    targetState2 = ((AnimationState) targetAnimation.getValue()).packedValue;
                }

                AnimationSpec spec;
                SizeTransformSpec transitionSpec = (SizeTransformSpec) transition.sizeTransform.getValue();
                if (transitionSpec == null) {
                    // The same default spring is also used when the factory returns null.
                    spec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                } else {
                    // The factory receives the start and end sizes, each wrapped in an
                    // AnimationState.
                    spec = (AnimationSpec) transitionSpec.specFactory.invoke(new AnimationState(targetState), new AnimationState(targetState2));
                }

                if (spec == null) {
                    spec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                }

                return spec;
            }

            default: {
                ContentSizeTransition transition2 = owner;
                // Only the transition's current state reads measuredSize; every other state goes
                // through targetSizes.
                if (Intrinsics.areEqual(stateParam, transition2.contentTransition.currentState())) {
                    long currentState = transition2.measuredSize;
                    long defaultValue2 = -9223372034707292160L;
                    if (AnimationState.areEqual(currentState, defaultValue2)) {
                        targetState2 = initialValue;
                    } else {
                        targetState2 = transition2.measuredSize;
                    }
                } else {
                    State currentAnimation = (State) transition2.contentTransition.targetSizes.get(stateParam);
                    targetState2 = currentAnimation != null ? ((AnimationState) currentAnimation.getValue()).packedValue : 0L;
                }

                return new AnimationState(targetState2);
            }
        }
    }
}
