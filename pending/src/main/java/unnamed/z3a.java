/*
 * Builds two static tables of y3a values, an n76 keyed by the single bits 1 to 128 and an array
 * x3a[] in a fixed order. The class also has a helper that applies four packed 16-bit insets to
 * the rulers.
 */
package unnamed;

public abstract class z3a {
    public static final n76 a;
    public static final x3a[] b;

    static {
        n76 byTypeMask = new n76(8);
        x3a.a.getClass();
        y3a type1 = w3a.g;
        byTypeMask.i(1, type1);
        y3a type2 = w3a.f;
        byTypeMask.i(2, type2);
        y3a type4 = w3a.b;
        byTypeMask.i(4, type4);
        y3a type8 = w3a.d;
        byTypeMask.i(8, type8);
        y3a type16 = w3a.h;
        byTypeMask.i(16, type16);
        y3a type32 = w3a.e;
        byTypeMask.i(32, type32);
        y3a type64 = w3a.i;
        byTypeMask.i(64, type64);
        y3a type128 = w3a.c;
        byTypeMask.i(128, type128);
        a = byTypeMask;
        // The array order differs from the bit order, and it adds w3a.j, which has no bit key.
        b = new x3a[]{type1, type2, type4, type64, type16, type32, type8, w3a.j, type128};
    }

    // The long packs four 16-bit values; the last two are measured from the far edges.
    public static final void a(fr5 scope, rh4 rulers, long packedInsets, int width, int height) {
        // The rulers are set only when a0b.b(packedInsets, -1L) is false.
        if (!a0b.b(packedInsets, -1L)) {
            scope.c(rulers.b, (int) (packedInsets >>> 48 & 0xffffL));
            scope.c(rulers.c, (int) (packedInsets >>> 32 & 0xffffL));
            // For example, 0x0001000200030004L with width 100 and height 50 sets b=1, c=2,
            // d=100-3=97 and e=50-4=46.
            scope.c(rulers.d, width - (int) (packedInsets >>> 16 & 0xffffL));
            scope.c(rulers.e, height - (int) (packedInsets & 0xffffL));
        }
    }
}
