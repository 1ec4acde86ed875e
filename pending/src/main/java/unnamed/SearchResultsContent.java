/*
 * Fills a lazy list with the search screen's rows each time it is invoked with a LazyListScope. In
 * order, it adds the search fields, a header, two rows driven by the page, error, empty, sort and
 * filter states, and one optional row when showHistory is set. Then it adds either one row for an
 * empty result list with entered text, or the result rows plus optional rows that depend on the
 * pageState text and on whether any result's name matches it. Every path ends with one trailing
 * row from NavigationLambda2.emptyContent. Every row wraps a content object in a
 * ComposableLambdaImpl with its own fixed key number.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import io.ktor.client.HttpClient;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the items of the search results list.
 */
public final class SearchResultsContent implements Function1 {
    /**
     * When true, one extra SettingsScreenContent2 row built from errorState is added after the
     * sort and filter row.
     */
    public final boolean showHistory;
    /**
     * Elements are cast to FontEntry2 when names are matched, so each one must be that type.
     */
    public final List results;
    public final LoadedFont queryState;
    public final LoadedFont resultState;
    public final CoroutineScope scope;
    public final SettingsManager dispatcher;
    public final MutableState selectedItem;
    public final MutableState focusState;
    public final MutableState loadingState;
    public final String currentQuery;
    public final MutableState pageState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final HttpClient httpClient;
    public final String baseUrl;
    public final String apiKey;
    public final FontSource navigator;
    public final EpisodeDao preferences;
    public final IoRunner actionDispatcher;

    /**
     * Every dependency is captured here and handed unchanged to the row content objects on each
     * invoke.
     */
    public SearchResultsContent(boolean showHistory, List results, LoadedFont queryState, LoadedFont resultState, CoroutineScope scope, SettingsManager dispatcher, MutableState selectedItem, MutableState focusState, MutableState loadingState, String currentQuery, MutableState pageState, MutableState errorState, MutableState emptyState, MutableState sortState, MutableState filterState, HttpClient httpClient, String baseUrl, String apiKey, FontSource navigator, EpisodeDao preferences, IoRunner actionDispatcher) {
        this.showHistory = showHistory;
        this.results = results;
        this.queryState = queryState;
        this.resultState = resultState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.selectedItem = selectedItem;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.currentQuery = currentQuery;
        this.pageState = pageState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.navigator = navigator;
        this.preferences = preferences;
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        // getClass throws NullPointerException on a null scope before any row is added.
        lazyListScope.getClass();
        SearchFieldsContent searchFieldsContent = new SearchFieldsContent(this.queryState, this.resultState, this.scope, this.dispatcher, this.selectedItem, this.focusState, this.loadingState);
        LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(-1846961805, true, searchFieldsContent), 3);
        SearchHeaderContent searchHeaderContent = new SearchHeaderContent(this.scope, this.dispatcher, this.currentQuery, this.loadingState, 0);
        LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(1580923754, true, searchHeaderContent), 3);
        ScreenContentLambda12 screenContentLambda12 = new ScreenContentLambda12(this.pageState, this.errorState, 2);
        LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(2109164203, true, screenContentLambda12), 3);
        SettingsScreenContent2 settingsScreenContent2 = new SettingsScreenContent2(11, this.emptyState);
        LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(-1657562644, true, settingsScreenContent2), 3);
        ScreenContentLambda12 screenContentLambda122 = new ScreenContentLambda12(this.sortState, this.filterState, 3);
        LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(-1129322195, true, screenContentLambda122), 3);
        // The optional row sits between the fixed rows and the results, so its presence shifts
        // every later row by one.
        if (this.showHistory) {
            SettingsScreenContent2 settingsScreenContent22 = new SettingsScreenContent2(12, this.errorState);
            LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(1966066318, true, settingsScreenContent22), 3);
        }
        List results = this.results;
        // pageState must hold a String, or these casts throw ClassCastException. With no results,
        // one item from ScreenContentLambda16 is shown, but only when StringsKt.isBlank is false for that
        // text; otherwise the empty list still falls through to the branch below.
        if (results.isEmpty() && !StringsKt.isBlank((String) this.pageState.getValue())) {
            ScreenContentLambda16 screenContentLambda16 = new ScreenContentLambda16(this.scope, this.httpClient, this.selectedItem, this.pageState, this.emptyState, this.errorState, 6);
            LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(-2001120827, true, screenContentLambda16), 3);
        } else {
            // FontPickerRow is added only when StringsKt.isBlank holds for the pageState text.
            if (StringsKt.isBlank((String) this.pageState.getValue())) {
                FontPickerRow fontPickerRow = new FontPickerRow(this.selectedItem, this.baseUrl, this.apiKey, 2);
                LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(1047542121, true, fontPickerRow), 3);
            }
            ChapterNameMatcher chapterNameMatcher = new ChapterNameMatcher(2);
            // One row per element; the key provider, the key factory and the content lambda all
            // receive this same list, so their indexes line up.
            int size = results.size();
            ResultsKeyProvider resultsKeyProvider = new ResultsKeyProvider(chapterNameMatcher, results, 12);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(results, 24);
            ResultsItemContent resultsItemContent = new ResultsItemContent(results, this.selectedItem, this.httpClient, this.navigator, this.preferences, this.actionDispatcher);
            // m adds size rows in one call, unlike the single-row item calls above.
            lazyListScope.m(size, resultsKeyProvider, itemKeyFactory, new ComposableLambdaImpl(802480018, true, resultsItemContent));
            if (!StringsKt.isBlank((String) this.pageState.getValue())) {
                // The extra item is only offered when no result already has the entered name
                boolean matched = false;
                for (Object result : results) {
                    // Case-insensitive StringsKt.equals match between each displayName and the StringsKt.trim form of
                    // the entered text. The first match ends the search.
                    if (StringsKt.equals(((FontEntry2) result).displayName, StringsKt.trim((String) this.pageState.getValue()).toString(), true)) {
                        matched = true;
                        break;
                    }
                }
                // Reached only with non-blank text and no matching name; adds the ScreenLambda2
                // row.
                if (!matched) {
                    ScreenLambda2 screenLambda2 = new ScreenLambda2(this.scope, this.httpClient, this.selectedItem, this.pageState, this.errorState, 6);
                    LazyListItemBuilders.item(lazyListScope, null, new ComposableLambdaImpl(-769693728, true, screenLambda2), 3);
                }
            }
        }
        // Added on every path, after all other rows.
        LazyListItemBuilders.item(lazyListScope, null, NavigationLambda2.emptyContent, 3);
        return Unit.INSTANCE;
    }
}
