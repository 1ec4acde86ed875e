/*
 * Holds every argument of one ScreenContent.render call so that the call can be replayed later
 * with a Composer supplied by the caller. invoke only checks that its second argument is an
 * Integer and otherwise ignores its value. It then passes the stored arguments back in their
 * original order, together with the adjusted change-flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier navigator;
    public final LazyListState screenState;
    public final ItemState scope;
    public final boolean enabled;
    public final FloatAnimation colors;
    public final boolean showHeader;
    public final CallbackHolder callbacks;
    public final Spacing spacing;
    public final Arrangement modifier;
    public final Alignment3 shape;
    public final VerticalArrangement elevation;
    public final Function1 content;
    /**
     * flags and padding are the two change-flag words passed to render; extra is forwarded without
     * any change.
     */
    public final int flags;
    public final int padding;
    public final int extra;

    /**
     * Each parameter is stored in the field that takes the same position in the render call,
     * whatever the parameter's name.
     */
    public ScreenContentLambda(Modifier modifier2, LazyListState searchBarVisible, ItemState content,
                               boolean hasSelectedApp, FloatAnimation onAppSelected, boolean list,
                               CallbackHolder onAppClick, Spacing navigator,
                               Arrangement scope, Alignment3 enabled,
                               VerticalArrangement colors, Function1 onSelectAll,
                               int i, int i2, int i3) {
        this.navigator = modifier2;
        this.screenState = searchBarVisible;
        this.scope = content;
        this.enabled = hasSelectedApp;
        this.colors = onAppSelected;
        this.showHeader = list;
        this.callbacks = onAppClick;
        this.spacing = navigator;
        this.modifier = scope;
        this.shape = enabled;
        this.elevation = colors;
        this.content = onSelectAll;
        this.flags = i;
        this.padding = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on flags before updateChangedFlags processes it. padding goes
        // through updateChangedFlags without that bit, and extra skips the call entirely.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.padding);
        int extra = this.extra;
        ScreenContent.render(this.navigator, this.screenState, this.scope, this.enabled, this.colors, this.showHeader, this.callbacks, this.spacing, this.modifier, this.shape, this.elevation, this.content, composer, changed, changed2, extra);
        return Unit.INSTANCE;
    }
}
