/*
 * Function reference to expm1 that accepts any Number and returns Math.expm1 of its double value,
 * boxed as a Double; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class Expm1Function extends ReflectiveFunctionRef implements Function1 {
	public static final Expm1Function INSTANCE;

	static {
		INSTANCE = new Expm1Function(1, MathKt.class, "expm1", "expm1(D)D", 1);
	   }

	@Override
	public final Object invoke(final Object o) {
		return Math.expm1(((Number)o).doubleValue());
	}

	public Expm1Function(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
