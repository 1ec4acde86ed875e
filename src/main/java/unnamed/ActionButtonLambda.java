/*
 * Runs one of several behaviors, chosen by the index fixed at construction. Indices 0 to 10 each
 * read flags from the third argument and ask the Composer whether to run. They then either emit a
 * text label, with an icon first for index 6, or skip the group. Indices 11 to 13 forward to retry
 * predicates, and 14 and 15 return Unit. Index 16 and above forward three integers to
 * SkinEditorViewModel position helpers, and so does any unlisted index. The parameter names do not
 * describe the values; each case casts the arguments itself.
 */
package unnamed;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Button label contents, retry predicates and alignment helpers, chosen by index.
public final class ActionButtonLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 20 falls to the default offset helper.
     */
    public final int index;

    public ActionButtonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object l, Object immutableMap, Object immutableList) {
        int index = this.index;
        // Stays false unless the masked flags differ from 16; it then goes to shouldExecute along
        // with the lowest flag bit.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // In the composable cases the second argument is the Composer and the third is the
                // boxed flags. The first argument is unused.
                Composer composer = (Composer) immutableMap;
                int intValue = ((Integer) immutableList).intValue();
                // For example, flags of 16 give 16 & 17 = 16, so z stays false. Flags of 0, 1 or
                // 17 make z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When this returns false, the Composer skips to the end of the current group and
                // no text is emitted in this call.
                if (((Composer) composer).shouldExecute(z, intValue & 1)) {
                    // The label is looked up by key through the Composer. All styling arguments
                    // are left at zero or null.
                    TextComposable.text(UiHelpers3.stringResource("save", (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) immutableMap;
                int intValue2 = ((Integer) immutableList).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer2).shouldExecute(z, intValue2 & 1)) {
                    // Same pattern as index 0, but with the cancel key; index 3 repeats it
                    // exactly.
                    TextComposable.text(UiHelpers3.stringResource("cancel", (Composer) composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer2, 0, 0, 262142);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) immutableMap;
                int intValue3 = ((Integer) immutableList).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer3).shouldExecute(z, intValue3 & 1)) {
                    // Label taken from the theme_gallery_download_button key.
                    TextComposable.text(UiHelpers3.stringResource("theme_gallery_download_button", (Composer) composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer3, 0, 0, 262142);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) immutableMap;
                int intValue4 = ((Integer) immutableList).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer4).shouldExecute(z, intValue4 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("cancel", (Composer) composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 0, 0, 262142);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) immutableMap;
                int intValue5 = ((Integer) immutableList).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer5).shouldExecute(z, intValue5 & 1)) {
                    // Index 4 uses a literal Retry string rather than a resource, and passes 6
                    // instead of 0 after the Composer. Indices 5 and 7 use the retry resource.
                    TextComposable.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer5, 6, 0, 262142);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) immutableMap;
                int intValue6 = ((Integer) immutableList).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer6).shouldExecute(z, intValue6 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("retry", (Composer) composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer6, 0, 0, 262142);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) immutableMap;
                int intValue7 = ((Integer) immutableList).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer7).shouldExecute(z, intValue7 & 1)) {
                    // Index 6 emits an icon, then a text whose content resolveAndJoin builds from
                    // Modifier.Companion, 8.0f and the browse_load_more key.
                    IconComposable.icon(ExpandIcon.getVector(), null, null, 0L, (Composer) composer7, 48, 12);
                    TextComposable.text(CommonUtils.resolveAndJoin(Modifier.Companion, 8.0f, (Composer) composer7, "browse_load_more", (Composer) composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer7, 0, 0, 262142);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) immutableMap;
                int intValue8 = ((Integer) immutableList).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer8).shouldExecute(z, intValue8 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("retry", (Composer) composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer8, 0, 0, 262142);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) immutableMap;
                int intValue9 = ((Integer) immutableList).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer9).shouldExecute(z, intValue9 & 1)) {
                    // Index 8 repeats index 0's save label.
                    TextComposable.text(UiHelpers3.stringResource("save", (Composer) composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer9, 0, 0, 262142);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) immutableMap;
                int intValue10 = ((Integer) immutableList).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer10).shouldExecute(z, intValue10 & 1)) {
                    // Label taken from the ui_config_load_style key.
                    TextComposable.text(UiHelpers3.stringResource("ui_config_load_style", (Composer) composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer10, 0, 0, 262142);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) immutableMap;
                int intValue11 = ((Integer) immutableList).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composer11).shouldExecute(z, intValue11 & 1)) {
                    // Label taken from the ok key; this is the last composable index.
                    TextComposable.text(UiHelpers3.stringResource("ok", (Composer) composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer11, 0, 0, 262142);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                // Indices 11 to 13 cast the arguments to a retry context, a request or request
                // builder, and a response or throwable. They return the predicate's result.
                return RetryPredicates.noRetry((HttpRetryShouldRetryContext) l, (HttpRequest) immutableMap, (HttpResponse) immutableList);
            case 12:
                return RetryPredicates.noRetryOnException((HttpRetryShouldRetryContext) l, (HttpRequestBuilder) immutableMap, (Throwable) immutableList);
            case 13:
                return RetryPredicates.retryOnServerErrors((HttpRetryShouldRetryContext) l, (HttpRequest) immutableMap, (HttpResponse) immutableList);
            case 14:
                // Indices 14 and 15 ignore all three arguments and return Unit.
                return unit;
            case 15:
                return unit;
            case 16:
                // Indices 16 to 20 cast all three arguments to Integer and return the helper's
                // result unchanged.
                return SkinEditorViewModel.centerPosition((Integer) l, (Integer) immutableMap, (Integer) immutableList);
            case 17:
                return SkinEditorViewModel.startPosition((Integer) l, (Integer) immutableMap, (Integer) immutableList);
            case 18:
                return SkinEditorViewModel.computeCenteredOffset((Integer) l, (Integer) immutableMap, (Integer) immutableList);
            case 19:
                return SkinEditorViewModel.pickLeftEdge((Integer) l, (Integer) immutableMap, (Integer) immutableList);
            case 20:
                return SkinEditorViewModel.endPosition((Integer) l, (Integer) immutableMap, (Integer) immutableList);
            default:
                // Reached for index 21 and for any value outside 0 to 20, including negative ones.
                return SkinEditorViewModel.offsetPosition((Integer) l, (Integer) immutableMap, (Integer) immutableList);
        }
    }
}
