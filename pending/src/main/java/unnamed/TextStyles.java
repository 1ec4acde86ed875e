package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds the fifteen public text styles, all built once when the class is first loaded and never
 * reassigned.
 */
public abstract class TextStyles {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // All styles share this base. Changing jr9.a changes every style, including the ones not
        // kept in a field.
        TextStyle textStyle = jr9.a;
        // For each style, five rq9 fields fill fixed argument positions: an option, a weight, two
        // long values and one more value. In the call, the value named primary comes before the
        // weight and secondary comes after the sixth rq9 field. Keep that order if a style is
        // added or reordered.
        NamedOption option = rq9.a;
        as3 fontWeight = rq9.e;
        long primary = rq9.c;
        long secondary = rq9.b;
        // The 0L, null and 16645977 arguments stay the same in every call below. Only the rq9
        // fields change, in groups of five per style.
        displayLarge = mf9.a(textStyle, 0L, primary, fontWeight, null, option, rq9.d, null, secondary, null, null, 16645977);
        NamedOption option2 = rq9.f;
        as3 fontWeight2 = rq9.j;
        long primary2 = rq9.h;
        long secondary2 = rq9.g;
        displayMedium = mf9.a(textStyle, 0L, primary2, fontWeight2, null, option2, rq9.i, null, secondary2, null, null, 16645977);
        NamedOption option3 = rq9.k;
        as3 fontWeight3 = rq9.o;
        long primary3 = rq9.m;
        long secondary3 = rq9.l;
        displaySmall = mf9.a(textStyle, 0L, primary3, fontWeight3, null, option3, rq9.n, null, secondary3, null, null, 16645977);
        NamedOption option4 = rq9.p;
        as3 fontWeight4 = rq9.t;
        long primary4 = rq9.r;
        long secondary4 = rq9.q;
        headlineLarge = mf9.a(textStyle, 0L, primary4, fontWeight4, null, option4, rq9.s, null, secondary4, null, null, 16645977);
        NamedOption option5 = rq9.u;
        as3 fontWeight5 = rq9.y;
        long primary5 = rq9.w;
        long secondary5 = rq9.v;
        headlineMedium = mf9.a(textStyle, 0L, primary5, fontWeight5, null, option5, rq9.x, null, secondary5, null, null, 16645977);
        NamedOption option6 = rq9.z;
        as3 fontWeight6 = rq9.D;
        long primary6 = rq9.B;
        long secondary6 = rq9.A;
        headlineSmall = mf9.a(textStyle, 0L, primary6, fontWeight6, null, option6, rq9.C, null, secondary6, null, null, 16645977);
        NamedOption option7 = rq9.E;
        as3 fontWeight7 = rq9.I;
        long primary7 = rq9.G;
        long secondary7 = rq9.F;
        titleLarge = mf9.a(textStyle, 0L, primary7, fontWeight7, null, option7, rq9.H, null, secondary7, null, null, 16645977);
        NamedOption option8 = rq9.J;
        as3 fontWeight8 = rq9.N;
        long primary8 = rq9.L;
        long secondary8 = rq9.K;
        titleMedium = mf9.a(textStyle, 0L, primary8, fontWeight8, null, option8, rq9.M, null, secondary8, null, null, 16645977);
        NamedOption option9 = rq9.O;
        as3 fontWeight9 = rq9.S;
        long primary9 = rq9.Q;
        long secondary9 = rq9.P;
        titleSmall = mf9.a(textStyle, 0L, primary9, fontWeight9, null, option9, rq9.R, null, secondary9, null, null, 16645977);
        NamedOption option10 = rq9.T;
        as3 fontWeight10 = rq9.X;
        long primary10 = rq9.V;
        long secondary10 = rq9.U;
        bodyLarge = mf9.a(textStyle, 0L, primary10, fontWeight10, null, option10, rq9.W, null, secondary10, null, null, 16645977);
        NamedOption option11 = rq9.Y;
        as3 fontWeight11 = rq9.c0;
        long primary11 = rq9.a0;
        long secondary11 = rq9.Z;
        bodyMedium = mf9.a(textStyle, 0L, primary11, fontWeight11, null, option11, rq9.b0, null, secondary11, null, null, 16645977);
        NamedOption option12 = rq9.d0;
        as3 fontWeight12 = rq9.h0;
        long primary12 = rq9.f0;
        long secondary12 = rq9.e0;
        bodySmall = mf9.a(textStyle, 0L, primary12, fontWeight12, null, option12, rq9.g0, null, secondary12, null, null, 16645977);
        NamedOption option13 = rq9.i0;
        as3 fontWeight13 = rq9.m0;
        long primary13 = rq9.k0;
        long secondary13 = rq9.j0;
        labelLarge = mf9.a(textStyle, 0L, primary13, fontWeight13, null, option13, rq9.l0, null, secondary13, null, null, 16645977);
        NamedOption option14 = rq9.n0;
        as3 fontWeight14 = rq9.r0;
        long primary14 = rq9.p0;
        long secondary14 = rq9.o0;
        labelMedium = mf9.a(textStyle, 0L, primary14, fontWeight14, null, option14, rq9.q0, null, secondary14, null, null, 16645977);
        NamedOption option15 = rq9.s0;
        as3 fontWeight15 = rq9.w0;
        long primary15 = rq9.u0;
        long secondary15 = rq9.t0;
        labelSmall = mf9.a(textStyle, 0L, primary15, fontWeight15, null, option15, rq9.v0, null, secondary15, null, null, 16645977);
        // From here the calls still run mf9.a with the same pattern, but the results are not
        // stored in any field. The rq9 reads therefore only happen for their own sake.
        NamedOption option16 = rq9.x0;
        as3 fontWeight16 = rq9.B0;
        long primary16 = rq9.z0;
        long secondary16 = rq9.y0;
        mf9.a(textStyle, 0L, primary16, fontWeight16, null, option16, rq9.A0, null, secondary16, null, null, 16645977);
        NamedOption option17 = rq9.C0;
        as3 fontWeight17 = rq9.G0;
        long primary17 = rq9.E0;
        long secondary17 = rq9.D0;
        mf9.a(textStyle, 0L, primary17, fontWeight17, null, option17, rq9.F0, null, secondary17, null, null, 16645977);
        NamedOption option18 = rq9.H0;
        as3 fontWeight18 = rq9.L0;
        long primary18 = rq9.J0;
        long secondary18 = rq9.I0;
        mf9.a(textStyle, 0L, primary18, fontWeight18, null, option18, rq9.K0, null, secondary18, null, null, 16645977);
        NamedOption option19 = rq9.M0;
        as3 fontWeight19 = rq9.Q0;
        long primary19 = rq9.O0;
        long secondary19 = rq9.N0;
        mf9.a(textStyle, 0L, primary19, fontWeight19, null, option19, rq9.P0, null, secondary19, null, null, 16645977);
        NamedOption option20 = rq9.R0;
        as3 fontWeight20 = rq9.V0;
        long primary20 = rq9.T0;
        long secondary20 = rq9.S0;
        mf9.a(textStyle, 0L, primary20, fontWeight20, null, option20, rq9.U0, null, secondary20, null, null, 16645977);
        NamedOption option21 = rq9.W0;
        as3 fontWeight21 = rq9.a1;
        long primary21 = rq9.Y0;
        long secondary21 = rq9.X0;
        mf9.a(textStyle, 0L, primary21, fontWeight21, null, option21, rq9.Z0, null, secondary21, null, null, 16645977);
        NamedOption option22 = rq9.b1;
        as3 fontWeight22 = rq9.f1;
        long primary22 = rq9.d1;
        long secondary22 = rq9.c1;
        mf9.a(textStyle, 0L, primary22, fontWeight22, null, option22, rq9.e1, null, secondary22, null, null, 16645977);
        NamedOption option23 = rq9.g1;
        as3 fontWeight23 = rq9.k1;
        long primary23 = rq9.i1;
        long secondary23 = rq9.h1;
        mf9.a(textStyle, 0L, primary23, fontWeight23, null, option23, rq9.j1, null, secondary23, null, null, 16645977);
        NamedOption option24 = rq9.l1;
        as3 fontWeight24 = rq9.p1;
        long primary24 = rq9.n1;
        long secondary24 = rq9.m1;
        mf9.a(textStyle, 0L, primary24, fontWeight24, null, option24, rq9.o1, null, secondary24, null, null, 16645977);
        NamedOption option25 = rq9.q1;
        as3 fontWeight25 = rq9.u1;
        long primary25 = rq9.s1;
        long secondary25 = rq9.r1;
        mf9.a(textStyle, 0L, primary25, fontWeight25, null, option25, rq9.t1, null, secondary25, null, null, 16645977);
        NamedOption option26 = rq9.v1;
        as3 fontWeight26 = rq9.z1;
        long primary26 = rq9.x1;
        long secondary26 = rq9.w1;
        mf9.a(textStyle, 0L, primary26, fontWeight26, null, option26, rq9.y1, null, secondary26, null, null, 16645977);
        NamedOption option27 = rq9.A1;
        as3 fontWeight27 = rq9.E1;
        long primary27 = rq9.C1;
        long secondary27 = rq9.B1;
        mf9.a(textStyle, 0L, primary27, fontWeight27, null, option27, rq9.D1, null, secondary27, null, null, 16645977);
        NamedOption option28 = rq9.F1;
        as3 fontWeight28 = rq9.J1;
        long primary28 = rq9.H1;
        long secondary28 = rq9.G1;
        mf9.a(textStyle, 0L, primary28, fontWeight28, null, option28, rq9.I1, null, secondary28, null, null, 16645977);
        NamedOption option29 = rq9.K1;
        as3 fontWeight29 = rq9.O1;
        long primary29 = rq9.M1;
        long secondary29 = rq9.L1;
        mf9.a(textStyle, 0L, primary29, fontWeight29, null, option29, rq9.N1, null, secondary29, null, null, 16645977);
        NamedOption option30 = rq9.P1;
        as3 fontWeight30 = rq9.T1;
        long primary30 = rq9.R1;
        long secondary30 = rq9.Q1;
        mf9.a(textStyle, 0L, primary30, fontWeight30, null, option30, rq9.S1, null, secondary30, null, null, 16645977);
    }
}
