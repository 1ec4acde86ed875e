/*
 * Parts of BookListContent moved out of the build, with their lines unchanged: kind 0 with its
 * constructor (a dual colour surface over Color3 and DualColorSurface, which no file holds) and
 * kind 1 with its constructor (a pager tab row over PageTabClick, LocalKey, ColorConstants and a
 * ReaderComposablesKt render no file holds). No file constructs BookListContent with these
 * constructors (the Kotlin calls of that name go to the BookListContent functions), so no app path
 * reaches them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;

/**
 * Each instance is one of two forms picked by the kind field. invoke switches on that field, and
 * the shared first to fourth fields hold different types in each form, so each case must cast them
 * back to exactly what the matching constructor stored there. colorA and colorB are read the same
 * way by both forms.
 */
final class BookListContentLibraryCopies {

    // The cases, as they stood in BookListContent's switch.
    public final Object invoke(Object obj, Object obj2) {
        // A kind other than 0 or 1 falls through the switch, and invoke then returns null instead
        // of unit.
        switch (kind) {
            case 0: {
                FloatRange floatRange = (FloatRange) second;
                Color3 color3 = (Color3) third;
                ((Integer) obj2).getClass();
                // obj2 is only forced to Integer on the line above: a non-Integer throws
                // ClassCastException and null throws NullPointerException. Its flags are not
                // forwarded; render gets the fixed word built by updateChangedFlags(1572865).
                DualColorSurface.render((Modifier) first, colorA, colorB, floatRange, color3, (androidx.compose.runtime.internal.ComposableLambda) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return unit;
            }
            case 1: {
                List list = (List) first;
                PagerState pagerState = (PagerState) second;
                MutableState value = (MutableState) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                int intValue = (Integer) obj2;
                // The low two bits equal 2 only when the caller reports nothing changed and forces
                // no run. Flags of 2 or 6 therefore skip, while 0, 1 or 3 compose.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When execution is refused, the else branch calls skipToGroupEnd, so the tab row
                // emitted last time stays as it was.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // Row holding one tab per title
                    Modifier rowModifier = GroupIconProvider.padding(NoOpModifier.INSTANCE, 10.0f);
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeNodeKey rowFactory = ColumnLayoutKeys.constructor;
                    // The node is opened before any setter runs. On the first composition it is
                    // created from the factory, and on recomposition the existing node is reused
                    // and the setters below write onto it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocalMap, rowLocalMap);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(rowKeyHash));
                    ComposeNodeSetters.init(composerImpl, ColumnLayoutKeys.attachHook);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, rowMaterialized);
                    // All per-title tabs sit inside one replace group, so a change in the number
                    // of titles is kept within this group.
                    composerImpl.startReplaceGroup(-2045988393);
                    int index = 0;
                    for (Object obj3 : list) {
                        int nextIndex = index + 1;
                        // index only goes negative by overflowing past Integer.MAX_VALUE. In that
                        // case throwIndexOverflow is called instead of giving a tab a negative
                        // page.
                        if (index < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj3;
                        boolean selected;
                        // A tab is selected when its position equals the pager's current page. For
                        // example, with page 2 the third title is selected and every other tab
                        // takes the unselected colours.
                        if (pagerState.getCurrentPage() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // A weight of 1 with fill set gives every tab an equal share of the row
                        // width left after the 4 spacing; three titles each get a third.
                        Modifier a = ReaderComposablesKt.withPadding(new LayoutWeightElement(1.0f, true), ShapeDefaults.allCorners(16.0f));
                        LocalKey colorKey;
                        long containerColor;
                        if (selected) {
                            // Each colour branch runs in its own replace group with a distinct
                            // key, so flipping the selection swaps groups instead of mixing their
                            // slots.
                            composerImpl.startReplaceGroup(-2005661529);
                            colorKey = BrowseSharedKey.key;
                            containerColor = ThemeColorRoles.c(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2005471344);
                            colorKey = BrowseSharedKey.key;
                            containerColor = ThemeColorRoles.p(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        Modifier background = MathUtils.background(a, containerColor, ColorConstants.shape);
                        // The checks are joined with | rather than ||, so every changed call runs
                        // and records its value each time. The click handler is rebuilt when the
                        // state, scope, pager or index changes, or on first composition while the
                        // slot still reads Empty.
                        boolean changed = composerImpl.changed(value) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new PageTabClick(coroutineScope, value, pagerState, index);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier d = PaddingModifiers.paddingAxes(ClickModifiers.clickable(background, false, null, (Function0) onClick, 15), 0.0f, 12.0f, 1);
                        ArrangementSpec spacedArrangement2 = Arrangements.spacedBy(8.0f);
                        MeasurePolicy columnPolicy = FeedbackDataFactory.columnPolicy(spacedArrangement2, DownloadNotifications.VERTICAL_CENTER_BIAS, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier g = ComposedModifierKt.materializeModifier(composerImpl, d);
                        DefaultsHolder.defaultValue.getClass();
                        ComposeNodeKey key = ColumnLayoutKeys.constructor;
                        // Each tab gets its own column node nested inside the row. It is opened
                        // the same create-or-reuse way and closed by the endNode at the end of
                        // this iteration.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
                        ComposeNodeSetters.init(composerImpl, ColumnLayoutKeys.attachHook);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, g);
                        // A 16-unit square painted colorA for the selected tab and colorB
                        // otherwise is emitted first in the column, above the title text.
                        ComposeStyleDefaults.render(MathUtils.background(PaddingModifiers.size(NoOpModifier.INSTANCE, 16.0f), selected ? colorA : colorB, ShapeDefaults.DEFAULT_SHAPE), composerImpl, 0);
                        TextStyle textStyle = ThemeTextRoles.n(composerImpl, 0);
                        long textColor;
                        // The title colour follows the same selected test, with its own pair of
                        // group keys.
                        if (selected) {
                            composerImpl.startReplaceGroup(1300713847);
                            textColor = ThemeColorRoles.d(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1300898080);
                            textColor = ThemeColorRoles.q(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        TextComposable.text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 114682);
                        composerImpl.endNode();
                        index = nextIndex;
                    }
                    // The replace group is closed before the row's endNode because it was opened
                    // inside the row; swapping the two calls would break the composer's group
                    // nesting.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }

    // The constructors, as they stood in BookListContent.
    static final class BookListContent {

    /**
     * Kind 0 constructor: first takes the Modifier, second the FloatRange, third the Color3 and
     * fourth the content lambda, matching the casts in case 0.
     */
    public BookListContent(Modifier modifier, long colorA, long colorB, FloatRange floatRange, Color3 model, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        kind = 0;
        first = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        second = floatRange;
        third = model;
        fourth = content;
    }

    /**
     * Kind 1 constructor: first takes the titles, second the pager, third the state and fourth the
     * scope, in the order case 1 casts them. colorA later fills the selected tab's square and
     * colorB fills the others.
     */
    public BookListContent(List list, PagerState pagerState, MutableState mutableValue, CoroutineScope coroutineScope, long colorA, long colorB) {
        kind = 1;
        first = list;
        second = pagerState;
        third = mutableValue;
        fourth = coroutineScope;
        this.colorA = colorA;
        this.colorB = colorB;
    }
    }
}
