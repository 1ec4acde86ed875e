/*
 * Creates one shared composable lambda around the theme content when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeDefaults2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(210148896, false, ThemeContentLambdas.content);
}
