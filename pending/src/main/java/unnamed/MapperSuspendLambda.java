/*
 * Runs a script-side mapping step as a three-argument suspend lambda. invoke receives the script
 * runtime and the argument list, copies this lambda's fixed owner, operand and variant into a
 * fresh instance, stores the call's runtime and arguments on it, and starts invokeSuspend. That
 * method hands the first argument to SurfaceKt.mapValue with a callback chosen by variant:
 * ShapeCallback with the same number for variants 0 to 2, and MultiCaseLambda with 2 for anything
 * else. Variants 0 to 2 need owner to be an AnimatedShape, because both methods cast it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MapperSuspendLambda extends SuspendingLambda implements ThreeArgFunction {
    public final ScriptRuntime operand;
    public final ShapeElement owner;
    public final int variant;
    /**
     * receiver and arguments are per-call state, written only on the fresh copy made by invoke.
     * The instance invoke is called on keeps them untouched, so one lambda can be invoked many
     * times.
     */
    public ScriptRuntime receiver;
    public List arguments;

    public MapperSuspendLambda(ShapeElement owner, ScriptRuntime operand, Continuation continuation, int variant) {
        // The 3 passed up is the lambda's arity: runtime, argument list and continuation.
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
        this.operand = operand;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int variant = this.variant;
        if (variant == 0) {
            ScriptRuntime receiver = this.receiver;
            List arguments = this.arguments;
            // Rethrows if input is a failed Kotlin Result; the Unit passed by invoke goes through.
            ResultKt.throwOnFailure(input);
            JsAny left = (JsAny) CollectionUtils.getOrNull(0, arguments);
            AnimatedShape owner = (AnimatedShape) this.owner;
            ScriptRuntime operand = this.operand;
            return SurfaceKt.mapValue(receiver, left, new ShapeCallback(owner, receiver, operand, 0));
        } else if (variant == 1) {
            ScriptRuntime receiver = this.receiver;
            List arguments = this.arguments;
            ResultKt.throwOnFailure(input);
            JsAny left = (JsAny) CollectionUtils.getOrNull(0, arguments);
            AnimatedShape owner = (AnimatedShape) this.owner;
            ScriptRuntime operand = this.operand;
            return SurfaceKt.mapValue(receiver, left, new ShapeCallback(owner, receiver, operand, 1));
        } else if (variant == 2) {
            ScriptRuntime receiver = this.receiver;
            List arguments = this.arguments;
            ResultKt.throwOnFailure(input);
            JsAny left = (JsAny) CollectionUtils.getOrNull(0, arguments);
            AnimatedShape owner = (AnimatedShape) this.owner;
            ScriptRuntime operand = this.operand;
            return SurfaceKt.mapValue(receiver, left, new ShapeCallback(owner, receiver, operand, 2));
        } else {
            ScriptRuntime receiver = this.receiver;
            List arguments = this.arguments;
            ResultKt.throwOnFailure(input);
            JsAny left = (JsAny) CollectionUtils.getOrNull(0, arguments);
            // Only this branch leaves owner uncast, so variant 3 works with any ShapeElement.
            return SurfaceKt.mapValue(receiver, left, new MultiCaseLambda(this.owner, this.operand, 2));
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arguments, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScriptRuntime operand = this.operand;
        ShapeElement owner = this.owner;
        ScriptRuntime self = (ScriptRuntime) receiver;
        List args = (List) arguments;
        Continuation completion = (Continuation) continuation;

        switch (variant) {
            case 0: {
                MapperSuspendLambda lambda = new MapperSuspendLambda((AnimatedShape) owner, operand, completion, 0);
                lambda.receiver = self;
                lambda.arguments = args;
                return lambda.invokeSuspend(unit);
            }

            case 1: {
                MapperSuspendLambda lambda = new MapperSuspendLambda((AnimatedShape) owner, operand, completion, 1);
                lambda.receiver = self;
                lambda.arguments = args;
                return lambda.invokeSuspend(unit);
            }

            case 2: {
                MapperSuspendLambda lambda = new MapperSuspendLambda((AnimatedShape) owner, operand, completion, 2);
                lambda.receiver = self;
                lambda.arguments = args;
                return lambda.invokeSuspend(unit);
            }

            case 3:
            // Every variant above 2, and any negative one, is rebuilt as variant 3, so
            // invokeSuspend takes its last branch.
            default: {
                MapperSuspendLambda lambda = new MapperSuspendLambda(owner, operand, completion, 3);
                lambda.receiver = self;
                lambda.arguments = args;
                return lambda.invokeSuspend(unit);
            }
        }
    }
}
