package androidx.media3.session;

// Runnable bound to a controller holder and controller; q selects which delegate is invoked.
public final class k implements Runnable {
    public final int q;
    public final MediaControllerHolder r;
    public final MediaController s;

    public k(final MediaControllerHolder holder, final MediaController controller, final int opcode) {
        this.q = opcode;
        this.r = holder;
        this.s = controller;
    }

    @Override
    public final void run() {
        // Opcode 0 goes through the builder helper; any other value goes to the holder.
        switch (q) {
            case 0: {
                MediaController.Builder.a(r, s);
                break;
            }
            default: {
                MediaControllerHolder.i(r, s);
                break;
            }
        }
    }
}
