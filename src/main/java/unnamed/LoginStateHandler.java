/*
 * A single-argument callback whose variant, fixed at construction, selects one of six behaviours
 * over the same three Compose states and returns Unit. Variants 0 to 3 take a string or a
 * FolderItem and reset or fill the states. Variant 4 takes an IntSize and derives values from it.
 * Any other variant treats the argument as a LazyListScope and emits one item per element of the
 * list in the first state. The argument's type therefore depends on the variant, and a mismatch
 * fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.IntSize;
import kotlin.text.StringsKt;

public final class LoginStateHandler implements Function1 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public LoginStateHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState folderListState = this.third;
        MutableState libraryState = this.second;
        MutableState tokenState = this.first;
        switch (this.variant) {
            case 0:
                // The first state gets the string, the second is reset to false and the third is
                // cleared.
                String it = (String) obj;
                tokenState.setValue(it);
                libraryState.setValue(Boolean.FALSE);
                folderListState.setValue(null);
                return unit;
            case 1:
                String it2 = (String) obj;
                CommonUtils.setTwoValues(it2, tokenState, it2, libraryState, null);
                AuthScreenKt.setProcessing(folderListState, false);
                return unit;
            case 2:
                // JSON payload with a "token" and an optional "libraryId"; malformed input is ignored
                String it3 = (String) obj;
                String token = null;
                String libraryId = null;
                // The literal text "null" and blank input count as no payload, so the states stay
                // as they are.
                if (it3 != null && !it3.equals("null") && !StringsKt.isBlank(it3)) {
                    // A root that is not an object, or a "token" or "libraryId" that is not a
                    // primitive, makes the kotlinx accessors throw. The empty catch swallows this,
                    // and because all parsing happens before any write, the states are never left
                    // half-updated.
                    try {
                        Json Default = Json.Default;
                        JsonElement parseToJsonElement = Default.parseToJsonElement(it3);
                        JsonObject jsonObject = JsonElementKt.getJsonObject(parseToJsonElement);
                        JsonPrimitive jsonPrimitive = null;
                        JsonElement jsonPrimitive2 = (JsonElement)((Map)jsonObject).get("token");
                        if (jsonPrimitive2 != null) {
                            jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonPrimitive2);
                        }
                        if (jsonPrimitive != null) {
                            token = JsonElementKt.getContentOrNull(jsonPrimitive);
                        }
                        JsonElement jsonPrimitive3 = (JsonElement)((Map)jsonObject).get("libraryId");
                        if (jsonPrimitive3 != null) {
                            JsonPrimitive jsonPrimitive4 = JsonElementKt.getJsonPrimitive(jsonPrimitive3);
                            if (jsonPrimitive4 != null) {
                                libraryId = JsonElementKt.getContentOrNull(jsonPrimitive4);
                            }
                        }
                        // Nothing is written without a non-blank token. A missing or blank
                        // libraryId leaves the second state unchanged rather than clearing it.
                        if (token != null && !StringsKt.isBlank(token)) {
                            tokenState.setValue(token);
                            if (libraryId != null && !StringsKt.isBlank(libraryId)) {
                                libraryState.setValue(libraryId);
                            }
                            folderListState.setValue(Boolean.FALSE);
                        }
                    } catch (java.lang.Exception e) {
                    }
                }
                return unit;
            case 3:
                // The folder's remote path goes into the first state, the second is cleared, and
                // the third is set to false, as after a successful variant 2.
                FolderItem item = (FolderItem) obj;
                tokenState.setValue(item.remotePath);
                libraryState.setValue(null);
                folderListState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // The state is written before it is read back, so the next lines see the new size.
                tokenState.setValue((IntSize) obj);
                // packed value: first dimension in the high 32 bits, second in the low 32 bits
                long packed = ((IntSize) tokenState.getValue()).getPackedValue();
                // Gives half the smaller dimension: for a 200 by 120 size, min(200, 120) * 0.5 =
                // 60.0f.
                Float f = Float.valueOf(Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL)) * 0.5F);
                libraryState.setValue(f);
                long roundedFloats = LogComposables.halveFloats(((IntSize) tokenState.getValue()).getPackedValue());
                folderListState.setValue(OffsetMath.box(roundedFloats));
                return unit;
            default:
                LazyListScope listScope = (LazyListScope) obj;
                List list = (List) tokenState.getValue();
                ListIndexInvoker listIndexInvoker = new ListIndexInvoker(list, 23);
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(list, libraryState, folderListState, 15);
                // A null key function makes the lazy list key items by position. The item count is
                // the list's size when this runs.
                listScope.items(list.size(), null, listIndexInvoker, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, composeSwitchLambda));
                return unit;
        }
    }
}
