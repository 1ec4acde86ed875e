/*
 * Parts of DefaultIconProvider moved out of the build, with their lines unchanged: eleven cached
 * composable lambdas over FactoryProvider and SpringSpecFactory (classes no file holds; no file
 * reads these fields), keight's function-parameter helpers (createParameter, createFunction,
 * toFunctionParameter, checkDuplicateParams, over its NamedArgument, FunctionObject and
 * ArgumentGroup), Lottie's trim-path check (isIndividuallyTrimmed), Compose saveable's
 * missing-state error (throwMissingSavedState) and Compose UI's modifier-node search
 * (findNodeOfKind). Nothing in the tree calls these methods, so no app path reaches them; they
 * are out of the build because they name classes and members no file holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds stateless static helpers alongside composable lambdas that are built once, when the class
 * loads.
 */
final class DefaultIconProviderLibraryCopies {
    /**
     * Each field caches one composable lambda built with a fixed int key and the tracked flag set
     * to false.
     */
    public static final ComposableLambda providerLambda14;
    public static final ComposableLambda springSpecLambda25;
    public static final ComposableLambda springSpecLambda26;
    public static final ComposableLambda springSpecLambda27;
    public static final ComposableLambda springSpecLambda28;
    public static final ComposableLambda springSpecLambda29;
    public static final ComposableLambda providerLambda10;
    public static final ComposableLambda providerLambda11;
    public static final ComposableLambda providerLambda12;
    public static final ComposableLambda outlineVariantColor;
    /**
     * This initializer runs before the static block below, since static initializers run in
     * textual order.
     */
    public static final ComposableLambda primaryColor = ComposableLambdaKt.composableLambdaInstance(1585039742, false, new SpringSpecFactory(24));

    static {
        // The block assigns the other ten final fields, and each factory gets a distinct int
        // argument.
        providerLambda14 = ComposableLambdaKt.composableLambdaInstance(-465339317, false, new FactoryProvider(14));
        springSpecLambda25 = ComposableLambdaKt.composableLambdaInstance(2111360590, false, new SpringSpecFactory(25));
        springSpecLambda26 = ComposableLambdaKt.composableLambdaInstance(2040728581, false, new SpringSpecFactory(26));
        springSpecLambda27 = ComposableLambdaKt.composableLambdaInstance(1265633030, false, new SpringSpecFactory(27));
        springSpecLambda28 = ComposableLambdaKt.composableLambdaInstance(1451128580, false, new SpringSpecFactory(28));
        springSpecLambda29 = ComposableLambdaKt.composableLambdaInstance(1138106532, false, new SpringSpecFactory(29));
        providerLambda10 = ComposableLambdaKt.composableLambdaInstance(-601081746, false, new FactoryProvider(10));
        providerLambda11 = ComposableLambdaKt.composableLambdaInstance(1490897059, false, new FactoryProvider(11));
        providerLambda12 = ComposableLambdaKt.composableLambdaInstance(-928053990, false, new FactoryProvider(12));
        outlineVariantColor = ComposableLambdaKt.composableLambdaInstance(138120197, false, new FactoryProvider(13));

    }

    /**
     * Bit 2 of i clear makes the new argument's flag true; bit 4 set replaces the given source
     * with null. Example: i = 6 gives flag false and source null, while i = 2 gives flag false and
     * keeps the source.
     */
    public static NamedArgument createParameter(String str, FlowSource flowSource, int i) {
        boolean z = (i & 2) == 0;
        if ((i & 4) != 0) {
            flowSource = null;
        }
        // A null name throws NullPointerException here, before construction.
        str.getClass();
        return new NamedArgument(flowSource, str, z);
    }

    /**
     * The asList result goes to MapAsyncCombine as the body's arguments, and the toList result is
     * stored on the FunctionObject as its parameter list.
     */
    public static final FunctionObject createFunction(Function3 body, String str, FunctionArgument[] functionArgumentArr) {
        List listAsList = ByteRangeCopier.asList(functionArgumentArr);
        List listCollect$default = CollectionUtils.toList(listAsList);
        MapAsyncCombine mapAsyncCombine = new MapAsyncCombine(body, listAsList, null, 0);
        FlowWrapper flowWrapper = new FlowWrapper(mapAsyncCombine);
        return new FunctionObject(str, listCollect$default, flowWrapper, false, false, null, null, null, null, 504);
    }

    /**
     * True only for TrimPathContent whose type equals Individually; all other content gives false,
     * and null content throws at getClass.
     */
    public static final boolean isIndividuallyTrimmed(NamedContent namedContent) {
        namedContent.getClass();
        return (namedContent instanceof TrimPathContent) && TrimPathType.equals_impl0(((TrimPathContent) namedContent).getTrimPathType_Vjnqu1A(), TrimPathType.Individually);
    }

    /**
     * Always throws IllegalArgumentException with the key quoted between the two message parts; a
     * null key throws NullPointerException instead.
     */
    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(ComposeFunctions.concatThree("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Starting from the node after the chain head, returns null at once when that node's
     * aggregateMask shares no bit with i. Otherwise it walks forward and returns the first node
     * whose kindSet shares a bit with i.
     */
    public static final ModifierNode2 findNodeOfKind(ExtensionDescriptor extensionDescriptor, int i) {
        ModifierNode2 modifierNode2 = ((ModifierNode2) extensionDescriptor).chain.next;
        if (modifierNode2 == null || (i & modifierNode2.aggregateMask) == 0) {
            return null;
        }
        while (modifierNode2 != null) {
            int i2 = modifierNode2.kindSet;
            // The bit-2 stop is tested before the match, so a node carrying both wins as a stop.
            // For example, with i = 4, kindSets 1 then 5 return the second node, while 1 then 6
            // return null.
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
     * Identifier sources become plain named arguments. IterableInvokeFunction reuses its inner
     * result with the flag forced true, ChainedResolver keeps its fallback as the source, and
     * collector, OpBlock and Flow2 sources become argument groups. Any other source logs a warning
     * and returns null.
     */
    public static final FunctionArgument toFunctionParameter(FlowSource flowSource) {
        flowSource.getClass();
        if (flowSource instanceof IdentifierSource) {
            return createParameter(((IdentifierSource) flowSource).name, null, 6);
        }
        if (flowSource instanceof IterableInvokeFunction) {
            FunctionArgument functionParameter = toFunctionParameter(((IterableInvokeFunction) flowSource).delegate);
            // A group or null inner result cannot carry the flag, so it is reported as an invalid
            // declaration.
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
     * Walks the arguments in order and collects names in an insertion-ordered set, stopping at the
     * first duplicate with a single warning. Since it returns nothing, duplicates show up only in
     * the log.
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
                // Also rejects a name repeated within one group by comparing set and list sizes;
                // for example, [a, b, a] gives 2 against 3.
                if (CollectionUtils.toSet(itemSource.names()).size() != itemSource.names().size()) {
                    Logger3.warn("Duplicate parameter name not allowed in this context");
                    return;
                }
                linkedHashSet.addAll(itemSource.names());
            } else {
                if (!(functionArgument instanceof NamedArgument)) {
                    // An argument that is neither a group nor a named argument ends the check
                    // through noWhenBranchMatched.
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                // A named argument is checked against earlier names only when z is true, while
                // group names are checked every time.
                if (z && linkedHashSet.contains(((NamedArgument) functionArgument).name)) {
                    Logger3.warn("Duplicate parameter name not allowed in this context");
                    return;
                }
                linkedHashSet.add(((NamedArgument) functionArgument).name);
            }
        }
    }
}
