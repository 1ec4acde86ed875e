/*
 * A Compose MutableState that also exposes a PairMatcher2 through getState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public interface ObservableState extends MutableState {
    PairMatcher2 getState();
}
