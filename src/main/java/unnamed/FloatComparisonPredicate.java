/*
 * On each call, compares animated floats of a ScrollItemAnimator and returns the result as a
 * Boolean, with mode choosing the test.
 */
package unnamed;

public final class FloatComparisonPredicate implements InvocableAction {
    public final int mode;
    public final ScrollItemAnimator state;

    public FloatComparisonPredicate(ScrollItemAnimator scrollItemAnimator, int mode) {
        this.mode = mode;
        this.state = scrollItemAnimator;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is true while offset is below size, for example 10 < 40. Any other mode is true
        // once offset is above zero.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.state.offsetAnim.getFloatValue() < this.state.sizeAnim.getFloatValue());
            default:
                return Boolean.valueOf(this.state.offsetAnim.getFloatValue() > 0.0f);
        }
    }
}
