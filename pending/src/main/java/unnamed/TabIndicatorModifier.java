/*
 * Modifier element that describes a tab indicator by its tab-position state, selected index and
 * spring spec, and copies these into a TabIndicatorNode on create and on update. followContentSize
 * is not a parameter: both paths and toString fix it at true, and hashCode folds in the constant
 * true as well.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FloatSpringSpec;

public final class TabIndicatorModifier extends ModifierElement {
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;
    public final FloatSpringSpec animationSpec;

    public TabIndicatorModifier(MutableState tabPositionsState, int selectedTabIndex, FloatSpringSpec animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TabIndicatorModifier) {
                TabIndicatorModifier modifier = (TabIndicatorModifier) object;
                // The state is matched by reference and the index by value. The spring spec is
                // compared with equals only when both of those match.
                if (this.tabPositionsState == modifier.tabPositionsState && this.selectedTabIndex == modifier.selectedTabIndex) {
                    if (this.animationSpec.equals(modifier.animationSpec)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeChain create() {
        TabIndicatorNode node = new TabIndicatorNode();
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.followContentSize = true;
        node.animationSpec = this.animationSpec;
        return node;
    }

    @Override
    public final void update(NodeChain node) {
        // update writes the same four fields as create, so a reused node ends up matching a
        // freshly created one.
        TabIndicatorNode node2 = (TabIndicatorNode) node;
        node2.tabPositionsState = this.tabPositionsState;
        node2.selectedTabIndex = this.selectedTabIndex;
        node2.followContentSize = true;
        node2.animationSpec = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        // The state hash times 31 is combined with the index, the constant true and the spec hash.
        // These are the values equals checks, so equal elements hash alike.
        int i = this.tabPositionsState.hashCode() * 31;
        int f = ComposeEndHelper.hashBoolean(ComposeErrorFactory.hashInt(this.selectedTabIndex, i, 31), 31, true);
        return this.animationSpec.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=true, animationSpec=" + this.animationSpec + ")";
    }
}
