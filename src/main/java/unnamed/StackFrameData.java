// A stack frame's values: a the program counter, b the symbol, c the file, d the offset, e the importance.
package unnamed;

public class StackFrameData extends StackFrame {
    public final long a;
    public final String b;
    public final String c;
    public final long d;
    public final int e;

    public StackFrameData(long a, String b, String c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
