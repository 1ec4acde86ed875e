/*
 * A mutable holder whose a() checks that c is set and then builds an f9a from its fields.
 */
package unnamed;

public final class zg4 {
    public boolean a;
    public int b;
    public Object c;
    public Object d;

    public f9a a() {
        a5b.l("execute parameter required", ((sp7) this.c) != null);
        return new f9a(this, (xf3[]) this.d, this.a, this.b);
    }

}
