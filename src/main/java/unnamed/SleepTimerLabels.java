package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The sleep timer sheet's fixed composable slots (SleepTimerComposable): the running timer's stop
 * button label, LabeledButtonContent's case 21 ("sleep_timer_stop"), which no other file builds.
 */
public final class SleepTimerLabels {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1204176021, false, new LabeledButtonContent(21));
}
