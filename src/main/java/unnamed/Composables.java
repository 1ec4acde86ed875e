package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's remembered composable lambdas (see ComposableLambdaFactory) under the name some Java UI files call them by. */
public final class Composables {
    /** The listening-calendar button's label (calendar icon and text), for the statistics overview's full-width button. */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaFactory.cachedLambdaC;

    private Composables() {
    }

    /** The block as a composable lambda remembered under key in the composer. */
    public static androidx.compose.runtime.internal.ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
