/*
 * Turns the first call argument into a JS-facing value, with variant selecting the conversion: hex
 * color, list, number, map of pairs, completed deferred or failed deferred. invoke creates a new
 * instance with the same variant, stores the argument list and runs invokeSuspend at once, so no
 * step actually suspends. Each branch first calls throwOnFailure, so a failed Result passed in is
 * rethrown before any argument is read.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/* Converts the first call argument; the variant picks the conversion (hex color, list, number, map, deferred value, error) */
public final class SuspendConverter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the conversion branch. Values of 5 and above all lead to the failed-deferred branch.
     */
    public final int variant;

    /**
     * Set by invoke before invokeSuspend runs. Branches 0, 1, 4 and 5 read index 0 directly and
     * throw IndexOutOfBoundsException on an empty list.
     */
    public List arguments;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                SuspendConverter suspendConverter = new SuspendConverter(3, 0, continuation);
                suspendConverter.arguments = list;
                return suspendConverter.invokeSuspend(unit);
            case 1:
                SuspendConverter suspendConverter2 = new SuspendConverter(3, 1, continuation);
                suspendConverter2.arguments = list;
                return suspendConverter2.invokeSuspend(unit);
            case 2:
                SuspendConverter suspendConverter3 = new SuspendConverter(3, 2, continuation);
                suspendConverter3.arguments = list;
                return suspendConverter3.invokeSuspend(unit);
            case 3:
                SuspendConverter suspendConverter4 = new SuspendConverter(3, 3, continuation);
                suspendConverter4.arguments = list;
                return suspendConverter4.invokeSuspend(unit);
            case 4:
                SuspendConverter suspendConverter5 = new SuspendConverter(3, 4, continuation);
                suspendConverter5.arguments = list;
                return suspendConverter5.invokeSuspend(unit);
            default:
                SuspendConverter suspendConverter6 = new SuspendConverter(3, 5, continuation);
                suspendConverter6.arguments = list;
                return suspendConverter6.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Iterable iterable = null;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null argument, or one whose toString gives null, returns UndefinedValue.
                JsAny jsValue = (JsAny) this.arguments.get(0);
                if (jsValue != null) {
                    String content = jsValue.toString();
                    if (content != null) {
                        String lower = content.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // Normalize to eight hex digits (missing ones become 'f') and split into byte pairs
                        List colorParts = StringUtils.chunked(2, StringUtils.take(8, StringUtils.padEnd(StringUtils.removePrefix(StringUtils.removePrefix(lower, "#"), "0x"), 8, 'f')));
                        ArrayList arrayList = new ArrayList(colorParts.size());
                        int size = colorParts.size();
                        for (int index = 0; index < size; index++) {
                            String hexString = (String) colorParts.get(index);
                            ComposeHelpers.checkRadix(16);
                            // parseInt throws NumberFormatException on a pair that is not hex,
                            // such as "zz".
                            arrayList.add(MathUtils.fromNumber(new Float(Integer.parseInt(hexString, 16) / 255.0f)));
                        }
                        return MathUtils.fromList(arrayList);
                    }
                }
                return UndefinedValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Object first = this.arguments.get(0);
                // getClass forces a NullPointerException on a null first argument before the List
                // cast.
                first.getClass();
                return MathUtils.fromList((List) first);
            case 2:
                ResultKt.throwOnFailure(obj);
                // getOrNull lets an empty argument list reach the false result instead of
                // throwing.
                JsAny jsValue2 = (JsAny) CollectionUtils.getOrNull(0, this.arguments);
                if (jsValue2 != null) {
                    String input = StringUtils.trim(jsValue2.toString()).toString();
                    int length = input.length();
                    int dotCount = 0;
                    int expCount = 0;
                    // Digits, one '.' and one lowercase 'e' are accepted. Input is cut at the
                    // first other character, so "12.5.3abc" becomes "12.5". "-5" is cut to "" and
                    // yields 0, because the minus sign and 'E' are not accepted.
                    for (int pos = 0; pos < length; pos++) {
                        char ch = input.charAt(pos);
                        boolean isAllowed = Character.isDigit(ch) || (ch == '.' && dotCount == 0) || (ch == 'e' && expCount == 0);
                        // Allow only one dot
                        if (ch == '.') {
                            dotCount++;
                        }
                        // Allow only one 'e'
                        if (ch == 'e') {
                            expCount++;
                        }
                        if (!isAllowed) {
                            // Truncate at invalid character
                            input = input.substring(0, pos);
                            break;
                        }
                    }
                    Number number = FloatParser.toDoubleOrNull(input);
                    // When the kept prefix does not parse, the result is the number 0 (as a Long)
                    // rather than an error.
                    return MathUtils.fromNumber(number == null ? new Long(0L) : number);
                }
                // Return false if there is no argument
                return new BooleanResult(false);
            case 3:
                ResultKt.throwOnFailure(obj);
                // A missing or non-List first argument gives an empty map rather than an error.
                Object firstArgument = CollectionUtils.getOrNull(0, this.arguments);
                if (firstArgument instanceof List) {
                    iterable = (List) firstArgument;
                }
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Calculate initial map capacity
                int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
                // Enforce a minimum capacity of 16
                if (16 > capacity) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (List entry : (Iterable<List>) iterable) {
                    // Each entry is a [key, value] pair
                    map.put(entry.get(0), entry.get(1));
                }
                return new PairCollector(null, 1, map);
            case 4:
                ResultKt.throwOnFailure(obj);
                Object value = this.arguments.get(0);
                /* Create a completable deferred job instance */
                CompletableDeferredImpl deferred = new CompletableDeferredImpl();
                // The deferred is already complete when it is returned, so awaiting it resumes
                // with value straight away.
                deferred.complete(value);
                return MathUtils.fromDeferred(deferred);
            default:
                ResultKt.throwOnFailure(obj);
                JsAny errorValue = (JsAny) this.arguments.get(0);
                CompletableDeferredImpl failedDeferred = new CompletableDeferredImpl();
                // A Throwable argument is used as the failure itself. Any other value, null
                // included, is wrapped in a JsThrowable.
                Throwable throwable = (errorValue instanceof Throwable) ? (Throwable) errorValue : null;
                failedDeferred.completeExceptionally(throwable == null ? new JsThrowable(errorValue) : throwable);
                return MathUtils.fromDeferred(failedDeferred);
        }
    }

    /**
     * arity is passed to SuspendLambda. variant picks the branch for both invoke and
     * invokeSuspend.
     */
    public SuspendConverter(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }
}
