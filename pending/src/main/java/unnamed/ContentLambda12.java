package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by index: a sized box (0) or a column around the block (1 and others).
 */
public final class ContentLambda12 implements Function2 {
    public final int lambdaIndex;
    public final ComposableLambda block;

    public ContentLambda12(ComposableLambda block, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object firstValue, Object lastValue) {
        int lambdaIndex = this.lambdaIndex;
        AlphaModifiers alphaModifiers = AlphaModifiers.INSTANCE;
        PositionArrangement local = ColorDefaults3.c;
        Unit unit = Unit.INSTANCE;
        NoOpModifier modifierLike = NoOpModifier.INSTANCE;
        ComposableLambda block = this.block;
        switch (lambdaIndex) {
            case 0: {
                Composer composer = (Composer) firstValue;
                int flags_ = ((Number) lastValue).intValue();
                // The bits 3 mask equal to 2 means nothing changed, so the body may be skipped
                // unless bit 0 forces it.
                boolean current = (flags_ & 3) != 2;
                int baseCount2 = flags_ & 1;
                Composer2 composerImpl = (Composer2) composer;
                if (composerImpl.S(baseCount2, current)) {
                    float rowStart = CursorUtils.f;
                    // The width adds CursorUtils.f twice, once for each side, to CursorUtils.g;
                    // the height is fixed at 40.
                    float rowEnd = rowStart + rowStart;
                    long value = SkinSettingsComponentsKt.e(CursorUtils.g + rowEnd, (float) 40.0);
                    ModifierSpec rowPadding = PaddingModifiers.a;
                    float width = DpConverter.b(value);
                    float height = DpConverter.a(value);
                    Modifier2 sized = PaddingModifiers.p(modifierLike, width, height);
                    AlignedCell rowAlignment = ComposeStyleDefaults.c(DownloadNotifications.ALIGN_CENTER, false);
                    int snapFlags2 = FontCacheWriter.hashOfKey(composerImpl);
                    AndroidContextHolder snapshot = composerImpl.l();
                    Modifier2 layoutMod = ComposedModifierKt.g(composerImpl, sized);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.b;
                    composerImpl.f0();
                    // While inserting, the node is created from the factory; otherwise the
                    // existing node is reused and its properties are updated below.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.p0();
                    }
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, (Object) rowAlignment);
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, (Object) snapshot);
                    LayoutKey flags = ColumnLayoutKeys.g;
                    // The hash is written only on insert or when it differs from the stored one,
                    // so unchanged nodes skip the setter.
                    if (composerImpl.S || !ObjectUtils.g(composerImpl.P(), snapFlags2)) {
                        CommonUtils.t(snapFlags2, composerImpl, snapFlags2, flags);
                    }
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, (Object) layoutMod);
                    NodeContentHelper.invokeAndSetFlag(0, block, composerImpl, true);
                }
                else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) firstValue;
                int flags_2 = ((Number) lastValue).intValue();
                boolean current2 = (flags_2 & 3) != 2;
                int baseCount2_2 = flags_2 & 1;
                Composer2 composerImpl2 = (Composer2) composer2;
                if (composerImpl2.S(baseCount2_2, current2)) {
                    Color2 columnLayout = FeedbackDataFactory.a(local, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl2, 0);
                    int flags2_2 = FontCacheWriter.hashOfKey(composerImpl2);
                    AndroidContextHolder snapshot2 = composerImpl2.l();
                    Modifier2 layoutMod2 = ComposedModifierKt.g(composerImpl2, modifierLike);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey factory2 = ColumnLayoutKeys.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory2);
                    }
                    else {
                        composerImpl2.p0();
                    }
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.f, (Object) columnLayout);
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.e, (Object) snapshot2);
                    LayoutKey flags = ColumnLayoutKeys.g;
                    if (composerImpl2.S || !ObjectUtils.g(composerImpl2.P(), flags2_2)) {
                        CommonUtils.t(flags2_2, composerImpl2, flags2_2, flags);
                    }
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.d, (Object) layoutMod2);
                    // The block gets the column scope and 6, marking those args as stable.
                    block.invoke(alphaModifiers, composerImpl2, 6);
                    composerImpl2.p(true);
                }
                else {
                    composerImpl2.V();
                }
                return unit;
            }
            // Any index other than 0 and 1 builds the same column as case 1.
            default: {
                Composer composer3 = (Composer) firstValue;
                int flags_3 = ((Number) lastValue).intValue();
                boolean current3 = (flags_3 & 3) != 2;
                int baseCount2_3 = flags_3 & 1;
                Composer2 composerImpl3 = (Composer2) composer3;
                if (composerImpl3.S(baseCount2_3, current3)) {
                    Color2 columnLayout3 = FeedbackDataFactory.a(local, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl3, 0);
                    int flags2_3 = FontCacheWriter.hashOfKey(composerImpl3);
                    AndroidContextHolder snapshot3 = composerImpl3.l();
                    Modifier2 layoutMod3 = ComposedModifierKt.g(composerImpl3, modifierLike);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey factory3 = ColumnLayoutKeys.b;
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(factory3);
                    }
                    else {
                        composerImpl3.p0();
                    }
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.f, (Object) columnLayout3);
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.e, (Object) snapshot3);
                    LayoutKey flags_4 = ColumnLayoutKeys.g;
                    if (composerImpl3.S || !ObjectUtils.g(composerImpl3.P(), flags2_3)) {
                        CommonUtils.t(flags2_3, composerImpl3, flags2_3, flags_4);
                    }
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.d, (Object) layoutMod3);
                    block.invoke(alphaModifiers, composerImpl3, 6);
                    composerImpl3.p(true);
                }
                else {
                    composerImpl3.V();
                }
                return unit;
            }
        }
    }
}
