/*
 * One Function2 class stands in for many unrelated two-argument lambdas, and the int chosen at
 * construction picks which body invoke runs. Cases 0–2 and 10–12 forward a Koin Scope and
 * ParametersHolder to module factory functions. Case 4 is a predicate over a Boolean and a
 * Modifier.Element, case 9 joins coroutine context text, and cases 5–8 serve comparison, URL setup
 * and method-name lookups. Cases 3 and 13 to default are composable bodies that draw a label, text
 * or icon. Callers must pass argument types that match the chosen case, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.draroren.librarian.di.BadgeV2ModuleKt;
import com.draroren.librarian.di.CommunityUiModuleKt;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.http.cio.internals.CharsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ComposableLambda2 implements Function2 {

    // Selects which of the bundled lambda bodies invoke runs
    public final int getDefaultInstance;

    /**
     * The argument is ignored, so every object built this way runs case 3; the two-argument
     * constructor below is the one that honours the selector.
     */
    public ComposableLambda2(int i) {
        getDefaultInstance = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = this.getDefaultInstance;
        Unit unit2 = Unit.INSTANCE;
        // Any selector outside 0–28 falls through to default, which draws the back icon.
        switch (i) {
            case 0:
                // Each factory case hands both arguments unchanged to the function it names and
                // returns that function's result.
                return BadgeV2ModuleKt.createBadgeSource((Scope) obj, (ParametersHolder) obj1);
            case 1:
                return BadgeV2ModuleKt.createBadgeEvaluatorContract((Scope) obj, (ParametersHolder) obj1);
            case 2:
                return BadgeV2ModuleKt.createBadgeEvaluator((Scope) obj, (ParametersHolder) obj1);
            case 3:
                Composer composer = (Composer) obj;
                // Ignores obj1 and passes changed flags built from 1 to LabelRow.
                ListSectionComposables.LabelRow(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit2;
            case 4:
                // obj is the value carried over so far and obj1 is the next element. Once the
                // value is true it stays true, so the result is true if any element matched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Modifier.Element valueSourceBase = (Modifier.Element) obj1;
                String c = Reflection.getOrCreateKotlinClass(valueSourceBase.getClass()).getSimpleName();
                // Anonymous classes have no simple name; the empty string makes all three contains
                // checks fail for them.
                if (c == null) {
                    c = "";
                }
                // The name checks are case-sensitive. For example, false with a FillElement gives
                // TRUE, and false with a PaddingElement gives FALSE.
                if (!booleanValue && !StringsKt2.contains(c, "Fill", false) && !StringsKt2.contains(c, "Size", false) && !StringsKt2.contains(c, "AspectRatio", false)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 5:
                // kotlinx-datetime's parser trie comparator (sortedBy { it.first }): compares the
                // two pairs' first values; the result sign orders first before second.
                kotlin.Pair entry1 = (kotlin.Pair) obj;
                kotlin.Pair entry2 = (kotlin.Pair) obj1;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) entry1.getFirst(), (Comparable) entry2.getFirst());
            case 6:
                // ktor's webSocketSession request: a ws:// URL on the protocol's default port.
                ((URLBuilder) obj).setProtocol(URLProtocol.Companion.getWS());
                ((URLBuilder) obj).setPort(((URLBuilder) obj).getProtocol().getDefaultPort());
                return unit2;
            case 7:
                // ktor's webSocket request: a ws:// URL.
                ((URLBuilder) obj).setProtocol(URLProtocol.Companion.getWS());
                return unit2;
            case 8:
                // ktor's HTTP method tree: the method name's character at the index.
                return Character.valueOf(((HttpMethod) obj).getValue().charAt(((Integer) obj1).intValue()));
            case 9:
                String str = (String) obj;
                CoroutineContext contextElement2 = (CoroutineContext) obj1;
                // An empty prefix yields the element text alone; otherwise the element is added
                // after ", ". For example, "A" and element B give "A, B".
                return str.length() == 0 ? contextElement2.toString() : new StringBuilder(str).append(", ").append(contextElement2).toString();
            case 10:
                return CommunityUiModuleKt.createToggleStateHolder((Scope) obj, (ParametersHolder) obj1);
            case 11:
                return CommunityUiModuleKt.createCommunityFeed((Scope) obj, (ParametersHolder) obj1);
            case 12:
                return CommunityUiModuleKt.createCommunityPresenter((Scope) obj, (ParametersHolder) obj1);
            case 13:
                // Cases 13 to default share one shape: read the changed bits, run the body only
                // when shouldExecute agrees, and otherwise skip the group. They differ only in the
                // string key or icon they draw.
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj1).intValue();
                ComposerAdapter composer3 = ComposerAdapter.of(composer2);
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed 2 gives false and changed 3 gives true; bit 0 is passed on as the first
                // argument.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.getString("back", composer3), null, 0L, composer3, 0, 12);
                } else {
                    // The skip path must still call skipToGroupEnd so that the composer's group
                    // stays balanced when the body is not run.
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj1).intValue();
                ComposerAdapter composer6 = ComposerAdapter.of(composer5);
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : false)) {
                    // The label is looked up through the composer, so it is read again on each run
                    // of this body.
                    String p = UiHelpers3.getString("config_server_url_label", composer6);
                    TextComposable.render(p, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 15:
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj1).intValue();
                ComposerAdapter composer9 = ComposerAdapter.of(composer8);
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    String p2 = UiHelpers3.getString("auth_password", composer9);
                    TextComposable.render(p2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 16:
                Composer composer11 = (Composer) obj;
                int intValue4 = ((Integer) obj1).intValue();
                ComposerAdapter composer12 = ComposerAdapter.of(composer11);
                if (composer12.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    String p3 = UiHelpers3.getString("auth_email", composer12);
                    TextComposable.render(p3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue5 = ((Integer) obj1).intValue();
                ComposerAdapter composer15 = ComposerAdapter.of(composer14);
                if (composer15.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : false)) {
                    String p4 = UiHelpers3.getString("backend_auth_six_digit_code", composer15);
                    TextComposable.render(p4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue6 = ((Integer) obj1).intValue();
                ComposerAdapter composer18 = ComposerAdapter.of(composer17);
                if (composer18.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : false)) {
                    String p5 = UiHelpers3.getString("settings_category_about", composer18);
                    TextComposable.render(p5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Integer) obj1).intValue();
                ComposerAdapter composer21 = ComposerAdapter.of(composer20);
                if (composer21.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    String p6 = UiHelpers3.getString("settings_clear_data", composer21);
                    TextComposable.render(p6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit2;
            case 20:
                Composer composer23 = (Composer) obj;
                int intValue8 = ((Integer) obj1).intValue();
                ComposerAdapter composer24 = ComposerAdapter.of(composer23);
                if (composer24.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : false)) {
                    String p7 = UiHelpers3.getString("settings_clear_data_desc", composer24);
                    TextComposable.render(p7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit2;
            case 21:
                Composer composer26 = (Composer) obj;
                int intValue9 = ((Integer) obj1).intValue();
                ComposerAdapter composer27 = ComposerAdapter.of(composer26);
                if (composer27.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : false)) {
                    // Same back-icon body as cases 13, 23, 25 and default; a change to one of them
                    // does not change the others.
                    IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.getString("back", composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit2;
            case 22:
                Composer composer29 = (Composer) obj;
                int intValue10 = ((Integer) obj1).intValue();
                ComposerAdapter composer30 = ComposerAdapter.of(composer29);
                if (composer30.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : false)) {
                    String p8 = UiHelpers3.getString("settings_category_account", composer30);
                    TextComposable.render(p8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit2;
            case 23:
                Composer composer32 = (Composer) obj;
                int intValue11 = ((Integer) obj1).intValue();
                ComposerAdapter composer33 = ComposerAdapter.of(composer32);
                if (composer33.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : false)) {
                    IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.getString("back", composer33), null, 0L, composer33, 0, 12);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit2;
            case 24:
                Composer composer35 = (Composer) obj;
                int intValue12 = ((Integer) obj1).intValue();
                ComposerAdapter composer36 = ComposerAdapter.of(composer35);
                if (composer36.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : false)) {
                    String p9 = UiHelpers3.getString("activity_history_title", composer36);
                    TextComposable.render(p9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer36, 0, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return unit2;
            case 25:
                Composer composer38 = (Composer) obj;
                int intValue13 = ((Integer) obj1).intValue();
                ComposerAdapter composer39 = ComposerAdapter.of(composer38);
                if (composer39.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : false)) {
                    IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.getString("back", composer39), null, 0L, composer39, 0, 12);
                } else {
                    composer39.skipToGroupEnd();
                }
                return unit2;
            case 26:
                Composer composer41 = (Composer) obj;
                int intValue14 = ((Integer) obj1).intValue();
                ComposerAdapter composer42 = ComposerAdapter.of(composer41);
                if (composer42.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : false)) {
                    String p10 = UiHelpers3.getString("stats_resume_session_title", composer42);
                    TextComposable.render(p10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer42, 0, 0, 262142);
                } else {
                    composer42.skipToGroupEnd();
                }
                return unit2;
            case 27:
                Composer composer44 = (Composer) obj;
                int intValue15 = ((Integer) obj1).intValue();
                ComposerAdapter composer45 = ComposerAdapter.of(composer44);
                if (composer45.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : false)) {
                    // This is the only icon case that draws a play icon, with the player_cd_play
                    // string as its description.
                    IconComposable.render(AppIcons.getPlayNowIcon(), UiHelpers3.getString("player_cd_play", composer45), null, 0L, composer45, 0, 12);
                } else {
                    composer45.skipToGroupEnd();
                }
                return unit2;
            case 28:
                Composer composer47 = (Composer) obj;
                int intValue16 = ((Integer) obj1).intValue();
                ComposerAdapter composer48 = ComposerAdapter.of(composer47);
                if (composer48.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : false)) {
                    String p11 = UiHelpers3.getString("list_new_list_name_hint", composer48);
                    TextComposable.render(p11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer48, 0, 0, 262142);
                } else {
                    composer48.skipToGroupEnd();
                }
                return unit2;
            default:
                // The default path draws the back icon, the same as case 13.
                Composer composer50 = (Composer) obj;
                int intValue17 = ((Integer) obj1).intValue();
                ComposerAdapter composer51 = ComposerAdapter.of(composer50);
                if (composer51.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : false)) {
                    IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.getString("back", composer51), null, 0L, composer51, 0, 12);
                } else {
                    composer51.skipToGroupEnd();
                }
                return unit2;
        }
    }

    public ComposableLambda2(int i, byte b) {
        // The byte parameter only tells this constructor apart from the one above; i is stored as
        // given and picks the case.
        getDefaultInstance = i;
    }
}
