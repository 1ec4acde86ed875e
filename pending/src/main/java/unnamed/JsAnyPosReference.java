package unnamed;

import kotlin.coroutines.Continuation;

public final class JsAnyPosReference extends ReflectiveFunctionRef implements ThreeArgFunction {
    public static final JsAnyPosReference INSTANCE = new JsAnyPosReference(3, JsRuntime.class, "pos", "pos(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((JsRuntime) obj).pos((JsValue) obj2, (Continuation) obj3);
    }

    public JsAnyPosReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
