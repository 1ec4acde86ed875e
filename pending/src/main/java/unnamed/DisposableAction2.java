/*
 * Releases a ProgressSource on dispose by stopping it and then releasing its owner; kind selects a
 * branch, yet both branches perform these same two steps.
 */
package unnamed;

public final class DisposableAction2 implements Disposable {
    public final int kind;
    public final ProgressSource target;

    public DisposableAction2(ProgressSource progressSource, int i) {
        this.kind = i;
        this.target = progressSource;
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            this.target.stop();
            this.target.owner.release();
        } else {
            this.target.stop();
            this.target.owner.release();
        }
    }
}
