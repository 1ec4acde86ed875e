/*
 * Stores the arguments of one call to the retry request content and repeats that call whenever it
 * is invoked as a two-argument function with a composer and an integer. Every invoke passes the
 * same stored values, so each recomposition renders from identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The retry-screen arguments are held here so that the content can be recomposed with the same
 * values.
 */
public final class RetryRequestLambda implements Function2 {
    /**
     * This is a boxed value that may be null, and it is passed through unchanged.
     */
    public final Long delayMillis;
    public final long startMillis;
    public final int maxRetries;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final DateFormatterSource scope;
    public final LocaleSettings repository;
    public final RequestParams request;
    public final PriceFormatter listener;
    public final RequestConfig config;
    public final FocusRequester options;

    public RetryRequestLambda(Long l, long j, int i, Function1 function1, Function1 function12, DateFormatterSource dateFormatterSource, LocaleSettings localeSettings, RequestParams requestParams, PriceFormatter priceFormatter, RequestConfig requestConfig, FocusRequester focusRequester, int i2) {
        this.delayMillis = l;
        this.startMillis = j;
        this.maxRetries = i;
        this.onSuccess = function1;
        this.onError = function12;
        this.scope = dateFormatterSource;
        this.repository = localeSettings;
        this.request = requestParams;
        this.listener = priceFormatter;
        this.config = requestConfig;
        this.options = focusRequester;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws. The second argument is only
        // checked with getClass, which throws on null, and its value is never read.
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing a recomputed mask makes the content treat its arguments as not known to be
        // unchanged.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer and mask go after the eleven stored fields, in declaration order.
        RetryRequestComposables.retryRequestContent(this.delayMillis, this.startMillis, this.maxRetries, this.onSuccess, this.onError, this.scope, this.repository, this.request, this.listener, this.config, this.options, c, iInterleaveBits);
        // Returns Unit because the composable call yields no value.
        return Unit.INSTANCE;
    }
}
