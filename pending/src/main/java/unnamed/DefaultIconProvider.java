package unnamed;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static composable lambdas, theme tokens and sizes, a cached icon, and helpers that build
 * function parameters and check their names.
 */
public abstract class DefaultIconProvider {
    /**
     * Stays null until the first getBugReportIcon call stores the built vector.
     */
    public static ImageVector cachedBugReportIcon;
    public static final ComposableLambda provider2Lambda5;
    public static final ComposableLambda providerLambda14;
    public static final ComposableLambda springSpecLambda25;
    public static final ComposableLambda springSpecLambda26;
    public static final ComposableLambda springSpecLambda27;
    public static final ComposableLambda springSpecLambda28;
    public static final ComposableLambda springSpecLambda29;
    public static final ComposableLambda provider2Lambda0;
    public static final ComposableLambda provider2Lambda1;
    public static final ComposableLambda provider2Lambda2;
    public static final ComposableLambda providerLambda10;
    public static final ComposableLambda provider2Lambda3;
    public static final ComposableLambda onErrorColor;
    public static final ComposableLambda providerLambda11;
    public static final ComposableLambda providerLambda12;
    public static final ComposableLambda outlineVariantColor;
    public static final float topAppBarHeight;
    public static final ComposableLambda primaryColor = ComposableLambdaKt.composableLambdaInstance(1585039742, false, new SpringSpecFactory(24));
    public static final ColorSchemeKeyTokens surfaceToken = ColorSchemeKeyTokens.Surface;
    public static final float surfaceAlpha = 1.0f;
    public static final ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
    public static final float onSurfaceAlpha = 0.38f;
    /**
     * Holds ThemeColorToken.OnSurface, as do several other fields here whose names suggest
     * otherwise. The assigned token decides the color, not the field name.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurface;
    public static final float onSurfaceVariantAlpha = 0.12f;
    public static final ColorSchemeKeyTokens surfaceContainerToken = ColorSchemeKeyTokens.OnSurface;
    public static final float surfaceContainerAlpha = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighestToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float surfaceContainerHighestAlpha = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighShape = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens surfaceContainerLowToken = ColorSchemeKeyTokens.OnSurface;
    public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;
    public static final float fabSize = 28.0f;
    public static final ColorSchemeKeyTokens onPrimaryToken = ColorSchemeKeyTokens.OnPrimary;
    public static final float iconSize = 24.0f;
    public static final ColorSchemeKeyTokens onPrimaryContainerToken = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primaryToken = ColorSchemeKeyTokens.Primary;
    public static final float buttonHeight = 40.0f;
    public static final float iconButtonSize = 32.0f;
    public static final float borderWidth = 2.0f;
    public static final ShapeRole defaultShape = ShapeRole.CornerFull;
    public static final ColorSchemeKeyTokens outlineToken = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens outlineVariantToken = ColorSchemeKeyTokens.Outline;
    public static final float contentPadding = 16.0f;
    public static final ColorSchemeKeyTokens surfaceContainerHighToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledToken = ColorSchemeKeyTokens.SurfaceContainerHighest;

    static {
        provider2Lambda5 = ComposableLambdaKt.composableLambdaInstance(1952029214, false, new FactoryProvider2(5));
        providerLambda14 = ComposableLambdaKt.composableLambdaInstance(-465339317, false, new FactoryProvider(14));
        springSpecLambda25 = ComposableLambdaKt.composableLambdaInstance(2111360590, false, new SpringSpecFactory(25));
        springSpecLambda26 = ComposableLambdaKt.composableLambdaInstance(2040728581, false, new SpringSpecFactory(26));
        springSpecLambda27 = ComposableLambdaKt.composableLambdaInstance(1265633030, false, new SpringSpecFactory(27));
        springSpecLambda28 = ComposableLambdaKt.composableLambdaInstance(1451128580, false, new SpringSpecFactory(28));
        springSpecLambda29 = ComposableLambdaKt.composableLambdaInstance(1138106532, false, new SpringSpecFactory(29));
        provider2Lambda0 = ComposableLambdaKt.composableLambdaInstance(-815797501, false, new FactoryProvider2(0));
        provider2Lambda1 = ComposableLambdaKt.composableLambdaInstance(-465449591, false, new FactoryProvider2(1));
        provider2Lambda2 = ComposableLambdaKt.composableLambdaInstance(-963304718, false, new FactoryProvider2(2));
        providerLambda10 = ComposableLambdaKt.composableLambdaInstance(-601081746, false, new FactoryProvider(10));
        provider2Lambda3 = ComposableLambdaKt.composableLambdaInstance(-1903819986, false, new FactoryProvider2(3));
        onErrorColor = ComposableLambdaKt.composableLambdaInstance(58245093, false, new FactoryProvider2(4));
        providerLambda11 = ComposableLambdaKt.composableLambdaInstance(1490897059, false, new FactoryProvider(11));
        providerLambda12 = ComposableLambdaKt.composableLambdaInstance(-928053990, false, new FactoryProvider(12));
        outlineVariantColor = ComposableLambdaKt.composableLambdaInstance(138120197, false, new FactoryProvider(13));
        topAppBarHeight = 52.0f;
    }

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public abstract void setEnabledState(boolean z);

    public abstract void setFocusState(boolean z);

    /**
     * Flag bit 2 clear sets the boolean to true. Flag bit 4 set discards flowSource. Examples:
     * flags 6 gives false with no source, flags 2 gives false and keeps the source, and flags 0
     * gives true and keeps it.
     */
    public static NamedArgument createParameter(String str, FlowSource flowSource, int i) {
        boolean z = (i & 2) == 0;
        if ((i & 4) != 0) {
            flowSource = null;
        }
        str.getClass();
        return new NamedArgument(flowSource, str, z);
    }

    public static final FunctionObject createFunction(Function3 body, String str, FunctionArgument[] functionArgumentArr) {
        // FunctionObject receives the parameters after CollectionUtils.toList. The body wrapper
        // receives the asList view of the array.
        List listAsList = ByteRangeCopier.asList(functionArgumentArr);
        List listCollect$default = CollectionUtils.toList(listAsList);
        MapAsyncCombine mapAsyncCombine = new MapAsyncCombine(body, listAsList, null, 0);
        FlowWrapper flowWrapper = new FlowWrapper(mapAsyncCombine);
        return new FunctionObject(str, listCollect$default, flowWrapper, false, false, null, null, null, null, 504);
    }

    /**
     * Built on the first call and cached in the static field, so later calls return the same
     * instance.
     */
    public static final ImageVector getBugReportIcon() {
        ImageVector imageVector = cachedBugReportIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and both viewport dimensions are all 24, so path coordinates below are in
        // 24-unit space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill solidColorBrush = new SolidFill(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-2.81f);
        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        pathBuilder.lineTo(17.0f, 4.41f);
        pathBuilder.lineTo(15.59f, 3.0f);
        pathBuilder.lineToRelative(-2.17f, 2.17f);
        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
        pathBuilder.lineTo(8.41f, 3.0f);
        pathBuilder.lineTo(7.0f, 4.41f);
        pathBuilder.lineToRelative(1.62f, 1.63f);
        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.09f);
        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.lineTo(4.0f, 12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.81f);
        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
        pathBuilder.lineTo(20.0f, 18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.09f);
        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        PathHelpers.lineToPairAndClose(pathBuilder, 20.0f, 10.0f, 20.0f, 8.0f);
        PathHelpers.moveThenRelativeLines(pathBuilder, 14.0f, 16.0f, -4.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Second bar: a 4 by 2 rectangle spanning x 10 to 14 and y 10 to 12.
        pathBuilder.moveTo(14.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Fills every subpath with solid black at full alpha.
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = builder.build();
        cachedBugReportIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final boolean isIndividuallyTrimmed(NamedContent namedContent) {
        namedContent.getClass();
        // True only for trim-path content whose type is Individually. Any other content gives
        // false.
        return (namedContent instanceof TrimPathContent) && TrimPathType.equals_impl0(((TrimPathContent) namedContent).getTrimPathType_Vjnqu1A(), TrimPathType.Individually);
    }

    /**
     * Always throws. The key is quoted inside the message.
     */
    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(ComposeFunctions.concatThree("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * extensionDescriptor must be a ModifierNode2. The search starts at the next node and returns
     * null at once if the aggregate mask shares no bit with i.
     */
    public static final ModifierNode2 findNodeOfKind(ExtensionDescriptor extensionDescriptor, int i) {
        ModifierNode2 modifierNode2 = ((ModifierNode2) extensionDescriptor).chain.next;
        if (modifierNode2 == null || (i & modifierNode2.aggregateMask) == 0) {
            return null;
        }
        while (modifierNode2 != null) {
            int i2 = modifierNode2.kindSet;
            // Checked before the match test. A node with kind bit 2 ends the search with null,
            // even if it or a later node also has a requested kind.
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i & i2) != 0) {
                return modifierNode2;
            }
            modifierNode2 = modifierNode2.next;
        }
        return null;
    }

    /**
     * Identifier sources become named parameters with flags 6. Chained resolvers use flags 2 and
     * keep their fallback as the source. Unrecognised kinds log a warning and return null.
     */
    public static final FunctionArgument toFunctionParameter(FlowSource flowSource) {
        flowSource.getClass();
        if (flowSource instanceof IdentifierSource) {
            return createParameter(((IdentifierSource) flowSource).name, null, 6);
        }
        if (flowSource instanceof IterableInvokeFunction) {
            FunctionArgument functionParameter = toFunctionParameter(((IterableInvokeFunction) flowSource).delegate);
            // Only a named inner parameter can be rewrapped, with the boolean set to true. Any
            // other inner result logs a warning and gives null.
            if (functionParameter instanceof NamedArgument) {
                NamedArgument namedArgument = (NamedArgument) functionParameter;
                return new NamedArgument(namedArgument.source, namedArgument.name, true);
            }
            Logger3.warn("Invalid function declaration");
            return null;
        }
        if (flowSource instanceof ChainedResolver) {
            ChainedResolver chainedResolver = (ChainedResolver) flowSource;
            return createParameter(chainedResolver.key, chainedResolver.fallback, 2);
        }
        if (flowSource instanceof FlowTransformCollector) {
            FlowTransformCollector flowTransformCollector = (FlowTransformCollector) flowSource;
            return new ArgumentGroup(flowTransformCollector.scope, flowTransformCollector.source);
        }
        if ((flowSource instanceof OpBlock) || (flowSource instanceof Flow2)) {
            return new ArgumentGroup(DestructuringBinder.createBinding(flowSource, null), null);
        }
        Logger3.warn("Invalid function declaration");
        return null;
    }

    /**
     * Logs one warning at the first duplicate and stops. Group names are always checked against
     * earlier names. A named argument is checked only when z is true, but its name is always
     * recorded.
     */
    public static final void checkDuplicateParams(ArrayList arrayList, boolean z) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FunctionArgument functionArgument = (FunctionArgument) arrayList.get(i);
            if (functionArgument instanceof ArgumentGroup) {
                ItemSource itemSource = ((ArgumentGroup) functionArgument).items;
                List list = itemSource.names();
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (linkedHashSet.contains((String) it.next())) {
                            Logger3.warn("Duplicate parameter name not allowed in this context");
                            return;
                        }
                    }
                }
                // Catches duplicates inside one group: the set is smaller than the list whenever a
                // name repeats.
                if (CollectionUtils.toSet(itemSource.names()).size() != itemSource.names().size()) {
                    Logger3.warn("Duplicate parameter name not allowed in this context");
                    return;
                }
                linkedHashSet.addAll(itemSource.names());
            } else {
                if (!(functionArgument instanceof NamedArgument)) {
                    // Any argument that is neither a group nor named ends the check without
                    // recording anything.
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                if (z && linkedHashSet.contains(((NamedArgument) functionArgument).name)) {
                    Logger3.warn("Duplicate parameter name not allowed in this context");
                    return;
                }
                linkedHashSet.add(((NamedArgument) functionArgument).name);
            }
        }
    }

    /** Material's bug report icon: the diagnostics button. */
    public static ImageVector diagnosticsIcon() {
        return androidx.compose.material.icons.filled.BugReportKt.getBugReport(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material's feedback icon: the player menu's feedback entry. */
    public static ImageVector getFeedbackIcon() {
        return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
